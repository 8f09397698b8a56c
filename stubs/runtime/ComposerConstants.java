package runtime;

/** Stands for Composer.Companion.getEmpty(): EMPTY is the mark of an empty slot, as the composer wrapper gives it. */
public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyMarker EMPTY = E.X_2.EMPTY;
}
