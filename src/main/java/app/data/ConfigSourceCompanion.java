package app.data;

public final class ConfigSourceCompanion {
    /**
     * Returns the single shared serializer for ConfigSource.
     */
    public final n4.a_2 serializer() {
        return ConfigSourceSerializer.INSTANCE;
    }
}
