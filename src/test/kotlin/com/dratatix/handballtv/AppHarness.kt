package com.dratatix.handballtv

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServers
import com.google.firebase.provider.FirebaseInitProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as the launcher does, against the stand-in servers, and reads and taps what its windows show.
 * The servers start before the Application (it reads its hosts when it starts): call [startServers] from @BeforeClass.
 */
object AppHarness {
    fun startServers() = StandInServers.start().forEach { (key, url) -> System.setProperty("hbtv.url.$key", url) }

    /** Stops the servers and the app's Koin container (the next test class's Application starts its own). */
    fun stopServers() {
        StandInServers.stop()
        stopKoin()
    }

    /** The manifest's Firebase init provider (Robolectric runs no providers itself), then the launcher activity. */
    fun launch(): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.odott.handballtv.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    }

    /** As [launch], with the [intent] that opens the app (a deep link from a notification, an alarm or a browser). */
    fun launch(intent: Intent): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.odott.handballtv.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /** Lets [millis] of main-looper time pass (the splash waits on that clock) while the servers answer. */
    fun settle(millis: Long = 8_000) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** The semantics nodes of every window: the activity's and those of dialogs and popups. */
    private fun nodes(): List<SemanticsNode> {
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun views(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        roots.forEach(::views)
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    /** The texts the windows show. */
    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    /** Taps the clickable node that shows [text] (itself or through its children), then lets the app settle. */
    fun click(text: String, settleMillis: Long = 4_000) {
        val node = nodes().first { it.text() == text }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "nothing to tap at '$text'" }.invoke()
        settle(settleMillis)
    }
}
