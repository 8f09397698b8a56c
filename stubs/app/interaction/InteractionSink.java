package app.interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands for foundation's MutableInteractionSource: tryEmit. */
public class InteractionSink {
    public final MutableInteractionSource real;

    public InteractionSink(MutableInteractionSource real) { this.real = real; }

    public boolean tryEmit(Object interaction) { return real.tryEmit(interaction instanceof PressCancel ? ((PressCancel) interaction).real : (Interaction) interaction); }
}
