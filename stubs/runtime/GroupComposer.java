package runtime;

/**
 * Stands for androidx.compose.runtime.Composer, under a second name (see E.p_2, its one
 * subclass): compoundKeyHash and inserting are getCompoundKeyHash() and getInserting() as fields.
 */
public abstract class GroupComposer implements Composer {
    public int compoundKeyHash;
    public boolean inserting;
}
