// Join: the decompiled code's name for androidx.viewbinding.ViewBindings, whose findChildViewById the generated
// bindings call as `x`.
package A0

import android.view.View
import androidx.viewbinding.ViewBindings

object c_2 {
    @JvmStatic
    fun x(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
