package com.dratatix.handballtv

import android.graphics.Color
import com.odott.handballtv.R
import eu.selnemex.sdk.getSelnemex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * As the app starts, the consent SDK downloads its client configuration from the consent service, takes the
 * cookies of the app's version and loads the stored consents (none yet).
 */
class ConsentTest : AppTest() {
    @Test
    fun startInitializesTheConsentSdkFromTheService() {
        val activity = AppHarness.launch().get()
        val sdk = activity.getSelnemex()
        assertEquals(activity.getString(R.string.selnemex_version), sdk.cookiesConfiguration?.identifier)
        assertEquals(Color.parseColor("#0b2545"), sdk.mainColor)
        assertEquals(12, sdk.cornerRadius)
        assertNull(sdk.getUserConsent("firebase_analytics"))
    }
}
