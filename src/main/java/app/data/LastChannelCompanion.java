package app.data;

public final class LastChannelCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final n4.a_2 serializer() {
        return LastChannelSerializer.INSTANCE;
    }
}
