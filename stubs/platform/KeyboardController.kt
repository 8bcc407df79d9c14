// Join: the decompiled code's name for Compose's SoftwareKeyboardController.
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
