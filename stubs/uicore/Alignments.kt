// Join: the decompiled code's name for the Alignment constants (uimodifier.Alignments).
package uicore

typealias Alignments = uimodifier.Alignments
