package json;

/** Stands for kotlinx.serialization.json.Json: settings = getConfiguration(). */
public final class JsonFormat {
    public final kotlinx.serialization.json.Json real;
    public final JsonSettings settings;

    public JsonFormat(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.settings = new JsonSettings(real.getConfiguration());
    }
}
