package keys;

/** Stands for ui's KeyEventType: isSet(type, expected) = KeyEventType equality (2 KeyDown, 1 KeyUp). */
public final class KeyPressFlags {
    private KeyPressFlags() {}

    public static boolean isSet(int type, int expected) { return type == expected; }
}
