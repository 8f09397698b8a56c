package n4;

/** Stands for kotlinx.serialization.UnknownFieldException (final there), with its message. */
public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) { super("An unknown field for index " + index); }
}
