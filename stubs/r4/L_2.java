package r4;

/** Stands for kotlinx.serialization.internal.ObjectSerializer (only cast and null-checked). */
public final class L_2 {
    private L_2() {}
}
