// Join: the decompiled code's name for the empty Modifier (modifiers.EmptyModifier).
package ui

typealias EmptyModifier = modifiers.EmptyModifier
