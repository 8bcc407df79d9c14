/*
 * Turns a list index into a key by passing the item at that index to keyLambda.
 */
package com.jalrelix.ottwidgets.calendar

import java.util.ArrayList

import calendarui.CalendarPageItemUi

class ItemsIntLambda(val keyLambda: (Any?) -> Any?, val items: ArrayList<CalendarPageItemUi>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = keyLambda(items[it])
}
