package core;

/** Stands for kotlin.Pair, under a second name (see app.core.Pair2). */
public class Pair2 extends app.core.Pair2 {
    public Pair2(Object first, Object second) { super(first, second); }
}
