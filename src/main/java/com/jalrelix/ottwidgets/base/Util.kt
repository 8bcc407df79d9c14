/*
 * Helpers that turn the app's UI model types into Compose values: a gradient into a GradientBrush,
 * a shape type into a Compose Shape, and styled labels into AnnotatedStrings. It also adds a
 * clickable modifier with an unbounded ripple and a grid hook that asks for more items at the end.
 * Each helper stands alone, and none shares state with another.
 */
@file:JvmName("WidgetUtilsKt")

package com.jalrelix.ottwidgets.base

import action.ActionFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import ui.category.GradientBrush
import com.dornemex.resources.entity.ui.Label
import ui.model2.SpannableLabel
import style.CircleShape
import ui.background.Gradient
import style.RoundedShape
import style.SolidShape

@Composable
fun Gradient.toGradientBrush(): GradientBrush {
    // Colors and stops are read from the same list in the same order, so the n-th stop belongs to
    // the n-th color; a gradient with no entries gives two empty lists.
    val gradientColors = colors
    val originsColors: List<Color> = gradientColors.map { gradientColor -> gradientColor.color.toColor() }
    val colorStops: List<Float> = gradientColors.map { gradientColor -> gradientColor.stop }
    val gradientDirection = direction
    val startPoint: Offset = Offset(gradientDirection.start.x, gradientDirection.start.y)
    val endPoint: Offset = Offset(gradientDirection.end.x, gradientDirection.end.y)
    val gradientBrush: GradientBrush = GradientBrush(originsColors, colorStops, startPoint, endPoint)
    return gradientBrush
}

/**
 * The when has no else branch and maps exactly these three cases; RoundedShape applies its radius
 * to all four corners.
 */
fun ActionFactory.toShape(): Shape {
    val shape: Shape = when (this) {
        is SolidShape -> RectangleShape
        is CircleShape -> androidx.compose.foundation.shape.CircleShape
        is RoundedShape -> RoundedCornerShape(radius)
    }
    return shape
}

@Composable
fun toAnnotatedString(spannableLabel: SpannableLabel): AnnotatedString {
    val labels: List<Label> = spannableLabel.labels
    // The string is built again on every composition, but the remember below returns the instance
    // kept from the first build until any label changes, so the result stays the same object
    // across recompositions.
    val annotatedString: AnnotatedString = buildAnnotatedString {
        for (label in labels) {
            withStyle(label.style.toTextStyle().toSpanStyle()) {
                val text: String = label.text.asString()
                append(text)
            }
        }
    }
    return remember(*labels.toTypedArray(), "") { annotatedString }
}

@Composable
fun concatLabels(label1: Label, label2: Label, delimiter: String): AnnotatedString {
    val text: String = label1.text.asString()
    val style: TextStyle = label1.style.toTextStyle()
    val text2: String = label2.text.asString()
    val style2: TextStyle = label2.style.toTextStyle()
    // The delimiter is a key too, so changing only the delimiter rebuilds the string. The
    // delimiter takes the first label's style.
    return remember(label1, label2, delimiter) {
        buildAnnotatedString {
            withStyle(style.toSpanStyle()) {
                append(text)
                append(delimiter)
            }
            withStyle(style2.toSpanStyle()) {
                append(text2)
            }
        }
    }
}

@Composable
fun Modifier.unboundRippleClickable(startRadius: Dp = Dp.Unspecified, onClick: () -> Unit): Modifier {
    // Remembered so the same interaction source, and with it any ongoing press and ripple,
    // survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier: Modifier = clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = startRadius),
        onClick = onClick
    )
    return modifier
}

// Calls loadMore whenever the last item of the grid becomes visible.
@Composable
fun LazyGridState.OnBottomReached(loadMore: () -> Unit) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // With nothing visible the grid counts as at its end, so an empty grid also asks for
            // more; otherwise, for example, 20 items with index 19 visible gives true.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf true
            lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }
    // snapshotFlow emits only when the value changes, so loadMore runs once each time the end
    // comes into view, not on every scroll frame while it stays visible.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect { reached -> if (reached) loadMore() }
    }
}
