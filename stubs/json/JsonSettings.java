package json;

/** Stands for kotlinx.serialization.json.JsonConfiguration: caseInsensitiveEnums = getDecodeEnumsCaseInsensitive(). */
public final class JsonSettings {
    /**
     * Keeps only this one flag, while the real JsonConfiguration holds many other settings.
     */
    public final boolean caseInsensitiveEnums;

    public JsonSettings(kotlinx.serialization.json.JsonConfiguration real) { this.caseInsensitiveEnums = real.getDecodeEnumsCaseInsensitive(); }
}
