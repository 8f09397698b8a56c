package ui;

/** Stands for androidx.compose.ui.Modifier, under a second name. */
public interface UiModifier extends Modifier {
}
