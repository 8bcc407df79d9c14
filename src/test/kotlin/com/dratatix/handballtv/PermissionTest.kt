package com.dratatix.handballtv

import android.Manifest
import com.jalrelix.ott.core.features.permissions.data.PermissionRepositoryImpl
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Without the notification permission, following a topic in the settings makes the app ask for it (the root
 * content's permission requester opens the system prompt); once granted, the app's permission repository stores the
 * grant when the fan comes back from the prompt, and the settings' topics show on.
 */
@Config(qualifiers = "h1000dp")
class PermissionTest : AppTest() {
    @Test
    fun notificationPermissionIsAskedAndStored() {
        val controller = AppHarness.launch()
        val activity = shadowOf(controller.get())
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Settings")
        assertNull(activity.lastRequestedPermission)
        assertFalse(AppHarness.isOn("Live events"))

        AppHarness.toggle("Live events")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), activity.lastRequestedPermission!!.requestedPermissions.toList())

        // The fan allows it in the system prompt, then comes back to the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        AppHarness.settle(2_000)
        val repository = GlobalContext.get().get<PermissionRepositoryImpl>()
        assertTrue(runBlocking { repository.observePermission(PermissionType.NOTIFICATION).first() })
        // The settings' topics show the grant: all followed after the first one.
        assertTrue(AppHarness.isOn("Live events"))
    }
}
