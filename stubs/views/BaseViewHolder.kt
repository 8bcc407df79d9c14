// Stand-in: a view binding's root accessor as the copied code implements it (the view binding it came from).
package views

import android.view.View

interface BaseViewHolder {
    fun rootView(): View
}
