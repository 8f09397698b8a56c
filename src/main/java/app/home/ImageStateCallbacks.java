package app.home;

import coil3.compose.AsyncImagePainter;

/** The onState of a logo: a loaded image goes to onSuccess (as a3.i_2), a failure to onError (as a3.g_2). */
public final class ImageStateCallbacks implements S3.c_2 {
    public final S3.c_2 onLoading;
    public final S3.c_2 onSuccess;
    public final S3.c_2 onError;

    public ImageStateCallbacks(S3.c_2 onLoading, S3.c_2 onSuccess, S3.c_2 onError) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object a(Object p1) {
        if (p1 instanceof AsyncImagePainter.State.Loading) {
            if (this.onLoading != null) this.onLoading.a(p1);
        } else if (p1 instanceof AsyncImagePainter.State.Success) {
            if (this.onSuccess != null) this.onSuccess.a(new a3.i_2((AsyncImagePainter.State.Success) p1));
        } else if (p1 instanceof AsyncImagePainter.State.Error) {
            if (this.onError != null) this.onError.a(new a3.g_2((AsyncImagePainter.State.Error) p1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
