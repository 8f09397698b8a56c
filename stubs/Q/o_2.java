package Q;

/** Stands for androidx.compose.ui.Modifier: e = then. */
public interface o_2 extends androidx.compose.ui.Modifier {
    o_2 e(androidx.compose.ui.Modifier other);
}
