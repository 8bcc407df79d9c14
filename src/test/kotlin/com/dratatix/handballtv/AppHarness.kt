package com.dratatix.handballtv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import backend.StandInServers
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.provider.FirebaseInitProvider
import credential.GoogleTokenCredential
import org.koin.core.context.stopKoin
import rewind.RewindRuntime
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Starts the app as the launcher does, against the stand-in servers, and reads and taps what its windows show.
 * The servers start before the Application (it reads its hosts when it starts): [AppTest] starts them around each class.
 */
object AppHarness {
    fun startServers() = StandInServers.start().forEach { (key, url) -> System.setProperty("hbtv.url.$key", url) }

    fun stopServers() = StandInServers.stop()

    /**
     * After each test ([AppTest]): the Application starts Koin, and the next test's Application starts it again; the
     * next test starts signed out, as a fresh install (the sign-in stand-in keeps its user across tests).
     */
    fun finish() {
        // The screen left as a phone leaves it (stopped: Compose pauses its frames, the player is released), and the main
        // looper run until what was posted to Compose's process-wide UI dispatcher has run: Robolectric drops the queue
        // between tests, and a dispatch dropped there would leave that dispatcher waiting for ever in later tests.
        shown?.takeIf { it.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) }?.pause()?.stop()
        shown = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        FirebaseAuth.getInstance().signOut()
        stopKoin()
        // The player SDK's component and the device's Cast context and picture-in-picture params live as long as the
        // process: the next test starts them afresh (Robolectric calls no resetter of the tests' own shadows).
        RewindRuntime.initialized.set(false)
        RewindRuntime.component = null
        ShadowCastContext.reset()
        ShadowActivityClient.reset()
    }

    /** The activity the last launch built. */
    private var shown: ActivityController<MainActivity>? = null

    /** The manifest's Firebase init provider (Robolectric runs no providers itself), then the launcher activity. */
    fun launch(): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.odott.handballtv.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { shown = it; settle() }
    }

    /** As [launch], with the [intent] an outside app starts the activity with (a deep link, say). */
    fun launch(intent: Intent): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.odott.handballtv.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { shown = it; settle() }
    }

    /**
     * Lets [millis] of main-looper time pass (the splash waits on that clock) while the servers answer. Robolectric
     * draws no frames, and Compose measures and places what changed when a frame is drawn: each step does it here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(millis: Long = 8_000) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(10)
    }

    /** Draws [activity]'s window (its decor view) into a bitmap of its size and writes it to [file] as a PNG. */
    fun saveScreen(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The Compose roots of every window: the activity's and those of dialogs and popups. */
    private fun composeRoots(): List<RootForTest> {
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        val out = mutableListOf<RootForTest>()
        fun views(view: View) {
            if (view is RootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        roots.forEach(::views)
        return out
    }

    /** The semantics nodes of every window. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    /** The texts the windows show. */
    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    /** The texts the windows' text fields show. */
    fun fieldTexts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The colour the first node showing [text] draws it in (its text layout's). */
    fun textColour(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        checkNotNull(nodes().first { it.text() == text }.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action).invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    /** The colour [activity]'s window shows at the top left corner of the first node showing [text]: what is behind the text. */
    fun colourBehind(activity: Activity, text: String): Color {
        val corner = nodes().first { it.text() == text }.boundsInWindow.topLeft
        return Color(windowBitmap(activity).getPixel(corner.x.toInt() + 1, corner.y.toInt() + 1))
    }

    /** The colour [activity]'s window shows [dp] above the middle of the top of the first node showing [text]. */
    fun colourAbove(activity: Activity, text: String, dp: Float): Color {
        val bounds = nodes().first { it.text() == text }.boundsInWindow
        val y = bounds.top - dp * activity.resources.displayMetrics.density
        return Color(windowBitmap(activity).getPixel(bounds.center.x.toInt(), y.toInt()))
    }

    private fun windowBitmap(activity: Activity): Bitmap = activity.window.decorView.let { view ->
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** The texts of the windows' Android text views (the HTML labels Compose hosts in an AndroidView). */
    fun viewTexts(): List<String> = textViews().map { it.text.toString() }

    private fun textViews(): List<android.widget.TextView> {
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        fun views(view: View): List<android.widget.TextView> = (if (view is android.widget.TextView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())
        return roots.flatMap(::views)
    }

    /** Taps the link that shows [text] in the windows' Android text views (an HTML label's link), then lets the app settle. */
    fun clickLink(text: String, settleMillis: Long = 4_000) {
        val (view, span) = textViews().firstNotNullOf { view ->
            (view.text as? android.text.Spanned)?.let { s ->
                s.getSpans(0, s.length, android.text.style.ClickableSpan::class.java)
                    .firstOrNull { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) == text }?.let { view to it }
            }
        }
        span.onClick(view)
        settle(settleMillis)
    }

    /**
     * The images (Compose `Image`s, as a card's lock; Coil's thumbnails are its own) that the first clickable node showing
     * [text] draws, as their painters. A layout's children are internal to Compose: read as its layout inspector does.
     */
    fun imagesIn(text: String): List<Painter> {
        val card = nodes().filter { it.text() == text }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        fun painters(layout: LayoutInfo): List<Painter> = layout.getModifierInfo().mapNotNull { info ->
            (info.modifier as? InspectableValue)?.takeIf { it.nameFallback == "paint" }
                ?.inspectableElements?.firstOrNull { it.name == "painter" }?.value as? Painter
        } + (layout.javaClass.getMethod("getChildren\$ui_release").invoke(layout) as List<*>).flatMap { painters(it as LayoutInfo) }
        return painters(checkNotNull(card) { "nothing to tap at '$text'" }.layoutInfo)
    }

    /** The shown Android views of every window ([View.isShown]: they and their parents visible), depth first. */
    fun shownViews(): List<View> {
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        fun views(view: View): List<View> = listOf(view) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())
        return roots.flatMap(::views).filter { it.isShown }
    }

    /** The texts of the shown Android text views inside the window's width (not those of pages scrolled out of a pager). */
    fun textsOnScreen(): List<String> = shownViews().filterIsInstance<android.widget.TextView>()
        .filter { view -> IntArray(2).also(view::getLocationOnScreen)[0] in 0 until view.rootView.width }.map { it.text.toString() }

    /** Taps the shown Android [view] (its clickable parent, for a label in a list row), then lets the app settle. */
    fun clickView(view: View, settleMillis: Long = 4_000) {
        val clickable = generateSequence(view) { it.parent as? View }.first { it.isClickable }
        clickable.performClick()
        settle(settleMillis)
    }

    /** The ExoPlayer of the player on [activity]'s screen (its video view's playback), or null while none plays. */
    fun exoPlayer(activity: Activity): com.google.android.exoplayer2.ExoPlayer? {
        fun find(view: View): com.dornemex.onrewind.ui.player.exo.VideoPlayerView? = view as? com.dornemex.onrewind.ui.player.exo.VideoPlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)?.playback?.player
    }

    /**
     * Taps the first clickable node that shows [text] (itself or through its children; with [last], the last one: a
     * dialog's over the screen's), then lets the app settle.
     */
    fun click(text: String, settleMillis: Long = 4_000, last: Boolean = false) {
        val clickable = nodes().filter { it.text() == text }.let { if (last) it.reversed() else it }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "nothing to tap at '$text'" }.invoke()
        settle(settleMillis)
    }

    /** The switch on the row of [text]: the toggleable node level with the node that shows it. */
    private fun switchBy(text: String): SemanticsNode {
        val label = nodes().first { it.text() == text }.boundsInRoot
        return nodes().first {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null && label.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom
        }
    }

    /** Whether the switch on the row of [text] is on. */
    fun isOn(text: String): Boolean = switchBy(text).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Taps the switch on the row of [text], then lets the app settle. */
    fun toggle(text: String, settleMillis: Long = 4_000) {
        checkNotNull(switchBy(text).config.getOrNull(SemanticsActions.OnClick)?.action) { "no switch at '$text'" }.invoke()
        settle(settleMillis)
    }

    /**
     * Taps the first icon (a clickable node showing no text) that follows the node showing [text] on the screen, as an
     * icon button beside a title, or the one [skip] icons further on, then lets the app settle.
     */
    fun clickIconAfter(text: String, settleMillis: Long = 4_000, skip: Int = 0) {
        fun SemanticsNode.showsText(): Boolean = text() != null || children.any { it.showsText() }
        val all = nodes()
        val at = all.indexOfFirst { it.text() == text }
        check(at >= 0) { "nothing shows '$text'" }
        val icon = all.drop(at + 1)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.showsText() }.getOrNull(skip)
        checkNotNull(icon?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "no icon after '$text'" }.invoke()
        settle(settleMillis)
    }

    /**
     * Taps the last icon (a clickable node showing no text) that comes before the node showing [text] on the screen, as
     * a toolbar's back arrow above a page's title, then lets the app settle.
     */
    fun clickIconBefore(text: String, settleMillis: Long = 4_000) {
        fun SemanticsNode.showsText(): Boolean = text() != null || children.any { it.showsText() }
        val all = nodes()
        val at = all.indexOfFirst { it.text() == text }
        check(at >= 0) { "nothing shows '$text'" }
        val icon = all.take(at).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.showsText() }
        checkNotNull(icon?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "no icon before '$text'" }.invoke()
        settle(settleMillis)
    }

    /**
     * The taps of the icon buttons the toolbars show (the clickable nodes in a window's top 56dp that show no text and
     * are described by nothing, as the home toolbar's live button), in drawing order; after a tap, [settle].
     */
    fun toolbarIcons(): List<() -> Unit> {
        fun SemanticsNode.showsText(): Boolean = text() != null || children.any { it.showsText() }
        val toolbarHeight = 56 * RuntimeEnvironment.getApplication().resources.displayMetrics.density
        return nodes().filter {
            !it.boundsInRoot.isEmpty && it.boundsInRoot.top < toolbarHeight && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                !it.showsText() && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }.map { node -> { node.config[SemanticsActions.OnClick].action!!.invoke(); Unit } }
    }

    /**
     * An account as the app's registration leaves it: the Firebase account with its e-mail verified through the link,
     * and the fan its first back-office login creates (the stand-in servers must be running).
     */
    fun registerAccount(email: String, password: String) {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        FirebaseAuth.confirmEmailVerification(email)
        val token = auth.currentUser!!.getIdToken(false).result.token
        auth.signOut()
        backOfficeLogin(token)
    }

    /** A fan who signed in with Google before: the Firebase account of the Google [idToken] and its back-office fan. */
    fun registerGoogleAccount(idToken: String) {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleTokenCredential(idToken, null))
        val token = auth.currentUser!!.getIdToken(false).result.token
        auth.signOut()
        backOfficeLogin(token)
    }

    /** A Google ID token as One Tap hands it out: JWT-shaped, with the account's [claims]. */
    fun googleIdToken(claims: String): String {
        fun b64(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return b64("""{"alg":"RS256","typ":"JWT"}""") + "." + b64(claims) + ".c2lnbmF0dXJl"
    }

    /** The user picks the device's Google account of [email] on the One Tap sheet the app opened; its result carries the [token]. */
    fun pickGoogleAccount(activity: MainActivity, email: String, token: String) {
        val request = checkNotNull(shadowOf(activity).lastIntentSenderRequest) { "no One Tap sheet" }
        val result = Intent().putExtra(SignInClient.EXTRA_ID, email).putExtra(SignInClient.EXTRA_ID_TOKEN, token)
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, result)
        settle()
    }

    /** The fan's back-office login with the Firebase ID [token] (the first one creates the fan). */
    private fun backOfficeLogin(token: String?) {
        (URL(System.getProperty("hbtv.url.api") + "auth/fan/login").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"vendorSSO":{"token":"$token"}}""".toByteArray()) }
            check(responseCode == 200) { "back-office login: $responseCode" }
            disconnect()
        }
    }

    /** Scrolls the first vertically scrollable node of the windows by [pixels] (as a drag would), then lets the app settle. */
    fun scroll(pixels: Float, settleMillis: Long = 1_000) {
        val list = nodes().first {
            it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
        }
        checkNotNull(list.config.getOrNull(SemanticsActions.ScrollBy)?.action).invoke(0f, pixels)
        settle(settleMillis)
    }

    /** A registered fan ([registerAccount]) who starts the app and signs in from onboarding, as LoginTest does. */
    fun signIn(email: String, password: String = "secret123"): ActivityController<MainActivity> {
        registerAccount(email, password)
        return logIn(email, password)
    }

    /** An account already registered: the app started, and the fan signed in from onboarding. */
    fun logIn(email: String, password: String = "secret123"): ActivityController<MainActivity> = launch().also {
        click("Log in")
        type("Email", email)
        type("Password", password)
        click("Log in")
    }

    /** Types [value] into the text field that shows [text] (its hint), as the keyboard would, then lets the app settle. */
    fun type(text: String, value: String, settleMillis: Long = 1_000) {
        var field: SemanticsNode? = nodes().first { it.text() == text }
        while (field != null && field.config.getOrNull(SemanticsActions.SetText) == null) field = field.parent
        checkNotNull(field?.config?.getOrNull(SemanticsActions.SetText)?.action) { "no text field at '$text'" }.invoke(AnnotatedString(value))
        settle(settleMillis)
    }

    /** Taps the text field at [index] in the windows' order and types [value] key by key at its cursor, as a keyboard does. */
    fun typeKeys(value: String, index: Int = 0) {
        fun field() = nodes().filter { it.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null }[index]
        field().config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
        value.forEach { key ->
            checkNotNull(field().config[SemanticsActions.InsertTextAtCursor].action).invoke(AnnotatedString(key.toString()))
            settle(500)
        }
    }

    /**
     * Types [value] into the first text field the windows show, or the one at [index] in their order (for a field
     * without a hint, or one already filled), then lets the app settle.
     */
    fun typeInField(value: String, settleMillis: Long = 4_000, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        checkNotNull(field.config.getOrNull(SemanticsActions.SetText)?.action).invoke(AnnotatedString(value))
        settle(settleMillis)
    }
}
