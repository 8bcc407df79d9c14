@file:JvmName("GetSelnemex")

package eu.selnemex.sdk

import android.content.Context

/** The consent SDK's instance for this context's application ([selnemex] under its accessor name). */
fun Context.getSelnemex(): Selnemex = selnemex
