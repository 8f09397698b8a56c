package ui;

/** Stands for androidx.compose.ui.Modifier (adapters.ModifierRef is the one implementation). */
public interface Modifier extends app.ui.UiModifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
