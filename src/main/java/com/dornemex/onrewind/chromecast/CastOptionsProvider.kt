/*
 * Supplies the cast framework's options, setting the receiver application id and adding no session
 * providers of its own.
 */
package com.dornemex.onrewind.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId("YOUR_RECEIVER_APP_ID")
            .build()

    }

    /**
     * Returning null adds no extra session providers.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        return null
    }

}
