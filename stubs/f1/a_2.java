package f1;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Stands for preferencesDataStore's default produceMigrations: no migrations. */
public final class a_2 implements Function1 {
    public static final a_2 k = new a_2();

    private a_2() {}

    @Override public Object invoke(Object context) { return Collections.emptyList(); }
}
