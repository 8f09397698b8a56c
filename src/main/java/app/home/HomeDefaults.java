package app.home;

import runtime.LongStateCell;
import runtime.StateFactory;
import lazylist.ListScrollState;

public final class HomeDefaults {
   public static boolean debugEnabled;
   public static final HomeDefaults INSTANCE;
   public static final LongStateCell emptyFlag;
   public static final ListScrollState zeroOffset;

   static {
      INSTANCE = new HomeDefaults();
      emptyFlag = StateFactory.mutableLongStateOf(-1L);
      zeroOffset = new ListScrollState(0, 0);
   }
}
