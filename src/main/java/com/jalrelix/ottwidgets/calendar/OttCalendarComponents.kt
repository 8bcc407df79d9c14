/*
 * Composables for a calendar filter panel. OttCalendarFilter draws a coloured column with a row of
 * two filter chips, for month and competition, and, when a dates carousel is present, a horizontal
 * lazy row of day cells that scrolls to the focused date. FilterChipItem turns a button style into
 * a Surface's colour, shape and border, and fills it with LabelWithIcon, which lays out a one-line
 * label and an icon through a custom measure policy. Click handling comes from the UI models. The
 * only state held here is the carousel's lazy list state.
 */
@file:JvmName("OttCalendarComponents")

package com.jalrelix.ottwidgets.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ottwidgets.base.composeShape

import ui.background.Solid

import calendarlayout.LabelWithIconMeasurePolicy

import app.calendar.ui.CalendarCarouselDatesItemUi
import app.calendar.ui.CalendarFilterItemUi
import app.calendar.ui.CalendarFilterUi

import text.LabelText

import app.ui.compose3.DimensTokens

@Composable
fun CalendarDayCell(item: CalendarCarouselDatesItemUi) {
    // Each cell is a fixed 50dp wide, and the whole column forwards taps to the item's click
    // handler.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(50.dp)
            .clickable(onClick = { item.clickHandler.onClick() }),
    ) {
        LabelText(item.smallText)
        Spacer(modifier = Modifier.height(4.dp))
        LabelText(item.largeText)
        // The 14dp gap comes before the optional marker, so a cell with a marker is 3dp taller
        // than one without.
        Spacer(modifier = Modifier.height(14.dp))
        item.indicator?.let { marker ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(color = marker.toColor(), shape = RectangleShape),
            )
        }
    }
}

@Composable
fun FilterChipItem(item: CalendarFilterItemUi) {
    val button = item.button
    val background = button.background.drawable
    // Only a Solid drawable gives a fill colour. Any other kind of drawable leaves the Surface
    // transparent.
    val color = if (background is Solid) background.color.toColor() else Color.Transparent
    val style = button.background
    val shape = composeShape(style.shape)
    // There is no border when the style has none. The thickness number is used directly as dp.
    val border = style.border?.let { BorderStroke(it.thickness.dp, it.color.toColor()) }
    Surface(
        onClick = { item.button.clickHandler.onClick() },
        modifier = Modifier.fillMaxHeight(),
        shape = shape,
        color = color,
        border = border,
    ) {
        LabelWithIcon(label = item.button.label, image = item.dropDownIcon)
    }
}

@Composable
@JvmName("CalendarFilterPanel")
fun OttCalendarFilter(component: CalendarFilterUi) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = component.background.toColor(), shape = RectangleShape),
    ) {
        // The 76dp height minus 20dp of padding top and bottom leaves 36dp, which the chips fill
        // through fillMaxHeight.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .padding(20.dp),
        ) {
            FilterChipItem(component.month)
            Spacer(modifier = Modifier.width(16.dp))
            FilterChipItem(component.competition)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // This state is remembered outside the carousel branch, so it is created on every
        // composition even when datesCarousel is null.
        val state = rememberLazyListState()
        component.datesCarousel?.let { carouselUi ->
            val focusUi = carouselUi.focus

            // Прокрутка карусели к выбранной дате
            LaunchedEffect(focusUi.itemId) {
                // The effect restarts only when the focused itemId changes. A change to the
                // animated flag alone does not scroll again. The index is found by matching ids,
                // not taken from the focus.
                val index = carouselUi.items.indexOfFirst { it.id == carouselUi.focus.itemId }
                // The animated flag chooses between a smooth scroll and an instant jump to the
                // same index.
                if (carouselUi.focus.animated) {
                    state.animateScrollToItem(index)
                } else {
                    state.scrollToItem(index)
                }
            }

            // fillMaxSize takes the column's remaining height. The 20dp horizontal padding matches
            // the chip row's padding, so the first day lines up with the first chip.
            LazyRow(
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(horizontal = 20.dp),
            ) {
                // No key function is given, so items are identified by position.
                items(carouselUi.items) { item ->
                    CalendarDayCell(item = item)
                }
            }
        }
    }
}

@Composable
fun LabelWithIcon(label: Label, image: ImageKMM, modifier: Modifier = Modifier) {
    // The policy is remembered, so the same instance is reused across recompositions of this
    // label.
    val measurePolicy = remember { LabelWithIconMeasurePolicy() }
    Layout(
        content = {
            LabelText(
                label,
                modifier = Modifier.layoutId("textId"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Image(
                painter = painterResource(image.resId),
                contentDescription = null,
                modifier = Modifier.layoutId("iconId"),
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
