package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/** Stands for foundation's PressInteraction.Cancel of a press. */
public class PressCancel {
    public final PressInteraction.Cancel real;

    public PressCancel(PressStart press) { this.real = new PressInteraction.Cancel(press.real); }
}
