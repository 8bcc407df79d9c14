// Stand-in: the decompiled code's name for Compose foundation's API 34 stylus handwriting call
// (Api34StartStylusHandwriting, internal): `a.a(imm, view)` starts handwriting in the view.
package O

import android.view.View
import android.view.inputmethod.InputMethodManager

object d_2 {
    @JvmField val a = this

    fun a(imm: InputMethodManager, view: View) = imm.startStylusHandwriting(view)
}
