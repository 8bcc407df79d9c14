package com.jalrelix.ottwidgets.favorites

import pg.c_2

/**
 * Тип содержимого элемента сетки: элемент берётся по индексу, тип всегда null.
 */
internal class FavoritesItemType(private val items: ArrayList<Any?>) : c_2<Int, Any?> {
    /**
     * The lookup only enforces a valid index; every item reports the same null type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
