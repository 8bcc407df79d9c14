package com.dratatix.handballtv

import backend.StandInServers
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app-version gate: the config's Android versions against the app's version code (1) make the splash ask for a
 * mandatory update (Update only; it opens the store page and the app goes no further), offer an available one (Later
 * goes on to onboarding); when the config can't be loaded, the splash goes on with the config stored last, or on a
 * first start with the config bundled with the app.
 */
class ForceUpdateTest : AppTest() {
    private val updateUrl get() = System.getProperty("hbtv.url.assets") + "web/update"

    private fun launchWithVersions(min: Int, current: Int) {
        StandInServers.cms!!.updateConfig = buildJsonObject {
            put("androidMinVersion", JsonPrimitive("$min")); put("androidCurrentVersion", JsonPrimitive("$current"))
            put("androidUpdateUrl", JsonPrimitive(updateUrl))
        }
        AppHarness.launch()
    }

    @After
    fun restoreConfig() {
        StandInServers.cms?.updateConfig = null
        StandInServers.unavailable = emptySet()
    }

    @Test
    fun aVersionBelowTheMinimumMustUpdate() {
        launchWithVersions(min = 2, current = 2)
        val texts = AppHarness.texts()
        println("MANDATORY UPDATE: $texts")
        assertTrue(texts.toString(), "A new version of the app is required to continue." in texts && "Update" in texts)
        assertFalse(texts.toString(), "Later" in texts)
        AppHarness.click("Update")
        assertEquals(updateUrl, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
        assertFalse(AppHarness.texts().toString(), "Register" in AppHarness.texts())
    }

    @Test
    fun aVersionBelowTheCurrentOneMayUpdateLater() {
        launchWithVersions(min = 1, current = 2)
        val texts = AppHarness.texts()
        println("AVAILABLE UPDATE: $texts")
        assertTrue(texts.toString(), "A new version of the app is available." in texts && "Update" in texts)
        AppHarness.click("Later")
        assertTrue(AppHarness.texts().toString(), "Register" in AppHarness.texts())
    }

    @Test
    fun aFailedConfigLoadGoesOnWithTheStoredConfig() {
        // An earlier start loaded and stored the config, as the splash does; now the CMS is down.
        val configs = GlobalContext.get().get<ConfigRepositoryImpl>()
        runBlocking { configs.storage.checkAppVersionConfig(); configs.loadConfig() }
        StandInServers.unavailable = setOf("cms")
        AppHarness.launch()
        val texts = AppHarness.texts()
        println("NO CONFIG: $texts")
        assertFalse(texts.toString(), texts.any { it.startsWith("A new version") })
        assertTrue(texts.toString(), "Log in" in texts && "Register" in texts)
    }

    @Test
    fun aFirstStartWithTheCmsDownGoesOnWithTheBundledConfig() {
        StandInServers.unavailable = setOf("cms")
        AppHarness.launch()
        val texts = AppHarness.texts()
        assertTrue(texts.toString(), texts.any { it == "Welcome" || it == "Bienvenue" } && "Register" in texts)
    }
}
