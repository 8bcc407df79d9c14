// Joins: platform helpers the decompiled utilities call under one name: korlibs' TimezoneOffset of a number of
// milliseconds, and the Activity a Context belongs to (following ContextWrapper's base contexts).
package helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import korlibs.time.TimezoneOffset

object PlatformHelpers {
    @JvmStatic
    fun toOffset(milliseconds: Double): TimezoneOffset = TimezoneOffset(milliseconds)

    @JvmStatic
    fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
