package app.epg;

/** One stream row of a catalogue import (ImportLambda branch 0 writes it): kind, id, position, title and poster. */
public final class ChannelRecord {
    public final String type;
    public final long streamId;
    public final long sortOrder;
    public final String title;
    public final String posterUrl;

    public ChannelRecord(String type, long streamId, long sortOrder, String title, String posterUrl) {
        this.type = type;
        this.streamId = streamId;
        this.sortOrder = sortOrder;
        this.title = title;
        this.posterUrl = posterUrl;
    }
}
