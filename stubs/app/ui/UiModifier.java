package app.ui;

/** Stands for androidx.compose.ui.Modifier. */
public interface UiModifier extends Q.o_2 {
}
