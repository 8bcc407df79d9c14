// Join: the decompiled code's name for KeyboardActions as the lowered code builds it: R8's short constructor with
// the done action (the only one the callers give), a second action they leave null, and the mask of the defaulted
// actions. The action is called with the KeyboardActionScope.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package textinput

import androidx.compose.foundation.text.KeyboardActions

fun InputActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): M.h_2 = M.h_2(
    KeyboardActions(
        onDone = onDone?.let { action -> { (action as (Any?) -> Any?)(this) } },
        onGo = if (defaults and 2 != 0) null else onGo?.let { action -> { (action as (Any?) -> Any?)(this) } },
    )
)
