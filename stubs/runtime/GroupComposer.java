package runtime;

/** Stands for androidx.compose.runtime.Composer, under a second name (see E.p_2). */
public interface GroupComposer extends Composer {
}
