package category;

import app.channel.data.CategoryRow;

/** The click on a category's header row: the category becomes the selected one. */
public final class CategoryClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final CategoryRow category;
    public final androidx.compose.runtime.MutableLongState selection;

    public CategoryClickHandler(CategoryRow category, androidx.compose.runtime.MutableLongState selection, int kind) {
        this.category = category;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        this.selection.setLongValue(this.category.id);
        return kotlin.Unit.INSTANCE;
    }
}
