package app.home;

import kotlin.jvm.functions.Function0;

/** The click on the favourites' header row: the favourites (id -1) become the selected group. */
public final class FavoritesHeaderClick implements Function0<Object> {
    public final androidx.compose.runtime.MutableLongState selection;

    public FavoritesHeaderClick(int kind, androidx.compose.runtime.MutableLongState selection) { this.selection = selection; }

    @Override
    public Object invoke() {
        this.selection.setLongValue(-1L);
        return kotlin.Unit.INSTANCE;
    }
}
