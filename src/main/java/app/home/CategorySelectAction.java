/*
 * Click action for one category that toggles its name in a shared list of selected names. The list
 * is capped at five entries, and when it is full the view model's search query is set to a message
 * instead of adding a sixth.
 */
package app.home;

import app.channel.data.CategoryRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class CategorySelectAction implements Function0<Object> {
    public final int mode;
    public final CategoryRow item;
    public final HomeViewModel selectedSet;
    public final List host;

    public CategorySelectAction(int mode, List observableList, CategoryRow categoryRow, HomeViewModel homeViewModel) {
        this.mode = mode;
        this.host = observableList;
        this.item = categoryRow;
        this.selectedSet = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // A non-negative mode deselects the category; otherwise it is added while fewer than five are chosen.
        if (this.mode >= 0) {
            this.host.remove(this.item.name);
        } else if (this.host.size() < 5) {
            // The size check comes before adding, so four chosen names still allow a fifth, while
            // five leave the list unchanged.
            this.host.add(this.item.name);
        } else {
            this.selectedSet.setSearchQuery("Até 5 categorias");
        }
        return Unit.INSTANCE;
    }
}
