package app.views

import android.view.View

/** A holder of a view (DependencyFactory kind 4 holds the period selector). */
interface BaseViewHolderCompat {
    fun getView(): View?
}
