// Join: minified name of Play services' BackgroundDetector: b = initialize(application), e = the shared instance,
// a = addListener; each hands on to the real detector.
package com.google.android.gms.common.api.internal

import android.app.Application

class d_2 private constructor(private val real: BackgroundDetector) {
    fun a(listener: BackgroundDetector.BackgroundStateChangeListener) = real.addListener(listener)

    companion object {
        @JvmField
        val e = d_2(BackgroundDetector.getInstance())

        @JvmStatic
        fun b(application: Application) = BackgroundDetector.initialize(application)
    }
}
