package com.jalrelix.ottwidgets.page

import pg.c_2

/**
 * Тип содержимого элемента сетки: элемент берётся по индексу, тип всегда null.
 */
internal class OttPageItemType(
    private val items: ArrayList<Any?>
) : c_2<Int, Any?> {
    /**
     * Reading the item only checks the index; the type is always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
