package app.home;

import runtime.IntStateCell;
import runtime.StateFactory;

/**
 * Process-wide mutable int state, starting at 0, shared by all readers.
 */
public final class ChannelDefaults {
   public static final IntStateCell defaultValue;
   static {
      defaultValue = StateFactory.mutableIntState(0);
   }
}
