// Join: the decompiled code's other name for Compose's gradient brushes (gradient.Gradients).
package brushes

typealias Gradients = gradient.Gradients
