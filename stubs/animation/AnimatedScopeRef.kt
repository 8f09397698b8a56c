package animation

/** The real AnimatedVisibilityScope under the project's names for it. */
class AnimatedScopeRef(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) :
    AnimatedScope, androidx.compose.animation.AnimatedVisibilityScope by real
