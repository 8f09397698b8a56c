/*
 * Turns each image state a Coil AsyncImagePainter reports into a call of one of three optional
 * callbacks chosen by the state's type.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import coil3.compose.AsyncImagePainter;

/** The onState of a logo: a loaded image goes to onSuccess (as a3.i_2), a failure to onError (as a3.g_2). */
public final class ImageStateCallbacks implements Function1<Object, Object> {
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;

    public ImageStateCallbacks(Function1 onLoading, Function1 onSuccess, Function1 onError) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        // Loading goes to onLoading as it is, while Success and Error are wrapped before their
        // callback; a null callback skips its case, and any other state calls nothing.
        if (p1 instanceof AsyncImagePainter.State.Loading) {
            if (this.onLoading != null) this.onLoading.invoke(p1);
        } else if (p1 instanceof AsyncImagePainter.State.Success) {
            if (this.onSuccess != null) this.onSuccess.invoke(new a3.i_2((AsyncImagePainter.State.Success) p1));
        } else if (p1 instanceof AsyncImagePainter.State.Error) {
            if (this.onError != null) this.onError.invoke(new a3.g_2((AsyncImagePainter.State.Error) p1));
        }
        // Unit is returned whatever the state.
        return kotlin.Unit.INSTANCE;
    }
}
