/*
 * Reacts to each flow emission by raising the view model's page index by one, with mode choosing
 * the variant. Modes 0 and 1 do this for every value. Mode 2 does it, and then calls
 * loadEpgSchedule, only when the emitted Boolean is false.
 */
package app.home;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountingCollector implements FlowCollector {
    public final int mode;

    public final HomeViewModel viewModel;

    public CountingCollector(HomeViewModel homeViewModel, int i2) {
        this.mode = i2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                // The new page index is read from the current value, so two emissions raise it by
                // two.
                homeViewModel.setPageIndex(homeViewModel.pageIndex.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                Set favorites = (Set) obj;
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.setPageIndex(homeViewModel2.pageIndex.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                // The emitted value must be a Boolean, or the cast throws. A true value leaves the
                // view model untouched.
                boolean inFav = ((Boolean) obj).booleanValue();
                if (!inFav) {
                    HomeViewModel homeViewModel3 = this.viewModel;
                    homeViewModel3.setPageIndex(homeViewModel3.pageIndex.getIntValue() + 1);
                    homeViewModel3.loadEpgSchedule();
                }
                return Unit.INSTANCE;
        }
    }
}
