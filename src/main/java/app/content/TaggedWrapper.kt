/*
 * Adapts one object to many unrelated callback, provider and helper interfaces, choosing behavior
 * by an integer kind that is fixed at construction. Each method casts the single target field to
 * the type its kind expects. Constructors either build the target from the kind, take it as given,
 * or derive it from platform objects such as a View and Window, a ClipData or an OpenHelper. Most
 * methods simply forward to the target. produceEvent also keeps per-pointer state between calls in
 * the LongMap target, and the ContentInfo setters mutate a builder that build later reads. Calling
 * a method on a wrapper of another kind fails at the cast.
 */
package app.content

import analytics.EventConnector
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Space
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.e_2
import androidx.compose.foundation.text.KeyCommand
import anim.AnimationStates
import anim.DecaySpec
import apicompat.ContentInfoHelper
import authapi.Credential
import authapi.TokenResult
import authimpl.AuthUser
import calls.Call
import calls.CallContinuation
import calls.CallResults
import calls.Callback
import calls.Response
import collection.LongMap
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.internal.G_2
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.measurement.internal.zzjh
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.metrics.Trace
import com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind
import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.stats.StatsDI
import com.dornemex.onrewind.di.stats.handball.HandballDI
import compat.ContentInfoBuilder
import compat.ContentInfoData
import compat.InsetsController
import compat.InsetsControllerApi26
import config.Endpoint
import contentinfo.ContentInfoHolder
import core.AppHandle
import app.adapter.DelegatingAdapter
import driver.DatabaseConnection
import events.EventReceiver
import inject.Logger2
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import keycodes.KeyCodes
import keyinput.KeyComparison
import keymap.KeyMapping
import keymap.MappedKeys
import layoutnode.Remeasurement
import lazylayout.AnimateScrollScope
import lazylayout.NearestRangeState
import logging.LogSink
import logging.LogSinks
import manifest.ManifestParser
import measurement.Component
import measurement.ConsentCodes
import measurement.EventListener
import measurement.EventLogger
import measurement.LogChannel
import measurement.LoggingComponent
import measurement.NetworkCallback
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import pages.PageInfo
import pages.PagesLayoutInfo
import pages.ScrollPosition
import parsing.DataSourceInputStream
import parsing.Parser
import perf.Counter
import pointer.PointerChange
import pointer.PointerEventBatch
import pointer.PointerInputData
import pointer.PointerState
import proto.TraceMetric
import provider.PeriodsResourceProvider
import recaptcha.TokenCall
import runtime.AppContextHolder
import runtime.PointerInput
import app.onrewind.geometry.TeamInfo
import scroll.ScrollScope
import services.DefaultService
import sessions.PerfSession
import snap.ApproachAnimation
import snap.ApproachResult
import sqlite.OpenHelper
import state.FloatState
import state.IntState
import storage.Connection
import storage.ConnectionFactory
import tasks.TaskResultCallback
import views.BaseViewHolder

// What target holds depends on kind; each interface method assumes the matching kind.
class TaggedWrapper : MessageLogger,
    Callback,
    ApproachAnimation,
    ConnectionFactory,
    ContentInfoBuilder,
    AnimateScrollScope,
    t_2,
    Continuation<Any?, Any?>,
    KeyMapping,
    Parser,
    BaseViewHolder,
    Logger2<Any>,
    zzv,
    EventListener,
    NetworkCallback,
    EventReceiver,
    PeriodsResourceProvider {

    /**
     * Decides which constructor branch ran and, inside get and then, which behavior runs; it never
     * changes after construction.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null when the (kind, unused) constructor is used, so any method that casts it fails on
     * such a wrapper.
     */
    @JvmField
    var target: Any? = null

    /** Kind 19: the system's connectivity manager it wraps. */
    val connectivityManager: Any? get() = target

    /**
     * Builds the target from the kind alone: 4 gets an empty LongMap, 11 the result of
     * korlibs.time.a_2.a for a date-time pattern, 13 an empty SparseArray, 17 a new
     * XmlPullParserFactory, and any other kind a log sink looked up for io.ktor.client.a_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> this.target = LongMap(null)
            11 -> {
                this.target = korlibs.time.a_2.a("yyyy-MM-dd'T'HH:mm:ss")
            }
            13 -> {
                this.target = SparseArray<Any>()
            }
            17 -> {
                // The checked XmlPullParserException is rethrown as a RuntimeException, so
                // building a kind 17 wrapper never yields one without a factory.
                try {
                    this.target = XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
            else -> {
                // The !! throws NullPointerException when no sink is found for that class.
                val tag = LogSinks.forClass(io.ktor.client.a_2::class.java)!!
                this.target = tag
            }
        }
    }

    /**
     * Stores an existing object as the target under the caller's kind; the companion factories and
     * toProto build wrappers this way.
     */
    constructor(tag: Any?, kind: Int) {
        this.kind = kind
        this.target = tag
    }

    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Only secondTag becomes the target; the middle argument is not kept.
     */
    constructor(kind: Int, tag: Any?, secondTag: Any?) {
        this.kind = kind
        this.target = secondTag
    }

    /**
     * Kind 9 wraps the view in a DelegatingAdapter and picks an insets controller by API level:
     * SDK 30 or higher gets InsetsController with 1, SDK 26 to 29 (for example 28) gets
     * InsetsControllerApi26 with 0, and anything below 26 gets InsetsController with 0.
     */
    constructor(view: View, window: Window) {
        this.kind = 9
        val underlying = DelegatingAdapter(view)
        val apiLevel = Build.VERSION.SDK_INT
        if (apiLevel >= 30) {
            this.target = InsetsController(window, underlying, 1)
        } else if (apiLevel >= 26) {
            this.target = InsetsControllerApi26(window, underlying, 0)
        } else {
            this.target = InsetsController(window, underlying, 0)
        }
    }

    /**
     * Kind 7 uses the builder from ContentInfoHelper.newBuilder as its target; setExtras,
     * setLinkUri and setFlags mutate it, and build reads it at the end.
     */
    constructor(clip: ClipData, flags: Int) {
        this.kind = 7
        this.target = ContentInfoHelper.newBuilder(clip, flags)
    }

    /**
     * Kind 5 keeps the helper, and open later asks it for a writable database.
     */
    constructor(openHelper: OpenHelper) {
        this.kind = 5
        this.target = openHelper
    }

    /**
     * The target must be a Space view, or the cast throws.
     */
    override fun rootView(): View = target as Space

    /**
     * Takes the first PageInfo of the list from k().a; an empty list throws
     * NoSuchElementException.
     */
    override fun firstVisibleItemIndex(): Int =
        (((target as e_2).k().a as List<*>).first() as PageInfo).index

    /**
     * If the index appears in the listed pages, the result is that page's offset. Otherwise it
     * estimates (index − j()) × (pageSpacing + m()), minus offsetFraction × n().
     */
    override fun calculateDistanceTo(index: Int): Float {
        val state = target as e_2
        val pages = state.k().a as List<*>
        var match: PageInfo? = null
        for (i in 0 until pages.size) {
            val page = pages[i] as PageInfo
            if (page.index == index) {
                match = page
                break
            }
        }
        return if (match == null) {
            // Example: index 5, j() 2, pageSpacing 10, m() 100, offsetFraction 0.25 and n() 110
            // give 3 × 110 − 0.25 × 110 = 302.5. An index below j() gives a negative distance.
            val pagesAway = (index - state.j()).toFloat()
            val pageSize = state.m()
            pagesAway * ((state.o.value as PagesLayoutInfo).pageSpacing + pageSize) -
                (state.c.offsetFraction as FloatState).floatValue() * state.n()
        } else {
            match.offset.toFloat()
        }
    }

    /**
     * Starts an animation state at value 0 with the given velocity and decays it using the
     * DecaySpec held in the target; scope and onStep are passed through unchanged.
     */
    override suspend fun approach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): ApproachResult =
        androidx.compose.foundation.gestures.snapping.b_2.a(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            target as DecaySpec,
            onStep,
        )

    override fun firstVisibleItemScrollOffset(): Int = (target as e_2).d

    /**
     * The priority is always Default here; callers cannot ask for a different one.
     */
    override suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        val priority = MutatePriority.Default
        (target as e_2).d(priority, block)
    }

    /**
     * Fails the pending CallContinuation with the transport error; onResponse(call, response)
     * completes the same continuation with a response instead.
     */
    override fun onFailure(call: Call, error: Throwable) {
        CallResults.fail(target as CallContinuation, error)
    }

    override fun itemCount(): Int = (target as e_2).l()

    /**
     * The completion source reaches zzc only wrapped in a TaskResultCallback, and the target is
     * passed alongside it as the second argument.
     */
    override fun accept(client: Any?, completion: Any?) {
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as zzp
        val source = completion as TaskCompletionSource<Any?>
        val callback = TaskResultCallback(source)
        (gmsClient.service as zzs).zzc(callback, target as com.google.android.gms.fido.fido2.api.common.c_2)
    }

    override fun log(message: String) {
        (target as LogSink).write(message)
    }

    /**
     * Only a null or empty appId is accepted. Any other appId throws, while an accepted call logs
     * the bundle as an _err event with origin auto at the current wall-clock time. The logger cast
     * runs before the check, so a wrong target type throws first.
     */
    override fun onEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val logger = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * fileName is not used; every call wraps the helper's writable database in a new
     * DatabaseConnection.
     */
    override fun open(fileName: String): Connection =
        DatabaseConnection((target as OpenHelper).writableDatabase())

    override fun build(): ContentInfoData =
        ContentInfoData(ContentInfoHolder((target as ContentInfo.Builder).build()))

    /**
     * Converts a kind 2 Trace target into a TraceMetric. It sets name, start time and duration,
     * then adds counters, nested subtraces, attributes and sessions in that order.
     */
    fun toProto(): TraceMetric {
        val sdkToProto = TraceMetric.newBuilder()
        sdkToProto.setName((target as Trace).d)
        sdkToProto.setStartTime((target as Trace).w.a)
        sdkToProto.setDuration((target as Trace).w.b((target as Trace).x))
        // Each counter is added under its name, with its count read at this moment.
        for (tracePair in (target as Trace).e_3.values as Collection<Counter>) {
            val name = tracePair.name
            sdkToProto.putCounter(tracePair.count.get(), name)
        }
        val traceSubtraces = (target as Trace).t
        if (!traceSubtraces.isEmpty()) {
            for (subtrace in traceSubtraces as ArrayList<Trace>) {
                // Each subtrace is converted by a fresh kind 2 wrapper, so nesting of any depth
                // recurses through toProto.
                sdkToProto.addSubtrace(TaggedWrapper(subtrace, 2).toProto())
            }
        }
        val traceAttributes = (target as Trace).attributes
        // copyOnWrite must run before the builder's instance is mutated directly, as protobuf-lite
        // builders require, so that messages built earlier are not changed.
        sdkToProto.copyOnWrite()
        TraceMetric.mutableAttributes(sdkToProto.instance as TraceMetric).putAll(traceAttributes)
        val trace = target as Trace
        // Sessions are read while holding the lock on trace.s. Null entries are skipped, and the
        // collected list is made unmodifiable.
        val sessions = synchronized(trace.s) {
            val collected = ArrayList<PerfSession>()
            for (session in trace.s as List<PerfSession?>) {
                if (session != null) {
                    collected.add(session)
                }
            }
            Collections.unmodifiableList(collected)
        }
        val sessionProtos = PerfSession.toProtos(sessions)
        // When toProtos returns null, no sessions are added and the metric is built without them.
        if (sessionProtos != null) {
            val list = Arrays.asList(*sessionProtos)
            sdkToProto.copyOnWrite()
            TraceMetric.addAllSessions(sdkToProto.instance as TraceMetric, list)
        }
        return sdkToProto.build() as TraceMetric
    }

    /** Kind 6: the period selector's theme, the one this wrapper holds. */
    override val theme: app.onrewind.theme.ThemeResources
        get() = target as app.onrewind.theme.ThemeResources

    override fun setExtras(extras: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * Dispatches on kind: 21 returns the app context, 22 the endpoint's string form, and 23 a new
     * DefaultService on every call. Any other kind reads an EventDI from a Logger2 target and
     * walks from it to its HandballDI.
     */
    override fun get(): Any {
        when (kind) {
            21 -> {
                return (target as AppContextHolder).appContext as Context
            }
            22 -> {
                val url: String? = ((target as DelegatingAdapter).delegate as Endpoint).toString()
                // Keeps the non-null return contract by throwing instead of returning null.
                if (url == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return url
            }
            23 -> {
                return DefaultService()
            }
            else -> {
                val eventDI = (target as Logger2<*>).get() as EventDI
                val value = (eventDI.statsDI as StatsDI).solmeFenDI as HandballDI?
                if (value == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return value
            }
        }
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Moves the pager to index and turns the pixel offset into a page fraction by dividing by n();
     * for example, offset 50 with n() 200 gives 0.25.
     */
    override fun snapToItem(index: Int, offset: Int) {
        val state = target as e_2
        val fraction = offset.toFloat() / state.n()
        val position: ScrollPosition = state.c
        (position.currentPage as IntState).setIntValue(index)
        (position.nearestRange as NearestRangeState).update(index)
        (position.offsetFraction as FloatState).setFloatValue(fraction)
        // pendingKey is cleared after page, range and fraction are written. Then, only when a
        // Remeasurement is attached, its k() is invoked.
        position.pendingKey = null
        val remeasurement = state.w.value as Remeasurement?
        if (remeasurement != null) {
            (remeasurement as androidx.compose.ui.node.i).k()
        }
    }

    /**
     * Forwards the bundle as an _ae event under origin clx.
     */
    override fun onEvent(params: Bundle?) {
        (target as EventConnector).logEvent("clx", "_ae", params)
    }

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // KeyCommand is internal to Compose, which calls this
    override fun map(event: KeyEvent): KeyCommand? {
        val shiftPressed = event.isShiftPressed
        var command: KeyCommand? = null
        // Example: Shift+Ctrl+Left gives SELECT_LEFT_WORD. Shift+Ctrl+H matches nothing in this
        // branch and falls through to the delegate, not to the Ctrl-only DELETE_PREV_CHAR.
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyComparison.matches(key, MappedKeys.directionLeft)) {
                command = KeyCommand.SELECT_LEFT_WORD
            } else if (KeyComparison.matches(key, MappedKeys.directionRight)) {
                command = KeyCommand.SELECT_RIGHT_WORD
            } else if (KeyComparison.matches(key, MappedKeys.directionUp)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH
            } else if (KeyComparison.matches(key, MappedKeys.directionDown)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyComparison.matches(key, MappedKeys.directionLeft)) {
                command = KeyCommand.LEFT_WORD
            } else if (KeyComparison.matches(key, MappedKeys.directionRight)) {
                command = KeyCommand.RIGHT_WORD
            } else if (KeyComparison.matches(key, MappedKeys.directionUp)) {
                command = KeyCommand.PREV_PARAGRAPH
            } else if (KeyComparison.matches(key, MappedKeys.directionDown)) {
                command = KeyCommand.NEXT_PARAGRAPH
            } else if (KeyComparison.matches(key, MappedKeys.keyH)) {
                command = KeyCommand.DELETE_PREV_CHAR
            } else if (KeyComparison.matches(key, MappedKeys.delete)) {
                command = KeyCommand.DELETE_NEXT_WORD
            } else if (KeyComparison.matches(key, MappedKeys.backspace)) {
                command = KeyCommand.DELETE_PREV_WORD
            } else if (KeyComparison.matches(key, MappedKeys.backslash)) {
                command = KeyCommand.DESELECT
            }
        } else if (event.isShiftPressed) {
            // Shift on its own handles only moveHome and moveEnd.
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyComparison.matches(key, MappedKeys.moveHome)) {
                command = KeyCommand.SELECT_LINE_LEFT
            } else if (KeyComparison.matches(key, MappedKeys.moveEnd)) {
                command = KeyCommand.SELECT_LINE_RIGHT
            }
        } else if (event.isAltPressed) {
            // This branch is reached only when neither Ctrl nor Shift is held.
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyComparison.matches(key, MappedKeys.backspace)) {
                command = KeyCommand.DELETE_FROM_LINE_START
            } else if (KeyComparison.matches(key, MappedKeys.delete)) {
                command = KeyCommand.DELETE_TO_LINE_END
            }
        }
        // Any combination not matched above, including keys with no modifier, is resolved by the
        // DelegatingAdapter in the target.
        return command ?: (target as DelegatingAdapter).mapKeyCommand(event)
    }

    override fun lastVisibleItemIndex(): Int = (target as e_2).e

    @Throws(ParserException::class)
    override fun parse(uri: Uri, input: DataSourceInputStream): Any {
        try {
            val parser = (target as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestParser(uri.toString()).parse(parser)
        } catch (e: XmlPullParserException) {
            throw ParserException.createForMalformedManifest(null, e)
        }
    }

    /**
     * Passes every argument through unchanged to J on the target.
     */
    override fun onResponse(
        url: String?,
        code: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<String, List<String>>?,
    ) {
        (target as com.google.android.gms.measurement.internal.b_2).J(url, code, error, body, headers)
    }

    /**
     * Builds a batch of pointer changes by pairing each pointer's current data with the state
     * remembered for its id in the LongMap target, then updates that map for the next call.
     */
    fun produceEvent(input: PointerInput, positionCalculator: androidx.compose.ui.platform.c_2): PointerEventBatch {
        val pending = input.changes as ArrayList<*>
        val size = pending.size
        val changes = LongMap(size)
        val count = pending.size
        for (i in 0 until count) {
            val data = pending[i] as PointerInputData
            val id = data.id
            val previousStates = target as LongMap
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no remembered state reports its own uptime and position as the
            // previous values, with previousDown false, so its first event reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The map holds screen positions, so the remembered position goes through
                // positionCalculator.T before it is used as the previous position.
                previousPosition = positionCalculator.T(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                ),
                data.id,
            )
            val key = data.id
            val down = data.down
            // Only pointers that are still down are remembered. An up event removes the id, so the
            // next press with that id starts again as unseen.
            if (down) {
                previousStates.put(PointerState(data.uptime, data.positionOnScreen, down), key)
            } else {
                previousStates.remove(key)
            }
        }
        return PointerEventBatch(changes, input)
    }

    /**
     * Kind 15 passes the token from the finished task to zza on the FirebaseAuth instance for the
     * target's app name. Any other kind treats the target as a TokenCall.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            15 -> {
                val result = task.result as TokenResult
                val instance = FirebaseAuth.getInstance(AppHandle.forName((target as AuthUser).appName))
                val token = result.token
                G_2.j(token)
                G_2.f(token)
                val app = instance.a
                return instance.e.zza(app, null as Credential?, token)
            }
            else -> {
                // A failed task is logged, and the call then proceeds with the literal token
                // NO_RECAPTCHA instead of failing. A successful task's String result is used as
                // the token.
                val successful = task.isSuccessful
                val call = target as TokenCall
                val next: Task<*>
                if (!successful) {
                    val exception = task.exception
                    G_2.j(exception)
                    Log.e(
                        "RecaptchaCallWrapper",
                        "Failed to get Recaptcha token, error - " + exception!!.message +
                            "\n\n Failing open with a fake token.",
                    )
                    next = call.callWithToken("NO_RECAPTCHA")
                } else {
                    next = call.callWithToken(task.result as String)
                }
                return next
            }
        }
    }

    /**
     * Completes the pending CallContinuation with the response; onFailure fails that same
     * continuation instead.
     */
    override fun onResponse(call: Call, response: Response) {
        CallResults.complete(target as CallContinuation, response)
    }

    /**
     * Routes a measurement log line to a channel by level ordinal: 0 is verbose, 1 is error, 4 is
     * warning, 3 is debug, and every other value is info. Error and warning are further split by
     * fromService first and then by logged.
     */
    override fun zza(
        level: com.google.android.gms.internal.measurement.zzs,
        message: String,
        args: List<*>,
        fromService: Boolean,
        logged: Boolean,
    ) {
        val ordinal = level.ordinal
        val component: Component = target as LoggingComponent
        val channel: LogChannel
        when (ordinal) {
            0 -> channel = component.logs().verbose
            // Example: ordinal 1 with fromService false and logged false picks unloggedError. When
            // fromService is true, serviceError is chosen whatever logged is.
            1 -> channel = if (fromService) {
                component.logs().serviceError
            } else if (!logged) {
                component.logs().unloggedError
            } else {
                component.logs().error
            }
            4 -> channel = if (fromService) {
                component.logs().serviceWarning
            } else if (!logged) {
                component.logs().unloggedWarning
            } else {
                component.logs().warning
            }
            3 -> channel = component.logs().debug
            else -> channel = component.logs().info
        }
        // Only one to three arguments are forwarded. With zero or more than three, the bare
        // message is logged, so a four-argument call loses its arguments.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message)
                    return
                }
                channel.log(message, args[0], args[1], args[2])
                return
            }
            channel.log(message, args[0], args[1])
            return
        }
        channel.log(message, args[0])
    }

    companion object {
        @JvmStatic
        fun ofRewind(rewind: LatestGameScoreOnRewind): TeamInfo {
            val name1 = rewind.name
            val name2 = rewind.shortName
            return TeamInfo(name1 + name2, name1 ?: "", name2 ?: "", rewind.pictureUrl)
        }

        @JvmStatic
        fun collectionInfo(selection: Int, span: Int, rowCount: Int): TaggedWrapper {
            val info = AccessibilityNodeInfo.CollectionInfo.obtain(selection, span, false, rowCount)
            return TaggedWrapper(info, 10)
        }

        @JvmStatic
        fun fromString(text: String?): TaggedWrapper {
            val data: zzjh
            if (!TextUtils.isEmpty(text) && text!!.length <= 1) {
                data = ConsentCodes.fromCode(text[0])
            } else {
                data = zzjh.UNINITIALIZED
            }
            return TaggedWrapper(data, 24)
        }
    }
}
