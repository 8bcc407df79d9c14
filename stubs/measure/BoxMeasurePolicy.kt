// Join: the decompiled code's name in `measure` for the measure policy a lowered layout is given (Compose's
// MeasurePolicy).
package measure

typealias BoxMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
