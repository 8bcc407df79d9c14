package com.dornemex.resources.entity

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import java.io.Serializable

/**
 * A drawable resource of the app's resources; Java themes build one per R.drawable id and read resId directly.
 */
@Immutable
data class ImageKMM(
    @DrawableRes @JvmField val resId: Int
) : Serializable {
    /** The drawable id, as the Compose toolbars read it. */
    val drawableRes: Int get() = resId

    /** The drawable id, as the Compose blocks read it. */
    val resource: Int get() = resId
}
