package Z2;

/** Stands for coil3's Image_androidKt: i = Image.toBitmap. */
public final class n_2 {
    private n_2() {}

    public static android.graphics.Bitmap i(coil3.Image image) { return coil3.Image_androidKt.toBitmap(image, image.getWidth(), image.getHeight()); }
}
