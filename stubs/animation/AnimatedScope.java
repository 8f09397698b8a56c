package animation;

/** Stands for androidx.compose.animation.AnimatedVisibilityScope, under a second name. */
public interface AnimatedScope extends AnimatedVisibilityScope {
}
