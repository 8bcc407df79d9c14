/*
 * Bundles many small, unrelated roles into one class: an integer kind plus four untyped slots,
 * filled by whichever constructor is used, decide which role an instance plays. Depending on kind
 * it acts as a task continuation that retries a token request, a latch-based wait for an analytics
 * callback, a provider that assembles component graphs, a store of added and active fragments, a
 * per-dimension vector interpolator, a cache of permission checks, a ViewPager2 accessibility
 * updater, or a navigation router. Most methods read slots by casting them to the types their own
 * constructor stored, so they must only be called on an instance built by the matching
 * constructor, otherwise the casts throw. Several methods fill a null slot on first use and reuse
 * it afterwards, so those instances carry mutable state between calls.
 */
package app.factory

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragments.FragmentStateManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.dornemex.kmm.gaba.navigation.controller.NavigationController
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.dornemex.onrewind.di.OnRewindComponent
import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.platform.di.PlatformComponent
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import app.access.AccessibilityHelper
import app.actions.PageAction
import app.adapters.CallbackAdapter
import app.adapters.CallbackAdapterCompat
import app.analytics.AnalyticsManager
import app.analytics2.AnalyticsEventMapper
import app.binding.EventBuilder
import app.cache.CacheEntry
import app.caching.SingletonProvider
import app.category.RecaptchaTokenSource as CategoryConfig
import app.collections.CompactMap
import app.collections.LongIndexedMap
import app.commands.CommandHolder
import app.content.TaggedWrapper
import app.dispatch.ThunkDispatcher
import app.events.EventMapper
import app.fragments.FragmentInstance
import app.fragments.RetainedFragments
import app.handling.EventHandler
import app.init.Config
import app.init.InitParams
import app.inject.Logger2
import app.logging.CrashLog
import app.motion.FloatSpec
import app.motion.ValueInterpolator
import app.motion.ValueVector
import app.motion.VectorSpec
import app.network.NetworkComponentFactory
import app.restore.Callback2
import app.restore.RestoreCallback
import app.runtime.InstanceSource
import app.runtime.TaggedProvider
import app.scheduling.UploadScheduler
import app.scheduling.WorkStarter
import app.sources.Providers
import app.specs.SingleAnimations
import app.storage.EventStorage
import app.sync.SyncGuard
import app.views.BaseViewHolderCompat

class DependencyFactory : Continuation<Any?, Any?>, BaseViewHolderCompat, Logger2, RestoreCallback, Callback2,
    CallbackAdapterCompat, VectorSpec {

    // Selects which of the roles below this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot, whose type depends on kind: the added-fragment list for kind 13, the
     * per-dimension interpolator for kind 20, the logger wrapper for kind 8.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second slot: the active-fragment map keyed by who for kind 13, the time unit for kind 8's
     * wait, the cached output vector of interpolateValue, or the cached WAKE_LOCK result.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third slot: the lock object for kind 8, the cached velocity vector, or the cached
     * ACCESS_NETWORK_STATE result.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Fourth slot: the pending latch for kind 8 (null between waits), the cached end-velocity
     * vector, the retained-fragment holder read by makeInactive, or the pager for kind 10.
     */
    @JvmField
    var fourthArg: Any? = null

    // Kind 16 (the player UI mapper's sub-mappers): the sources' metadata holder and the controller, playback and
    // play/pause mappers.
    val sourceSettings: Any? get() = firstArg
    val controllerMapper: Any? get() = secondArg
    val playbackMapper: Any? get() = thirdArg
    val playPauseMapper: Any? get() = fourthArg

    /**
     * Lazily created process-wide instance, built through the kind constructor with 0, so it takes
     * that constructor's else branch: three null slots and an empty ArrayDeque in fourthArg.
     */
    companion object {
        @JvmField
        var sInstance: DependencyFactory? = null

        /**
         * The getter is synchronized, so two threads that call it first do not both create an
         * instance.
         */
        @JvmStatic
        @get:Synchronized
        val instance: DependencyFactory
            get() {
                if (sInstance == null) {
                    sInstance = DependencyFactory(0)
                }
                return sInstance!!
            }
    }

    /**
     * Stores the four values exactly as given under any kind, with no defaults filled in.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Kind 4 holder for the period selector's views; getView returns the selector kept in
     * firstArg.
     */
    constructor(
        selectorView: PeriodSelectorView2?,
        selectedView: ImageView?,
        indicator: OnRewindCirclePageIndicator?,
        recyclerView: RecyclerView?,
        dateView: TextView?
    ) {
        kind = 4
        firstArg = selectorView
        secondArg = selectedView
        thirdArg = indicator
        fourthArg = dateView
    }

    /**
     * Kind 8 listener side: counts down the latch logAppException is waiting on, but only for the
     * event named _ae; other names, and calls while no wait is pending (fourthArg null), return
     * without effect.
     */
    override fun onRestore(bundle: Bundle?, name: String?) {
        val latch = fourthArg as CountDownLatch? ?: return
        if ("_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Kind 8: sends the bundle through the wrapper in firstArg, then blocks for up to 500 units of
     * the time unit in secondArg until onRestore sees _ae. The whole exchange runs under the lock
     * object in thirdArg, so only one latch exists at a time, and the latch is created before the
     * event is sent, so a callback that arrives at once still finds it.
     */
    override fun logAppException(bundle: Bundle?) {
        synchronized(thirdArg!!) {
            CrashLog.shared.debug("Logging event _ae to Firebase Analytics with params $bundle")
            fourthArg = CountDownLatch(1)
            (firstArg as TaggedWrapper).onEvent(bundle)
            CrashLog.shared.debug("Awaiting app exception callback from Analytics...")
            try {
                // With TimeUnit.MILLISECONDS in secondArg this waits at most 500 ms; true means
                // the count reached zero, false means the time ran out.
                if ((fourthArg as CountDownLatch).await(500, secondArg as TimeUnit?)) {
                    CrashLog.shared.debug("App exception callback received from Analytics listener.")
                } else {
                    CrashLog.shared.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (ex: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Cleared so a late callback for this event finds no latch and does nothing.
            fourthArg = null
        }
    }

    /**
     * Task continuation: a successful task, or a failure that zzach.zzb does not accept, is passed
     * through unchanged. Otherwise it asks the token source in secondArg for a new token for the
     * tenant in firstArg with the action in thirdArg, passing TRUE, and chains the continuation in
     * fourthArg onto that request, so the caller receives the retried task instead of the failed
     * one.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            // A failed task is expected to carry an exception; Preconditions throws if it is null.
            Preconditions.checkNotNull(exception)
            if (zzach.zzb(exception!!)) {
                // Level 4 is Log.INFO, so the message is written only when the tag is loggable at
                // info level.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant $firstArg")
                }
                return (secondArg as CategoryConfig).requestToken(
                        firstArg as String?,
                        java.lang.Boolean.TRUE,
                        thirdArg as RecaptchaAction?
                    )
                    .continueWithTask(fourthArg as Continuation<Any?, Task<Any>>)
            }
        }
        return task
    }

    /**
     * Provider role: kind 6 assembles the component graph and any other kind builds a WorkStarter.
     * Each call fetches the dependencies again and returns a new object; nothing is cached here.
     */
    override fun get(): Any? {
        return when (kind) {
            6 -> {
                // The slots hold providers rather than values, so each dependency is resolved
                // through get at call time.
                val androidContext = (firstArg as Logger2).get() as Context
                val config = Config
                val analyticsManager = (thirdArg as Logger2).get() as AnalyticsManager
                val providers = (fourthArg as Logger2).get() as Providers
                val initParams = InitParams(config)
                // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                val connectivityManager = androidContext.getSystemService("connectivity") as ConnectivityManager
                val connectivity = TaggedWrapper(connectivityManager, 19)
                val platformComponent = PlatformComponent(initParams, connectivity, analyticsManager)
                val networkFactory = NetworkComponentFactory(androidContext)
                OnRewindComponent(initParams, platformComponent, providers, networkFactory)
            }

            else -> {
                // thirdArg is read through InstanceSource while the other three are read through
                // Logger2.
                val executor = (firstArg as Logger2).get() as Executor?
                val eventStorage = (secondArg as Logger2).get() as EventStorage?
                val scheduler = (thirdArg as InstanceSource).get() as UploadScheduler?
                val guard = (fourthArg as Logger2).get() as SyncGuard?
                WorkStarter(executor, eventStorage, scheduler, guard)
            }
        }
    }

    /**
     * Kind 13: appends to the added list in firstArg and marks the fragment as added. A fragment
     * already in the list throws IllegalStateException, so each fragment appears in it at most
     * once.
     */
    fun addFragment(fragment: FragmentInstance) {
        val storage = firstArg as ArrayList<Any?>
        if (storage.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        } else {
            synchronized(storage) {
                storage.add(fragment)
            }
            fragment.added = true
        }
    }

    /**
     * Kind 4: the period selector view kept in firstArg, or null.
     */
    override fun getView(): View? = firstArg as PeriodSelectorView2?

    fun getEventComponent(): EventDI? {
        // Resolves the event component from the provider in thirdArg on each call; the result may
        // be null.
        return (thirdArg as Logger2).get() as EventDI?
    }

    /**
     * Vector interpolation (kind 20): dimension i is computed by the i-th per-dimension animation
     * from firstArg. The result vector is created from initialValue on the first call and then
     * reused and overwritten, so a returned vector changes on the next call and callers must copy
     * it to keep it.
     */
    override fun interpolateValue(
        playTime: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if (secondArg == null) {
            secondArg = initialValue.newVector()
        }
        // The loop runs over the cached vector's size, so later inputs are expected to have the
        // same number of dimensions as the first.
        for (i in 0..<(secondArg as ValueVector).size()) {
            (secondArg as ValueVector).setAt((firstArg as ValueInterpolator).get(i)
                .valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return secondArg as ValueVector
    }

    /**
     * Kind 13: looks the key up in the active map, which makeActive keys by the fragment's who.
     * Inactive fragments map to null, so both an unknown key and an inactive fragment give null.
     */
    fun findFragmentByTag(tag: String?): FragmentInstance? {
        val entry = (secondArg as HashMap<String?, FragmentStateManager?>).get(tag)
        return entry?.c
    }

    /**
     * Same pattern as interpolateValue, caching the end-velocity result in fourthArg, sized from
     * initialVelocity on first use.
     */
    override fun interpolateEndVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if (fourthArg == null) {
            fourthArg = initialVelocity.newVector()
        }
        for (i in 0..<(fourthArg as ValueVector).size()) {
            (fourthArg as ValueVector).setAt((firstArg as ValueInterpolator).get(i)
                .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return fourthArg as ValueVector
    }

    /**
     * Returns the largest durationNanos over all dimensions, or 0 for an empty vector; e.g.
     * durations of 200 and 350 give 350.
     */
    override fun getMaxDuration(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        var max: Long = 0

        for (i in 0..<initialValue.size()) {
            max = Math.max(
                max,
                (firstArg as ValueInterpolator).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return max
    }

    /**
     * Kind 13: depth-first search by who. A fragment whose who matches is returned; otherwise the
     * search descends into that fragment's child manager's store before moving on to the next
     * entry. Null entries are skipped, and null is returned when nothing matches.
     */
    fun findFragmentRecursive(id: String): FragmentInstance? {
        val values = (secondArg as HashMap<String?, FragmentStateManager?>).values
        for (entry in values) {
            if (entry != null) {
                val frag: FragmentInstance = entry.c
                var ret: FragmentInstance? = frag
                if (id != frag.who) {
                    ret = frag.childManager.store.findFragmentRecursive(id)
                }
                if (ret != null) {
                    return ret
                }
            }
        }
        return null
    }

    override fun interpolateVelocity(
        playTime: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if (thirdArg == null) {
            thirdArg = initialVelocity.newVector()
        }
        for (i in 0..<(thirdArg as ValueVector).size()) {
            (thirdArg as ValueVector).setAt((firstArg as ValueInterpolator).get(i)
                .velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return thirdArg as ValueVector
    }

    /**
     * Collects the non-null state managers into a new list, so inactive entries are left out and
     * later map changes do not affect the result.
     */
    fun getActiveFragments(): ArrayList<Any?> {
        val ret = ArrayList<Any?>()
        val values = (secondArg as HashMap<String?, FragmentStateManager?>).values
        for (entry in values) {
            if (entry != null) {
                ret.add(entry)
            }
        }
        return ret
    }

    /**
     * Unlike getActiveFragments, keeps one element per key: the fragment for active entries and
     * null for inactive ones, so the size equals the map size; the order is whatever HashMap
     * iteration gives.
     */
    fun getFragmentList(): ArrayList<Any?> {
        val ret = ArrayList<Any?>()
        val values = (secondArg as HashMap<String?, FragmentStateManager?>).values
        for (entry in values) {
            if (entry != null) {
                ret.add(entry.c)
            } else {
                ret.add(null)
            }
        }
        return ret
    }

    /**
     * Returns a copy made under the list's lock, so the caller can iterate it while fragments are
     * added; an empty list instead yields the shared immutable empty list, which must not be
     * modified.
     */
    fun getAddedFragments(): List<Any?> {
        val storage = firstArg as ArrayList<Any?>
        if (storage.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(storage) {
            return ArrayList<Any?>(storage)
        }
    }

    /**
     * Checks ACCESS_NETWORK_STATE once and caches the Boolean in thirdArg (0 is
     * PackageManager.PERMISSION_GRANTED); later calls reuse that answer. Level 3 is Log.DEBUG.
     */
    fun checkNetworkPermission(context: Context): Boolean {
        if (thirdArg == null) {
            thirdArg = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0)
        }
        if ((thirdArg as Boolean) == false && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return thirdArg as Boolean
    }

    /**
     * Same check-once caching as checkNetworkPermission, for WAKE_LOCK, kept in secondArg.
     */
    fun checkWakeLockPermission(context: Context): Boolean {
        if (secondArg == null) {
            secondArg = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0)
        }
        if ((secondArg as Boolean) == false && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return secondArg as Boolean
    }

    /**
     * Kind 13: stores the manager under its fragment's who only when no non-null entry exists, so
     * an active manager is never replaced, while a key left at null by makeInactive is
     * overwritten. Level 2 is Log.VERBOSE.
     */
    fun makeActive(manager: FragmentStateManager) {
        val fragment = manager.c
        val key = fragment.who
        val active = secondArg as HashMap<String?, FragmentStateManager?>
        val entry = active.get(key)
        if (entry == null) {
            active.put(fragment.who, manager)
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "Added fragment to active set $fragment")
            }
        }
    }

    /**
     * Kind 13: drops a retained fragment from the holder in fourthArg, then maps its who to null
     * rather than removing the key, so getFragmentList still reports it as a null element. The log
     * fires only when an active manager was actually replaced.
     */
    fun makeInactive(manager: FragmentStateManager) {
        val fragment = manager.c
        if (fragment.retained) {
            (fourthArg as RetainedFragments).removeRetained(fragment)
        }
        if ((secondArg as HashMap<String?, FragmentStateManager?>).put(fragment.who, null) != null && Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Kind 10: removes all four page actions, then adds back only those that can act, and none
     * when there is no adapter, no items or user input is off. Horizontal pagers get left and
     * right, vertical ones up and down; next is added before the last item, previous after the
     * first. E.g. with 3 items, index 0 gets only next and index 2 only previous.
     */
    fun updateAccessibilityActions() {
        var pageLeftId = android.R.id.accessibilityActionPageLeft
        val vp = fourthArg as ViewPager2
        AccessibilityHelper.removeAction(vp, android.R.id.accessibilityActionPageLeft)
        AccessibilityHelper.notifyStateChanged(vp, 0)
        AccessibilityHelper.removeAction(vp, android.R.id.accessibilityActionPageRight)
        AccessibilityHelper.notifyStateChanged(vp, 0)
        AccessibilityHelper.removeAction(vp, android.R.id.accessibilityActionPageUp)
        AccessibilityHelper.notifyStateChanged(vp, 0)
        AccessibilityHelper.removeAction(vp, android.R.id.accessibilityActionPageDown)
        AccessibilityHelper.notifyStateChanged(vp, 0)
        val adapter = vp.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0)
            return
        if (!vp.isUserInputEnabled)
            return
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        val orientation = vp.orientation
        // The CallbackAdapter and CommandHolder made by the ViewPager2 constructor are attached as
        // the commands of the previous-page and next-page actions.
        val previousCommand = secondArg as CallbackAdapter?
        val nextCommand = firstArg as CommandHolder?
        if (orientation == 0) {
            // In right-to-left layouts the next and previous page actions swap sides.
            val rtl = vp.layoutDirection == 1
            val pageRightId = if (rtl) {
                android.R.id.accessibilityActionPageLeft
            } else {
                android.R.id.accessibilityActionPageRight
            }
            if (rtl) {
                pageLeftId = android.R.id.accessibilityActionPageRight
            }

            if (vp.currentItem < itemCount - 1) {
                AccessibilityHelper.replaceAction(vp,
                    PageAction(pageRightId, null as String?),
                    nextCommand
                )
            }

            if (vp.currentItem > 0) {
                AccessibilityHelper.replaceAction(vp,
                    PageAction(pageLeftId, null as String?),
                    previousCommand
                )
            }
        } else {
            if (vp.currentItem < itemCount - 1) {
                AccessibilityHelper.replaceAction(vp,
                    PageAction(android.R.id.accessibilityActionPageDown, null as String?),
                    nextCommand
                )
            }

            if (vp.currentItem > 0) {
                AccessibilityHelper.replaceAction(vp,
                    PageAction(android.R.id.accessibilityActionPageUp, null as String?),
                    previousCommand
                )
            }
        }
    }

    /**
     * Kind 14 router: keeps the controller, root router and main screen, and builds its own
     * dispatcher in fourthArg with this instance as its owner.
     */
    constructor(
        navController: NavigationController,
        rootScreenActions: RootRouter2,
        bottomMenuActions: home.MainScreen
    ) {
        kind = 14
        firstArg = navController
        secondArg = rootScreenActions
        thirdArg = bottomMenuActions
        fourthArg = ThunkDispatcher(this, 26)
    }

    // Kind 14 (router./routing./i3.NavigationRouter, app.core.AccountMenuComponentActions): what that constructor keeps.
    val navController: NavigationController get() = firstArg as NavigationController
    val rootRouter: RootRouter2 get() = secondArg as RootRouter2
    val config: home.MainScreen get() = thirdArg as home.MainScreen
    val categoryConfig: home.MainScreen get() = thirdArg as home.MainScreen
    val dispatcher: Any? get() = fourthArg

    /** Kind 14: the account menu screens' back (cast to BackAction by the toolbar routers). */
    val onBack: Any get() = app.menu.BackAction(this, 0)

    /**
     * A new BackAction is created on each access, the same as onBack; navigateBack invokes one.
     */
    val backAction: app.menu.BackAction get() = app.menu.BackAction(this, 0)

    /** Kind 14: the calendar tab's toolbar back. */
    fun navigateBack() {
        backAction()
    }

    /** Kind 14: pushes the video's details screen (the hashtag and playlist screens' video clicks). */
    fun openVideo(videoId: String) {
        // Each call pushes a fresh ModelFactory entry that holds this router and the id.
        navController.push(app.menu.ModelFactory(0, this, videoId))
    }

    /** Kind 14: the video screen's related-video click; what it gets is the video's id. */
    fun navigateToVideo(videoId: String) {
        openVideo(videoId)
    }

    /** Kind 14: opens the hashtag screen of [key] on top of the stack. */
    fun navigateTo(key: String) {
        navController.push(app.menu.CategorySerializer(key, this))
    }

    /**
     * Kind 18: stores the id and three optional labels as given.
     */
    constructor(
        id: String,
        description: Label?,
        availableText: Label?,
        unavailableText: Label?
    ) {
        kind = 18
        firstArg = id
        secondArg = description
        thirdArg = availableText
        fourthArg = unavailableText
    }

    /**
     * Fills the slots in the order the kind 6 branch of get reads them: context, event mapper,
     * analytics manager, providers.
     */
    constructor(
        analyticsMapper: AnalyticsEventMapper?,
        androidContext: Logger2?,
        eventMapper: EventMapper?,
        analyticsManager: Logger2?,
        providers: Logger2?
    ) {
        kind = 6
        firstArg = androidContext
        secondArg = eventMapper
        thirdArg = analyticsManager
        fourthArg = providers
    }

    /**
     * Kind 8: thirdArg gets a fresh Object that serves only as the lock in logAppException;
     * fourthArg stays null until a wait begins.
     */
    constructor(logger: TaggedWrapper?, unit: TimeUnit?) {
        kind = 8
        thirdArg = Any()
        firstArg = logger
        secondArg = unit
    }

    /**
     * Kinds 7, 13 and 19 pre-fill containers, kind 17 leaves every slot null, and any other kind,
     * including the singleton's 0, gets an empty ArrayDeque in fourthArg.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                firstArg = CompactMap(0)
                secondArg = SparseArray<Any?>()
                thirdArg = LongIndexedMap()
                fourthArg = CompactMap(0)
            }

            // Kind 13's fragment store: the added list in firstArg and the active map in
            // secondArg, as addFragment, makeActive and the lookups expect.
            13 -> {
                firstArg = ArrayList<Any?>()
                secondArg = HashMap<Any?, Any?>()
                thirdArg = HashMap<Any?, Any?>()
            }

            17 -> {
            }

            // CopyOnWriteArrayList allows iteration while other threads add or remove elements.
            19 -> {
                firstArg = CopyOnWriteArrayList<Any?>()
                secondArg = CopyOnWriteArrayList<Any?>()
                thirdArg = CopyOnWriteArrayList<Any?>()
                fourthArg = CopyOnWriteArrayList<Any?>()
            }

            else -> {
                firstArg = null
                secondArg = null
                thirdArg = null
                fourthArg = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 5: secondArg refers back to this instance, and both handler-based providers are passed
     * through SingletonProvider.of.
     */
    constructor(builder: EventBuilder, handler: EventHandler?) {
        kind = 5
        secondArg = this
        firstArg = builder
        val provider = builder.provider as Logger2?
        thirdArg = SingletonProvider.of(TaggedProvider(12, handler, provider))
        fourthArg = SingletonProvider.of(TaggedWrapper(handler, 22))
    }

    /**
     * Kind 20: the per-dimension animations read by the interpolate and duration methods; the
     * three output vector slots start null.
     */
    constructor(animations: ValueInterpolator?) {
        kind = 20
        firstArg = animations
    }

    /**
     * Builds the per-dimension source from one FloatSpec and delegates to the kind 20 constructor.
     */
    constructor(spec: FloatSpec?) : this(SingleAnimations(spec, 15))

    /**
     * Kind 1: keeps the entry and the given flags, plus two fresh all-false arrays sized by
     * entry.count; e.g. count 3 gives two arrays of three false values.
     */
    constructor(entry: CacheEntry, flags: BooleanArray?) {
        kind = 1
        firstArg = entry
        secondArg = flags
        val count = entry.count
        thirdArg = BooleanArray(count)
        fourthArg = BooleanArray(count)
    }

    /**
     * Kind 10: the pager is stored in fourthArg, and both commands receive this instance;
     * updateAccessibilityActions attaches them to the page actions.
     */
    constructor(pager: ViewPager2?) {
        kind = 10
        fourthArg = pager
        firstArg = CommandHolder(this, 7)
        secondArg = CallbackAdapter(this)
    }

    /**
     * Returns false for every kind.
     */
    override fun shouldSkip(): Boolean = false
}
