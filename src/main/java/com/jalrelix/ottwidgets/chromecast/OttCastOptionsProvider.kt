/*
 * Builds the cast options returned through the g interface: an empty supported-namespace list, new
 * launch options, media options taken from c_2.E, the C and D defaults from c_2, and a fixed set
 * of boolean and numeric flags. No additional session providers are supplied.
 */
package com.jalrelix.ottwidgets.chromecast

import android.content.Context
import o5.zzev
import o5.zzez
import n5.k_2
import o5.K_2
import o5.L_2
import o5.c_2
import o5.g
import o5.l
import app.queue.a_2

class OttCastOptionsProvider : g {
    override fun getCastOptions(context: Context): c_2 {
        val supportedNamespaces = ArrayList<String>()
        val launchOptions = k_2()
        val noMediaOptions = zzev.zzb<Any>()
        val extraNamespaces = ArrayList<String>()
        zzev.zzb<Any>()
        zzev.zzb<Any>()
        val mediaOptions = noMediaOptions.zza(c_2.E)
        val defaultOptions: K_2 = c_2.C
        zzez.zzc(defaultOptions, "use Optional.orNull() instead of Optional.or(null)")
        val defaultSettings: L_2 = c_2.D
        zzez.zzc(defaultSettings, "use Optional.orNull() instead of Optional.or(null)")
        // Both namespace lists stay empty. mediaOptions is cast to a_2 here, so a result of any
        // other type throws ClassCastException.
        return c_2(
            "YOUR_CAST_RECEIVER_APP_ID",
            supportedNamespaces,
            false,
            launchOptions,
            true,
            mediaOptions as a_2,
            true,
            0.05000000074505806,
            false,
            false,
            false,
            extraNamespaces,
            true,
            false,
            defaultOptions,
            defaultSettings
        )
    }

    override fun getAdditionalSessionProviders(context: Context): List<l?>? = null
}
