package a3;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/** Stands for coil3.compose.LocalAsyncImageModelEqualityDelegateKt: a is the local (read as a3.d_2). */
public final class x_2 {
    private x_2() {}

    public static final adapters.LocalRef a = new adapters.LocalRef(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate(),
            delegate -> new d_2((AsyncImageModelEqualityDelegate) delegate));
}
