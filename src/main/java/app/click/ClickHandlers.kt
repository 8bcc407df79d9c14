package app.click

import callback.Callback2

/** A click handler that hands [param] to [onClick] when clicked. */
@Suppress("UNCHECKED_CAST")
fun <T> createClickHandler(param: T, onClick: Callback2<T, Unit>): SingleParamClickHandler =
    SingleParamClickHandler(param) { onClick(it as T) }
