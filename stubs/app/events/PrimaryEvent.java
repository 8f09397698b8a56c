package app.events;

/** Stands for an androidx.compose.foundation.interaction kind: a press interaction. */
public final class PrimaryEvent implements UiEvent {
    public final Object real;

    public PrimaryEvent(Object real) { this.real = real; }
}
