// Join: the decompiled code's name for Compose's KeyEvent (the value class around the platform key event).
package app.keyinput

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent
