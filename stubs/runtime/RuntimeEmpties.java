package runtime;

/** Stands for Composer.Companion.getEmpty(): emptySlot is the mark of an empty slot, as the composer wrapper gives it. */
public final class RuntimeEmpties {
    private RuntimeEmpties() {}

    public static final EmptyMarker emptySlot = E.X_2.EMPTY;
}
