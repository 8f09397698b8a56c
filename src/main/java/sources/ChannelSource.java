package sources;

/** A field type of RefreshWorker's continuation frame; its class is not known and nothing makes one. */
public final class ChannelSource {
    private ChannelSource() {}
}
