package app.events;

/** Stands for androidx.compose.foundation.interaction.Interaction: an interaction event. */
public interface UiEvent {
}
