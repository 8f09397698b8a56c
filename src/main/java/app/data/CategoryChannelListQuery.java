/*
 * On each invoke, builds a ChannelPagingSource over the non-hidden channels of one category in one
 * source, with each row joined to the programme running at a given instant. The five SQL
 * placeholders are filled from the fields and the source entity. The statement then goes to the
 * paging source along with the DAO's database and the two tables it reads.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import java.util.TreeMap;

import app.channel.data.ChannelDao;
import app.channel.data.ChannelPagingSource;
import app.channel.data.SourceEntity;

public final class CategoryChannelListQuery implements Function0<Object> {
    public final long categoryId;
    public final ContentRepository repository;
    public final SourceEntity params;
    public final long generation;

    public CategoryChannelListQuery(ContentRepository repository, SourceEntity params, long categoryId, long generation) {
        this.repository = repository;
        this.params = params;
        this.categoryId = categoryId;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        ChannelDao dao = repository.database.channelDao();
        SourceEntity source = this.params;
        TreeMap treeMap = z2.x_2.r;
        // The generation field fills placeholders 1 and 2 as that instant. With 1000, a programme
        // from 900 to 1100 matches and one ending at 1000 does not. Among the matches, the latest
        // start wins, and LEFT JOIN keeps channels that have none, leaving their now fields null.
        z2.x_2 acquire = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.categoryId = ? ORDER BY c.sortOrder", 5);
        long j = this.generation;
        acquire.G(j, 1);
        acquire.G(j, 2);
        acquire.G(source.id, 3);
        acquire.G(source.activeGen, 4);
        acquire.G(categoryId, 5);
        return new ChannelPagingSource(acquire, dao.database, new String[]{"channel", "epg_programme"}, 0);
    }
}
