package B0;

import androidx.compose.ui.text.font.Font;

/** Stands for androidx.compose.ui.text.font.Font. */
public final class H_2 implements adapters.Wrapped {
    public final Font real;

    public H_2(Font real) { this.real = real; }

    @Override public Object getWrapped() { return real; }
}
