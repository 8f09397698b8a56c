/*
 * Replays one AppHelpers.LabeledRow call with the text, description, color, label, modifier,
 * elevation and onClick captured at construction, plus the two stored flag values.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpers;

public final class LabeledActionComposable implements Function2<Object, Object, Object> { public final String text;
    public final String contentDescription;
    public final long color;
    public final String label;
    public final V.p_2 modifier;
   public final  float elevation;

    public final Function0 onClick;
   
    public final int flags;
    public final int extraFlags;

    /**
     * c0 and d0 become flags and extraFlags. flags is later ORed with 1, while extraFlags is
     * passed on unchanged.
     */
    public LabeledActionComposable(String text, String contentDescription,long color, final String label, final V.p_2 modifier, final  float elevation,Function0 onClick, int c0,int d0) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = c0;
        this.extraFlags = d0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2)composerArg;
      ((Integer)changedArg).getClass();
        // Bit 0 is set before E.d_2.Y, so stored flags 6 and 7 both pass 7 to it.
        int i = E.d_2.Y(this.flags | 1);
        Function0 onClick = this.onClick;
        int extraFlags = this.extraFlags;
      AppHelpers.LabeledRow(this.text, this.contentDescription, this.color, this.label, this.modifier, this.elevation, onClick, composer, i, extraFlags);
        return (Object)kotlin.Unit.INSTANCE;
    }
}
