package adapters

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import color.ColorValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Library composables whose JVM names Java cannot call (their value-class parameters mangle
 * them), taken with plain values; the Java adapters call these with the real composer.
 */
object Composables {
    @Composable
    @JvmStatic
    fun basicText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
        // onTextLayout goes in as null, so no layout callback reaches BasicText.
        BasicText(text, modifier, style, null, textOverflow(overflow), softWrap, maxLines, minLines)
    }

    @Composable
    fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
        BasicText(text, modifier, style, null, textOverflow(overflow), softWrap, maxLines, minLines)
    }

    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @Composable
    @JvmStatic
    fun asyncImage(
        model: Any?, imageLoader: ImageLoader, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale, alpha: Float, clipToBounds: Boolean,
    ) {
        AsyncImage(model, null, imageLoader, modifier, onState = onState, alignment = alignment, contentScale = contentScale, alpha = alpha, clipToBounds = clipToBounds)
    }

    /** animateColorAsState of a packed colour; the state's value is a color.ColorValue. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String): State<Any?> {
        // No finishedListener is passed, so callers never learn when the animation ends.
        val color = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label)
        return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
    }
}
