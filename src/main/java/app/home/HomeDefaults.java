/*
 * Holds process-wide defaults in static fields: a debug switch that starts false, a long state
 * starting at -1, and a scroll state built with 0, 0. Every reader shares these same instances.
 */
package app.home;

import androidx.compose.runtime.MutableLongState;
import runtime.StateFactory;
import lazylist.ListScrollState;

public final class HomeDefaults {
   public static boolean debugEnabled;
   public static final HomeDefaults INSTANCE;
   public static final MutableLongState emptyFlag;
   public static final ListScrollState zeroOffset;

   static {
      INSTANCE = new HomeDefaults();
      emptyFlag = StateFactory.mutableLongStateOf(-1L);
      zeroOffset = new ListScrollState(0, 0);
   }
}
