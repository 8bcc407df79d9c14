package app.holders

import android.view.View

/** A holder of a view. */
interface BaseViewHolder {
    fun getView(): View
}
