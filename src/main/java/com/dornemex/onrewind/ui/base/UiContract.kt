/*
 * This is another name for GabaViewModel that keeps both type parameters in order.
 */
package com.dornemex.onrewind.ui.base

typealias UiContract<S, U> = GabaViewModel<S, U>
