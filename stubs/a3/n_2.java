package a3;

/** Stands for coil3.compose.AsyncImagePainter's companion: D is the default transform. */
public final class n_2 {
    private n_2() {}

    public static final kotlin.jvm.functions.Function1 D = coil3.compose.AsyncImagePainter.Companion.getDefaultTransform();
}
