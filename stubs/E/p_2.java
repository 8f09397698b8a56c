package E;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ComposerImpl, the composer that the project's composables
 * receive under all its names (runtime.Composer, runtime.GroupComposer, app.state.ComposeSession):
 * it wraps the real composer and hands every call on. R8 names: S/r restart group, Q/R replace
 * group, p end (true: node), G/a0 remembered value, f/h/d/c/e changed, x skipping, L skip,
 * N/w/q defaults, U/l/d0 nodes, m local map, k consume; fields O_3 inserting and P_3 compound key
 * hash, kept current after every call.
 */
public final class p_2 extends runtime.GroupComposer implements app.state.ComposeSession {
    private static final ThreadLocal<p_2> LAST = new ThreadLocal<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * The real composer's inserting flag and compound key hash are live; these copies refresh only
     * after group, skip, defaults and node calls, so remember, changed, consume and apply calls
     * leave them as they were.
     */
    public boolean O_3;
    public int P_3;
    private final ArrayList<v0_2> pendingScopes = new ArrayList<>();

    private p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (the same one while the same composer is used). */
    public static p_2 wrap(androidx.compose.runtime.Composer real) {
        p_2 last = LAST.get();
        if (last != null && last.real == real) {
            last.refresh();
            return last;
        }
        p_2 created = new p_2(real);
        LAST.set(created);
        return created;
    }

    /** The real composer behind any of the project's composer names. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof runtime.Composer) {
            p_2 wrapper = (p_2) composer;
            wrapper.flush();
            return wrapper.real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Applies the restart blocks written since the last call, and reads the composer's state. */
    public void flush() {
        if (!pendingScopes.isEmpty()) {
            pendingScopes.removeIf(v0_2::apply);
        }
    }

    private void refresh() {
        this.O_3 = real.getInserting();
        this.P_3 = real.getCompoundKeyHash();
        this.inserting = this.O_3;
        this.compoundKeyHash = this.P_3;
    }

    /**
     * A slot holding Composer.Empty comes back as X_2.EMPTY, where the real composer gives
     * Composer.Empty itself.
     */
    private static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? X_2.EMPTY : value;
    }

    @Override public androidx.compose.runtime.Composer getReal() { return real; }

    // R8 names

    public p_2 S(int key) { flush(); real.startRestartGroup(key); refresh(); return this; }

    public v0_2 r() {
        flush();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) return null;
        // Compose returns the scope for the caller to call updateScope on; here a block written to
        // the wrapper's d reaches the real scope only at the next flush, or at once through
        // setUpdateBlock.
        v0_2 wrapper = new v0_2(scope);
        pendingScopes.add(wrapper);
        return wrapper;
    }

    public void Q(int key) { flush(); real.startReplaceGroup(key); refresh(); }

    public void R(int key) { flush(); real.startReplaceableGroup(key); refresh(); }

    public void p(boolean isNode) {
        flush();
        if (isNode) real.endNode(); else real.endReplaceGroup();
        refresh();
    }

    public Object G() { flush(); return fromSlot(real.rememberedValue()); }

    public void a0(Object value) { flush(); real.updateRememberedValue(value); }

    public boolean f(Object value) { flush(); return real.changed(value); }

    public boolean h(Object value) { flush(); return real.changedInstance(value); }

    public boolean d(int value) { flush(); return real.changed(value); }

    public boolean c(float value) { flush(); return real.changed(value); }

    public boolean e(long value) { flush(); return real.changed(value); }

    public boolean x() { flush(); return real.getSkipping(); }

    public void L() { flush(); real.skipToGroupEnd(); refresh(); }

    public void N() { flush(); real.startDefaults(); refresh(); }

    public boolean w() { flush(); return real.getDefaultsInvalid(); }

    public void q() { flush(); real.endDefaults(); refresh(); }

    public void U() { flush(); real.startReusableNode(); refresh(); }

    public void l(Function0 factory) { flush(); real.createNode(factory); refresh(); }

    public void d0() { flush(); real.useNode(); refresh(); }

    public p0 m() { flush(); return new p0(real.getCurrentCompositionLocalMap()); }

    public Object k(Object local) { return consume(local); }

    // readable names

    @Override public void startGroup(int key) { Q(key); }

    @Override public void startReplaceGroup(int key) { Q(key); }

    @Override public void startReplaceableGroup(int key) { R(key); }

    @Override public void end(boolean isNode) { p(isNode); }

    @Override public void endGroup(boolean isNode) { p(isNode); }

    @Override public void endReplaceableGroup(boolean isNode) {
        flush();
        if (isNode) real.endNode(); else real.endReplaceableGroup();
        refresh();
    }

    @Override public runtime.Composer startRestartGroup(int key) { return S(key); }

    @Override public v0_2 endRestartGroup() { return r(); }

    @Override public Object rememberedValue() { return G(); }

    @Override public void updateRememberedValue(Object value) { a0(value); }

    @Override public Object nextSlot() { return G(); }

    @Override public void updateValue(Object value) { a0(value); }

    @Override public boolean changed(Object value) { return f(value); }

    @Override public boolean changed(int value) { return d(value); }

    @Override public boolean changed(boolean value) { flush(); return real.changed(value); }

    @Override public boolean changed(long value) { return e(value); }

    @Override public boolean changed(float value) { return c(value); }

    @Override public boolean changed(double value) { flush(); return real.changed(value); }

    @Override public boolean changedInt(int value) { return d(value); }

    @Override public boolean changedFloat(float value) { return c(value); }

    @Override public boolean changedInstance(Object value) { return h(value); }

    @Override public boolean getSkipping() { return x(); }

    @Override public boolean isSkipping() { return x(); }

    @Override public boolean skipping() { return x(); }

    @Override public void skipToGroupEnd() { L(); }

    @Override public boolean getInserting() { flush(); return real.getInserting(); }

    @Override public int getCompoundKeyHash() { flush(); return real.getCompoundKeyHash(); }

    @Override public p0 currentLocalMap() { return m(); }

    @Override public p0 currentCompositionLocalScope() { return m(); }

    @Override public p0 currentLocals() { return m(); }

    @Override public Object consume(Object local) {
        flush();
        Object value = real.consume((CompositionLocal) adapters.Wrapped.unwrap(local));
        return local instanceof adapters.LocalRef ? ((adapters.LocalRef) local).wrap(value) : value;
    }

    /**
     * Compose's startNode begins a node that is not reused; here it starts a reusable one, as
     * startReusableNode does.
     */
    @Override public void startNode() { U(); }

    @Override public void startReusableNode() { U(); }

    @Override public void createNode(Function0 factory) { l(factory); }

    @Override public void useNode() { d0(); }

    @Override public void apply(Object value, Function2 block) { flush(); real.apply(adapters.Wrapped.unwrap(value), block); }
}
