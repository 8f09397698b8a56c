package animation;

/** Stands for androidx.compose.animation.AnimatedVisibilityScope (androidx.compose.animation.a_2 passes the real one wrapped). */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
