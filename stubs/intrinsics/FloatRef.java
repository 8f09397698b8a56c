package intrinsics;

/** Stands for kotlin.jvm.internal.Ref.FloatRef: a float a lambda shares with its caller. */
public final class FloatRef {
    public float element;
}
