package a3;

import coil3.compose.AsyncImagePainter;

/** Stands for coil3.compose.AsyncImagePainter.State.Success: b is its result (whose a is the image). */
public final class i_2 {
    public final Result b;

    public i_2(AsyncImagePainter.State.Success real) { this.b = new Result(real.getResult()); }

    /** Stands for coil3.request.SuccessResult: a = image. */
    public static final class Result {
        public final coil3.Image a;

        Result(coil3.request.SuccessResult real) { this.a = real.getImage(); }
    }
}
