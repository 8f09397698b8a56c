/*
 * Performs one of nine actions on a HomeViewModel for one SourceEntity, chosen by kind. Some kinds
 * hand suspend work (onboardingCheck, watchCountReset, refreshSourceJob) to e4.y_2.v on the view
 * model's scope, and others call view model methods directly. Kind 7 shows a confirmation dialog
 * whose stored action is a new FavoriteAction of kind 0 for the same source, so running that
 * action takes the onboardingCheck branch.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.SourceEntity;
import app.remote.SetupMode;

public final class FavoriteAction implements Function0<Object> {
    /**
     * Kinds 2 and 4 run the same code, and so do kinds 3 and 5.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final SourceEntity favorite;

    public FavoriteAction(HomeViewModel homeViewModel, SourceEntity sourceEntity, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.favorite = sourceEntity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                 HomeViewModel vm = this.viewModel;
                 // The lambda reads this.favorite, so the source used is the one bound at
                 // construction.
                 e4.y_2.v(vm.scope, null, null, (scope, cont) -> OnboardingCheckKt.onboardingCheck(this.favorite, vm, (kotlin.coroutines.Continuation) cont), 3);
                 return kotlin.Unit.INSTANCE;
            }
            case 1: {
                 HomeViewModel vm = this.viewModel;
                 e4.y_2.v(vm.scope, null, null, (scope, cont) -> WatchCountResetKt.watchCountReset(vm, this.favorite, (kotlin.coroutines.Continuation) cont), 3);
                 return kotlin.Unit.INSTANCE;
            }
            case 2: {
                 HomeViewModel.markStartedAt(this.viewModel, this.favorite.id, false, 6);
                 return kotlin.Unit.INSTANCE;
            }
            case 3: {
                 this.viewModel.showPhoneWait(SetupMode.EDIT, this.favorite.id);
                 return kotlin.Unit.INSTANCE;
            }
            case 4: {
                 HomeViewModel.markStartedAt(this.viewModel, this.favorite.id, false, 6);
                 return kotlin.Unit.INSTANCE;
            }
            case 5: {
                 this.viewModel.showPhoneWait(SetupMode.EDIT, this.favorite.id);
                 return kotlin.Unit.INSTANCE;
            }
            case 6: {
                 this.viewModel.showTypeSelection(this.favorite.id);
                 return kotlin.Unit.INSTANCE;
            }
            case 7: {
                 HomeViewModel vm = this.viewModel;
                 SourceEntity fav = this.favorite;
                 // Only the dialog is shown here; the kind 0 action sits inside ConfirmState and
                 // does not run now.
                 vm.showDialog(new ConfirmState(
                     C.j_2.m(new StringBuilder("Remover a lista "), fav.name, "?"),
                     "Os favoritos ficam guardados. D\u00e1 para desfazer em Ajustes \u203a 6 Backup \u203a Restaurar como estava.",
                     "Remover",
                     new FavoriteAction(vm, fav, 0)
                 ));
                 return kotlin.Unit.INSTANCE;
            }
            default: {
                 HomeViewModel vm = this.viewModel;
                 SourceEntity fav = this.favorite;
                 vm.showDialog(null);
                 SourceEntity curr = (SourceEntity) ((h4.n0_2) vm.getPlaylistState().activeSource).getValue();
                 // A null current source counts as different, so with no active source the refresh
                 // goes ahead. Picking the source that is already active, for example id 4 while 4
                 // is active, only closes the dialog.
                 boolean sameId = (curr == null) ? false : (fav.id == curr.id);
                 if (!sameId) {
                      // saveWatchTime runs synchronously before the refresh job is handed to
                      // e4.y_2.v.
                      vm.saveWatchTime();
                      e4.y_2.v(vm.scope, null, null, (scope, cont) -> RefreshSourceJobKt.refreshSourceJob(vm, fav, (kotlin.coroutines.Continuation) cont), 3);
                 }
                 return kotlin.Unit.INSTANCE;
            }
        }
    }
}
