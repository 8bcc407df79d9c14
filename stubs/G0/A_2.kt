// Join: the decompiled code's name for Compose's MeasurePolicy.
package G0

typealias A_2 = androidx.compose.ui.layout.MeasurePolicy
