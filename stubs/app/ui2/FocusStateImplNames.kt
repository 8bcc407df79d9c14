// Join: the decompiled code's minified name for Compose's FocusState.isFocused (the lowered focus callbacks in
// app.ui2 call it as a(); the FocusStateImpl they were written against is internal to Compose).
package app.ui2

import androidx.compose.ui.focus.FocusState

fun FocusState.a(): Boolean = isFocused
