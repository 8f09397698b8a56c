/*
 * Gathers two kinds of code on the companion of an abstract class: plain helpers and composable
 * functions for a TV home screen. The helpers cover rounding division, saturating and checked
 * arithmetic, unsigned parsing, HTTP status lines, precondition checks, MIME lookup and a trie
 * encoder over byte strings. HomeScreen chooses onboarding, the player or TabContent from the view
 * model's stage, paints an ambient hue background while no video is visible, and then adds
 * overlays and a message banner. TabContent stacks TabIndicator, one tab screen and TabBar. Each
 * composable opens a restart group under a fixed key, folds per-parameter change bits into a dirty
 * mask, skips when nothing changed, and sets a restart lambda holding its arguments on the
 * returned scope. Remembered values are read positionally, so the order of rememberedValue calls
 * inside a group must stay the same on every composition.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.tvsetup

import android.graphics.Typeface
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.compose.ui.focus.focusTarget
import animation.ColorAnimations
import animation.EnterTransition
import animation.ExitTransition
import animation.Slide
import animation.TransitionData
import animation.Transitions
import androidx.compose.animation.core.FiniteAnimationSpec
import animationcore.FloatAnimations
import animationcore.SnapSpec
import animationcore.Specs
import app.injection.AppContainer
import boxes.Arrangements
import boxes.BoxLayout
import boxes.Boxes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import boxes.Rows
import boxes.Weights
import okio.Buffer
import buffer.ByteString
import builders.SetBuilder
import canvas.DrawTransform
import codec.CodecInfo
import codec.CodecLookup
import codec.CodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import codec.PerformancePoints
import collections.MapCapacity
import common.Commons
import androidx.compose.ui.text.style.ResolvedTextDirection
import drawing.Saver
import androidx.compose.runtime.SnapshotMutationPolicy
import drawing.UiKit
import drawscope.DrawScope
import drawscope.Fill
import flows.Loaders
import focus.FocusDefaults
import geometry.Offsets
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import graphics.RadialGradient
import androidx.compose.ui.graphics.Shape
import graphics.Shapes
import helpers.Misc
import app.home.GraphicsLayerBlock as AlphaLayer
import app.home.GlowBackgroundDrawer as AmbientDraw
import app.home.FrameLambda as AmbientRestart
import app.home.AppStage
import app.home.AlphaGradientDrawer as DimDraw
import app.home.ViewModelCallback as FocusCallback
import app.home.GradientBrushDrawer as GlowDraw
import app.home.HomeScreenRestart
import app.home.HomeViewModel
import app.home.ScreenLayout as MainContent
import app.home.DispatchingContent as MainScreenRestart
import app.home.MessageBannerRestart
import app.home.AnimatedMessage as MessageContent
import app.home.AspectRatioBox as ProgressContent
import app.home.ItemLayoutLambda as ProgressOverlayRestart
import app.home.SearchScreenKt
import app.home.Screen
import app.home.SettingsScreenKt
import app.home.ScreenSectionRenderer as TabBarRestart
import app.home.ChannelActionLambda as TabContentRestart
import app.home.CallbackAction as TabFocusCallback
import app.home.ChannelContentLambda as TabIndicatorRestart
import app.home.ComponentsKt as Texts
import app.home.PressStyle as TileStyle
import app.home.ActionHandler as ViewModelAction
import app.home.ViewModelCallback
import http.StatusLine
import items.LazyLayoutRestart
import lambdas.Lambdas
import layout.Download
import layout.LayoutUtils
import lazylayout.LayoutSemantics
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import lazylist.BeyondBounds
import lazylist.ContentLambda
import lazylist.LazyListRestart
import lazylist.LazyListState
import lazylist.MeasurePolicyFactory
import lazylist.ScrollIndices
import lazylist.SemanticState
import media.Format
import media.FormatBuilder
import media.MimeTypes
import mime.MimeMap
import app.channel.data.SourceEntity as Playlist
import model.Update
import node.ItemProviderLambda
import node.NodeSetters
import platform.Locals
import playback.IntLambdas
import playback.ListSource
import app.data.Settings as PlayerUiState
import app.player.PlayerState
import pointer.PointerInput
import okhttp3.Protocol
import refs.PropertyReference
import requester.FocusRequester
import runtime.ComposeRuntime
import runtime.Composer
import runtime.DerivedState
import runtime.Policies
import runtime.ScopeHolder
import runtime.Slots
import androidx.compose.runtime.State
import runtime.Token
import saveable.HolderUpdate
import saveable.Registries
import saveable.SaveableHolder
import saveable.Savers
import androidx.compose.runtime.saveable.SaveableStateRegistry
import selection.HandleDragObserver
import selection.HandlePointerInput
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.OffsetProvider
import selection.SelectionManager
import shapes.Corners
import state.OffsetLambda
import stdlib.IndexedIterator
import strings.HexTable
import strutil.Shared
import text.TextRanges
import text.TextStyle
import textfield.DragObserver
import ui.theme.ShadowDefaults as Easings
import ui.theme.ColorPalette as Palette
import ui.theme.PhProfile as Profile
import ui.theme.PhTheme as Theme
import tv.TvModifiers
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.Materializer
import ui.Modifier
import ui.VerticalAlignment
import androidx.compose.ui.unit.LayoutDirection
import util.Utils
import java.io.Closeable
import java.math.RoundingMode
import java.net.ProtocolException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

/**
 * Abstract base holding an int kind; subclasses must supply onFailure and onUpdate. Only kind 24
 * changes identity. Its toString is the runtime class's simple name and its hashCode is that
 * name's hash, so two kind-24 instances of the same subclass hash alike. Every other kind keeps
 * the inherited Object behaviour.
 */
abstract class ComposeHelpers(@JvmField val kind: Int) {

    /**
     * For kind 24 the hash goes through toString, so both overrides always agree on the same
     * class-name string.
     */
    override fun hashCode(): Int {
        return when (kind) {
            24 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            24 -> {
                val name = this::class.simpleName
                name!!
            }
            else -> super.toString()
        }
    }

    abstract fun onFailure(error: Throwable)

    abstract fun onUpdate(update: Update)

    companion object {

        @JvmStatic
        fun withColorFilter(modifier: Modifier, shape: Shape?): Modifier {
            // Differs from clearColorFilter only in passing the shape instead of null and in the
            // trailing int; both pass 0f and true.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clearColorFilter(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeError: Throwable) {
                        cause.addSuppressed(closeError)
                    }
                }
            }
        }

        // Orders packed pairs first by whether the low word is set, then by the high float.
        @JvmStatic
        fun compareFloatPairs(a: Long, b: Long): Int {
            // Any non-zero bit in the low 32 bits counts as "has low". Only the high 32 bits are
            // read as a float.
            val aHasLow = (a and 0xffffffffL).toInt() != 0
            val bHasLow = (0xffffffffL and b).toInt() != 0
            if (aHasLow != bHasLow) {
                // An entry with the low word set sorts before one without. Example: a has low word
                // 1 and b has low word 0, so the result is -1 whatever the floats are.
                return if (aHasLow) -1 else 1
            }
            // The sign of the difference gives -1, 0 or 1. Example: high floats 2.5 and 1.0 give
            // signum(1.5) = 1. A NaN difference has signum NaN, which toInt turns into 0.
            return Math.signum(Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())).toInt()
        }

        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Kotlin division truncates toward zero, so the remainder carries the dividend's sign.
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                // Exact divisions return at once, before any mode is consulted.
                return quotient
            }
            // The xor has its sign bit set exactly when dividend and divisor differ in sign.
            // Shifting by 63 gives -1 or 0, and or-ing 1 turns that into -1 or +1, the sign of the
            // true quotient.
            val sign = ((dividend xor divisor) shr 63).toInt() or 1
            val increment: Boolean = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> sign < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> sign > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // The difference compares the remainder with what is left to reach the next
                    // multiple. Zero means an exact half, positive means past half. Example:
                    // divide(7, 2, HALF_UP) gives quotient 3, remainder 1, difference 1 - (2 - 1)
                    // = 0, a tie, so HALF_UP rounds to 4. HALF_EVEN also gives 4 because 3 is odd.
                    val difference = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (difference == 0L) {
                        // Ties go up for HALF_UP, go up for HALF_EVEN only when the truncated
                        // quotient is odd, and stay put for HALF_DOWN.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        difference > 0L
                    }
                }
                else -> throw AssertionError()
            }
            if (!increment) {
                return quotient
            }
            // Stepping by sign moves away from zero. Example: divide(-7, 2, FLOOR) has quotient
            // -3, remainder -1 and sign -1, so FLOOR increments and returns -4.
            quotient += sign.toLong()
            return quotient
        }

        // Number of whole days since the epoch in the default time zone.
        @JvmStatic
        fun currentDayIndex(): Int {
            val now = System.currentTimeMillis()
            // getOffset(now) includes daylight saving at that instant, so days split at local
            // midnight rather than at UTC midnight. Each day is 86,400,000 ms.
            return ((now + TimeZone.getDefault().getOffset(now)) / 86400000L).toInt()
        }

        @JvmStatic
        fun sameInt(first: Int, second: Int): Boolean {
            return first == second
        }

        // 0: unknown, 1: AVC decoder without the reference performance point, 2: reference point covered.
        @JvmStatic
        fun avcPerformanceSupport(secure: Boolean): Int {
            try {
                val builder = FormatBuilder()
                // The MIME type is normalized before the format is built. The lookup only runs if
                // the built format still reports a sample MIME type.
                builder.sampleMimeType = MimeTypes.normalize("video/avc")
                val format = Format(builder)
                if (format.sampleMimeType != null) {
                    // The secure flag selects decoders for secure playback. The result is a list
                    // the loop walks by index.
                    val decoders = CodecLookup.decoderInfos(CodecSelector.DEFAULT, format, secure, false)
                    // The first decoder whose video capabilities report a non-empty list of
                    // performance points decides the answer, 2 or 1. Decoders without such a list
                    // are passed over. If none has one, the loop ends and 0 is returned.
                    for (i in 0 until decoders.count) {
                        if ((decoders.get(i) as CodecInfo).capabilities != null && (decoders.get(i) as CodecInfo).capabilities.videoCapabilities != null) {
                            val points = (decoders.get(i) as CodecInfo).capabilities
                                .videoCapabilities.supportedPerformancePoints
                            if (points != null && !points.isEmpty()) {
                                // ensureAvailable runs before the reference point is read, and it
                                // only runs for a decoder that actually lists points.
                                PerformancePoints.ensureAvailable()
                                val reference = PerformancePoints.referencePoint()
                                for (j in 0 until points.size) {
                                    // A single covering point is enough to return 2. Otherwise the
                                    // same decoder yields 1, and later decoders are never
                                    // examined.
                                    if (points.get(j).covers(reference)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: MediaCodecUtil.DecoderQueryException) {
            }
            // A failed decoder query and the case of no usable points both end here with 0.
            return 0
        }

        // Binary GCD.
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            // Both arguments go through checkNonNegative before any arithmetic, so the bit tricks
            // below only ever see non-negative longs.
            Commons.checkNonNegative("a", a)
            Commons.checkNonNegative("b", b)
            // gcd(0, b) is b and gcd(a, 0) is a, which also gives gcd(0, 0) = 0 without entering
            // the loop.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Both values are made odd by stripping trailing zero bits. The common power of two is
            // restored at the end as min(aTwos, bTwos).
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // delta shr 63 is all ones when delta is negative, so minDeltaOrZero is delta when
                // x < y and 0 otherwise. absDelta becomes |delta| and y becomes min(x, y) without
                // branching.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                // The difference of two odd numbers is even, so its trailing zeros are stripped to
                // keep x odd. Example: gcd(12, 18) starts with x = 3 (aTwos 2) and y = 9 (bTwos
                // 1). Then delta = -6, y = 3 and x = 6 >> 1 = 3, the loop stops, and the result is
                // 3 shl 1 = 6.
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return x shl Math.min(aTwos, bTwos)
        }

        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun sizeCenter(size: Long): Long {
            // This one packed value is treated as an unspecified size and rejected before any
            // float is read.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Both halves of the packed size are read as floats and halved. Example: a size
            // packing 200f and 100f gives the packed offset (100f, 50f).
            return Misc.packOffset(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun minSide(bounds: IntArray): Int {
            // Reads the array as left, top, right, bottom and returns the smaller extent. Example:
            // [10, 20, 110, 70] gives min(100, 50) = 50. The array needs at least four elements.
            return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])
        }

        @JvmStatic
        fun mimeTypeFromUrl(url: String): String? {
            // Blank or whitespace-only input returns null before any parsing.
            val blank = url.isBlank()
            var mimeType: String? = null
            if (blank) {
                return null
            }
            // The fragment is cut first and the query second, so a '?' inside the fragment cannot
            // shorten the path.
            val path = url.substringBefore('#').substringBefore('?')
            // The part after the last '/' is kept, then whatever follows its last '.'. A name
            // without a dot yields "", which leaves the result null. Example: "dir/clip.MP4?x=1"
            // gives "MP4".
            val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
            if (!extension.isBlank()) {
                // Lowercasing with Locale.ROOT keeps the key the same under every default locale.
                // "MP4" becomes "mp4".
                val lower = extension.lowercase(Locale.ROOT)
                // The app's own extension table is consulted first. The platform MimeTypeMap is
                // only asked when that table has no entry, and it may return null too.
                val known = MimeMap.byExtension.get(lower) as String?
                mimeType = known ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
            }
            return mimeType
        }

        @JvmStatic
        fun drawGlow(scope: DrawScope, color: Long, center: Long, width: Float, radius: Float) {
            val context = scope.drawContext()
            val previousSize = context.size()
            // The canvas state is saved so that the horizontal stretch applied next stays inside
            // this call.
            context.canvas().save()
            try {
                (context.transform as DrawTransform).scale(width / radius, 1.0f, center)
                val first = Color(color)
                // The gradient fades from the given color to the same color at zero alpha, so the
                // glow's edge has no visible rim.
                val transparent = Color.withAlpha(color, 0.0f)
                val second = Color(transparent)
                val colors = listOf(first, second)
                scope.drawCircle(RadialGradient(colors, center, radius, 0), radius, center, 1.0f, Fill.INSTANCE, null, 3)
            } finally {
                // Restoring in finally undoes the scale even if drawing throws. The saved size is
                // put back because the transform may have changed it.
                context.canvas().restore()
                context.setSize(previousSize)
            }
        }

        @JvmStatic
        fun isTouchInside(manager: SelectionManager, isStartHandle: Boolean): Boolean {
            // Reports whether the handle's current position, not a touch point, lies inside the
            // window bounds of the text layout's coordinates. Edges count as inside. A missing
            // text state or missing coordinates gives false.
            val textState = manager.textState
            var inside = false
            if (textState != null) {
                val coordinates = textState.coordinates()
                if (coordinates != null) {
                    val bounds = LayoutUtils.boundsInWindow(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val x = Offsets.x(position)
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = Offsets.y(position)
                        if (bounds.top <= y && y <= bounds.bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // Two forms are accepted: "HTTP/1.x CODE[ MESSAGE]" and "ICY CODE[ MESSAGE]". The
            // prefix match is case-sensitive.
            val isHttp = statusLine.startsWith("HTTP/1.", false)
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            if (isHttp) {
                codeStart = 9
                // An HTTP line needs a ninth character, and that character must be a space after
                // the version, before the code is read from index 9.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 are accepted. Example: "HTTP/1.1 200 OK" has '1' at
                // index 7, which selects HTTP_1_1. "HTTP/1.2 ..." is rejected.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ", false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // ICY lines keep the HTTP_1_0 protocol and read the code right after "ICY ".
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                // Exactly three characters are parsed as the code. A non-numeric code becomes a
                // ProtocolException, so callers only deal with one exception type.
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            if (statusLine.length > codeEnd) {
                // After the code there must be either the end of the line or a space. The message
                // starts one past that space. Example: for "HTTP/1.1 200 OK", codeEnd is 12, index
                // 12 holds ' ', and substring(13) is "OK". "ICY 200" ends at codeEnd 7, so its
                // message is "".
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(code, 0, protocol, message)
        }

        @JvmStatic
        suspend fun readFully(download: Download): Buffer {
            // use closes the download once the source is drained, and also when readAll throws.
            // The whole body ends up in one in-memory Buffer.
            download.use {
                val buffer = Buffer()
                download.source.readAll(buffer)
                return buffer
            }
        }

        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
            var activeSaver = saver
            if ((defaults and 2) != 0) {
                activeSaver = Savers.auto
            }
            val keyHash = composer.compoundKeyHash
            Misc.checkRadix(36)
            // The key is the compound key hash in base 36. Example: a hash of 1295 (35 x 36 + 35)
            // becomes "zz". Negative hashes keep a leading '-'.
            val key = Integer.toString(keyHash, 36)
            val nonNullSaver = activeSaver as Saver
            val registry = composer.consume(Registries.local) as SaveableStateRegistry?
            var remembered = composer.rememberedValue()
            val empty = Slots.EMPTY
            var value: Any? = null
            // Only on the first composition at this position is a restore attempted. A restored
            // non-null value wins over init, and the holder is remembered with the inputs it was
            // created from.
            if (remembered === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val raw = registry.consumeRestored(key)
                    if (raw != null) {
                        restored = (nonNullSaver.restore as (Any?) -> Any?).invoke(raw)
                    }
                }
                val initial = restored ?: init.invoke()
                remembered = SaveableHolder(nonNullSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as SaveableHolder
            // Inputs are compared element by element. When they differ from the holder's inputs,
            // value stays null and init runs again below, so changed inputs reset the value.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A null from the holder also falls back to init, so this path never returns null
            // unless init itself returns null.
            if (value == null) {
                value = init.invoke()
            }
            val invalid = composer.changedInstance(holder) or composer.changedInstance(nonNullSaver) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            // This second rememberedValue belongs to the slot after the holder, and the update
            // object is rebuilt whenever any of its six inputs changed. Swapping these two reads
            // with other remember calls would mix up the slots.
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                update = HolderUpdate(holder, nonNullSaver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            // The update object runs as a SideEffect, that is, after the composition is applied,
            // never while composing.
            ComposeRuntime.SideEffect(update as () -> Any?, composer)
            return value
        }

        // Rounds a packed float offset to a packed int offset.
        @JvmStatic
        fun roundSize(offset: Long): Long {
            // Math.round on a float rounds halves up. Example: (1.5f, 2.4f) becomes x = 2 and y =
            // 2, packed with x in the high 32 bits.
            val x = Math.round(Offsets.x(offset))
            // y is masked to 32 bits so that a negative y does not sign-extend over x.
            return (Math.round(Offsets.y(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            val aLeading = java.lang.Long.numberOfLeadingZeros(a)
            val aBits = java.lang.Long.numberOfLeadingZeros(a.inv()) + aLeading
            val withB = java.lang.Long.numberOfLeadingZeros(b) + aBits
            // The leading zeros of a, ~a, b and ~b add up to roughly how many high bits are free
            // in the product. More than 65 means the product fits. Example: 3 x 5 gives 62 + 0 +
            // 61 + 0 = 123, so 15 comes straight back.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + withB
            if (leadingZeros > 65) {
                return a * b
            }
            // The sign bit of a xor b is 1 when the operands differ in sign. Adding it to
            // MAX_VALUE wraps to MIN_VALUE, so limit is the bound the true product would cross.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Below 64 the product surely overflows. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 =
            // 62, so the result is MAX_VALUE. A negative a times MIN_VALUE also overflows.
            if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
                return limit
            }
            val result = a * b
            // The remaining cases are on the edge, so the product is checked by dividing back. A
            // mismatch means it wrapped.
            if (a != 0L && result / a != b) {
                return limit
            }
            return result
        }

        @JvmStatic
        fun setOfElements(vararg elements: Any?): Set<*> {
            val length = elements.size
            val set: Set<Any?>
            if (length != 0) {
                if (length != 1) {
                    val linked = LinkedHashSet<Any?>(MapCapacity.forSize(elements.size))
                    for (element in elements) {
                        linked.add(element)
                    }
                    set = linked
                } else {
                    set = Collections.singleton(elements[0])
                }
            } else {
                set = emptySet()
            }
            return set
        }

        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, font: Any?, request: FontRequest, weight: Weight, style: Int): Any? {
            // Any font object that is not a Typeface is returned untouched.
            if (font !is Typeface) {
                return font
            }
            var typefaceStyle = 1
            val synthesizeWeight: Boolean =
                if ((Synthesis.sameAs(synthesis, 1) || Synthesis.sameAs(synthesis, 2)) && request.weight != weight) {
                    val threshold = Weight.boldThreshold
                    weight.compareTo(threshold) >= 0 && request.weight.value < threshold.value
                } else {
                    false
                }
            // Style is synthesized only when synthesis is 1 or 3 and style differs from the
            // request's style.
            val synthesizeStyle = !((!Synthesis.sameAs(synthesis, 1) && !Synthesis.sameAs(synthesis, 3)) ||
                FontStyle.sameAs(style, request.style))
            if (!synthesizeStyle && !synthesizeWeight) {
                return font
            }
            val typeface: Typeface
            // Before API 28, Typeface.create only takes the style constants: 0 normal, 1 bold, 2
            // italic, 3 bold italic. Example: synthesizeWeight true with no italic keeps the
            // initial 1.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && FontStyle.sameAs(style, 1)
                if (italic && synthesizeWeight) {
                    typefaceStyle = 3
                } else if (!synthesizeWeight) {
                    typefaceStyle = if (italic) 2 else 0
                }
                typeface = Typeface.create(font, typefaceStyle)
            } else {
                // From API 28 the factory gets an exact weight and an italic flag. Each comes from
                // the synthesized side when that side is synthesized, and from the request
                // otherwise.
                val targetWeight = if (synthesizeWeight) weight.value else request.weight.value
                val italic = if (synthesizeStyle) FontStyle.sameAs(style, 1) else FontStyle.sameAs(request.style, 1)
                typeface = TypefaceFactory.instance.create(font, targetWeight, italic)
            }
            return typeface
        }

        @JvmStatic
        fun toUIntOrNull(text: String): UInt? {
            Misc.checkRadix(10)
            val length = text.length
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = text[0]
            var index: Int
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Unsigned comparisons use the xor-Int.MIN_VALUE trick. While result stays at or below
            // limitBeforeMul, multiplying by 10 cannot overflow.
            var limitBeforeMul = 119304647
            while (index < length) {
                // Character.digit also accepts non-ASCII decimal digits. Any non-digit, letters
                // included, gives null.
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                val flipped = result xor Int.MIN_VALUE
                if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    // The first time result passes the starting limit, the limit is recomputed as
                    // 4294967295 / 10 = 429496729 and checked again. A second excess returns null.
                    limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                val beforeAdding = result * 10
                result = beforeAdding + digit
                // The product may still fit while adding the digit wraps. An unsigned result below
                // beforeAdding means wraparound. Example: "4294967296" reaches 429496729, times 10
                // is 4294967290, adding 6 wraps to 0, and 0 < 4294967290 gives null.
                if (Integer.compare(result xor Int.MIN_VALUE, beforeAdding xor Int.MIN_VALUE) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun toULongOrNull(text: String): ULong? {
            Misc.checkRadix(10)
            val length = text.length
            if (length != 0) {
                val firstChar = text[0]
                var roundUp = 1
                var index: Int
                if (firstChar < '0') {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limitBeforeMul = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return result.toULong()
                    }
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        break
                    }
                    val flipped = result xor Long.MIN_VALUE
                    if (java.lang.Long.compare(flipped, limitBeforeMul xor Long.MIN_VALUE) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // The unsigned maximum divided by 10 is built from signed values: (MAX
                            // / 10) shl 1 = 1844674407370955160. The unsigned remainder of -1
                            // minus quotient x 10 is 15, which is not below 10, so roundUp stays 1
                            // and the limit becomes 1844674407370955161.
                            val quotient = (Long.MAX_VALUE / radix) shl 1
                            if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                                roundUp = 0
                            }
                            limitBeforeMul = quotient + roundUp
                        }
                        if (java.lang.Long.compare(flipped, limitBeforeMul xor Long.MIN_VALUE) > 0) {
                            break
                        }
                    }
                    val beforeAdding = result * radix
                    result = (digit.toLong() and 0xffffffffL) + beforeAdding
                    // As in the Int version, an unsigned result below the pre-add product means
                    // the digit addition wrapped.
                    if (java.lang.Long.compare(result xor Long.MIN_VALUE, beforeAdding xor Long.MIN_VALUE) < 0) {
                        break
                    }
                    index++
                    roundUp = 1
                }
            }
            return null
        }

        // Ambient two-color background whose colors follow the given hue.
        @JvmStatic
        fun colorFor(hue: Double, modifier: Modifier, weight: Float, composer: Composer, changed: Int) {
            var alpha = weight
            composer.startRestartGroup(-276174390)
            val dirtyHue: Int
            // The hue is a Double, so instead of calling changed the method compares it with the
            // previous value in the next slot. An equal value gives 2 and a new one gives 4, and
            // the new value is stored.
            if ((changed and 6) == 0) {
                val slot = composer.nextSlot()
                val hueBits: Int
                if (slot is Double && hue == (slot as Number).toDouble()) {
                    hueBits = 2
                } else {
                    composer.updateValue(hue)
                    hueBits = 4
                }
                dirtyHue = changed or hueBits
            } else {
                dirtyHue = changed
            }
            // The modifier's change bits go into group 0x30. The third group is forced to 0x180,
            // so weight never decides whether the call is skipped.
            val dirty = (if ((changed and 0x30) == 0) dirtyHue or (if (composer.changed(modifier)) 32 else 16) else dirtyHue) or 0x180
            // The mask 0x93 keeps bit 0 and the low bit of each of the three groups. 146 (0x92)
            // means every group reads "unchanged", and only then is skipping allowed.
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val profile = composer.consume(Theme.colors) as Profile
                composer.startReplaceGroup(-1627134193)
                val hueChanged = (dirty and 0xe) == 4
                var colors = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The color pair is rebuilt only when the hue bits read 4 (changed) or on first
                // composition.
                if (hueChanged || colors === empty) {
                    val first = Theme.oklabToColor(0.55, 0.13, hue)
                    val firstColor = Color(first)
                    // The second color sits 50 degrees further round the hue circle with a little
                    // lower lightness and higher chroma. Example: hue 330 gives (330 + 50) % 360 =
                    // 20.
                    val second = Theme.oklabToColor(0.45, 0.14, (hue + 50) % 360)
                    val secondColor = Color(second)
                    colors = Pair(firstColor, secondColor)
                    composer.updateRememberedValue(colors)
                }
                val pair = colors as Pair<*, *>
                composer.endGroup(false)
                val firstValue = (pair.first as Color).value
                val secondValue = (pair.second as Color).value
                val spec: FiniteAnimationSpec<Any?>
                // An ambient profile animates color changes over a 700 ms tween. Otherwise
                // SnapSpec jumps straight to the new colors.
                if (profile.ambient) {
                    spec = Specs.tween(700, Easings.shadow, 2)
                } else {
                    spec = SnapSpec(0)
                }
                val firstAnimated = ColorAnimations.animateColor(firstValue, spec, "amb1", composer)
                val secondAnimated = ColorAnimations.animateColor(secondValue, spec, "amb2", composer)
                val background = androidx.compose.foundation.a_2.b(modifier, Palette.primaryDark, Shapes.rectangle)
                composer.startReplaceGroup(-1627122510)
                // The draw block is rebuilt when either animated color state changes, so every
                // animation frame draws the current pair.
                val drawInvalid = composer.changed(secondAnimated) or ((dirty and 0x380) == 256) or composer.changed(firstAnimated)
                var draw = composer.rememberedValue()
                if (drawInvalid || draw === empty) {
                    draw = AmbientDraw(1.0f, secondAnimated, firstAnimated)
                    composer.updateRememberedValue(draw)
                }
                val drawBlock = draw as (Any?) -> Any?
                composer.endGroup(false)
                // An empty box carries the filled background and the drawing modifier, so it has
                // no children of its own.
                BoxLayout.EmptyBox(androidx.compose.ui.draw.a_2.a(background, drawBlock), composer, 0)
                alpha = 1.0f
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda holds the arguments, which lets this group recompose by
                // itself when a state it read changes.
                scope.updateBlock = AmbientRestart(hue, modifier, alpha, changed)
            }
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero is rejected as well as negatives.
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            // second is masked to 32 bits so a negative value cannot sign-extend into the high
            // word. Example: (1, -1) gives 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(2002163445)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(prefetchState)) 256 else 128)
            }
            // 0x493 keeps bit 0 and the low bit of each of the four groups. 1170 (0x492) means all
            // four read "unchanged".
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(measurePolicy)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The item provider is wrapped in an updated state, so the content lambda reads
                // the latest provider without being recreated when only the provider changed.
                val currentProvider = ComposeRuntime.rememberUpdatedState(itemProvider, composer)
                // The layout content is hosted inside SaveableStateProvider, so items can keep
                // saveable state.
                Utils.SaveableStateProvider(
                    Lambdas.composable(-1488997347, androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider), composer),
                    composer,
                    6
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed)
            }
        }

        @JvmStatic
        fun LazyList(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
            flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
            horizontalAlignment: HorizontalAlignment?, verticalArrangement: Arrangement.Vertical?,
            verticalAlignment: VerticalAlignment?, horizontalArrangement: Arrangement.Horizontal?, content: (Any?) -> Any?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            // This copy of beyondBoundsItemCount is what the restart lambda receives.
            var itemCount = beyondBoundsItemCount
            composer.startRestartGroup(620764179)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            var dirty1 = dirty or 0xc00000
            // Bits 0x100 to 0x800 of defaults mark alignment and arrangement arguments the caller
            // left out. Each omitted one gets a fixed group value in the dirty mask and resolves
            // to null below.
            val noHorizontalAlignment = defaults and 0x100
            if (noHorizontalAlignment != 0) {
                dirty1 = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            val noVerticalArrangement = defaults and 0x200
            if (noVerticalArrangement != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            val noVerticalAlignment = 0x400 and defaults
            var dirty2: Int
            if (noVerticalAlignment != 0) {
                dirty2 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty2 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
            } else {
                dirty2 = changed1
            }
            val noHorizontalArrangement = defaults and 0x800
            if (noHorizontalArrangement != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            // content occupies the third group of the second mask, checked with changedInstance
            // because it is a lambda.
            val dirty3 = if ((changed1 and 0x180) == 0) dirty2 or (if (composer.changedInstance(content)) 256 else 128) else dirty2
            val horizontalAlignmentOut: HorizontalAlignment?
            val verticalArrangementOut: Arrangement.Vertical?
            val verticalAlignmentOut: VerticalAlignment?
            val horizontalArrangementOut: Arrangement.Horizontal?
            if ((dirty1 and 0x12492493) == 306783378 && (dirty3 and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
                horizontalAlignmentOut = horizontalAlignment
                verticalArrangementOut = verticalArrangement
                verticalAlignmentOut = verticalAlignment
                horizontalArrangementOut = horizontalArrangement
            } else {
                var horizontalArrangementValue: Arrangement.Horizontal? = null
                val horizontalAlignmentValue: HorizontalAlignment?
                if (noHorizontalAlignment != 0) {
                    horizontalAlignmentValue = null
                } else {
                    horizontalAlignmentValue = horizontalAlignment
                }
                val verticalArrangementValue: Arrangement.Vertical?
                if (noVerticalArrangement != 0) {
                    verticalArrangementValue = null
                } else {
                    verticalArrangementValue = verticalArrangement
                }
                val verticalAlignmentValue: VerticalAlignment?
                if (noVerticalAlignment != 0) {
                    verticalAlignmentValue = null
                } else {
                    verticalAlignmentValue = verticalAlignment
                }
                if (noHorizontalArrangement == 0) {
                    horizontalArrangementValue = horizontalArrangement
                }
                // Bits 3 to 1 after the shift carry the state group moved to the first position.
                // It is combined with other groups so the same invalid check works for each
                // remembered object.
                val stateBits = (dirty1 shr 3) and 0xe
                val providerBits = stateBits or ((dirty3 shr 3) and 0x70)
                val currentContent = ComposeRuntime.rememberUpdatedState(content, composer)
                // The check is used throughout this method. A group value of 4 means "known
                // changed". Value 0 means "unknown", and 0 xor 6 = 6 > 4, so the composer is
                // asked. Value 2 gives 2 xor 6 = 4, which is not > 4, so the composer is not asked
                // and nothing is invalidated.
                val providerInvalid = ((((providerBits and 0xe) xor 6) > 4) && composer.changed(state)) || (providerBits and 6) == 4
                var provider = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (providerInvalid || provider === empty) {
                    val indices = ScrollIndices()
                    // The first and last indices start at Int.MAX_VALUE before any layout has
                    // reported positions.
                    indices.first = ComposeRuntime.mutableIntState(Int.MAX_VALUE)
                    indices.last = ComposeRuntime.mutableIntState(Int.MAX_VALUE)
                    val contentLambda = ContentLambda(currentContent, 0)
                    val equality = Token.structuralEquality
                    val defaultPolicy: SnapshotMutationPolicy<Any?> = Policies.defaultPolicy
                    val stateClass = State::class.java
                    // Intervals derive from the latest content lambda. The provider state derives
                    // from the intervals, the list state and the indices. Structural equality
                    // stops recomputation when a new value equals the old one.
                    val intervals = DerivedState(contentLambda, equality)
                    val providerLambda = ItemProviderLambda(intervals, state, indices, 5)
                    val providerState = DerivedState(providerLambda, equality)
                    // The provider is a property reference to providerState.value, so every call
                    // reads the current derived value. Only a change of state rebuilds it.
                    provider = PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(provider)
                }
                val itemProvider = provider as () -> Any?
                val semanticsBits = stateBits or ((dirty1 shr 9) and 0x70)
                val stateInvalid = ((((semanticsBits and 0xe) xor 6) > 4) && composer.changed(state)) || (semanticsBits and 6) == 4
                // The semantics object depends on state and orientation only, and is rebuilt when
                // either changes.
                val semanticsInvalid = (((((semanticsBits and 0x70) xor 0x30) > 32) && composer.changed(isVertical)) || (semanticsBits and 0x30) == 32) or stateInvalid
                var semantics = composer.rememberedValue()
                if (semanticsInvalid || semantics === empty) {
                    semantics = SemanticState(state, isVertical)
                    composer.updateRememberedValue(semantics)
                }
                val layoutSemantics = semantics as LayoutSemantics
                var holder = composer.rememberedValue()
                // The scope holder is created once and never invalidated, so its coroutine scope
                // lasts as long as this position in the composition.
                if (holder === empty) {
                    val createdScope = ComposeRuntime.createScope(composer)
                    val scopeHolder = ScopeHolder(createdScope)
                    composer.updateRememberedValue(scopeHolder)
                    holder = scopeHolder
                }
                val coroutineScope = (holder as ScopeHolder).scope
                val graphicsContext = composer.consume(Locals.graphicsContext) as GraphicsContext
                val notInspecting = !(composer.consume(Locals.inspectionMode) as Boolean)
                val shiftedDirty = dirty1 shr 6
                val shiftedDirty3 = dirty3 shl 21
                // The dirty groups are rearranged so that each input of the measure policy has its
                // own group position for the checks below.
                val policyBits = (dirty1 and 0xfff0) or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDirty3 and 0x1c00000) or (shiftedDirty3 and 0xe000000) or (dirty1 and 0x70000000)
                val reverseBits = dirty1 and 0x1c00
                val policyInvalid =
                    (((((policyBits and 0x70) xor 0x30) > 32) && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    (((((policyBits and 0x380) xor 0x180) > 256) && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    (((((policyBits and 0x1c00) xor 0xc00) > 2048) && composer.changed(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                    (((((0xe000 and policyBits) xor 0x6000) > 16384) && composer.changed(isVertical)) || (policyBits and 0x6000) == 16384) or
                    (((((policyBits and 0x380000) xor 0x180000) > 1048576) && composer.changed(horizontalAlignmentValue)) || (policyBits and 0x180000) == 1048576) or
                    (((((policyBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.changed(verticalAlignmentValue)) || (policyBits and 0xc00000) == 8388608) or
                    (((((policyBits and 0xe000000) xor 0x6000000) > 67108864) && composer.changed(horizontalArrangementValue)) || (policyBits and 0x6000000) == 67108864)
                val arrangementInvalid: Boolean
                if (((((policyBits and 0x70000000) xor 0x30000000) <= 536870912) || !composer.changed(verticalArrangementValue)) && (policyBits and 0x30000000) != 536870912) {
                    arrangementInvalid = false
                } else {
                    arrangementInvalid = true
                }
                // The measure policy is also rebuilt when the graphics context or the inspection
                // flag changes, not only when a parameter changes.
                val measureInvalid = policyInvalid or arrangementInvalid or composer.changed(graphicsContext) or composer.changed(notInspecting)
                var measure = composer.rememberedValue()
                // Both branches publish the same resolved alignment and arrangement values for the
                // restart lambda. Only the second one builds a new factory.
                if (!measureInvalid && measure !== empty) {
                    verticalAlignmentOut = verticalAlignmentValue
                    horizontalArrangementOut = horizontalArrangementValue
                    horizontalAlignmentOut = horizontalAlignmentValue
                    verticalArrangementOut = verticalArrangementValue
                } else {
                    verticalArrangementOut = verticalArrangementValue
                    horizontalArrangementOut = horizontalArrangementValue
                    horizontalAlignmentOut = horizontalAlignmentValue
                    verticalAlignmentOut = verticalAlignmentValue
                    val factory = MeasurePolicyFactory(
                        state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangementValue,
                        horizontalArrangementValue, notInspecting, 0, coroutineScope, graphicsContext,
                        horizontalAlignmentValue, verticalAlignmentValue
                    )
                    composer.updateRememberedValue(factory)
                    measure = factory
                }
                val measurePolicy = measure as (Any?, Any?) -> Any?
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                // The remeasurement and await-layout modifiers of the list state are chained onto
                // the caller's modifier first, before the semantics-related wrapping.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, layoutSemantics, orientation, userScrollEnabled, reverseLayout
                )
                val beyondBoundsBits = stateBits or ((dirty1 shr 18) and 0x70)
                // The beyond-bounds state is keyed on the list state, plus a fixed 0 that is
                // checked with changed.
                val beyondBoundsInvalid = (((((beyondBoundsBits and 0xe) xor 6) > 4) && composer.changed(state)) || (beyondBoundsBits and 6) == 4) or
                    ((((beyondBoundsBits and 0x70) xor 0x30) > 32) && composer.changed(0))
                var beyondBounds = composer.rememberedValue()
                if (beyondBoundsInvalid || beyondBounds === empty) {
                    beyondBounds = BeyondBounds(state, 0)
                    composer.updateRememberedValue(beyondBounds)
                }
                val beyondBoundsState = beyondBounds as BeyondBounds
                val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
                // The modifier chain passed to LazyLayout runs from the inside out: layout
                // modifier, beyond-bounds handling, the pinned modifier, then the scroll area with
                // fling behaviour and interaction source. prefetchState comes from the list state,
                // not from a parameter.
                LazyLayout(
                    itemProvider,
                    Screens.scrollArea(
                        UiKit.beyondBounds(
                            layoutModifier, beyondBoundsState, state.scrollState, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, 0x200 or reverseBits or (dirty1 and 0x380000)
                        ).then(state.pinned.modifier),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactions, composer
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
                // After a full composition the restart lambda gets 0 for this argument.
                itemCount = 0
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyListRestart(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                    itemCount, horizontalAlignmentOut, verticalArrangementOut, verticalAlignmentOut,
                    horizontalArrangementOut, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun TabContent(viewModel: HomeViewModel, container: AppContainer, videoVisible: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(1110091153)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(container)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(videoVisible)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // rowFocused needs the Home tab and a non-negative row focus. A negative row focus
                // means no row is focused.
                val rowFocused = viewModel.currentTab() == Screen.HOME && viewModel.rowFocus.state.intValue >= 0
                val fill = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f)
                val policy = BoxLayout.policy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = Materializer.materialize(composer, fill)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                // A new layout node is created while inserting and the existing one is reused
                // otherwise. Measure policy, local map and modifier are set every time, but the
                // key hash is written only on insert or when it differs from the remembered one.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Shared.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, materialized)
                // videoVisible's bit group sits at 0x380 in both this function and TabIndicator,
                // so masking passes its change state through unchanged.
                TabIndicator(viewModel.currentTab(), rowFocused, videoVisible, composer, dirty and 0x380)
                val ordinal = viewModel.currentTab().ordinal
                // Ordinals 0 to 4 select Home, Channels, Guide, Search and Settings in that order.
                // Each branch opens its own replace group so that switching tabs replaces the
                // content instead of reusing slots.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(-313742861)
                                    // The group is closed before throwing, so the group structure
                                    // stays balanced for an ordinal outside 0 to 4.
                                    composer.endGroup(false)
                                    throw NoWhenBranchMatchedException()
                                }
                                composer.startReplaceGroup(-313735400)
                                // dirty and 0x7e forwards the viewModel and container groups to
                                // the tab screen.
                                SettingsScreenKt.settingsRoot(viewModel, container, composer as E.p_2, dirty and 0x7e)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(-313737034)
                                SearchScreenKt.searchScreen(viewModel, container, composer as E.p_2, dirty and 0x7e)
                                composer.endGroup(false)
                            }
                        } else {
                            composer.startReplaceGroup(-313738571)
                            Screens.GuideTab(viewModel, container, composer, dirty and 0x7e)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-313740168)
                        Screens.ChannelsTab(viewModel, container, composer, dirty and 0x7e)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-313741740)
                    Screens.HomeTab(viewModel, container, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
                TabBar(viewModel, container, composer, dirty and 0x7e)
                // true ends the node group opened by startReusableNode.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TabContentRestart(viewModel, container, videoVisible, changed, 0)
            }
        }

        @JvmStatic
        fun MainScreen(container: AppContainer, onExit: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1635619496)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(container)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // With two parameters, the mask 0x13 against 18 (0x12) means both groups read
            // "unchanged".
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onExit)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val viewModel = container.homeViewModel()
                val mode = (ComposeRuntime.collectAsState(viewModel.playerUiState(), composer).value as PlayerUiState).perfMode
                // perfMode 1 picks lightProfile and 2 picks darkProfile. Any other value falls
                // back on the device: low-end devices get darkProfile, all others lightProfile.
                val profile = if (mode != 1) {
                    if (mode != 2) {
                        if (container.isLowEndDevice()) Theme.darkProfile else Theme.lightProfile
                    } else {
                        Theme.darkProfile
                    }
                } else {
                    Theme.lightProfile
                }
                Boxes.Box(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), Color.black, Shapes.rectangle),
                    null, false,
                    Lambdas.composable(579542782, MainContent(profile, viewModel, container, onExit as () -> Any?), composer),
                    composer, 3078, 6
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MainScreenRestart(changed, 1, container, onExit)
            }
        }

        @JvmStatic
        fun HomeScreen(viewModel: HomeViewModel, container: AppContainer, onBack: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-218292943)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(container)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onBack)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1550139568)
                // The back action is rebuilt when the view model instance changes or onBack's
                // group reads changed (0x380 == 256).
                val backInvalid = composer.changedInstance(viewModel) or ((dirty2 and 0x380) == 256)
                var back = composer.rememberedValue()
                if (backInvalid || back === Slots.EMPTY) {
                    back = ViewModelAction(viewModel, 4, onBack)
                    composer.updateRememberedValue(back)
                }
                val backAction = back as () -> Any?
                composer.endGroup(false)
                Commons.BackHandler(false, backAction, composer, 0, 1)
                val playerState = ComposeRuntime.collectAsState(container.player().state, composer)
                val uiState = ComposeRuntime.collectAsState(viewModel.playerUiState(), composer)
                val channel = viewModel.currentChannel()
                val videoVisible: Boolean
                // Video counts as visible only with a current channel and a player that is playing,
                // has shown its first frame and has not failed.
                if (channel != null && (playerState.value as PlayerState).playing && (playerState.value as PlayerState).firstFrameAt > 0L &&
                    !(playerState.value as PlayerState).failed
                ) {
                    videoVisible = true
                } else {
                    videoVisible = false
                }
                val companion = EmptyModifier.INSTANCE
                val fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val policy = BoxLayout.policy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = Materializer.materialize(composer, fill)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Shared.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, materialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                composer.startReplaceGroup(1595844874)
                val onboarding = AppStage.ONBOARDING
                val stage = viewModel.stage
                // The overlay needs a current channel outside onboarding. A position override
                // takes precedence over the UI state's aspect value.
                if (channel != null && (stage.value as AppStage) != onboarding) {
                    val position = viewModel.positionOverride.value as Int?
                    ProgressOverlay(
                        container,
                        if (position != null) position else (uiState.value as PlayerUiState).aspect,
                        (playerState.value as PlayerState).videoWidth,
                        (playerState.value as PlayerState).videoHeight,
                        (playerState.value as PlayerState).pixelRatio,
                        composer,
                        (dirty2 shr 3) and 0xe
                    )
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1595854447)
                // The ambient background is shown only when video is not visible or onboarding is
                // running. Passing 48 marks the modifier's group as already known, so only the hue
                // is compared.
                if (!videoVisible || (stage.value as AppStage) == onboarding) {
                    val hue = viewModel.ambientHue
                    colorFor(
                        hue.doubleValue,
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                        0.0f, composer, 48
                    )
                }
                composer.endGroup(false)
                // Onboarding wins over the player, and the player wins over the main tabs. Any
                // other stage shows nothing here but still gets the overlays and the banner below.
                if ((stage.value as AppStage) == onboarding) {
                    composer.startReplaceGroup(1595859432)
                    Screens.OnboardingScreen(viewModel, container, composer, dirty2 and 0x7e)
                    composer.endGroup(false)
                } else if (viewModel.isPlayerVisible()) {
                    composer.startReplaceGroup(1595861326)
                    Screens.PlayerScreen(viewModel, container, videoVisible, composer, dirty2 and 0x7e)
                    composer.endGroup(false)
                } else if ((stage.value as AppStage) == AppStage.MAIN) {
                    composer.startReplaceGroup(1595863629)
                    TabContent(viewModel, container, videoVisible, composer, dirty2 and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2067795340)
                    composer.endGroup(false)
                }
                Screens.Overlays(viewModel, container, composer, dirty2 and 0x7e)
                // The banner is aligned to the bottom center of the enclosing box scope.
                MessageBanner(viewModel.message.value as String?, boxScope.a(Alignments.bottomCenter), composer, 0)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HomeScreenRestart(viewModel, container, onBack, changed, 1)
            }
        }

        @JvmStatic
        fun TabIndicator(tab: Screen, rowFocused: Boolean, videoVisible: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(1990614798)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(tab)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(rowFocused)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(videoVisible)) 256 else 128) else dirty) and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val background = Palette.primaryDark
                val home = Screen.HOME
                // homeGlow heads to 1 on Home with no row focused, and focusGlow heads to 1 on
                // Home with a row focused. At most one target is 1 at a time. Example: on Channels
                // both targets are 0 and the dim layer appears.
                val homeAlpha = if (tab == home && !rowFocused) 1.0f else 0.0f
                val easing = Easings.shadow
                val homeGlow = FloatAnimations.animateFloat(homeAlpha, Specs.tween(320, easing, 2), "s1", composer, 3072)
                val focusGlow = FloatAnimations.animateFloat(if (tab == home && rowFocused) 1.0f else 0.0f, Specs.tween(320, easing, 2), "s2", composer, 3072)
                val dim = if (tab != home) 1.0f else 0.0f
                val companion = EmptyModifier.INSTANCE
                val firstFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                composer.startReplaceGroup(318402251)
                val homeChanged = composer.changed(homeGlow)
                var homeLayer = composer.rememberedValue()
                val empty = Slots.EMPTY
                // Each layer block is remembered against the animated state it reads, so a new
                // state object rebuilds the block.
                if (homeChanged || homeLayer === empty) {
                    homeLayer = AlphaLayer(homeGlow, 4)
                    composer.updateRememberedValue(homeLayer)
                }
                val homeLayerBlock = homeLayer as (Any?) -> Any?
                composer.endGroup(false)
                val firstLayer = androidx.compose.ui.graphics.a_2.a(firstFill, homeLayerBlock)
                composer.startReplaceGroup(318403460)
                val firstColorChanged = composer.changed(background)
                var firstGlow = composer.rememberedValue()
                if (firstColorChanged || firstGlow === empty) {
                    firstGlow = GlowDraw(background, 0)
                    composer.updateRememberedValue(firstGlow)
                }
                val firstGlowBlock = firstGlow as (Any?) -> Any?
                composer.endGroup(false)
                BoxLayout.EmptyBox(androidx.compose.ui.draw.a_2.a(firstLayer, firstGlowBlock), composer, 0)
                val secondFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                composer.startReplaceGroup(318414220)
                val focusChanged = composer.changed(focusGlow)
                var focusLayer = composer.rememberedValue()
                if (focusChanged || focusLayer === empty) {
                    focusLayer = AlphaLayer(focusGlow, 5)
                    composer.updateRememberedValue(focusLayer)
                }
                val focusLayerBlock = focusLayer as (Any?) -> Any?
                composer.endGroup(false)
                val secondLayer = androidx.compose.ui.graphics.a_2.a(secondFill, focusLayerBlock)
                composer.startReplaceGroup(318415303)
                val secondColorChanged = composer.changed(background)
                var secondGlow = composer.rememberedValue()
                if (secondColorChanged || secondGlow === empty) {
                    secondGlow = GlowDraw(background, 1)
                    composer.updateRememberedValue(secondGlow)
                }
                val secondGlowBlock = secondGlow as (Any?) -> Any?
                composer.endGroup(false)
                BoxLayout.EmptyBox(androidx.compose.ui.draw.a_2.a(secondLayer, secondGlowBlock), composer, 0)
                // dim is 1 only off Home. Its alpha is 0.82 when video is visible and 0.45
                // otherwise, so the backdrop hides more when video plays behind it.
                if (dim > 0.0f) {
                    val dimAlpha: Float
                    if (videoVisible) {
                        dimAlpha = 0.82f
                    } else {
                        dimAlpha = 0.45f
                    }
                    val thirdFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    composer.startReplaceGroup(318423660)
                    val dimChanged = composer.changed(background) or composer.changed(dimAlpha)
                    var dimDraw = composer.rememberedValue()
                    if (dimChanged || dimDraw === empty) {
                        dimDraw = DimDraw(background, dimAlpha)
                        composer.updateRememberedValue(dimDraw)
                    }
                    val dimBlock = dimDraw as (Any?) -> Any?
                    composer.endGroup(false)
                    BoxLayout.EmptyBox(androidx.compose.ui.draw.a_2.a(thirdFill, dimBlock), composer, 0)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TabIndicatorRestart(tab, rowFocused, videoVisible, changed)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads exactly as given. first fills the high word and second
            // the low word, masked so that its sign cannot spread.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun TabBar(viewModel: HomeViewModel, container: AppContainer, composer: Composer, changed: Int) {
            composer.startRestartGroup(2038237601)
            // With a single parameter the check reduces to bits 0 and 1. The body runs unless that
            // group reads 2 (unchanged) and the composer allows skipping.
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed) and 3) != 2 || !composer.skipping()) {
                val selectedList = ComposeRuntime.collectAsState(viewModel.selectedList(), composer)
                val barModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.a, 34f, 22f, 48f, 0.0f, 8)
                composer.startReplaceGroup(-208201298)
                val firstFocusInvalid = composer.changedInstance(viewModel)
                var firstFocus = composer.rememberedValue()
                val empty = Slots.EMPTY
                // Each focus callback is remembered against the view model instance, so a new view
                // model rebuilds it.
                if (firstFocusInvalid || firstFocus === empty) {
                    firstFocus = FocusCallback(viewModel, 5)
                    composer.updateRememberedValue(firstFocus)
                }
                val firstFocusBlock = firstFocus as (Any?) -> Any?
                composer.endGroup(false)
                val withFocus = androidx.compose.ui.focus.a_2.d(barModifier, firstFocusBlock)
                composer.startReplaceGroup(-208196882)
                val secondFocusInvalid = composer.changedInstance(viewModel)
                var secondFocus = composer.rememberedValue()
                if (secondFocusInvalid || secondFocus === empty) {
                    secondFocus = FocusCallback(viewModel, 6)
                    composer.updateRememberedValue(secondFocus)
                }
                val secondFocusBlock = secondFocus as (Any?) -> Any?
                composer.endGroup(false)
                val rowModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.focus.a_2.a(withFocus, secondFocusBlock).then(androidx.compose.foundation.d_2.a),
                    FocusDefaults.none
                ).focusTarget()
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = Materializer.materialize(composer, rowModifier)
                val rowFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, rowLocals)
                val rowSetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Shared.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, rowMaterialized)
                composer.startReplaceGroup(795752787)
                val tabs = IndexedIterator(4, Screen.entries)
                val companion = EmptyModifier.INSTANCE
                while (tabs.hasNext()) {
                    var requester: FocusRequester? = null
                    val tab = tabs.next() as Screen
                    val selected = viewModel.currentTab() == tab
                    // The same group key is used on every iteration. The slots line up because the
                    // iteration order over Screen.entries is fixed.
                    composer.startReplaceGroup(795756385)
                    val tabFocusInvalid = composer.changedInstance(viewModel)
                    var tabFocus = composer.rememberedValue()
                    if (tabFocusInvalid || tabFocus === empty) {
                        tabFocus = FocusCallback(viewModel, 7)
                        composer.updateRememberedValue(tabFocus)
                    }
                    val tabFocusBlock = tabFocus as (Any?) -> Any?
                    composer.endGroup(false)
                    val tabModifier = androidx.compose.ui.focus.a_2.a(companion, tabFocusBlock)
                    val style = TileStyle.TAB
                    val padding = 14f
                    composer.startReplaceGroup(795761694)
                    val clickInvalid = composer.changedInstance(viewModel) or composer.changed(tab)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt when the view model or the tab changes, so each
                    // tile's action always names its own tab.
                    if (clickInvalid || onClick === empty) {
                        onClick = ViewModelAction(viewModel, 3, tab)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Any?
                    composer.endGroup(false)
                    if (selected) {
                        // Only the selected tab gets the view model's tabFocusRequester, so
                        // requesting focus lands on the current tab.
                        requester = viewModel.tabFocusRequester
                    }
                    composer.startReplaceGroup(795766104)
                    val focusChangeInvalid = composer.changedInstance(viewModel) or composer.changed(tab)
                    var onFocusChange = composer.rememberedValue()
                    if (focusChangeInvalid || onFocusChange === empty) {
                        onFocusChange = TabFocusCallback(viewModel, 3, tab)
                        composer.updateRememberedValue(onFocusChange)
                    }
                    val focusChangeBlock = onFocusChange as (Any?) -> Any?
                    composer.endGroup(false)
                    val tile = androidx.compose.foundation.layout.c_2.j(
                        TvModifiers.focusableItem(tabModifier, style, padding, clickAction, null, requester, 0L, focusChangeBlock, 40),
                        padding, 7
                    )
                    val tilePolicy = BoxLayout.policy(Alignments.topStart, false)
                    val tileKeyHash = composer.compoundKeyHash
                    val tileLocals = composer.currentLocalMap()
                    val tileMaterialized = Materializer.materialize(composer, tile)
                    val tileFactory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(tileFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, tilePolicy)
                    ComposeRuntime.set(composer, NodeSetters.setLocalMap, tileLocals)
                    val tileSetKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != tileKeyHash) {
                        Shared.updateKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash)
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier, tileMaterialized)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    Texts.showStyledText(
                        tab.label, Texts.colorScheme.body, null,
                        if (selected) Palette.primaryLight else Color.withAlpha(Palette.primaryLight, 0.6f),
                        0, null, composer as E.p_2, 0, 52
                    )
                    composer.startReplaceGroup(513295789)
                    if (selected) {
                        // Underline under the selected tab.
                        BoxLayout.EmptyBox(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.p(
                                    androidx.compose.foundation.layout.c_2.h(boxScope.a(Alignments.bottomCenter), 0f, 9),
                                    18f, 3f
                                ),
                                Palette.accent, Corners.rounded(2f)
                            ),
                            composer, 0
                        )
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    // A 2f spacer separates neighbouring tiles.
                    Boxes.Spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, 2f))
                }
                composer.endGroup(false)
                // The weighted spacer takes the remaining width and pushes the playlist chip and
                // the timestamp to the end of the row.
                Boxes.Spacer(composer, Weights.fill(companion))
                val playlist = selectedList.value as Playlist?
                composer.startReplaceGroup(795787815)
                if (playlist != null) {
                    // The chip reads "Lista: " followed by the playlist name and a down-pointing
                    // triangle. It only appears while a playlist is selected.
                    val label = Shared.build(StringBuilder("Lista: "), playlist.name, " \u25be")
                    val textStyle: TextStyle = Texts.createTextStyle(UiKit.sp(13), null, false, 0L, 14)
                    val limited = androidx.compose.foundation.layout.c_2.t(companion, 0.0f, 220f, 1)
                    val style = TileStyle.TAB
                    val padding = 14f
                    composer.startReplaceGroup(513314635)
                    val pickInvalid = composer.changedInstance(viewModel)
                    var onPick = composer.rememberedValue()
                    if (pickInvalid || onPick === empty) {
                        onPick = app.home.ChannelScreenActions(viewModel, 19)
                        composer.updateRememberedValue(onPick)
                    }
                    val pickAction = onPick as () -> Any?
                    composer.endGroup(false)
                    Texts.showStyledText(
                        label, textStyle,
                        androidx.compose.foundation.layout.c_2.j(
                            TvModifiers.focusableItem(limited, style, padding, pickAction, null, null, 0L, null, 120),
                            12f, 7
                        ),
                        Color.withAlpha(Palette.primaryLight, 0.85f), 0, null, composer as E.p_2, 0, 48
                    )
                }
                composer.endGroup(false)
                Boxes.Spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, 18f))
                Texts.showTimestamp(null, null, composer as E.p_2, 0, 3)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TabBarRestart(viewModel, container, changed, 11)
            }
        }

        @JvmStatic
        fun SelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: SelectionManager, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val startBits = dirty and 0xe
                // A changed isStartHandle group (startBits == 4) or a changed manager rebuilds the
                // observer. The provider below is rebuilt under the same conditions.
                val observerInvalid = (startBits == 4) or composer.changed(manager)
                var observer = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (observerInvalid || observer === empty) {
                    observer = HandleDragObserver(manager, isStartHandle)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver
                val providerInvalid = composer.changedInstance(manager) or (startBits == 4)
                var provider = composer.rememberedValue()
                if (providerInvalid || provider === empty) {
                    provider = HandlePositionProvider(manager, isStartHandle)
                    composer.updateRememberedValue(provider)
                }
                val offsetProvider = provider as OffsetProvider
                // Whether the selection is reversed is read from the manager on every composition,
                // so it is never remembered.
                val reversed = TextRanges.isReversed(manager.value().selection)
                val companion = EmptyModifier.INSTANCE
                val inputInvalid = composer.changedInstance(dragObserver)
                var input = composer.rememberedValue()
                if (inputInvalid || input === empty) {
                    input = HandlePointerInput(dragObserver, null)
                    composer.updateRememberedValue(input)
                }
                Utils.HandleContent(
                    offsetProvider, isStartHandle, direction, reversed, 0L,
                    PointerInput.pointerInput(companion, dragObserver, input as (Any?, Any?) -> Any?),
                    composer, (dirty shl 3) and 0x3f0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun MessageBanner(message: String?, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1266935261)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(message)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val visible = message != null
                // The caller's modifier gets 40f of bottom padding.
                val padded = androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 0.0f, 0.0f, 40f, 7)
                val fadeIn: EnterTransition = Transitions.fadeIn(Specs.tween(200, null, 6), 2)
                val slideInSpec = Specs.tween(200, null, 6)
                composer.startReplaceGroup(730290956)
                var slideInOffset = composer.rememberedValue()
                val empty = Slots.EMPTY
                // Both slide-offset lambdas are remembered once with no keys, because they capture
                // no parameters.
                if (slideInOffset === empty) {
                    slideInOffset = IntLambdas(13)
                    composer.updateRememberedValue(slideInOffset)
                }
                val slideInBlock = slideInOffset as (Any?) -> Any?
                composer.endGroup(false)
                val slideIn = OffsetLambda(2, slideInBlock)
                // The enter transition is the fade followed by a slide. plus merges the two into
                // one transition.
                val enter = fadeIn.plus(EnterTransition(TransitionData(null, Slide(slideIn, slideInSpec), null, false, null, 61)))
                val fadeOut: ExitTransition = Transitions.fadeOut(Specs.tween(200, null, 6), 2)
                val slideOutSpec = Specs.tween(200, null, 6)
                composer.startReplaceGroup(730293516)
                var slideOutOffset = composer.rememberedValue()
                if (slideOutOffset === empty) {
                    slideOutOffset = IntLambdas(14)
                    composer.updateRememberedValue(slideOutOffset)
                }
                val slideOutBlock = slideOutOffset as (Any?) -> Any?
                composer.endGroup(false)
                val slideOut = OffsetLambda(4, slideOutBlock)
                androidx.compose.animation.a_2.b(
                    visible, padded, enter,
                    fadeOut.plus(ExitTransition(TransitionData(null, Slide(slideOut, slideOutSpec), null, false, null, 61))),
                    null,
                    Lambdas.composable(-1706417077, MessageContent(message), composer),
                    composer, 200064, 16
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MessageBannerRestart(message, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun ProgressOverlay(container: AppContainer, position: Int, elapsedSeconds: Int, totalSeconds: Int, fraction: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(527273184)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(container)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(position)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(elapsedSeconds)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(totalSeconds)) 2048 else 1024)
            }
            // Five parameter groups. The mask 0x2493 against 9362 (0x2492) means all five read
            // "unchanged".
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.changed(fraction)) 16384 else 8192) else dirty) and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                Boxes.Box(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), Alignments.center, false,
                    Lambdas.composable(253168074, ProgressContent(elapsedSeconds, totalSeconds, fraction, position, container), composer),
                    composer, 3126, 4
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressOverlayRestart(container, position, elapsedSeconds, totalSeconds, fraction, changed)
            }
        }

        @JvmStatic
        fun checkHyphen(text: String, index: Int) {
            // An index outside the string throws from the character access before this check runs.
            if (text[index] != '-') {
                val message = "Expected '-' (hyphen) at index " + index + ", but was " + text[index]
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        suspend fun loadListOrEmpty(source: ListSource): Any {
            // A null result from the loader becomes an empty list, so callers never get null.
            val list = Loaders.load(source) as List<*>?
            return list ?: emptyList<Any?>()
        }

        // Writes byteCount bytes of value as hex characters, right-aligned at offset.
        @JvmStatic
        fun writeHexDigits(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
            var remaining = value
            // Writing runs from the right: position starts one past the last character, and each
            // byte takes two characters, the lowest byte first.
            var position = byteCount * 2 + offset
            for (k in 0 until byteCount) {
                val chars = HexTable.byteToChars[(0xffL and remaining).toInt()]
                // Each table entry carries two characters. Its low byte is the second character
                // and the next byte up is the first. Example: value 0x1A2B with byteCount 2 and
                // offset 0 writes 0x2B into positions 2 and 3, then 0x1A into positions 0 and 1.
                destination[position - 1] = chars.toByte()
                position -= 2
                destination[position] = (chars shr 8).toByte()
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun badPositionIndexMessage(index: Int, size: Int, description: String): String {
            // A negative index is reported before the size is looked at. A negative size with a
            // non-negative index throws IllegalArgumentException instead of returning a message.
            if (index < 0) {
                return Commons.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(Shared.join("negative size: ", size))
            }
            return Commons.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun finishSet(builder: SetBuilder): SetBuilder {
            val backing = builder.backing
            // After build, an empty builder is swapped for the shared EMPTY instance, so empty
            // results share one object.
            backing.build()
            return if (backing.size <= 0) SetBuilder.EMPTY else builder
        }

        // Encodes the sorted byte strings in [fromIndex, toIndex) as a trie of ints into sink.
        @JvmStatic
        fun buildTrie(nodeOffset: Long, sink: Buffer, byteIndex: Int, byteStrings: ArrayList<*>, fromIndex: Int, toIndex: Int, indexes: ArrayList<*>) {
            var from = fromIndex
            var index = byteIndex
            // The range must be non-empty, and every string in it must be at least index bytes
            // long.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings.get(i) as ByteString).size() < index) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings.get(from) as ByteString
            val last = byteStrings.get(toIndex - 1) as ByteString
            val prefixIndex: Int
            // The strings are sorted, so only the first one can end exactly at index. Its value
            // becomes the node's prefix index and the string is left out of the rest of the node.
            // Without it, prefixIndex is -1.
            if (index == first.size()) {
                prefixIndex = (indexes.get(from) as Number).toInt()
                from++
                first = byteStrings.get(from) as ByteString
            } else {
                prefixIndex = -1
            }
            // Strings that differ at index get a select node. The node is a count, the prefix
            // index, each distinct byte once in sorted order, and then one entry for each byte.
            if (first.getByte(index) != last.getByte(index)) {
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings.get(i - 1) as ByteString).getByte(index) != (byteStrings.get(i) as ByteString).getByte(index)) {
                        selectChoiceCount++
                    }
                }
                // Offsets are counted in 4-byte ints. The children start after the current sink
                // contents, the two header ints and two ints per choice.
                val childNodesOffset = sink.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                sink.writeInt(selectChoiceCount)
                sink.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings.get(i) as ByteString).getByte(index)
                    if (i == from || rangeByte != (byteStrings.get(i - 1) as ByteString).getByte(index)) {
                        sink.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings.get(rangeStart) as ByteString).getByte(index)
                    val next = rangeStart + 1
                    var rangeEnd = toIndex
                    for (scan in next until toIndex) {
                        if (rangeByte != (byteStrings.get(scan) as ByteString).getByte(index)) {
                            rangeEnd = scan
                            break
                        }
                    }
                    // A choice holding a single string that ends right after this byte is stored
                    // as its non-negative value. Anything else is stored as the negated offset of
                    // a child node, which is built into childNodes.
                    if (next == rangeEnd && index + 1 == (byteStrings.get(rangeStart) as ByteString).size()) {
                        sink.writeInt((indexes.get(rangeStart) as Number).toInt())
                    } else {
                        sink.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, index + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // The children are appended only after the whole select node has been written, so
                // the offsets computed above point past it.
                sink.writeAll(childNodes)
            } else {
                val min = Math.min(first.size(), last.size())
                var scanByteCount = 0
                var i = index
                while (i < min && first.getByte(i) == last.getByte(i)) {
                    scanByteCount++
                    i++
                }
                // Otherwise the strings share bytes from index onward, which makes a scan node:
                // the negated shared length, the prefix index, the shared bytes and one entry.
                // Example: "ab" and "ac" share 'a', giving [-1, -1, 'a', -(child offset)], and the
                // child is a select node over 'b' and 'c' whose two entries are values.
                val childNodesOffset = sink.size / 4L + nodeOffset + 2 + scanByteCount + 1L
                sink.writeInt(-scanByteCount)
                sink.writeInt(prefixIndex)
                val end = scanByteCount + index
                while (index < end) {
                    sink.writeInt(first.getByte(index).toInt() and 0xff)
                    index++
                }
                if (from + 1 == toIndex) {
                    // A lone remaining string must end exactly where the shared run ends before
                    // its value is written.
                    if (end != (byteStrings.get(from) as ByteString).size()) {
                        throw IllegalStateException("Check failed.")
                    }
                    sink.writeInt((indexes.get(from) as Number).toInt())
                } else {
                    val childNodes = Buffer()
                    // childNodes is still empty here, so the pointer equals childNodesOffset, the
                    // int right after this node.
                    sink.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    sink.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, value: Long) {
            if (!expression) {
                // The message is only formatted when the check fails. The single value fills the
                // template's placeholder.
                throw IllegalArgumentException(Commons.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes must be below size. Example: index 3 with size 3 fails here,
            // although checkPositionIndex accepts it.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A non-negative but out-of-range index with a negative size throws
                // IllegalArgumentException, not IndexOutOfBoundsException.
                if (size < 0) {
                    val sizeMessage = Shared.join("negative size: ", size)
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Commons.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Commons.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, which marks the gap after the last element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The message names the first failing bound: start outside [0, size], then end
                // outside it, and otherwise end below start. Example: (3, 1, 5) gives "end index
                // (1) must not be less than start index (3)".
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Commons.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndexMessage(end, size, "end index")
                        }
                    } else {
                        badPositionIndexMessage(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val sum = a + b
            // An overflow needs operands of the same sign and a sum whose sign differs from a.
            // Example: checkedAdd(Long.MAX_VALUE, 1) wraps to MIN_VALUE and throws. Operands of
            // opposite sign never overflow.
            if (!(((a xor b) < 0L) or ((a xor sum) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return sum
        }
    }
}
