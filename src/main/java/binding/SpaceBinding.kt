package binding

import android.view.View
import android.widget.Space

/** The binding of a layout whose root is a bare [Space]; [kind] is the binding kind the caller names. */
class SpaceBinding(private val space: Space, val kind: Int) : U2.a_2 {
    override fun getRoot(): View = space
}
