// Join: the decompiled code's name for Coil's ImageViewTarget (a request's target that sets the result on an ImageView).
package app.imagetarget

typealias ImageViewTarget = coil.target.ImageViewTarget
