/*
 * Maps a grid index to a span: it looks up items[index], calls content with the span scope, index
 * and item, and wraps the returned span's value in a new ItemSpan; indices outside the list throw.
 */
package com.jalrelix.ottwidgets.category

import functions.DefinitionFunction2
import grid.ItemSpan
import grid.SpanScope
import kotlin.jvm.internal.Lambda
import lambdas.ItemContent

class ItemsIndexedDefault2(val content: ItemContent, val items: List<*>) :
    Lambda<Any?>(2), DefinitionFunction2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val spanScope = p1 as SpanScope
        val index = (p2 as Number).toInt()
        val item = items[index]
        val span = content.invoke(spanScope, index, item) as ItemSpan
        return ItemSpan(span.value)
    }
}
