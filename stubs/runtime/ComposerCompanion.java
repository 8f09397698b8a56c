package runtime;

/** Stands for Composer.Companion.getEmpty(): Empty is the mark of an empty slot, as the composer wrapper gives it. */
public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker Empty = E.X_2.EMPTY;
}
