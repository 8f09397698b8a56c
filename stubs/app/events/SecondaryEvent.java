package app.events;

/** Stands for an androidx.compose.foundation.interaction kind: a press release. */
public final class SecondaryEvent implements UiEvent {
    public final Object real;

    public SecondaryEvent(Object real) { this.real = real; }
}
