// Join: the decompiled code's name for androidx.activity.ComponentActivity; the player view's `i`/`l` (add and remove
// its picture-in-picture mode listener) are extensions in the package that calls them (com.dornemex.onrewind.ui).
package androidx.activity

typealias a_2 = ComponentActivity
