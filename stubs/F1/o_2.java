package F1;

/** A Guava Supplier of ExoPlayer.Builder (id 1: the load control, as setLoadControl stores it). */
public final class o_2 {
    public final int id;
    public final Object value;

    public o_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
