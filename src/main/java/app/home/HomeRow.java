/*
 * Immutable value for one home row: an id, a title, an optional zap context and its items. id,
 * title and items are checked non-null at construction, so only ctx may be null.
 */
package app.home;

import java.util.List;
import app.data.ZapContext;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class HomeRow {
   public final String id;
   public final String title;
   public final ZapContext ctx;
   public final List items;

   public HomeRow(String id, String title, ZapContext ctx, List items) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.id = id;
      this.title = title;
      this.ctx = ctx;
      this.items = items;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HomeRow)) {
         return false;
      } else {
         HomeRow other = (HomeRow) o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ctx, other.ctx)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, other.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null context adds 0, and the items list contributes its own hashCode, so rows that are
      // equal by equals also give equal hashes.
      int hash = TextUtils2.combineHash(this.id.hashCode() * 31, 31, this.title);
      int ctxHash = this.ctx == null ? 0 : this.ctx.hashCode();
      return (hash + ctxHash) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeRow(id=" + this.id + ", title=" + this.title + ", ctx=" + this.ctx + ", items=" + this.items + ")";
   }
}
