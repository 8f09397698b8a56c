package adapters;

/**
 * The adapters that stand for library objects under the project's names hold the real object:
 * this gives it back (or the object itself, when it is already the library's).
 */
public interface Wrapped {
    Object getWrapped();

    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).getWrapped() : value;
    }
}
