// Join: the decompiled code's name for the Alignment constants (uimodifier.Alignments).
package uikit

typealias Alignments = uimodifier.Alignments
