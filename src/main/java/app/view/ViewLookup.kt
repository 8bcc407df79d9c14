package app.view

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds the views a hand-written binding holds. */
object ViewLookup {
    /** The view of [id] among [rootView]'s descendants, or null. */
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
