/*
 * Wraps one untyped delegate object and exposes it through many unrelated interfaces. These
 * include Retrofit-style call callbacks, content provider queries, mapping keys to text-editing
 * commands, token refresh failure handling, session bookkeeping, media period loading and building
 * label buttons. Each secondary constructor picks a numeric kind and builds or stores the matching
 * delegate. Each method casts the delegate back to the type it needs, so only the methods that
 * match the constructor used can succeed. The session methods feed each other: checkSession and
 * onSessionResume may both end in startSession, and sessionPending in the prefs carries a deferred
 * start between them.
 */
package app.adapter

import app.network.ApiCall
import app.network.ApiCallback
import app.network.CarouselBreakpoints
import app.network.ClipCompanion
import app.network.ConfigPlugin
import app.network.EmptyState
import app.network.MethodInvocation

import app.di.definitions.BusinessPlayer

import app.tasks2.ChatUser
import app.tasks2.LoadCallback
import app.tasks2.PeriodGroup
import app.tasks2.PeriodGroupArray

import app.compat.DeferredCall
import app.compat.ViewControllerImpl

import app.media.ChildPeriod
import app.media.DeepLinkParser

import app.values.EntryData as PlayerParameters

import app.auth.BackgroundStateListener
import app.auth.TokenRefresher

import app.ranges.FilterState

import app.typeface.Clip
import app.typeface.EventSink
import app.typeface.EventStateSerializer
import app.typeface.SessionManager

import app.text.HashUtils

import app.units.CategorySerializer
import app.units.PackedValue

import app.holder.DelegatingHolder

import app.keyinput.KeyEventHelpers
import app.keyinput.KeyEventWrapper
import app.keyinput.KeyValue

import app.keycodes.KeyCodeHelpers

import app.textkeys.KeyMapping
import app.textkeys.TextKeyStrategy

import ui.background.ButtonKMM

import app.styles.BackgroundStyle
import app.styles.StyleProvider
import app.styles.TextStyleSet

import app.actions.ActionFactory
import app.actions.Brush

import app.functions.Callback
import app.functions.Callback2

import app.config.ProvidedValue
import app.modules.ModuleHolder

import app.authtasks.TokenRefreshTask
import app.appcore.AppHandle

import app.values.HeaderData
import app.models.EntryModel
import app.models.HeaderModel
import app.collections.IterableHelpers
import app.errors.ErrorHelpers
import app.links.LinkModel

import app.listeners.DefaultCameraClickListener
import app.providers.ProviderQuery
import app.holders.BaseViewHolder
import app.injection.Logger2

import android.app.ActivityManager
import android.app.Application
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Space

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.KeyCommand

import com.google.android.gms.internal.firebase_auth_api.zzg
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label

import java.lang.reflect.Type
import java.util.Collections

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

/**
 * kind is fixed for the adapter's lifetime. The primary constructor leaves delegate null, so
 * callers must either use a secondary constructor or assign delegate before calling any method
 * that casts it.
 */
class DelegatingAdapter(val kind: Int, z: Boolean) : ConfigPlugin, ApiCallback, ProviderQuery, LoadCallback, KeyMapping, OnFailureListener, BaseViewHolder, Logger2, EventSink {
    @JvmField
    var delegate: Any? = null

    /**
     * Stores any object with a caller-chosen kind; nothing checks that the object fits that kind.
     */
    constructor(o: Any?, kind: Int) : this(kind, false) {
        delegate = o
    }

    /**
     * Builds an EntryModel with kind 23. The header fields go into a HeaderModel, and extra.value
     * becomes a LinkModel with a null second value. Precondition: items must be empty, because any
     * element makes the constructor throw the exception built by ErrorHelpers.fromIterator. So the
     * EntryModel always receives an empty list.
     */
    constructor(params: PlayerParameters) : this(23, false) {
        val header: HeaderData = params.header
        val flag = header.flag
        val number = header.number as Long?
        val text = header.text as String?
        val headerModel = HeaderModel(text, flag, number)
        val items: Iterable<*> = params.items
        val list = ArrayList<Any?>(IterableHelpers.sizeOrDefault(items, 10))
        val iterator = items.iterator()
        if (iterator.hasNext()) {
            throw ErrorHelpers.fromIterator(iterator)
        }
        val link = LinkModel(params.extra.value, null)
        delegate = EntryModel(params.id, headerModel, params.title, params.enabled, list, link)
    }

    /**
     * Kind 12 keeps delegate null. Every other kind gets an empty HashSet, which getSnapshot later
     * copies while holding the set as its lock.
     */
    constructor(kind: Int) : this(kind, false) {
        delegate = when (kind) {
            12 -> null
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 8. On API 30 and above the delegate is a ViewControllerImpl with its view field also
     * assigned. Below 30 it is a DelegatingHolder. Both are built with 11 as their second
     * argument.
     */
    constructor(view: View): this(8, false) {
        when {
            Build.VERSION.SDK_INT >= 30 -> {
                val controller = ViewControllerImpl(view, 11)
                controller.view = view
                delegate = controller
            }
            else -> {
                delegate = DelegatingHolder(view, 11)
            }
        }
    }

    /**
     * Kind 7; the GestureDetector is created with a null handler argument.
     */
    constructor(context: Context?, listener: GestureDetector.SimpleOnGestureListener?): this(7, false) {
        this.delegate = GestureDetector(context, listener, null)
    }

    /**
     * Kind 18. Sets up a TokenRefresher whose handler runs on its own HandlerThread. The thread
     * must be started before its looper is read, because getLooper returns null for a thread that
     * is not alive. checkActive runs before the refresher is built and again before the refresh
     * task reads the handle's name. Last, a BackgroundStateListener bound to this adapter is
     * registered through d_2, using the application context.
     */
    constructor(appHandle: AppHandle): this(18, false) {
        appHandle.checkActive()
        val refresher = TokenRefresher()
        TokenRefresher.logger.verbose("Initializing TokenRefresher")
        val handlerThread = HandlerThread("TokenRefresher", 10)
        handlerThread.start()
        refresher.handler = zzg(handlerThread.looper)
        appHandle.checkActive()
        refresher.refreshTask = TokenRefreshTask(refresher, appHandle.name)

        delegate = refresher

        com.google.android.gms.common.api.internal.d_2.b(appHandle.context.applicationContext as Application)
        com.google.android.gms.common.api.internal.d_2.e.a(BackgroundStateListener(this, 0))
    }

    /**
     * Kind 4. The unstable client is null when no provider matches the uri; queryProvider and
     * close both tolerate that. A non-null client stays held until close releases it.
     */
    constructor(context: Context, uri: Uri): this(4, false) {
        delegate = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 20 expects a FrameLayout and every other kind expects a Space, so a delegate of any
     * other type fails the cast.
     */
    override fun getView(): View {
        return when (kind) {
            20 -> delegate as FrameLayout
            else -> delegate as Space
        }
    }

    /**
     * Resumes the waiting BusinessPlayer with the throwable as a failed Result. This matches the
     * error branches of onResponse.
     */
    override fun onCallFailure(call: ApiCall, e1: Throwable) {
        val r = kotlin.Result.failure<Any?>(e1)
        val businessPlayer = delegate as BusinessPlayer
        businessPlayer.resumeWith(r)
    }

    /**
     * Forwards to the parser's own callback, passing the parser itself; the source argument is not
     * used.
     */
    override fun onPrepared(source: ChatUser) {
        val deepLinkParser = (delegate as DeepLinkParser)
        deepLinkParser.callback.onPrepared(deepLinkParser)
    }

    /**
     * Wraps the call in an EmptyState and enqueues the call with a kind-1 DelegatingHolder around
     * that state as its callback. It then returns the state at once, without waiting for a
     * response.
     */
    override fun awaitResult(call: CarouselBreakpoints): Any? {
        val emptyState = EmptyState(call)

        call.enqueue(DelegatingHolder(emptyState, 1))
        return emptyState
    }

    /**
     * An empty or null appId never posts anything: it logs an error when the service has a host,
     * and otherwise returns silently. A non-empty appId posts a kind-6 DeferredCall carrying all
     * three arguments through zzl(), so the logging happens as deferred work.
     */
    override fun logEvent(appId: String?, eventName: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = delegate as com.google.android.gms.measurement.internal.b_2
        if (empty) {
            val host = service.x
            if (host != null) {
                val log = host.logger
                EventStateSerializer.checkInitialized(log)
                log.error.log("AppId not known when logging event", eventName)
                return
            }
        } else {
            service.zzl().post(DeferredCall(this, appId, eventName, params, 6))
        }
    }

    /**
     * Releases the client acquired by the Uri constructor; a null client is skipped. queryProvider
     * never reacquires a client, so call this only once querying is finished.
     */
    override fun close() {
        val providerClient = delegate as ContentProviderClient?

        providerClient?.release()
    }

    /**
     * Yields null when delegate is null; any non-null delegate must implement Type.
     */
    override fun getType(): Type? =
            delegate as Type?

    fun createLabelItem(text: StringKMM, action: Brush, flag: Boolean) = ButtonKMM(
        ((delegate as StyleProvider).background() as BackgroundStyle).resolve(flag),
        Label(
            text,
            ((delegate as StyleProvider).textStyle() as TextStyleSet).resolve(flag)
        ),
        flag,
        action
    )

    /**
     * Turns the callback into a Brush via ActionFactory and hands off to createLabelItem. That
     * method resolves both the background and the text style from the StyleProvider delegate for
     * the same flag, and passes the flag to ButtonKMM as well.
     */
    fun createClickableLabelItem(text: StringKMM, click: Callback, flag: Boolean) = createLabelItem(text, ActionFactory.fromCallback(click), flag)

    /** [createClickableLabelItem] under the name the dialogs and the auth screens call it by. */
    fun createButton(text: StringKMM, onClick: Callback, isEnabled: Boolean) = createClickableLabelItem(text, onClick, isEnabled)

    /** [createClickableLabelItem] under the name the splash popup's mapper calls it by. */
    fun button(text: StringKMM, click: Callback, flag: Boolean) = createClickableLabelItem(text, click, flag)

    /**
     * Throws NullPointerException rather than returning a null instance, so callers never receive
     * null from this provider.
     */
    override fun get(): Any {
        val value = (delegate as ModuleHolder).instance as ProvidedValue?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    /**
     * The delegate must be a Parcel here, as it must be for writeFloat and writeLengthValue.
     */
    fun writeByte(b: Byte) = (delegate as Parcel).writeByte(b)

    fun writeFloat(f: Float) = (delegate as Parcel).writeFloat(f)

    /**
     * Writes a one-byte tag chosen by the packed type, then a float for types other than 0L.
     * Example: a type matching 4294967296L writes byte 1 followed by PackedValue.valueOf(packed);
     * a type matching 0L writes only byte 0. A reader must read the tag first to know whether a
     * float follows.
     */
    fun writeLengthValue(packed: Long) {
        var value = 0
        when {
            CategorySerializer.matches(PackedValue.typeOf(packed), 0L) -> value = 0
            CategorySerializer.matches(PackedValue.typeOf(packed), 4294967296L) -> value = 1
            CategorySerializer.matches(PackedValue.typeOf(packed), 8589934592L) -> value = 2
        }

        writeByte(value.toByte())

        if (!CategorySerializer.matches(PackedValue.typeOf(packed), 0L)) {
            val total = PackedValue.valueOf(packed)
            writeFloat(total)
        }

    }

    /**
     * Returns null without querying when the Uri constructor got no client. The selection is the
     * fixed "query = ?", so selectionArgs supplies the value for its placeholder; no sort order or
     * cancellation signal is passed. A RemoteException, such as one from a dead provider process,
     * is logged and becomes null.
     */
    override fun queryProvider(uri: Uri, projection: Array<out String>?, selectionArgs: Array<String>?): Cursor? {
        val unstableProvider = (delegate as ContentProviderClient?) ?: return null

        try {
            return unstableProvider.query(uri, projection, "query = ?", selectionArgs, null /* sortOrder */, null /* cancellationSignal */)
        } catch (e1: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e1)
        }

        return null
    }

    fun getSnapshot(): MutableSet<*> {
        // The set itself is the lock. The returned set is a read-only copy taken under it, so later
        // additions do not show through.
        val lock = delegate as HashSet<*>

        synchronized(lock) {
            val set = Collections.unmodifiableSet(HashSet<Any?>(lock))
            return set
        }

    }

    /**
     * Maps a key event to a Compose text command, or returns null. The delegate function decides
     * from a wrapped event whether the shortcut condition holds. With the shortcut held, copy,
     * cut, paste, select-all, undo and redo keys map to their commands. Without it, Ctrl gives
     * null. Shift with arrow, page or line keys gives the SELECT_ variants. Plain keys give
     * movement, new line, the two deletes, the alternate cut/copy/paste keys and TAB.
     */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // KeyCommand is internal to Compose, which calls this
    override fun mapKeyCommand(keyEvent: KeyEvent): KeyCommand? {
        val isShortcut = delegate as (Any) -> Any
        val shortcutPressed = isShortcut.invoke(KeyEventWrapper(keyEvent)) as Boolean
        val command = KeyCommand.REDO
        // This branch runs unless the shortcut condition and shift both hold; that combined case
        // is handled after it.
        if (!shortcutPressed || !keyEvent.isShiftPressed) {
            val shortcutPressed1 = isShortcut.invoke(KeyEventWrapper(keyEvent)) as Boolean
            val command1 = KeyCommand.CUT
            val command2 = KeyCommand.COPY
            val command3 = KeyCommand.PASTE
            if (shortcutPressed1) {
                val key = KeyEventHelpers.keyOf(keyEvent)
                if (KeyValue.matches(key, TextKeyStrategy.copyKey) || KeyValue.matches(key, TextKeyStrategy.copyOrPasteKey)) {
                    return command2
                }
                // A paste key skips these checks and falls through to the PASTE return at the end
                // of this branch.
                if (!KeyValue.matches(key, TextKeyStrategy.pasteKey)) {
                    if (KeyValue.matches(key, TextKeyStrategy.cutKey)) {
                        return command1
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.selectAllKey)) {
                        return KeyCommand.SELECT_ALL
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.redoKey)) {
                        return command
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.undoKey)) {
                        return KeyCommand.UNDO
                    }
                    return null
                }
            } else {
                // Ctrl without the shortcut condition maps to no command, so Ctrl combinations
                // never reach the movement keys below.
                if (keyEvent.isCtrlPressed) {
                    return null
                }
                if (keyEvent.isShiftPressed) {
                    val key = KeyCodeHelpers.keyFor(keyEvent.keyCode)
                    if (KeyValue.matches(key, TextKeyStrategy.leftKey)) {
                        return KeyCommand.SELECT_LEFT_CHAR
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.rightKey)) {
                        return KeyCommand.SELECT_RIGHT_CHAR
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.upKey)) {
                        return KeyCommand.SELECT_UP
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.downKey)) {
                        return KeyCommand.SELECT_DOWN
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.pageUpKey)) {
                        return KeyCommand.SELECT_PAGE_UP
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.pageDownKey)) {
                        return KeyCommand.SELECT_PAGE_DOWN
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.lineStartKey)) {
                        return KeyCommand.SELECT_LINE_START
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.lineEndKey)) {
                        return KeyCommand.SELECT_LINE_END
                    }
                    // copyOrPasteKey with shift falls through to PASTE; any other shifted key
                    // gives null.
                    if (!KeyValue.matches(key, TextKeyStrategy.copyOrPasteKey)) {
                        return null
                    }
                } else {
                    val key = KeyCodeHelpers.keyFor(keyEvent.keyCode)
                    if (KeyValue.matches(key, TextKeyStrategy.leftKey)) {
                        return KeyCommand.LEFT_CHAR
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.rightKey)) {
                        return KeyCommand.RIGHT_CHAR
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.upKey)) {
                        return KeyCommand.UP
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.downKey)) {
                        return KeyCommand.DOWN
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.pageUpKey)) {
                        return KeyCommand.PAGE_UP
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.pageDownKey)) {
                        return KeyCommand.PAGE_DOWN
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.lineStartKey)) {
                        return KeyCommand.LINE_START
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.lineEndKey)) {
                        return KeyCommand.LINE_END
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.newLineKey)) {
                        return KeyCommand.NEW_LINE
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.backspaceKey)) {
                        return KeyCommand.DELETE_PREV_CHAR
                    }
                    if (KeyValue.matches(key, TextKeyStrategy.deleteKey)) {
                        return KeyCommand.DELETE_NEXT_CHAR
                    }
                    // pasteAltKey skips these checks and falls through to PASTE.
                    if (!KeyValue.matches(key, TextKeyStrategy.pasteAltKey)) {
                        if (KeyValue.matches(key, TextKeyStrategy.cutAltKey)) {
                            return command1
                        }
                        if (KeyValue.matches(key, TextKeyStrategy.copyAltKey)) {
                            return command2
                        }
                        if (KeyValue.matches(key, TextKeyStrategy.tabKey)) {
                            return KeyCommand.TAB
                        }
                        return null
                    }
                }
            }
            // Reached by exactly three fall-through paths: the shortcut with pasteKey, shift with
            // copyOrPasteKey, or a plain pasteAltKey.
            return command3
        }
        // Shortcut modifier together with shift
        val key = KeyCodeHelpers.keyFor(keyEvent.keyCode)
        // undoKey yields REDO here; the UNDO mapping above applies only when shift is not held.
        if (KeyValue.matches(key, TextKeyStrategy.undoKey)) {
            return command
        }
        return null
    }

    fun onReset() {}

    /**
     * Called once per finished child. It decrements the delegate's pending count and returns until
     * the count drops to zero or below. That last call flattens every child's group array, in
     * child order, into one PeriodGroupArray and then calls onAllPrepared. Example: children with
     * 2 and 3 groups give a 5-slot array, with slots 0–1 from the first child and 2–4 from the
     * second.
     */
    fun completeLoad() {
        val dps = delegate as DeepLinkParser

        dps.pendingCount--
        if (dps.pendingCount > 0) {
            return
        }

        // Two passes over the children: the first sums their lengths so the array can be allocated
        // at exact size, and the second copies. checkReady runs before every access to a child's
        // group array.
        val connectedDevices: Array<ChildPeriod> = dps.children
        var totalLength = 0
        connectedDevices.forEach {
            it.checkReady()
            totalLength += it.groupArray.length
        }

        val list = arrayOfNulls<PeriodGroup?>(totalLength)

        var currentIndex = 0
        connectedDevices.forEach {
            it.checkReady()
            val devicesInGroup = it.groupArray.length

            for (i in 0 until devicesInGroup) {
                it.checkReady()
                val connectedDevice = it.groupArray.get(i)
                list[currentIndex] = connectedDevice
                currentIndex++
            }
        }

        dps.groupArray = PeriodGroupArray(list)
        dps.callback.onAllPrepared(dps)
    }

    /**
     * Only a FirebaseNetworkException schedules a retry; any other failure is ignored here. The
     * interval doubles through 30, 60, 120, 240 and 480 up to a cap of 960 seconds. Any other
     * value, including 0, restarts at 30. Example: a 120-second interval becomes 240,
     * nextRefreshTime becomes now plus 240000 ms, and the refresh task is posted on the
     * refresher's handler with that same delay.
     */
    override fun onFailure(e: Exception) {
        if (e !is FirebaseNetworkException) {
            return
        } else {
            val logger = TokenRefresher.logger
            logger.verbose("Failure to refresh token; scheduling refresh after failure")
            val refresher = (delegate as TokenRefreshTask).owner as TokenRefresher

            refresher.let {
                val interval = it.intervalSeconds.toInt()

                it.intervalSeconds = when (interval) {
                    30, 60, 120, 240, 480 -> it.intervalSeconds * 2
                    960 -> 960
                    else -> 30
                }

                it.nextRefreshTime = System.currentTimeMillis() + it.intervalSeconds * 1e3.toLong()

                logger.verbose(HashUtils.prefixed(it.nextRefreshTime, "Scheduling refresh for "))

                it.handler.postDelayed(it.refreshTask, it.intervalSeconds * 1e3.toLong())
            }
        }
    }

    /**
     * Passes the delegate, field value, position, flag and listener to f_2.a, with both remaining
     * flags false. If FilterState.isCollapsed holds for the result, Cursor is chosen; otherwise
     * Selection is. The chosen HandleState is then handed back to the delegate through n.
     */
    fun updateHandleState(fieldValue: androidx.compose.ui.text.input.d_2, position: Long, flag: Boolean, listener: DefaultCameraClickListener) {
        val handleState = if (FilterState.isCollapsed(
                androidx.compose.foundation.text.selection.f_2.a(
                    delegate as androidx.compose.foundation.text.selection.f_2,
                    fieldValue,
                    position,
                    flag,
                    false,
                    listener,
                    false
                )
            )
        ) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }

        (delegate as androidx.compose.foundation.text.selection.f_2).n(handleState)
    }

    /**
     * Must run on the worker thread, which is asserted first. When the stored session is expired
     * at the current time, this marks a session as pending. The session starts right away only
     * when the process importance is 100, Android's foreground value. Otherwise the pending flag
     * stays set for onSessionResume to act on. A non-expired session leaves everything unchanged.
     */
    fun checkSession() {
        val app = delegate as SessionManager

        app.assertOnWorker()

        val dm: Clip = app.prefs()

        if (dm.isExpired(System.currentTimeMillis())) {
            app.prefs().sessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)

            if (runningAppProcessInfo.importance != 100) {
                return
            }

            app.logger().info.log("Detected application was in foreground")

            startSession(System.currentTimeMillis())
        }

    }

    /**
     * Expiry is checked before lastActiveTime is overwritten with time, so the check sees the
     * state stored before this call. An expired session sets the pending flag and resets the
     * host's activity tracker. Then a pending flag, whether just set or left by checkSession,
     * starts a session at time. flag is not used.
     */
    fun onSessionResume(time: Long, flag: Boolean) {
        val app = delegate as SessionManager

        app.assertOnWorker()
        app.assertInitialized()

        if (app.prefs().isExpired(time)) {
            app.prefs().sessionPending.set(true)
            (app.host as EventStateSerializer).activityTracker().reset()
        }

        app.prefs().lastActiveTime.set(time)

        if (app.prefs().sessionPending.get())
            startSession(time)
    }

    /**
     * True only when appId is empty and the logger accepts level 3; a non-empty appId always gives
     * false.
     */
    fun isEligibleForFirstOpen(): Boolean {
        val app = (delegate as EventStateSerializer)

        if (TextUtils.isEmpty(app.appId)) {
            val log = app.logger
            EventStateSerializer.checkInitialized(log)
            if (log.isLoggable(3)) {
                return true
            }
        }

        return false
    }

    /**
     * Does nothing when the host is disabled, leaving sessionPending as it was. Otherwise it
     * records time as last active and derives the session id in whole seconds. It stores the id
     * both as a user property and in prefs, clears the pending flag, and logs a session-start
     * event carrying the id. Example: time 5250 gives session id 5. A non-empty stored reason adds
     * a second event that carries that reason.
     */
    fun startSession(time: Long) {
        val app = (delegate as SessionManager)

        app.assertOnWorker()

        val host = app.host as EventStateSerializer

        if (!host.isEnabled()) {
            return
        }

        app.prefs().lastActiveTime.set(time)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        app.logger().info.log("Session started, time", elapsedRealtime)
        val sessionId: Long = time / 1000L
        app.events().setUserProperty(time, sessionId, "auto", "_sid")
        app.prefs().sessionId.set(sessionId)
        app.prefs().sessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        app.events().logEvent("auto", "_s", bundle, time)
        val reason = app.prefs().storedReason.get()
        if (!TextUtils.isEmpty(reason)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", reason)
            app.events().logEvent("auto", "_ssr", bundle2, time)
        }
    }

    /**
     * A successful response with a body resumes the BusinessPlayer with that body. An unsuccessful
     * response resumes with an HttpException wrapping it. A successful response with a null body
     * resumes with a KotlinNullPointerException that names the declaring class and method from the
     * request's MethodInvocation tag; the !! throws if that tag is missing.
     */
    override fun onResponse(call: ApiCall, s: ClipCompanion) {
        val isSuccessful = s.isSuccessful
        val businessPlayer = delegate as BusinessPlayer

        if (isSuccessful) {
            val body = s.body()
            if (body == null) {
                val request = call.request()
                val invocation = request.tag(MethodInvocation::class.java)!!
                val method = invocation.method()
                val declaringClass = method.declaringClass

                val message = "Response from " + declaringClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"

                businessPlayer.resumeWith(Result.failure<Any?>(KotlinNullPointerException(message)))
            } else {
                businessPlayer.resumeWith(Result.success<Any?>(body))
            }
        } else {
            val failure = Result.failure<Any?>(HttpException(s))
            businessPlayer.resumeWith(failure)
        }
    }

    companion object {
        @JvmField
        @Volatile
        var sharedInstance: DelegatingAdapter? = null
    }

}
