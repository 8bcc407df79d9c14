// Join: the decompiled code's name for Compose's ScrollScope.
package scroll

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
