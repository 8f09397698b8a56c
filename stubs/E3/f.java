package E3;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public final class f extends kotlin.NoWhenBranchMatchedException {
    public f() { super(); }
}
