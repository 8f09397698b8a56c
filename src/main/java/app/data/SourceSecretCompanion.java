package app.data;

public final class SourceSecretCompanion {
    /**
     * This always returns the one shared serializer instance; no serializer is built per call.
     */
    public final n4.a_2 serializer() {
        return SourceSecretSerializer.INSTANCE;
    }
}
