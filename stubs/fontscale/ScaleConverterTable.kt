// Join: the decompiled code's name for Compose's FontScaleConverterFactory (the non-linear font scale tables).
package fontscale

typealias ScaleConverterTable = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
