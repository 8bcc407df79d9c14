/*
 * Shows a dropdown menu in a popup that scales and fades in from the side nearest its anchor.
 * DropdownMenuPopup drives a transition state whose target follows the expanded flag and places
 * the popup with DropdownMenuPositionProvider. The provider's callback writes the transform origin
 * into shared state, and AnimatedDropdownContent reads that state inside its graphics layer.
 */
package app.ui.dropdown

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import q0.s_2
import y.t_2

object DropdownMenuDefaults {

    /**
     * Also used by DropdownMenuPositionProvider as the margin kept above and below the popup.
     */
    val menuItemHeight: Dp = 48.dp

    @Composable
    fun AnimatedDropdownContent(
        expandedState: MutableTransitionState<Boolean>,
        visibleState: MutableState<TransformOrigin>,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Both animations below follow this one transition, so scale and alpha always change
        // direction together.
        val transition = updateTransition(expandedState)
        // Opening grows the menu from 0.8 to full size over 120 ms. Closing waits 74 ms and then
        // jumps back in 1 ms, so the fade-out does most of the exit.
        val scale by transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    tween(durationMillis = 120, easing = t_2.b)
                } else {
                    tween(durationMillis = 1, delayMillis = 74)
                }
            }
        ) { expanded -> if (expanded) 1f else 0.8f }
        // Opening fades in within 30 ms. Closing fades out over 75 ms, which finishes just after
        // the delayed scale jump.
        val alpha by transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    tween(durationMillis = 30)
                } else {
                    tween(durationMillis = 75)
                }
            }
        ) { expanded -> if (expanded) 1f else 0f }
        Surface(
            modifier = Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
                // Read inside the layer block, so a new origin set by the position callback
                // applies without rebuilding the content.
                transformOrigin = visibleState.value
            },
            shape = RectangleShape,
            color = s_2.f,
            tonalElevation = 3.dp
        ) {
            Column(modifier = modifier, content = content)
        }
    }

    @Composable
    fun DropdownMenuPopup(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Starts collapsed, so the first time expanded is true the enter animation runs instead of
        // the menu appearing at full size.
        val expandedState = remember { MutableTransitionState(false) }
        expandedState.targetState = expanded
        // Stays composed until the exit animation has finished.
        if (expandedState.currentState || expandedState.targetState) {
            val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
            val density = LocalDensity.current
            // Each time the popup is positioned, the callback turns the anchor and menu bounds
            // into the transform origin that the scale animation uses.
            val popupPositionProvider = DropdownMenuPositionProvider(offset, density) { parentBounds, menuBounds ->
                transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
            }
            Popup(
                popupPositionProvider = popupPositionProvider,
                onDismissRequest = onDismissRequest,
                properties = properties
            ) {
                AnimatedDropdownContent(expandedState, transformOriginState, modifier, content)
            }
        }
    }
}
