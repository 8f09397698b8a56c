/*
 * Builds, once at class load, the delegate behind the store property and its reflective property
 * reference. The delegate gets a handler made from SwitchLambda(4), the f1.a_2.k value and a scope
 * made from its own fresh job.
 */
package app.data;

public abstract class SettingsStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final f1.b_2 storeDelegate;

    static {
        // The reference names the property store, with a getter that takes a Context and returns a
        // DataStore; it is kept in delegatedProperties.
        T3.o_2 storeReference = new T3.o_2(SettingsStoreKt.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new kotlin.reflect.KProperty[]{storeReference};
        B.F_2 handler = new B.F_2(new SwitchLambda(4));
        f1.a_2 defaults = f1.a_2.k;
        l4.d_2 dispatcher = l4.d_2.l;
        kotlinx.coroutines.CompletableJob job = e4.y_2.d();
        kotlinx.coroutines.CoroutineScope scope = e4.y_2.b(f0.c_2.P(dispatcher, job));
        storeDelegate = new f1.b_2(handler, defaults, scope);
    }
}
