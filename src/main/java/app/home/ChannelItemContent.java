/*
 * Renders one row of a lazy list of categories: the list index picks a CategoryRow, which is drawn
 * as a header showing its name and count. A row counts as selected when its id equals selectedId,
 * and only that row receives selectedFocus; every other row gets null. Each row's click handler is
 * remembered and carries the shared selection state.
 */
package app.home;

import java.util.List;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.util.AppHelpers;
import app.channel.data.CategoryRow;
import category.CategoryClickHandler;
import intrinsics.LazyProvider;
import lazylist.ItemScope;

public final class ChannelItemContent extends LazyProvider implements Function4<Object, Object, Object, Object, Object> {
   public final List categories;
   public final long selectedId;
   public final V.p_2 selectedFocus;
   public final MutableLongState selection;

   public ChannelItemContent(List categories, long selectedId, V.p_2 selectedFocus, MutableLongState selection) {
      // 4 is the number of parameters invoke takes.
      super(4);
      this.categories = categories;
      this.selectedId = selectedId;
      this.selectedFocus = selectedFocus;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller gives no change information for the scope, the composer is asked: 4 marks
      // it changed and 2 unchanged. The index is handled the same way with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The row is skipped only when the masked flags equal exactly 146 and the composer is in
      // skipping mode; otherwise it is rebuilt.
      if ((dirty & 147) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // index must lie within categories, or get throws IndexOutOfBoundsException.
         CategoryRow category = (CategoryRow) this.categories.get(index);
         composer.startReplaceableGroup(2134667284);
         String name = category.name;
         long selectedId = this.selectedId;
         long id = category.id;
         boolean selected = selectedId == id;
         V.p_2 focus = selectedId == id ? this.selectedFocus : null;
         composer.startReplaceableGroup(207410295);
         boolean categoryChanged = composer.changed(category);
         Object remembered = composer.rememberedValue();
         // The handler is rebuilt only when the category changed or nothing was stored yet, so
         // recompositions with the same category reuse one instance.
         if (categoryChanged || remembered == ComposerCompanion.Empty) {
            remembered = new CategoryClickHandler(category, this.selection, 1);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer.endReplaceableGroup(false);
         AppHelpers.CategoryHeaderRow(name, category.count, selected, focus, onClick, composer, 0);
         composer.endReplaceableGroup(false);
      }

      return Unit.INSTANCE;
   }
}
