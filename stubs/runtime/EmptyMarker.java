package runtime;

/** Stands for the type of Composer.Empty, the mark of an empty slot (E.X_2.EMPTY is the one value). */
public interface EmptyMarker {
}
