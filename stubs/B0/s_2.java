package B0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/** Stands for androidx.compose.ui.text.font.FontListFontFamily: the family of the given fonts. */
public final class s_2 implements adapters.Wrapped {
    public final FontFamily real;

    public s_2(List fonts) {
        ArrayList<Font> list = new ArrayList<>();
        for (Object font : fonts) list.add((Font) adapters.Wrapped.unwrap(font));
        this.real = FontFamilyKt.FontFamily(list);
    }

    @Override public Object getWrapped() { return real; }
}
