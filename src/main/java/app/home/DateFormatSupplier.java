package app.home;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
   public final int kind;

   public DateFormatSupplier(int kind) {
      this.kind = kind;
   }

   /**
    * Each call returns a new instance, because SimpleDateFormat is not thread-safe. Kind 0 gives
    * hours:minutes and any other kind day/month.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
      case 0:
         return new SimpleDateFormat("HH:mm", Locale.US);
      default:
         return new SimpleDateFormat("dd/MM", Locale.US);
      }
   }
}
