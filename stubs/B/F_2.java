package B;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: on a corrupt file,
 * the store is replaced by what produceNewData gives (it takes c1.b_2, gives g1.b_2).
 */
public final class F_2 {
    public final ReplaceFileCorruptionHandler real;

    public F_2(Function1 produceNewData) {
        this.real = new ReplaceFileCorruptionHandler(exception ->
                ((g1.b_2) produceNewData.invoke(new c1.b_2((androidx.datastore.core.CorruptionException) exception))).real);
    }
}
