/*
 * Screen state for a confirmation dialog: a title, a message, the label of the confirm button and
 * the action to run. Equality and hashing use all four values.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import util.TextUtils2;

public final class ConfirmState implements ScreenState {
   public final String title;
   public final String message;
   public final String confirm;
   public final Function0 action;

   public ConfirmState(String title, String message, String confirm, Function0 action) {
      // Only title is checked for null; message, confirm and action are stored as given.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.message = message;
      this.confirm = confirm;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmState)) {
         return false;
      } else {
         ConfirmState that = (ConfirmState)other;
         String otherTitle = that.title;
         if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirm, that.confirm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The title's hash times 31 is folded with message and then confirm through
      // TextUtils2.combineHash, and the action's hash is added last.
      int hash = TextUtils2.combineHash(TextUtils2.combineHash(this.title.hashCode() * 31, 31, this.message), 31, this.confirm);
      return this.action.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Confirm(title=");
      sb.append(this.title);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", confirm=");
      sb.append(this.confirm);
      sb.append(", action=");
      sb.append(this.action);
      sb.append(')');
      return sb.toString();
   }
}
