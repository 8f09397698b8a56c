package Z2;

import android.content.Context;
import coil3.SingletonImageLoader;

/** Stands for coil3.SingletonImageLoader: a = get (the App's loader). */
public final class x_2 {
    private x_2() {}

    public static m_2 a(Context context) { return new m_2(SingletonImageLoader.get(context)); }
}
