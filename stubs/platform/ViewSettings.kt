// Join: the decompiled code's name for Compose's ViewConfiguration.
package platform

typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration
