/*
 * Wraps a color Int in a ColorStateList that gives that one color for every state.
 */
package eu.selnemex.sdk.extension

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.NonNull

@get:NonNull
val @receiver:ColorInt Int.stateList: ColorStateList
    get() = ColorStateList.valueOf(this)
