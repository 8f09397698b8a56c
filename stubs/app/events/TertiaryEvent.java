package app.events;

/** Stands for an androidx.compose.foundation.interaction kind: a press cancel. */
public final class TertiaryEvent implements UiEvent {
    public final Object real;

    public TertiaryEvent(Object real) { this.real = real; }
}
