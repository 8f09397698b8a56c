package adapters;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier under every name the project gives modifiers (Q.o_2, ui.Modifier ...): it hands
 * every call to the modifier it holds, so Compose reads it as that modifier.
 */
public class ModifierRef implements Q.o_2, app.ui.UiModifier, ui.UiModifier, Wrapped {
    public final Modifier real;

    protected ModifierRef(Modifier real) { this.real = real; }

    public static ModifierRef of(Modifier modifier) {
        return modifier instanceof ModifierRef ? (ModifierRef) modifier : new ModifierRef(modifier);
    }

    @Override public Object getWrapped() { return real; }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }

    @Override public ModifierRef then(Modifier other) { return of(real.then(unwrap(other))); }

    @Override public ModifierRef e(Modifier other) { return then(other); }

    /** The modifier inside a project modifier, or the modifier itself. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
    }

    @Override public boolean equals(Object other) { return other instanceof ModifierRef && real.equals(((ModifierRef) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
