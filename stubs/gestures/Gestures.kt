/** gestures.FlingBehavior and gestures.Orientation are foundation's. */
package gestures

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
typealias Orientation = androidx.compose.foundation.gestures.Orientation
