package s4;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stands for kotlinx.serialization.json.JsonBuilder, whose properties R8 turned into fields:
 * a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient. The builder lambda
 * writes them here; {@link #applyTo} hands them to the real builder.
 */
public final class i_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean d = false;

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
