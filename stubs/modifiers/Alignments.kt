// Join: the decompiled code's name for the Alignment constants (uimodifier.Alignments).
package modifiers

typealias Alignments = uimodifier.Alignments

typealias AlignmentValue = androidx.compose.ui.Alignment
