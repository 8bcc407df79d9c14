// Join: the decompiled code's name for the Alignment constants (uimodifier.Alignments).
package ui

typealias Alignments = uimodifier.Alignments
