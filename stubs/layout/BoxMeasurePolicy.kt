// Join: the decompiled code's name for a Box's measure policy (MeasurePolicy).
package layout

typealias BoxMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
