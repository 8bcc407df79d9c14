// Stand-in: the decompiled code's name for Compose foundation's input method manager on API 34
// (ComposeInputMethodManagerImplApi34, internal): `a` is the view, `a()` the system's input method manager.
package androidx.compose.foundation.text.input.internal

import android.view.View
import android.view.inputmethod.InputMethodManager

class c_2(@JvmField val a: View) {
    fun a(): InputMethodManager = a.context.getSystemService(InputMethodManager::class.java)
}
