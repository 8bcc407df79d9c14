// Join: the decompiled code's name for Coil's Target (where a request's placeholder, error and result drawables go),
// with its three callbacks under their minified names: c (onStart), e (onError), f (onSuccess).
package app.ui.image

import android.graphics.drawable.Drawable
import coil.target.Target

interface ImageTarget : Target {
    fun c(drawable: Drawable?)

    fun e(drawable: Drawable?)

    fun f(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = c(placeholder)

    override fun onError(error: Drawable?) = e(error)

    override fun onSuccess(result: Drawable) = f(result)
}
