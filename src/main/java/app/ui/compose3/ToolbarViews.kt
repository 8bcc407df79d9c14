/*
 * Draws the app's top toolbar in Compose from one of two model types and provides a scroll-driven
 * fade value for it. Toolbar picks a layout by the model's runtime type. Both layouts paint a
 * full-width background whose alpha is either the caller's override or the model color's own
 * alpha, then lay out a row of fixed height. ToolbarButton draws icon buttons for both layouts,
 * and every click handler is held in remember, keyed on its model, so it is rebuilt only when that
 * model changes. rememberToolbarAlpha turns a LazyGridState into a Float State that animates
 * between 1 and 0.
 */
package app.ui.compose3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import callbacks.TextActionClick
import clicks.ButtonClick
import coil.compose.AsyncImage
import handlers.LogoClick
import text.LabelText
import toolbar.ButtonToolbarModel
import ui.model2.CoverImageData
import ui.model2.ImageButton
import ui.model2.ScreenUiModel
import widgets.ToolbarAction

/** Height of the toolbar row. */
val ToolbarHeight = 56.dp

/** Start and end padding of the toolbar row. */
val VerticalPadding = 4.dp

/** Size of the toolbar's actions and icon buttons. */
val ActionSize = 48.dp

/**
 * Toolbar host: dispatches to the button toolbar or the label toolbar.
 * [iconSize], when given, replaces the alpha of the toolbar's background color.
 */
@Composable
fun Toolbar(
    toolbar: CoverImageData,
    modifier: Modifier = Modifier,
    iconSize: Float? = null,
) {
    // A CoverImageData that matches neither branch draws nothing.
    when (toolbar) {
        is ButtonToolbarModel -> drawButtonToolbar(toolbar, modifier, iconSize)
        is ScreenUiModel -> drawLabelToolbar(toolbar, modifier, iconSize)
    }
}

/**
 * Toolbar with a leading button (or the logo when there is none), followed by
 * the action and the buttons at the end.
 */
@Composable
fun drawButtonToolbar(
    toolbar: ButtonToolbarModel,
    modifier: Modifier,
    iconSize: Float?,
) {
    // For example, iconSize 0.5 with an opaque color gives a half-transparent background, while
    // null keeps the color's own alpha.
    val finalSize = iconSize ?: toolbar.backgroundColor.resolve().alpha
    // The background comes before the caller's modifier in the chain, so padding passed by the
    // caller insets the content while the color still fills the whole box.
    Box(
        modifier = Modifier
            .background(
                toolbar.backgroundColor.resolve().copy(alpha = finalSize),
                RectangleShape,
            )
            .fillMaxWidth()
            .then(modifier),
    ) {
        // The height is set before the padding, so the row stays 56dp tall and the start and end
        // padding only narrow it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ToolbarHeight)
                .padding(start = VerticalPadding, end = VerticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Image returns Unit, which is non-null, so the run branch runs only when
            // leadingButton is null.
            toolbar.leadingButton?.let { leadingIcon ->
                val onClick = remember(leadingIcon) { ButtonClick(leadingIcon, 2) }
                Image(
                    painter = painterResource(leadingIcon.icon.drawableRes),
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = onClick),
                )
            } ?: run {
                val imageUrl = toolbar.logo.image
                // Keyed on the whole toolbar model, unlike the leading button's handler, which is
                // keyed on the button alone.
                val onClick = remember(toolbar) { LogoClick(toolbar, 17) }
                // The logo is loaded from its URL, shifted by the start padding from dimens and
                // held at 37dp tall.
                AsyncImage(
                    model = imageUrl.url,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = dimens().logoPadding)
                        .height(37.dp)
                        .clickable(onClick = onClick),
                )
            }
            // The weighted spacer takes all leftover width and pushes the trailing group to the
            // end.
            Spacer(Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Here the action is not null-checked, and it always sits before the buttons.
                ToolbarAction(Modifier.size(ActionSize), toolbar.action)
                // Buttons are drawn in list order. With an empty list, only the action and the
                // spacer remain.
                toolbar.buttons.forEach { buttonModel ->
                    ToolbarButton(
                        button = buttonModel,
                        modifier = Modifier.size(ActionSize),
                    )
                }
                // Adds to the row's end padding, so the last button sits further from the edge.
                Spacer(Modifier.width(dimens().endSpacing))
            }
        }
    }
}

/**
 * Toolbar with a button at the start, an optional centered title and, at the
 * end, an optional action and an optional clickable label.
 */
@Composable
fun drawLabelToolbar(
    toolbar: ScreenUiModel,
    modifier: Modifier,
    iconSize: Float?,
) {
    val finalSize = iconSize ?: toolbar.backgroundColor.resolve().alpha
    // Uses the same background and alpha rule as drawButtonToolbar.
    Box(
        modifier = Modifier
            .background(
                toolbar.backgroundColor.resolve().copy(alpha = finalSize),
                RectangleShape,
            )
            .fillMaxWidth()
            .then(modifier),
    ) {
        // A Box instead of a Row lets the title center on the full width while the start button
        // and the end group overlay it. Later children draw on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ToolbarHeight)
                .padding(start = VerticalPadding, end = VerticalPadding),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The back button is always drawn: 4dp padding on each side plus 48dp fills the 56dp
            // toolbar height.
            ToolbarButton(
                button = toolbar.backButton,
                modifier = Modifier.padding(4.dp).size(48.dp),
            )
            // The title is centered across the whole width rather than the space between the
            // buttons. The titlePadding and one ellipsized line keep long titles from running
            // under them.
            toolbar.title?.let { subtitle ->
                LabelText(
                    label = subtitle,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(horizontal = dimens().titlePadding),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // End of the toolbar: optional action and optional clickable label
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The end group may be empty when both action and textAction are null.
                toolbar.action?.let { action ->
                    ToolbarAction(Modifier.size(ActionSize), action)
                }

                // This interaction source is remembered without a key, so it survives a change of
                // label.
                toolbar.textAction?.let { clickableLabel ->
                    val interactionSource = remember { MutableInteractionSource() }
                    // A 24dp radius is half of the label's 48dp height, and because the ripple is
                    // unbounded it is not clipped to the label's box.
                    val indication = ripple(bounded = false, radius = 24.dp, color = q0.s_2.g)
                    val onClick = remember(clickableLabel) { TextActionClick(clickableLabel, 5) }
                    // Modifier order matters: the 4dp padding stays outside the clickable area,
                    // the click target is the 48dp-tall box, the 8dp horizontal padding is inside
                    // it, and wrapContentHeight centers the text vertically.
                    LabelText(
                        label = clickableLabel.label,
                        modifier = Modifier
                            .padding(4.dp)
                            .height(48.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                onClick = onClick,
                            )
                            .padding(horizontal = 8.dp)
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Icon button of the toolbars, with an unbounded ripple.
 */
@Composable
fun ToolbarButton(
    button: ImageButton,
    modifier: Modifier,
) {
    val painter = painterResource(button.icon.drawableRes)
    val interactionSource = remember { MutableInteractionSource() }
    // With the 48dp size used by both toolbars, a 20dp unbounded ripple stays inside the button's
    // 24dp half-width.
    val indication = ripple(bounded = false, radius = 20.dp, color = q0.s_2.g)
    val onClick = remember(button) { ButtonClick(button, 3) }
    // The clickable is appended after the caller's modifier, so padding passed in, like the back
    // button's 4dp, lies outside the touch area.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick,
        ),
        contentScale = G0.b_2.c,
    )
}

/**
 * Toolbar alpha for a scrolling grid: animates to 1 while the toolbar is shown
 * and to 0 once [ToolbarHiddenCondition] reports it hidden.
 */
@Composable
fun LazyGridState.rememberToolbarAlpha(): State<Float> {
    // scrollY and lastVisibleItem are passed to ToolbarHiddenCondition along with the grid state.
    // This function never writes them itself.
    val scrollY = remember { mutableStateOf(0f) }
    val lastVisibleItem = remember { mutableStateOf(0) }
    // Converts the dp spacing to pixels. For example, 16dp at density 2 gives 32px.
    val fadeRangePx = with(LocalDensity.current) { dimens().endSpacing.toPx() }
    // remember has no keys, so the derived state, and the fadeRangePx it was built with, are kept
    // for the life of this composition.
    val scrollState = remember {
        derivedStateOf(ToolbarHiddenCondition(this, fadeRangePx, scrollY, lastVisibleItem))
    }
    // A true (hidden) result targets 0, otherwise 1. On first composition the state starts at the
    // target without animating.
    return animateFloatAsState(
        targetValue = if (!scrollState.value) 1f else 0f,
        label = "toolbar animation",
    )
}
