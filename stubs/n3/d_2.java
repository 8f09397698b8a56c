package n3;

import android.content.Context;
import coil3.request.ImageRequest;

/** Stands for coil3.request.ImageRequest.Builder, whose properties R8 made fields: c = data, l = size; a = build. */
public final class d_2 {
    private final Context context;
    public Object c;
    public o3.e_2 l;

    public d_2(Context context) { this.context = context; }

    public g_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != null) builder.size(l.real);
        return new g_2(builder.build());
    }
}
