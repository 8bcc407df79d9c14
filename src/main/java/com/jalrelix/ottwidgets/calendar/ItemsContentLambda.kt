/*
 * Wraps a list of calendar page items as lazy-list item content that draws the item at a given
 * index with CalendarPageItem.
 */
package com.jalrelix.ottwidgets.calendar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.util.ArrayList

import calendarpage.CalendarPageItem
import calendarui.CalendarPageItemUi

class ItemsContentLambda(
    val items: ArrayList<CalendarPageItemUi>,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        CalendarPageItem(items[index])
    }
}
