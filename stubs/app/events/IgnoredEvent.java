package app.events;

/** Stands for an androidx.compose.foundation.interaction kind: an interaction the code ignores. */
public final class IgnoredEvent implements UiEvent {
    public final Object real;

    public IgnoredEvent(Object real) { this.real = real; }
}
