package textlayout;

/** Stands for androidx.compose.ui.text.style.TextAlign, boxed, under another name (H0.g_2 implements it). */
public interface TextOption {
}
