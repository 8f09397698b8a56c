package app.interaction;

/** Stands for foundation's PressInteraction.Press. */
public class PressStart {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public PressStart(androidx.compose.foundation.interaction.PressInteraction.Press real) { this.real = real; }
}
