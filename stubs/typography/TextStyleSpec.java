package typography;

/** Stands for androidx.compose.ui.text.TextStyle under another name (w0.D_2 implements it). */
public interface TextStyleSpec {
}
