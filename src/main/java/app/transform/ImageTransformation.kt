package app.transform

/** Coil's transformation of the cast overlay's badge icon. */
typealias ImageTransformation = coil.transform.CircleCropTransformation
