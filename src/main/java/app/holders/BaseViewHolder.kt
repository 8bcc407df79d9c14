package app.holders

import android.view.View

/** A holder of a view: a view binding whose root is that view (the loader cell's binding is one). */
interface BaseViewHolder : U2.a_2 {
    fun getView(): View

    override fun getRoot(): View = getView()
}
