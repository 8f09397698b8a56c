package E;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl, as endRestartGroup gives it: the block
 * that recomposes the scope is written to d (or updateBlock) and handed on to the real scope, its
 * composer wrapped, as soon as the composer is next used.
 */
public final class v0_2 {
    public final ScopeUpdateScope real;
    public Function2 d;
    private boolean applied;

    public v0_2(ScopeUpdateScope real) { this.real = real; }

    public Function2 getUpdateBlock() { return d; }

    public void setUpdateBlock(Function2 block) {
        this.d = block;
        apply();
    }

    /** Hands the block on, once it is set; true when done. */
    boolean apply() {
        if (applied) return true;
        Function2 block = this.d;
        if (block == null) return false;
        applied = true;
        real.updateScope((composer, changed) -> {
            block.invoke(p_2.wrap(composer), changed);
            p_2.wrap(composer).flush();
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }
}
