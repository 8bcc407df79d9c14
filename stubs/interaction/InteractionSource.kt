// Join: the decompiled code's name for Compose's MutableInteractionSource.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
