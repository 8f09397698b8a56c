package R2;

/** A class that the code only filters a flow by; its library is not known and nothing here makes one. */
public final class b_2 {
    private b_2() {}
}
