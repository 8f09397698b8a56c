package e4;

/** Stands for kotlinx.coroutines.Job, under a second name (see h0_2). */
public interface B_2 extends h0_2 {
}
