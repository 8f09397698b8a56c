package b3;

/** Stands for coil3.compose.internal.AsyncImageState: the model, its equality delegate and the loader. */
public final class a_2 {
    public final Z2.m_2 imageLoader;
    public final a3.d_2 modelEqualityDelegate;
    public final Object model;

    public a_2(Z2.m_2 imageLoader, a3.d_2 modelEqualityDelegate, Object model) {
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.model = model;
    }
}
