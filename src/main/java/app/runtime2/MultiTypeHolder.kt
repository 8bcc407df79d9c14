/*
 * Holds two untyped slots whose meaning depends on an integer kind, so that one class can act as a
 * lazy property delegate, a locked key-value store, a serializer cache, a table of cue times, an
 * insets listener, a reducer helper for alarms and favourites, and several small factories. Each
 * constructor fixes the kind and fills slotA and slotB. Most methods cast the slots to the types
 * their role expects, so a method only works on an instance built for that role. Reducer methods
 * replace the state of a ReduceContext and append effects to its effect list, wrapping them
 * through wrapAction. The companion walks a layout tree recursively.
 */
package app.runtime2

import app.alarm.Alarm
import alarms.AlarmInput
import alarms.AlarmToggled
import alarms.AlarmsFeature
import alarms.AlarmsLoaded
import app.alarms.PageStateBase as AlarmsState
import alarms.Closed
import alarms.ExactAlarmPermissionResult
import alarms.NotificationPermissionResult
import alarms.Opened

import app.analytics.events.AnalyticsEvent

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ViewAnimator

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.i
import androidx.compose.ui.node.l

import callbacks.Initializer
import callbacks.SerializerFactory

import calls.CarouselBreakpoints
import calls.ExecutorCall
import calls.ResponseAdapter

import classmap.ClassMapping

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser.DeltaUpdateException
import com.google.android.gms.internal.firebase_auth_api.zzacl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.internal.RecaptchaActivity
import com.dornemex.onrewind.domain.models.event.SportType
import com.jalrelix.ott.core.features.alarms.ui.AlarmUpdateCmd
import com.jalrelix.ott.core.features.alarms.ui.AlarmsCmdRunner
import com.jalrelix.ott.core.features.favorites.ui.modify.FavoriteCommand

import common.ValueBox

import contract.Component

import crashfiles.FileStore

import delegates.PropertyDelegate

import app.command2.Command
import effects.Effect
import effects.Effects

import errors.Unreachable

import eventinfo.EventHeader

import events.SportEvent

import extensions.ExtensionLoader

import extractors.MediaExtractor

import favorites.FavoriteChanged
import app.favorites.FavoriteInput
import app.favorites.FavoriteListener
import favorites.FavoriteResultMapper
import favorites.FavoritesFeature
import favorites.ProgressHidden
import favorites.Retry
import favorites.Reverted
import favorites.RevertedWithProgress
import favorites.ToggleClicked

import filters.FilterConfig
import filters.FilterState

import games.Game

import http.CallFactory

import httpsource.CarouselDynamicSectionComposed1

import images.BitmapCallback
import images.ImageHolder
import images.ImageLoader

import inject.InstanceFactory
import inject.InstanceProvider

import insets.InsetsListener
import insets.WindowInsetsHolder

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

import launch.ActivityStarter

import lazyinit.LazyProvider

import logging.EventLogger

import manifests.FilterableManifest

import mappers.ResultMapper

import modifier.ModifierNode

import netsource.NetworkDataSource

import nodekinds.DelegatingNode
import nodekinds.PositionAwareNode

import nodeutil.NodeSupport

import operation.OperationState

import pipeline.PipelineDefaults
import pipeline.PipelineStore
import pipeline.TaskPipeline

import player.PlayerSession

import prefs.Preferences

import repos.Repository

import requests.PendingRequest

import res.ResourceIds

import serialcache.CacheEntry
import serialcache.SerializerCache
import serialcache.TypeKey

import sheet.SheetInsetsState

import signals.RelativePadding
import signals.UiSignal

import storage.KeyValueStore

import store.IEventStore
import store.ReduceContext

import tabs.TabsIntentBuilder

import tasks.DeferredRunnable

import text.CueTimeline

import timing.TimeSource

import tracking.EventTracker

import transport.StoreProvider
import transport.TransportContext
import transport.TransportStore

import typeinfo.ClassRef
import typeinfo.PropertyRef
import typeinfo.TypeRef

import upstream.ChallengerGenderSerializer
import upstream.Chapter
import upstream.DeepLinkParser
import upstream.DeepLinkTarget
import upstream.InputSource

import util.Checks
import util.Utils

import vector.ObjectVector

import viewrefs.ViewRef

import viewutils.ViewUtils

import visibility.Hidden
import visibility.Shown

import work.FailureState
import work.RoomMigrationBase
import work.SuccessState

// One holder for many roles; [kind] selects which role an instance plays and what the two slots hold.
class MultiTypeHolder(
    val kind: Int,
    var slotA: Any?,
    var slotB: Any?,
) : ResponseAdapter, Component, Chapter, PropertyDelegate, OnCompleteListener<Any?>, InstanceProvider, CueTimeline,
    SerializerCache, DeepLinkTarget, RoomMigrationBase, InsetsListener, KeyValueStore, BitmapCallback, IEventStore {

    /**
     * Builds the slots for kinds that create their own contents; any kind not listed gets a
     * two-element int array in slotA and a null slotB.
     */
    constructor(kind: Int) : this(kind = kind, slotA = null, slotB = null) {
        when (kind) {
            // Kind 7 starts with an empty vector that has room for 16 entries.
            7 -> slotA = ObjectVector(arrayOfNulls<i>(16))
            // Both slots must be filled before dispatchState runs, because it casts slotA and
            // slotB; the instance therefore reports IN_PROGRESS as soon as it is built.
            19 -> {
                slotA = androidx.lifecycle.E_2<Any?>()
                slotB = androidx.work.impl.utils.futures.b_2<Any?>()
                dispatchState(RoomMigrationBase.IN_PROGRESS)
            }
            // Kind 28 is the key-value store: slotA is a private lock object and slotB the map.
            // readValue, putValue, getAll, remove and removeAllExcept all synchronize on slotA
            // before they touch the map.
            28 -> {
                slotA = Any()
                slotB = LinkedHashMap<String, Any>()
            }
            else -> slotA = intArrayOf(0, 0)
        }
    }

    /**
     * Leaves both slots null, whatever the kind; the marker argument is not read.
     */
    constructor(kind: Int, marker: Boolean) : this(kind = kind, slotA = null, slotB = null)

    /**
     * Kind 27, a screen's alarms handler: slotA the alarms feature, slotB the screen's wrapper of its alarms
     * inputs (the alarms commands' results come back to the store through it).
     */
    constructor(primaryAction: AlarmsFeature, navigationGraph: (Any?) -> Any?) : this(
        kind = 27,
        slotA = primaryAction,
        slotB = navigationGraph,
    )

    /**
     * Kind 3 keeps the tracker and a state flow that starts as an empty header; update and
     * publishEventTitle later replace the flow's value.
     */
    constructor(tracker: EventTracker) : this(
        kind = 3,
        slotA = tracker,
        slotB = MutableStateFlow(EventHeader(null, null)),
    )

    /**
     * Kind 5, the events repository's dependencies: slotA holds the remote serializer, slotB the
     * favourites repository; the mappers and the handler are not kept.
     */
    constructor(
        eventMapper: mapping.EventMapper,
        listMapper: mapping.EventMapper,
        remoteSerializer: Any,
        favoritesRepository: Any,
        multiplexedHandler: app.analytics.reducer.MultiplexedHandler,
        eventMapper2: app.mapping.StateMapper,
    ) : this(kind = 5, slotA = remoteSerializer, slotB = favoritesRepository)

    /**
     * Stores the two given values in swapped slots, so the value passed as slotA ends up in slotB.
     */
    constructor(kind: Int, slotA: Any?, slotB: Any?, marker: Boolean) : this(
        kind = kind,
        slotA = slotB,
        slotB = slotA,
    )

    /**
     * Kind 15 is the serializer cache: slotA is the factory that is called on a miss, and slotB
     * maps each Java class to its cache entry (see resolveCachedSerializer).
     */
    constructor(compute: SerializerFactory) : this(
        kind = 15,
        slotA = compute,
        slotB = ConcurrentHashMap<Class<*>, CacheEntry>(),
    )

    /**
     * Kind 8 is a lazy delegate: slotA stays null until getValue first runs the initializer held
     * in slotB.
     */
    constructor(initializer: Initializer) : this(kind = 8, slotA = null, slotB = initializer)

    /**
     * Kind 22 gathers "name=value" strings in slotA through addParam, and toString prints them
     * after the target's simple class name.
     */
    constructor(target: Any) : this(kind = 22, slotA = ArrayList<String>(), slotB = target)

    /**
     * Both kind-23 constructors use the same kind but use different slots, so the slot that is
     * non-null tells whether the instance holds an animation or an animator.
     */
    constructor(animation: Animation) : this(kind = 23, slotA = animation, slotB = null)

    /**
     * The animator goes in slotB, and slotA stays null.
     */
    constructor(animator: Animator) : this(kind = 23, slotA = null, slotB = animator)

    /**
     * Kind 25 starts with the disabled flag false; createExtractor sets it once the extension
     * class turns out to be absent.
     */
    constructor(loader: ExtensionLoader) : this(kind = 25, slotA = loader, slotB = AtomicBoolean(false))

    /**
     * Kind 24 is the one read by the default branch of buildFactory, which passes both slots to a
     * NetworkDataSource.
     */
    constructor(callFactory: CallFactory) : this(kind = 24, slotA = ValueBox(19), slotB = callFactory)

    /**
     * Stores the application context rather than the context passed in; buildFactory hands it to
     * the serializer for kind 18.
     */
    constructor(context: Context) : this(
        kind = 18,
        slotB = CarouselDynamicSectionComposed1(3),
        slotA = context.applicationContext,
    )

    // Detects whether the app runs on Unity or Flutter, keeping the Unity version when there is one.
    constructor(box: ValueBox) : this(kind = 12, slotA = null, slotB = null) {
        // A resource id of 0 means the version string resource is absent, so the first branch runs
        // only when the app ships that resource.
        val resourceId = ResourceIds.lookup(box.first as Context, "com.google.firebase.crashlytics.unity_version", "string")
        // The same context is used for the asset lookup below.
        val appContext = box.first as Context
        // Result: slotA holds the platform label or null, and slotB holds the version string,
        // which only the first branch ever sets.
        if (resourceId != 0) {
            slotA = "Unity"
            val string = appContext.resources.getString(resourceId)
            slotB = string
            val message = "Unity Editor version is: $string"
            // The version message is logged only when verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // The Flutter check succeeds only if the asset can be opened. The stream is closed at
            // once because only its existence matters.
            var flutterDetected = false
            if (appContext.assets != null) {
                try {
                    // open either returns a stream or throws IOException; the catch below treats
                    // the exception as "no asset".
                    val stream: InputStream? = appContext.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    flutterDetected = true
                } catch (e: IOException) {
                    // No Flutter asset bundle, so the platform stays unknown.
                }
            }
            // Flutter reports no version, so slotB is cleared.
            if (flutterDetected) {
                slotA = "Flutter"
                slotB = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                // Neither marker was found, so both slots end up null.
                slotA = null
                slotB = null
            }
        }
    }

    /**
     * Holds the recursive traversal of the layout tree; it does not use any instance slots.
     */
    companion object {
        /**
         * Static so that it can recurse over the tree without needing a holder instance.
         */
        @JvmStatic
        fun visitLayoutNode(layoutNode: i) {
            // The delegate's fields and the node's fields are read only as guards; the walk of the
            // modifier chain runs only when all five conditions hold.
            val layoutDelegate: l = layoutNode.L
            val layoutState = layoutDelegate.c
            val idle = LayoutNode.LayoutState.Idle
            var childIndex = 0
            // When the guard fails, the node's modifiers are skipped, but its flag below is still
            // cleared and its children are still visited.
            if (layoutState == idle && !layoutDelegate.e && !layoutDelegate.d && !layoutNode.U && layoutNode.F()) {
                // Walks the node's modifier chain from its head through child links; the head is
                // assumed non-null.
                var current: ModifierNode? = layoutNode.K.f as ModifierNode
                // The aggregate mask tells whether this node or any later node in the chain
                // carries bit 0x100. When it is clear, the whole chain is skipped.
                if ((current!!.aggregateChildKindSet and 0x100) != 0) {
                    while (current != null) {
                        // Only chain nodes that carry bit 0x100 themselves are expanded. Other
                        // nodes are passed over, but the walk still continues along the chain.
                        if ((current.kindSet and 0x100) != 0) {
                            // Depth-first walk over this node and its delegates. node is the next
                            // one to handle, and stack keeps the ones still waiting.
                            var node: ModifierNode? = current
                            var stack: ObjectVector? = null
                            while (node != null) {
                                // A position-aware node is handed the coordinator looked up for
                                // it; this is the only place where work is done on a node.
                                if (node is PositionAwareNode) {
                                    node.onPositioned(NodeSupport.requireCoordinator(node, 256))
                                } else if ((node.kindSet and 0x100) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            // With exactly one matching delegate, that delegate
                                            // simply becomes the next node, so no stack is
                                            // created.
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                // The stack is created only once a second match
                                                // appears, with room for 16 entries.
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                // On the second match, the first match (still in
                                                // node) is pushed, and node is cleared so that it is
                                                // not handled twice.
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // After exactly one match, the loop continues with that
                                    // delegate. With none or several matches, the next node is
                                    // popped from the stack instead.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Returns null once the stack is empty or was never created, which
                                // ends the inner loop.
                                node = NodeSupport.popOrNull(stack)
                            }
                        }
                        // Stops early when no later node in the chain carries the bit, so the rest
                        // of the chain is never walked.
                        if ((current.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // The flag is cleared on every visited node, whether or not its modifiers were walked.
            layoutNode.T = false
            val children = layoutNode.v()
            val size = children.size
            // The do-while would read past the end of an empty child list, so the size check
            // guards it.
            if (size > 0) {
                val content = children.content
                do {
                    // Recurses depth-first, so the deepest nodes are finished before the next
                    // sibling starts.
                    visitLayoutNode(content[childIndex] as i)
                } while (++childIndex < size)
            }
        }
    }

    /**
     * Kind 27. When the screen is Shown, two keyed jobs are launched with runner codes 0 and 2.
     * When it is Hidden, the same two keys are cancelled. Any other signal throws.
     */
    fun addAlarmItems(context: ReduceContext, signal: UiSignal) {
        val result = signal == Shown
        val alarmInteractorInternal = slotA as AlarmsFeature
        val plus = context.effects as ArrayList<Any>
        if (result) {
            // Launches are keyed so that the Hidden branch can cancel exactly these jobs by the
            // same keys.
            plus.add(wrapAction(Effects.launchKeyed(AlarmsFeature.primaryJobKey, AlarmsCmdRunner(alarmInteractorInternal, 0))))
            plus.add(wrapAction(Effects.launchKeyed(AlarmsFeature.secondaryJobKey, AlarmsCmdRunner(alarmInteractorInternal, 2))))
        } else {
            // Only Shown and Hidden are accepted, which keeps the branch exhaustive.
            if (signal != Hidden) throw NoWhenBranchMatchedException()
            plus.add(wrapAction(Effects.cancelKeyed(AlarmsFeature.primaryJobKey)))
            plus.add(wrapAction(Effects.cancelKeyed(AlarmsFeature.secondaryJobKey)))
        }
    }

    /**
     * Kind 3. Throws as soon as the tracker has any listener, and returns normally only when its
     * listener iterator is empty.
     */
    fun checkEventQueueEmpty(event: AnalyticsEvent) {
        val queue = (slotA as EventTracker).listeners.iterator()
        if (queue.hasNext()) throw Unreachable.failure(queue)
    }

    /**
     * Returns the index of the first time strictly greater than timeUs, or -1 when no time is
     * greater. slotB must be sorted in ascending order for the binary search to hold.
     */
    override fun indexOfTimestamp(timeUs: Long): Int {
        val boxed: Long = timeUs
        val sdkInt = Utils.SDK_INT
        val times = slotB as ArrayList<Long>
        var index = Collections.binarySearch(times, boxed)
        if (index < 0) {
            // A miss gives the inverted insertion point. For times [10, 20, 30] and timeUs 25, the
            // search returns -3, which inverts to 2.
            index = index.inv()
        } else {
            val size = times.size
            // A hit may land on any of several equal times, so the index advances past all of
            // them. For [10, 20, 20, 30] and 20, the result is 3.
            while (++index < size && times[index].compareTo(boxed) == 0) {
            }
        }
        // An index past the end means every time is at or before timeUs. For [10, 20] and 35, the
        // insertion point is 2, so the result is -1.
        return if (index >= times.size) -1 else index
    }

    /**
     * With no executor in slotB, the call is returned as it is rather than wrapped.
     */
    override fun wrapWithExecutor(call: CarouselBreakpoints): Any {
        val executor = slotB as Executor?
        return if (executor != null) ExecutorCall(executor, call) else call
    }

    override fun getType(): Type {
        return slotA as Type
    }

    /**
     * Kind 18 builds its parser on top of the upstream parser and keeps the application context.
     * Every other kind is assumed to hold a ValueBox and a CallFactory, as the kind-24 constructor
     * sets up.
     */
    override fun buildFactory(): DeepLinkParser {
        when (kind) {
            18 -> {
                val upstream = (slotB as CarouselDynamicSectionComposed1).buildFactory()
                val context = slotA as Context
                return ChallengerGenderSerializer(context, upstream)
            }
            else -> return NetworkDataSource(slotB as CallFactory, slotA as ValueBox)
        }
    }

    /**
     * Two-level cache. The first level maps a Java class to an entry, and the second maps the list
     * of type arguments to the result, so List<Int> and List<String> get separate entries.
     */
    override fun resolveCachedSerializer(type: ClassRef, typeArgs: ArrayList<TypeRef>): Result<KSerializer<*>?> {
        val classCache = slotB as ConcurrentHashMap<Class<*>, CacheEntry>
        val javaClass = ClassMapping.javaClassOf(type)
        var entry = classCache[javaClass]
        // putIfAbsent settles races: if another thread stored an entry first, that entry is used,
        // so every caller shares one entry per class.
        if (entry == null) {
            entry = CacheEntry()
            val existing = classCache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        // Type arguments are wrapped in keys so that the list can serve as the map key.
        val keys = typeArgs.map { TypeKey(it) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeKey>, Result<KSerializer<*>?>>
        var cached = serializers[keys]
        if (cached == null) {
            // Failures are caught and cached as a failed Result, so a factory that throws is not
            // called again for the same class and arguments.
            val result = runCatching { (slotA as SerializerFactory).invoke(type, typeArgs) as KSerializer<*>? }
            // Two threads may both run the factory, but only the first stored result is kept and
            // returned to both.
            cached = serializers.putIfAbsent(keys, result) ?: result
        }
        return cached
    }

    /**
     * Kind 28. Returns the stored value for name, or the key argument when name is absent. The map
     * holds no nulls, so absence is the only way to get the fallback.
     */
    override fun readValue(key: Any?, name: String): Any? {
        // slotA must be the lock object; a null slotA throws here before the map is read.
        synchronized(slotA!!) {
            val value = (slotB as LinkedHashMap<String, Any>)[name] ?: key
            return value
        }
    }

    /**
     * Replaces any earlier value for the key while holding the same lock as the readers.
     */
    override fun putValue(value: Any, key: String) {
        synchronized(slotA!!) {
            (slotB as LinkedHashMap<String, Any>)[key] = value
        }
    }

    /**
     * Kind 13 pairs the factory's instance, which must be a Context, with the store from the
     * provider. Every other kind builds a task pipeline from a lazily provided store and slotB's
     * time source.
     */
    override fun get(): Any {
        when (kind) {
            13 -> {
                val context = (slotA as InstanceFactory).instance as Context
                val store = (slotB as StoreProvider).get()
                return TransportContext(context, store as TransportStore)
            }
            else -> {
                // FilterConfig and FilterState are built with the same argument.
                val config = FilterConfig(29)
                val state = FilterState(29)
                val defaults = PipelineDefaults.DEFAULT
                val store = (slotA as LazyProvider).get()
                return TaskPipeline(config, state, defaults, store as PipelineStore, slotB as TimeSource)
            }
        }
    }

    /**
     * Copies the map while holding the lock, then filters the copy outside it, so the lock is held
     * only for the copy. The caller gets a new map that does not share state with the store.
     */
    override fun getAll(): LinkedHashMap<String, Any> {
        val map: Map<String, Any>
        synchronized(slotA!!) {
            map = (slotB as LinkedHashMap<String, Any>).toMap()
        }
        val map2 = LinkedHashMap<String, Any>()
        for (entry in map.entries) {
            val key: String = entry.key
            // Reserved keys are never returned, even though they stay in the map.
            if (!KeyValueStore.reservedKeys.contains(key)) {
                map2[entry.key] = entry.value
            }
        }
        return map2
    }

    /**
     * Kind 8. The first read runs the initializer once and keeps its result in slotA; later reads
     * return it without calling the initializer again.
     */
    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        // A null from setValue clears slotA, so the initializer runs again on the next read.
        if (slotA == null) {
            val value = (slotB as Initializer).invoke()
                ?: throw IllegalStateException("Initializer block of property ${property.name} return null")
            slotA = value
        }
        return slotA
    }

    /**
     * Keeps only the keys found in except and removes all the others, while holding the store's
     * lock.
     */
    override fun removeAllExcept(except: List<Any>) {
        synchronized(slotA!!) {
            val it = (slotB as LinkedHashMap<Any, Any>).entries.iterator()
            while (it.hasNext()) {
                val key = it.next().key
                // Removal goes through the iterator, so the map can be changed while it is being
                // walked.
                if (!except.contains(key)) it.remove()
            }
        }
    }

    /**
     * Reads a time from slotB by index. Both checks must pass, so the index must be from 0 up to
     * size - 1.
     */
    override fun getLongAt(index: Int): Long {
        Checks.checkArgument(index >= 0)
        val long = slotB as ArrayList<Long>
        Checks.checkArgument(index < long.size)
        return long[index]
    }

    /**
     * Kind 22. Records the pair as "s=o", so addParam(5, "id") adds "id=5", which toString prints
     * later.
     */
    fun addParam(o: Any?, s: String) {
        (slotA as ArrayList<String>).add("$s=$o")
    }

    /**
     * Kind for a sheet's insets. Sets padding and margins from the system-bar insets, based on the
     * view's initial relative padding in slotB. Returns the same insets object it was given.
     */
    override fun onApplyInsets(view: View, windowInsetsCompat: WindowInsetsHolder): WindowInsetsHolder {
        val relativePadding = slotB as RelativePadding
        val initialStart = relativePadding.start
        val sheetState = slotA as SheetInsetsState
        val impl = windowInsetsCompat.impl
        // The two inset sets are read once and used for all the sides below.
        val systemBars = impl.getInsets(7)
        val mandatoryGestures = impl.getInsets(32)
        val insetTop = systemBars.top
        val behavior = sheetState.target as BottomSheetBehavior<*>
        behavior.w = insetTop
        val isRtl = ViewUtils.isLayoutRtl(view)
        // Each side keeps the view's current padding unless its flag asks for the inset to be
        // added.
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomSystemWindowInsets = behavior.o
        // Bottom padding is the system window's bottom inset plus the initial bottom. For an inset
        // of 48 and an initial bottom of 8, that gives 56.
        if (paddingBottomSystemWindowInsets) {
            val insetBottom = windowInsetsCompat.getSystemWindowInsetBottom()
            behavior.v = insetBottom
            paddingBottom = insetBottom + relativePadding.bottom
        }
        val initialEnd = relativePadding.end
        val paddingLeftSystemWindowInsets = behavior.p
        val insetLeft = systemBars.left
        if (paddingLeftSystemWindowInsets) {
            // Start and end are relative, so in right-to-left layouts the left side takes the
            // initial end. With start 8, end 16 and a left inset of 24, the left padding is 40 in
            // right-to-left and 32 otherwise.
            paddingLeft = (if (isRtl) initialEnd else initialStart) + insetLeft
        }
        val paddingRightSystemWindowInsets = behavior.q
        val insetRight = systemBars.right
        if (paddingRightSystemWindowInsets) {
            // Mirrors the left side: in left-to-right layouts the right side takes the initial
            // end.
            paddingRight = (if (!isRtl) initialEnd else initialStart) + insetRight
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        // A margin is written only when it differs from the inset, and that sets changed.
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            changed = true
        }
        if (behavior.u) {
            val topInset = systemBars.top
            if (layoutParams.topMargin != topInset) {
                layoutParams.topMargin = topInset
                changed = true
            }
        }
        // The layout params are reassigned only when a margin actually changed, so an unchanged
        // view is not laid out again needlessly.
        if (changed) view.layoutParams = layoutParams
        // Top padding is always left as the view already has it.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestureInsets = sheetState.handleGestureInsets
        // The bottom gesture inset is stored only when the sheet state asks for it.
        if (handleGestureInsets) behavior.m = mandatoryGestures.bottom
        // The final call on the behavior runs only when bottom padding or gesture insets were
        // applied.
        if (paddingBottomSystemWindowInsets || handleGestureInsets) {
            behavior.G()
        }
        return windowInsetsCompat
    }

    /**
     * Kind 27. Gates an alarm change behind permissions. Notifications are checked first, then
     * exact alarms. The alarm is parked as pendingAlarm until both are allowed, and only then is
     * the update command launched and the pending alarm cleared.
     */
    fun updateAlarmState(context: ReduceContext, alarm: Alarm) {
        val data = (context.state as AlarmsState).data()
        val alarmInteractorInternal = slotA as AlarmsFeature
        val plus = context.effects as ArrayList<Any>
        // Parks the alarm and launches runner code 3. handleInput replays the parked alarm once
        // the notification grant arrives.
        if (!data.notificationsAllowed) {
            context.state = (context.state as AlarmsState).withData(data.copy(pendingAlarm = alarm))
            plus.add(wrapAction(Effects.launch(AlarmsCmdRunner(alarmInteractorInternal, 3))))
            return
        }
        // Reached only with notifications allowed. Parks the alarm and launches runner code 1 for
        // the exact-alarm check.
        if (!data.exactAlarmsAllowed) {
            context.state = (context.state as AlarmsState).withData(data.copy(pendingAlarm = alarm))
            plus.add(wrapAction(Effects.launch(AlarmsCmdRunner(alarmInteractorInternal, 1))))
            return
        }
        // Both permissions are held, so the parked alarm is cleared; this stops a later grant from
        // replaying it.
        context.state = (context.state as AlarmsState).withData(data.copy(pendingAlarm = null))
        plus.add(wrapAction(Effects.launch(AlarmUpdateCmd(alarmInteractorInternal, alarm, 1))))
    }

    /**
     * Builds a game link from the base URL in slotB and the game in slotA. A null base URL returns
     * an empty string before any builder is made.
     */
    fun buildGameUrl(): String {
        val baseUrl = (slotB as String?) ?: return ""
        val builder = io.ktor.http.URLBuilder(baseUrl)
        // A missing game or game id passes an empty string where the id would go.
        val game = slotA as Game?
        val gameId: String? = game?.gameId
        io.ktor.http.b_2.b(builder, arrayOf("games", gameId ?: ""))
        builder.j.Y("type", "game")
        return builder.b().h
    }

    /**
     * Creates an empty file named by slotA inside the store's root directory. An IOException is
     * logged rather than thrown, so callers never see the failure.
     */
    fun createMarkerFile() {
        val markerName = slotA as String
        try {
            val fileStore = slotB as FileStore
            // createNewFile returns false without throwing when the file already exists, so
            // repeating the call is harmless.
            File(fileStore.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Parses with the wrapped parser in slotA and then narrows the manifest to the stream keys in
     * slotB. A null or empty key list returns the manifest unchanged.
     */
    @Throws(ParserException::class, DeltaUpdateException::class)
    override fun parse(uri: Uri, input: InputSource): Any {
        val manifest = (slotA as Chapter).parse(uri, input) as FilterableManifest
        val streamKeys = slotB as List<Nothing>?
        return if (streamKeys != null && streamKeys.isNotEmpty()) manifest.copy(streamKeys) as FilterableManifest else manifest
    }

    /**
     * Opens the task's result Uri. It prefers a custom-tabs launch when some service answers the
     * custom-tabs action, and otherwise uses a plain VIEW intent. task.result must be a Uri when
     * the task completes.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = slotA as RecaptchaActivity
        val intent = Intent("android.intent.action.VIEW")
        // If nothing can handle VIEW, no launch is tried at all. The error is logged and the
        // activity is handed to the fallback call together with the application id.
        val resolveInfo: ResolveInfo? = activity.packageManager.resolveActivity(intent, 0)
        val applicationId = slotB as String?
        if (resolveInfo != null) {
            val queryIntentServices = activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            // A null or empty service list means no custom-tabs provider exists, so the plain
            // browser path is taken.
            if (queryIntentServices != null && queryIntentServices.isNotEmpty()) {
                val tabsIntent = TabsIntentBuilder().build()
                // The builder's result carries the intent in slotA and the optional start options
                // in slotB.
                val launchIntent = tabsIntent.slotA as Intent
                // Both launch paths add the same two flags before starting.
                launchIntent.addFlags(1073741824)
                launchIntent.addFlags(268435456)
                launchIntent.setData(task.result as Uri)
                ActivityStarter.startActivity(activity, launchIntent, tabsIntent.slotB as Bundle?)
            } else {
                val viewIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                // The plain path tags the intent with the application id from slotB, which may be
                // null.
                viewIntent.putExtra("com.android.browser.application_id", applicationId)
                viewIntent.addFlags(1073741824)
                viewIntent.addFlags(268435456)
                activity.startActivity(viewIntent)
            }
        } else {
            Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
            zzacl.zzb(activity, applicationId)
        }
    }

    fun postDeferred(request: PendingRequest) {
        synchronized(request) {
        }
        // Posts a runnable that carries this holder and the request. Nothing is posted when slotA
        // has no handler.
        val handler = slotA as Handler?
        if (handler != null) {
            handler.post(DeferredRunnable(this, request, 0))
        }
    }

    /**
     * Two-step lookup: first the container by its id inside the animator in slotB, then the view
     * inside that container. A missing animator or container gives null.
     */
    fun findView(ref: ViewRef): View? {
        val animator: View? = slotB as ViewAnimator?
        if (animator != null) {
            val container = animator.findViewById<View>(ref.containerId)
            if (container != null) {
                return container.findViewById(ref.viewId)
            }
        }
        return null
    }

    /**
     * Removes the key while holding the store's lock; an absent key leaves the map unchanged.
     */
    override fun remove(key: String) {
        synchronized(slotA!!) {
            (slotB as LinkedHashMap<String, Any>).remove(key)
        }
    }

    /**
     * slotA is a list of value lists that runs parallel to the times in slotB. The searched index
     * picks the values for timeUs, and a result of -1 gives an immutable empty list.
     */
    override fun getValuesFor(timeUs: Long): MutableList<Any> {
        val boxed: Long = timeUs
        val index = Utils.binarySearchFloor(slotB as ArrayList<Long>, boxed, false)
        return if (index == -1) Collections.emptyList<Any>() else (slotA as ArrayList<MutableList<Any>>)[index]
    }

    /**
     * Overwrites the cached value. Setting null makes the next getValue run the initializer again.
     */
    override fun setValue(thisRef: Any?, property: PropertyRef, value: Any?) {
        slotA = value
    }

    /**
     * Kind 25. Looks up the extension constructor under the flag's lock, then builds the extractor
     * outside the lock. Returns null once the extension is known to be absent.
     */
    fun createExtractor(vararg args: Any?): MediaExtractor? {
        val disabled = slotB as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(disabled) {
            // Once disabled, every later call returns null at once without trying to load again.
            constructor = if ((slotB as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (slotA as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (slotB as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other loading failure is thrown as an error instead of disabling the
                    // loader.
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // The arguments must match the constructor's parameters; a mismatch ends in the
            // IllegalStateException below.
            return constructor.newInstance(*args) as MediaExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Kind 22 prints the target's simple class name followed by its parameters, for example
     * "Target{id=5, name=a}". Every other kind uses the default string.
     */
    override fun toString(): String {
        when (kind) {
            22 -> {
                val builder = StringBuilder(100)
                builder.append(slotB!!.javaClass.simpleName)
                builder.append('{')
                val parts = slotA as ArrayList<String>
                val size = parts.size
                for (index in 0 until size) {
                    builder.append(parts[index])
                    // A separator goes between entries only, so a single parameter prints with no
                    // comma.
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Wraps an alarm effect so that its result is mapped by a ResultMapper built from this holder
     * with code 22. Every alarm effect in this class goes through it.
     */
    fun wrapAction(effect: Effect): Command {
        return Effects.mapResult(effect, ResultMapper(this, 22))
    }

    /**
     * Stores the decoded bitmap in the holder from slotA, makes that holder the loader's current
     * image, and then refreshes the loader. The bitmap is set first so that the refresh sees it.
     */
    override fun zza(bitmap: Bitmap) {
        val image = slotA as ImageHolder
        image.bitmap = bitmap
        val loader = slotB as ImageLoader
        loader.current = image
        loader.refresh()
    }

    /**
     * Kind 19. Every state goes to slotA. A success state also goes to the future with the state
     * itself, and a failure state with its throwable. Other states, such as the IN_PROGRESS sent
     * at construction, reach slotA only.
     */
    fun dispatchState(state: OperationState) {
        (slotA as androidx.lifecycle.E_2<Any?>).g(state)
        val isSuccess = state is SuccessState
        val future = slotB as androidx.work.impl.utils.futures.b_2<Any?>
        if (isSuccess) {
            future.i(state as SuccessState)
        } else if (state is FailureState) {
            future.j(state.throwable)
        }
    }

    /**
     * Favourites reducer step: handles one input and notifies the listener. The toggle, changed
     * and retry inputs also launch a command under the shared toggle job key, and each one uses
     * its own result-mapper code. An unknown input throws.
     */
    fun modifyFavorite(
        context: ReduceContext,
        isFavorite: Boolean,
        favoriteClick: FavoriteInput,
        favouritesCounter: FavoriteListener,
    ) {
        val feature = slotA as FavoritesFeature
        val plus = context.effects as ArrayList<Any>
        // A click flips the shown state at once, before the command runs, and launches the command
        // with the flipped value and mapper code 2.
        if (favoriteClick is ToggleClicked) {
            val favorites = !isFavorite
            favouritesCounter.onFavorite(context, favorites)
            val command = FavoriteCommand(feature, favorites, 1)
            plus.add(Effects.mapResult(Effects.launchKeyed(FavoritesFeature.toggleJobKey, command), FavoriteResultMapper(this, 2)))
            return
        }
        // Reverting restores the opposite of the current flag and launches nothing.
        if (favoriteClick is Reverted) {
            favouritesCounter.onFavorite(context, !isFavorite)
            return
        }
        if (favoriteClick is RevertedWithProgress) {
            favouritesCounter.onFavorite(context, !isFavorite)
            favouritesCounter.onProgress(context, true)
            return
        }
        // An external change applies the given value; the command is queued before the listener is
        // told.
        if (favoriteClick is FavoriteChanged) {
            val favorite = favoriteClick.isFavorite
            val command = FavoriteCommand(feature, favorite, 1)
            plus.add(Effects.mapResult(Effects.launchKeyed(FavoritesFeature.toggleJobKey, command), FavoriteResultMapper(this, 1)))
            favouritesCounter.onFavorite(context, favorite)
            return
        }
        if (favoriteClick is ProgressHidden) {
            favouritesCounter.onProgress(context, false)
            return
        }
        // Retry resets the listener, hides progress, and launches the flipped value again with
        // mapper code 0.
        if (favoriteClick !is Retry) throw NoWhenBranchMatchedException()
        favouritesCounter.onReset(context)
        favouritesCounter.onProgress(context, false)
        val command = FavoriteCommand(feature, !isFavorite, 0)
        plus.add(Effects.mapResult(Effects.launchKeyed(FavoritesFeature.toggleJobKey, command), FavoriteResultMapper(this, 0)))
    }

    /**
     * Kind 27 alarms reducer. Opened and Closed are ignored. Permission results store the flag and
     * replay any parked alarm. A loaded list replaces the alarms and their id set. A toggle
     * updates the alarm.
     */
    fun handleInput(context: ReduceContext, input: AlarmInput) {
        if (input is Opened || input is Closed) return
        if (input is NotificationPermissionResult) {
            val current = context.state as AlarmsState
            val data = current.data()
            val granted = input.granted
            val updated = current.withData(data.copy(notificationsAllowed = granted))
            context.state = updated
            // On a grant, the parked alarm goes back through updateAlarmState, which checks the
            // other permission again. If notifications are granted but exact alarms are not, the
            // alarm stays parked and the exact-alarm runner is launched.
            if (granted) {
                // The pending alarm is read from the updated state, which already includes the new
                // flag.
                val pending = updated.data().pendingAlarm
                if (pending != null) {
                    updateAlarmState(context, pending)
                }
            }
        } else if (input is ExactAlarmPermissionResult) {
            val current = context.state as AlarmsState
            val data = current.data()
            val granted = input.granted
            val updated = current.withData(data.copy(exactAlarmsAllowed = granted))
            context.state = updated
            if (granted) {
                val pending = updated.data().pendingAlarm
                if (pending != null) {
                    updateAlarmState(context, pending)
                }
            }
        } else if (input is AlarmsLoaded) {
            val current = context.state as AlarmsState
            val data = current.data()
            val alarms = input.alarms
            // The id set is rebuilt from the same list, so the later toggle check matches the
            // loaded alarms.
            val ids = alarms.map { it.id }
            context.state = current.withData(data.copy(alarms = alarms, alarmIds = ids.toSet()))
        } else {
            // AlarmToggled is the last accepted input; any other input throws.
            if (input !is AlarmToggled) throw NoWhenBranchMatchedException()
            val alarmIds = (context.state as AlarmsState).data().alarmIds
            val alarm = input.alarm
            // An alarm not in the loaded set goes through the permission gate. A known alarm is
            // updated directly with command code 0, without checking permissions.
            if (!alarmIds.contains(alarm.id)) {
                updateAlarmState(context, alarm)
            } else {
                val plus = context.effects as ArrayList<Any>
                val alarmInteractorInternal = slotA as AlarmsFeature
                plus.add(wrapAction(Effects.launch(AlarmUpdateCmd(alarmInteractorInternal, alarm, 0))))
            }
        }
    }

    /**
     * Kind 3: the player's event becomes the analytics' common data (its id and name) that the
     * decorated stores read from slotB.
     */
    override fun update(event: app.stream.EventInfo) {
        val state = slotB as MutableStateFlow<EventHeader>
        state.value = EventHeader(event.id, event.eventName)
    }

    /**
     * Publishes the event's title and subtitle to slotB's flow. The title prefers displayTitle.
     * Football events with a matchup use "Home vs Away" as the subtitle; for example, teams A and
     * B give "A vs B". Every other event falls back to its description.
     */
    fun publishEventTitle(event: SportEvent) {
        val title = event.displayTitle ?: event.title
        val matchupTitle: String? = when (event.sportType) {
            SportType.FOOTBALL -> {
                val matchup = event.details.matchup
                if (matchup != null) "${matchup.home.name} vs ${matchup.away.name}" else null
            }
            else -> null
        }
        val subtitle = matchupTitle ?: event.description
        val header = EventHeader(title, subtitle)
        val state = slotB as MutableStateFlow<EventHeader>
        state.value = header
    }

    /**
     * Returns the number of times held in slotB, which matches the valid index range of getLongAt.
     */
    override fun eventTimeCount(): Int {
        val size = (slotB as ArrayList<*>).size
        return size
    }
}
