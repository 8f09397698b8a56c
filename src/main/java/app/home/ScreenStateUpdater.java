/*
 * Draws one argument-free composable chosen by kind: 0 gives LoadingPlaceholder, 1 gives
 * ControlHints, and any other kind gives SingleTrackNotice. Each is given the composer and
 * E.d_2.Y(flags | 1).
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.player.ui.ComposeUiHelpers;
import app.util.AppHelpers;

public final class ScreenStateUpdater implements Function2<Object, Object, Object> { public final int kind;
    public final int flags;

    /**
     * flags comes first and kind second, the reverse of the field order.
     */
    public ScreenStateUpdater(final int flags, final int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        E.p_2 composer = (E.p_2)composerArg;
        Integer changed = (Integer)changedArg;
        switch(kind){
           case 0:{
         // Unboxing changed throws NullPointerException on null, and getClass() in the default
         // branch does the same.
         changed.intValue();
         AppHelpers.LoadingPlaceholder(composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         }
         case 1:{
         changed.intValue();
         ComposeUiHelpers.ControlHints(composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         }
         
         default:{
         changed.getClass();
         ComposeUiHelpers.SingleTrackNotice(composer, E.d_2.Y(this.flags | 1));
         return (Object)kotlin.Unit.INSTANCE;
         }
      }
    }
}
