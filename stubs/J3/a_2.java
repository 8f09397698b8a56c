package J3;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker. */
public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
