package app.ui;

/** Stands for androidx.compose.ui.Modifier (then gives one back under the same name). */
public interface UiModifier extends Q.o_2 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
