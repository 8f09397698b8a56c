package T3;

/** Stands for kotlin.jvm.internal.Ref.FloatRef: j is its element. */
public final class r {
    public float j;
}
