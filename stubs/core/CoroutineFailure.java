package core;

/** Stands for kotlin.NoWhenBranchMatchedException (a when over a sealed type met an unknown value). */
public final class CoroutineFailure extends kotlin.NoWhenBranchMatchedException {
}
