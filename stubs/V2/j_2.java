package V2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/** Stands for androidx.room.EntityUpsertionAdapter: j = upsert one, k = upsert all. */
public final class j_2 {
    private final EntityUpsertionAdapter real;

    public j_2(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.real = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }

    public void j(Object entity) { real.upsert(entity); }

    public void k(Iterable entities) { real.upsert(entities); }
}
