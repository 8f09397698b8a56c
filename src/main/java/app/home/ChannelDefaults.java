/*
 * Holds one integer state that starts at zero, created once when the class is first loaded.
 */
package app.home;

import androidx.compose.runtime.MutableIntState;
import runtime.StateFactory;

public final class ChannelDefaults {
   public static final MutableIntState defaultValue;
   static {
      defaultValue = StateFactory.mutableIntState(0);
   }
}
