package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Composer under the readable names the project uses; the one
 * implementation is E.p_2, which wraps the real composer.
 */
public interface Composer {
    androidx.compose.runtime.Composer getReal();

    void startGroup(int key);

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    /** end(false) ends a group, end(true) a node. */
    void end(boolean isNode);

    /**
     * Unlike the real endReplaceableGroup() and endReplaceGroup(), which take no argument, the end
     * methods here take an isNode flag.
     */
    void endGroup(boolean isNode);

    void endReplaceableGroup(boolean isNode);

    Composer startRestartGroup(int key);

    E.v0_2 endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object nextSlot();

    void updateValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInt(int value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    boolean isSkipping();

    boolean skipping();

    void skipToGroupEnd();

    boolean getInserting();

    int getCompoundKeyHash();

    E.p0 currentLocalMap();

    E.p0 currentCompositionLocalScope();

    E.p0 currentLocals();

    Object consume(Object compositionLocal);

    void startNode();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void apply(Object value, Function2 block);
}
