// Join: the decompiled code's name for Compose's Remeasurement.
package layoutnode

typealias Remeasurement = androidx.compose.ui.layout.Remeasurement
