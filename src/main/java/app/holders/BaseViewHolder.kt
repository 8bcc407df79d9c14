package app.holders

import android.view.View

/** A holder of a view; as a view binding, the view is its root. */
interface BaseViewHolder : U2.a_2 {
    fun getView(): View

    override fun getRoot(): View = getView()
}
