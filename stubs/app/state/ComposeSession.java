package app.state;

/** Stands for androidx.compose.runtime.Composer, under a third name (see E.p_2). */
public interface ComposeSession extends runtime.Composer {
}
