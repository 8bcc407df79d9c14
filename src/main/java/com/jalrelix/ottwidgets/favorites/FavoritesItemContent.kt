package com.jalrelix.ottwidgets.favorites

import G.b_2
import G.o_2
import pg.e_2

/**
 * Span элемента сетки — вызывает переданный span с индексом и элементом списка.
 */
internal class FavoritesItemContent(
    private val itemContent: o_2.(index: Int, item: Any?) -> b_2,
    private val items: ArrayList<Any?>
) : e_2<o_2, Int, b_2> {

    /**
     * An index outside items throws IndexOutOfBoundsException before itemContent is called.
     */
    override fun invoke(scope: o_2, userIndex: Int): b_2 {
        val item = items[userIndex]
        return scope.itemContent(userIndex, item)
    }
}
