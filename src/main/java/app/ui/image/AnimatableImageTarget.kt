/*
 * Keeps the image view's drawable animating only while isStarted is true: G sets the flag and e0
 * clears it, and c, e and f each swap in a new drawable and then reapply the flag to it. Equality
 * and hashing rest on the image view alone, so two targets for one view compare equal.
 */
package app.ui.image

import U.n_2
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.e_2
import androidx.lifecycle.v_2

/**
 * Shows drawables in an [ImageView] and runs their animation while the lifecycle is started.
 */
class AnimatableImageTarget(
    val imageView: ImageView,
) : e_2, ImageTarget {

    /**
     * Starts false, so a drawable shown before G runs stays stopped.
     */
    private var isStarted = false

    override fun A(owner: v_2) {}

    override fun G(owner: v_2) {
        isStarted = true
        updateAnimation()
    }

    override fun a(owner: v_2) = n_2.c(owner)

    override fun b(owner: v_2) {}

    override fun c(drawable: Drawable?) = showDrawable(drawable)

    override fun e(drawable: Drawable?) = showDrawable(drawable)

    override fun e0(owner: v_2) {
        isStarted = false
        updateAnimation()
    }

    override fun f(drawable: Drawable?) = showDrawable(drawable)

    override fun m(owner: v_2) = n_2.b(owner)

    private fun updateAnimation() {
        val drawable = imageView.drawable as? Animatable ?: return
        if (isStarted) drawable.start() else drawable.stop()
    }

    /**
     * Stops the outgoing animation first so it does not keep running once replaced.
     */
    private fun showDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnimatableImageTarget && imageView == other.imageView
    }

    override fun hashCode(): Int = imageView.hashCode()
}
