package app.state;

/** Stands for Composer.Empty: EMPTY is the mark of an empty slot (as the composer wrapper gives it). */
public final class ComposeSlots {
    private ComposeSlots() {}

    public static final Object EMPTY = E.X_2.EMPTY;
}
