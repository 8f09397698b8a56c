/*
 * Does the same lookup as the category query but over every non-hidden channel of the source:
 * invoke binds four placeholders and returns a ChannelPagingSource that reads the channel and
 * epg_programme tables.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import java.util.TreeMap;

import app.channel.data.ChannelDao;
import app.channel.data.ChannelPagingSource;
import app.channel.data.SourceEntity;

public final class ChannelListQuery implements Function0<Object> {
    public final ContentRepository repository;
    public final SourceEntity params;
    public final long generation;

    public ChannelListQuery(ContentRepository repository, SourceEntity params, long generation) {
        this.repository = repository;
        this.params = params;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        ChannelDao dao = repository.database.channelDao();
        SourceEntity source = this.params;
        TreeMap treeMap = z2.x_2.r;
        z2.x_2 acquire = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  ORDER BY c.sortOrder", 4);
        long j = this.generation;
        // The generation field is bound twice as the instant tested by q.start <= ? and q.stop >
        // ?, so both ends of the programme window use one value.
        acquire.G(j, 1);
        acquire.G(j, 2);
        acquire.G(source.id, 3);
        // c.generation is matched against the source's activeGen, not against the generation
        // field.
        acquire.G(source.activeGen, 4);
        return new ChannelPagingSource(acquire, dao.database, new String[]{"channel", "epg_programme"}, 1);
    }
}
