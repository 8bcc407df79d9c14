@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // selectWriteMode names the serialization library's internal WriteMode

package app.ui.util

import actionbuttons.ActionButtons
import app.calendar.ui.EventLiveItemUi as ProgramCard
import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.foundation.layout.r_2
import badges.BadgeUi
import basics.EmptyValue
import gradient.Gradients
import ui.background.ButtonKMM as ButtonSpec
import ui.background.ColorStop as GradientStop
import ui.background.ClickableLabel as LoadMoreItem
import korlibs.time.Month as MonthNames
import callbacks.ButtonsRestart
import callbacks.Callback2
import app.dispatch.ThunkDispatcher as StateCallback
import callbacks.StoreRestart
import cardclick.CardClick
import ui.model2.ImageButton as IconAction
import ui.model2.ImageUrlUi as ImageSpec
import ui.model2.LoaderButton as ReminderSpec
import cards.ToolbarSpec
import catalog.CatalogService
import categoryload.CategoryLoader
import categorynav.CategoryMiddleware
import categorynav.CategoryRouter
import categorynav.CategoryState
import categorypage.PageMapper
import categorypage.PageState
import charsets.KnownCharsets
import checks.Failures
import clubclick.ClubClick
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.internal.flags.zzd
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleBinding as LifecycleBindings
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.StringKMMs
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.category.data.CategoryRepository
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.domain.FavoritesRepository
import com.jalrelix.ott.core.features.user.data.user.UserRepository
import com.jalrelix.ott.uimodels.page.LockAlignment
import com.jalrelix.ott.uimodels.profile.ProfileClubSelectionArrowPosition
import com.jalrelix.ottwidgets.base.LinkTexts
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt as ProfileFields
import combined.CombinedMiddleware
import comments.CommentEntry
import common.CommonHelpers
import common.SerialBase
import composehelpers.ComposerHelpers
import composition.Slots
import content.ContentHost
import app.calendar.CalendarMonth as MonthOfYear
import popups.ConnectionInfoMapper as DialogUi
import favorites.FavoriteButton
import favoritesync.FavoriteSync
import app.page.ui.VideoUiSmallItem as VideoCard
import flows.StateStream
import geometry.Offsets
import androidx.compose.ui.graphics.Color
import graphics.Shapes
import ui.ottscene.OttSceneLazyGrid as GridContent
import columns.GridColumns
import handlers.AsyncHandlers
import handlers.Brush
import headers.HeaderMap
import info.ScreenInfo
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TimeZone
import jsonkit.JsonFormat
import keykit.KeyEventComponent
import keykit.UnhandledKeyEventTracker
import keykit.ViewKeyDispatch
import app.click.SingleParamClickHandler
import app.theme.buttonText
import images.RemoteImages as DescriptorKind
import kinds.ContextualKinds
import kinds.PolymorphicKindBase
import kinds.PrimitiveKindBase
import kinds.SerialKinds
import kinds.StructureKinds
import koin.KoinAccess
import koin.ScreenLambda
import koincore.KoinContainer
import korlibs.time.DateTime
import korlibs.time.DateTimeTz
import korlibs.time.TimezoneOffset
import kotlin.math.sqrt
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.internal.WriteMode
import lambdas.ComposableLambdas
import listcontent.ListContent
import loading.FallbackCounts
import loading.LoadSource
import korlibs.time.KlockLocale as LocaleSource
import locks.LockUi
import logging.StoreLogger
import logs.StoreLogging
import media.MediaLog
import media.ParsableBuffer
import metadata.MetadataList
import modifiers.ModifierHelpers
import nodes.TrackedNode
import app.ui.compose2.ComposeContent as IndexedRestart
import pagerkit.FixedPageSize
import app.counter.VideoDetailsRelatedDataUi as PagerSection
import params.ParameterSet
import params.ParameterSource
import pagewidgets.PageFunctions
import pictures.PictureBlocks
import app.player.PipParams as PipHelper
import screens.ScreenContent as PipContent
import player.PlayerState
import pointer.HistoricalPoint
import pointer.PointerChange
import pointer.PointerChecks
import prefs.PreferencesLoader
import profile2.BirthdateFieldUi as CheckboxFieldItem
import profile2.ProfileClubSelectionItemUiState as ClubSelection
import profile2.EditPassword as DateFieldItem
import profile2.Info as ProfileDetails
import profile2.DeleteAccountDialogUi as ProfileDialog
import profile2.ProfileField
import profile2.DeleteAccountUi as ProfileFooter
import profile2.ProfileFavoriteClubUi as ProfileForm
import profile2.ProfileUiState as ProfileState
import profile2.ProfileTitleUi as SectionHeader
import profile2.EditString as SelectFieldItem
import profile2.GenderFieldUi as SwitchFieldItem
import profile2.View as TextFieldItem
import profilescene.ProfileSceneState
import app.page.model.EventItemEntity as ProgramEvent
import recompose.DialogContent
import recompose.PageContent
import app.compose.ComposableBinding as PipRestart
import app.compose.ComposableCall as RestartCall
import app.compose.ComposableRouter as StoresRestart
import reducers.ReducerLambda
import resources.AppTheme
import dependencies.AuthDependencies as OttResources
import androidx.compose.ui.layout.ScaleFactor as ScalePair
import androidx.compose.runtime.collectAsState
import screens.ScreenBuilders
import screens.ScreenSpec
import app.category.ui.CategoryDetailsUiState as GridState
import app.category.ui.CategoryHeaderUi as HeaderState
import app.category.ui.CategoryUiData as ListState
import sectioncontent.SectionContent
import serialmodule.ModuleLookup
import shared.SharedHelpers
import screen.NavEntry as StoreScope
import stores.StoreChains
import theme.Dimens
import theme.ToolbarUi
import toolbar.ToolbarModel
import trackselection.TrackSelectionBase
import ui.Alignments
import ui.ModifierRoot
import velocity.PointerVelocity
import velocity.VelocitySample
import vorbis.CommentHeader
import widgets.WidgetHelpers

/** The profile scene's data as [UiHelpers.renderProfileScene] draws it: the profile screen ([UiHelpers.renderClubProfile]). */
private val profileSceneData: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.(Any?) -> Unit = { data ->
    if (data is ProfileState) UiHelpers.renderClubProfile(data, androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The profile screen of a store as [UiHelpers.renderProfileScreen] draws it. */
private val profileScreen: @androidx.compose.runtime.Composable (StoreBinder) -> Unit = { store ->
    val state = store.state.collectAsState().value as app.profile.edit.ProfileState
    UiHelpers.renderClubProfile((store.input as app.profile.ProfileUiMapper).toViewState(state), androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

object UiHelpers {
    /**
     * Set to true after the first menu-key lookup in dispatchKeyEventCompat, whether or not
     * onMenuKeyEvent was found, so the reflective getMethod call is not repeated on later menu key
     * presses; setting it back to false makes the next menu key look the method up again.
     */
    @JvmField
    var menuKeyMethodChecked = false

    /** Shows [label] in [view], as [ui.UiHelpers.bindText]. */
    fun setLabel(view: TextView, label: Label?) = ui.UiHelpers.bindText(view, label)

    /**
     * The onMenuKeyEvent(KeyEvent) method found on the first action bar whose class was inspected,
     * or null when that class had none; it is reused for every later action bar, whatever its
     * class.
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    /**
     * Once-only flag for the Dialog field lookup, set even when mOnKeyListener is missing, so a
     * failed lookup is not retried on every key event.
     */
    @JvmField
    var dialogListenerChecked = false

    /**
     * Dialog's declared mOnKeyListener field, made accessible once and then read from each Dialog
     * passed to dispatchKeyEventCompat; null when the lookup failed.
     */
    @JvmField
    var dialogOnKeyListenerField: Field? = null

    /**
     * Filled by getPreferencesLazily while it holds the lock on the SharedPreferences class; stays
     * null until a load returns a non-null value.
     */
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    /**
     * Counts the tracks whose isExcluded is true at one elapsedRealtime snapshot, taken once so
     * that every track is judged against the same instant. The track total becomes the third value
     * and the excluded count the fourth: four tracks with one excluded give FallbackCounts(1, 0,
     * 4, 1), and zero tracks give FallbackCounts(1, 0, 0, 0).
     */
    @JvmStatic
    fun countAvailableSamples(selection: TrackSelectionBase): FallbackCounts {
        val nowMs = SystemClock.elapsedRealtime()
        val length = selection.tracks.size
        var count = 0
        for (i in 0 until length) {
            if (selection.isExcluded(i, nowMs)) count++
        }

        return FallbackCounts(1, 0, length, count)
    }

    /**
     * Copies every parameter name and its values into a fresh builder, in the order names() yields
     * them. Each name and each value is passed through io.ktor.http.a_2.e, names with false and 15
     * as the last two arguments and values with true and 11, and the results go to appendAll.
     */
    @JvmStatic
    fun encodeParameters(parameters: ParameterSource): ParameterSet {
        val builder = CommonHelpers.parametersBuilder()

        for (name in parameters.names() as Set<String>) {
            // A name whose getAll returns null is still appended, with an empty value list, so no
            // name is dropped from the result.
            val values = parameters.getAll(name) ?: emptyList<String>()
            val encodedName = io.ktor.http.a_2.e(name, 0, 0, false, 15)
            val encodedValues = (values as Iterable<String>).map { io.ktor.http.a_2.e(it, 0, 0, true, 11) }
            builder.appendAll(encodedName, encodedValues)
        }

        return builder.build()
    }

    /**
     * Does work only below API 28; on 28 and later it returns false at once. The tracker lives in
     * the view's tag under tag_unhandled_key_event_manager. The result is true when a weak
     * reference is found for the event's key code, even if the referenced view is gone or
     * detached. It is false when nothing is stored for that code, and false for the same event
     * object seen by the previous call.
     */
    @JvmStatic
    fun handleUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventTracker?
            var reference: WeakReference<*>? = null
            // On the first call for this view, a tracker with all three fields null is stored in
            // the tag, so later calls reuse it and its key-code map.
            if (manager == null) {
                manager = UnhandledKeyEventTracker()
                manager.viewsWithListeners = null
                manager.capturedKeys = null
                manager.lastDispatchedEvent = null
                view.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }

            val previousEvent = manager.lastDispatchedEvent
            // The same event is only tracked once
            if (previousEvent == null || previousEvent.get() !== event) {
                // Only a weak reference to the event is kept, so a dispatched event can still be
                // collected; a different event object on the next call simply replaces it.
                manager.lastDispatchedEvent = WeakReference(event)
                // The key-code map is created lazily and starts empty, so a first lookup finds no
                // reference.
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = SparseArray<Any>()
                }
                val viewsByKeyCode = manager.capturedKeys as SparseArray<*>

                // On ACTION_UP the entry for this key code is taken out of the map, so a down/up
                // pair is resolved once and a repeated up for the same code finds nothing.
                if (event.action == KeyEvent.ACTION_UP) {
                    val index = viewsByKeyCode.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        reference = viewsByKeyCode.valueAt(index) as WeakReference<*>
                        viewsByKeyCode.removeAt(index)
                    }
                }
                // Other actions, and an up with no entry, look the code up without removing it, so
                // repeated downs keep finding the same reference.
                if (reference == null) {
                    reference = viewsByKeyCode.get(event.keyCode) as WeakReference<*>?
                }
                if (reference != null) {
                    val originatingView = reference.get() as View?
                    if (originatingView != null && originatingView.isAttachedToWindow) {
                        val listeners = originatingView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                throw ClassCastException()
                            }
                        }
                    }
                    // Reaching here means a reference existed for the code, which alone makes the
                    // result true.
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * Dispatches a key event by trying handlers in a fixed order and stopping at the first that
     * consumes it. A null component returns false, and API 28 and later hand the event straight to
     * component.superDispatchKeyEvent. Below that, an Activity callback tries its action bar's
     * menu hook, then its window, ViewKeyDispatch on the decor view and event.dispatch. A Dialog
     * callback tries its own OnKeyListener first and then the same window chain. Any other
     * callback tries ViewKeyDispatch on view and then component.
     */
    @JvmStatic
    fun dispatchKeyEventCompat(
        component: KeyEventComponent?,
        view: View?,
        callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        if (component == null) return false
        if (Build.VERSION.SDK_INT >= 28) return component.superDispatchKeyEvent(event)

        // onUserInteraction runs before any handler, so it is called even for events that are
        // consumed later in the chain.
        if (callback is Activity) {
            callback.onUserInteraction()
            val window: Window = callback.window

            // The menu hook is tried only for windows with FEATURE_ACTION_BAR, a non-null action
            // bar and KEYCODE_MENU; other keys skip straight to the window.
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar: ActionBar? = callback.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!menuKeyMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                            // The action bar has no menu key hook.
                        }
                        menuKeyMethodChecked = true
                    }
                    // A hook that is missing, inaccessible, throws, or returns null leaves
                    // menuHandled false, and the event continues down the window chain.
                    var menuHandled = false
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            val result = method.invoke(actionBar, event)
                            if (result != null) {
                                menuHandled = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                            // Treated as not handled.
                        } catch (e: InvocationTargetException) {
                            // Treated as not handled.
                        }
                    }
                    if (menuHandled) return true
                }
            }

            // Window first, then dispatchBeforeHierarchy on the decor view, then event.dispatch
            // with the activity as receiver and the decor view's dispatcher state, which is null
            // when decorView is null.
            if (window.superDispatchKeyEvent(event)) return true
            val decorView: View? = window.decorView
            if (ViewKeyDispatch.dispatchBeforeHierarchy(decorView, event)) return true
            return event.dispatch(callback, decorView?.keyDispatcherState, callback)
        }

        // For dialogs, the listener read through the cached mOnKeyListener field sees the event
        // before the window does, and onKey returning true ends dispatch with true.
        return if (callback is Dialog) {
            if (!dialogListenerChecked) {
                try {
                    dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    dialogOnKeyListenerField?.let { field_: Field ->
                        field_.isAccessible = true
                    }
                } catch (e: NoSuchFieldException) {
                    // Unable to access Dialog OnKeyListener.
                }
                dialogListenerChecked = true
            }
            // An IllegalAccessException while reading the field counts as no listener, and
            // dispatch moves on to the window.
            val listener = dialogOnKeyListenerField?.let { listenerField_: Field ->
                try {
                    listenerField_.get(callback) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            }
            if (listener != null && listener.onKey(callback, event.keyCode, event)) {
                true
            } else {
                // The dialog's window is required at this point; a dialog whose window is null
                // throws NullPointerException from the !! operator.
                val window = callback.window!!
                if (window.superDispatchKeyEvent(event)) {
                    true
                } else {
                    val decorView: View? = window.decorView
                    ViewKeyDispatch.dispatchBeforeHierarchy(decorView, event) ||
                        event.dispatch(callback, decorView?.keyDispatcherState, callback)
                }
            }
        } else {
            (view != null && ViewKeyDispatch.dispatchBeforeHierarchy(view, event)) || component.superDispatchKeyEvent(event)
        }
    }

    /**
     * Sums a[i]·b[i] over a's indices. b must be at least as long as a, or
     * ArrayIndexOutOfBoundsException is thrown, and extra entries in b are ignored: [1, 2] with
     * [3, 4, 9] gives 1·3 + 2·4 = 11. Empty a gives 0. solveLeastSquares uses it for projections,
     * norms and right-hand sides.
     */
    @JvmStatic
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        for (i in a.indices) sum += (a[i] * b[i])

        return sum
    }

    /**
     * Calls action once per header entry, in entries() order, with the key cast to String and the
     * value cast to List; an entry of any other type throws ClassCastException before action runs
     * for it.
     */
    @JvmStatic
    fun forEachHeader(
        headers: HeaderMap,
        action: (String, List<*>) -> Unit
    ) {
        for (entry in headers.entries() as Set<Map.Entry<*, *>>) {
            action(entry.key as String, entry.value as List<*>)
        }
    }

    /**
     * The as? cast returns null both when no tag is set under id and when the tag is not an Int,
     * so callers can't tell these cases apart.
     */
    @JvmStatic
    fun getIntTag(
        textView: TextView,
        id: Int
    ): Int? {
        return textView.getTag(id) as? Int
    }

    /**
     * Builds the Firebase console performance page address for one Android app. projectId is
     * inserted as given and applicationId after the android: prefix; neither is escaped, so
     * characters such as '/' pass through into the path.
     */
    @JvmStatic
    fun buildPerformanceConsoleUrl(
        projectId: String,
        applicationId: String
    ): String {
        return "https://console.firebase.google.com/project/$projectId/performance/app/android:$applicationId"
    }

    /**
     * Counts how many unsigned right shifts it takes to reach zero, which is the position of the
     * highest set bit. Example: 5 (binary 101) shifts to 2, 1 and 0, giving 3; 1 gives 1 and 8
     * gives 4. Zero and every negative value fail the loop test at once and give 0.
     */
    @JvmStatic
    fun bitLength(value: Int): Int {
        var remaining = value
        var result = 0
        while (remaining > 0) {
            result++
            remaining = remaining ushr 1
        }
        return result
    }

    /**
     * Asks SharedHelpers for the node's owner and calls refresh on it; node itself is neither read
     * nor changed here.
     */
    @JvmStatic
    fun cancelPendingWork(node: TrackedNode) {
        SharedHelpers.ownerOf(node).refresh()
    }

    /**
     * Builds a ScreenSpec from ScreenBuilders with ScreenLambda kind 11; createEmptyState below
     * differs only in passing kind 10.
     */
    @JvmStatic
    fun createInfoState(
        info: ScreenInfo
    ): ScreenSpec {
        return ScreenBuilders.build(ScreenLambda(11))
    }

    @JvmStatic
    fun createEmptyState(): ScreenSpec {
        return ScreenBuilders.build(ScreenLambda(10))
    }

    /**
     * Turns KEY=VALUE strings into metadata entries, in input order. A METADATA_BLOCK_PICTURE
     * entry (exact, case-sensitive key) has its value Base64-decoded and parsed as a picture
     * block, and every other entry becomes a CommentEntry. The result is null rather than an empty
     * list when nothing was added, which includes empty input.
     */
    @JvmStatic
    fun parseVorbisComments(
        vorbisComments: List<String>
    ): MetadataList? {
        val metadata = ArrayList<Any>()
        for (comment in vorbisComments) {
            // The split is at the first '=' only, so "TITLE=a=b" gives key TITLE and value "a=b".
            // A string without any '=' yields one part, which is logged as a warning and skipped.
            val keyAndValue = comment.split("=", limit = 2)
            if (keyAndValue.size != 2) {
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".plus(comment))
            } else {
                if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                    // Bad Base64 makes Base64.decode throw IllegalArgumentException, and that
                    // exception is a RuntimeException like any parse failure. Either way the
                    // picture is logged and dropped, and the remaining comments are still read.
                    try {
                        val decodedBytes = Base64.decode(keyAndValue[1], Base64.DEFAULT)
                        val pictureFrame = PictureBlocks.parse(ParsableBuffer(decodedBytes))
                        metadata.add(pictureFrame)
                    } catch (runtimeException: RuntimeException) {
                        MediaLog.error(runtimeException, "VorbisUtil", "Failed to parse vorbis picture")
                    }
                } else {
                    metadata.add(CommentEntry(keyAndValue[0], keyAndValue[1]))
                }
            }
        }

        return if (metadata.isEmpty()) null else MetadataList(metadata)
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² by least squares over the first count points and writes the
     * coefficients into outputCoefficients. The degree is min(2, count − 1): one point gives a
     * constant, two points a line, and three or more a parabola. The Vandermonde rows are
     * orthonormalized into q, with the triangular factor in r, and then r·c = qᵀy is solved from
     * the highest coefficient down. x and y need count entries, and outputCoefficients needs at
     * least degree + 1; entries past that are left untouched.
     */
    @JvmStatic
    fun solveLeastSquares(
        x: FloatArray,
        y: FloatArray,
        count: Int,
        outputCoefficients: FloatArray
    ) {
        // A count of zero is reported through Failures.fail before any array is allocated.
        if (count == 0) {
            Failures.fail("At least one point must be provided")
            throw NullPointerException()
        }

        // Example: count 5 gives maxDegree 2 and basisSize 3; count 2 gives 1 and 2; count 1 gives
        // 0 and 1.
        val maxDegree = kotlin.math.min(2, count - 1)
        val basisSize = maxDegree + 1
        // vanderInput[row][col] holds x[col] raised to the power row, built by multiplying the row
        // above by x[col]: for x[col] = 3 the column reads 1, 3, 9.
        val vanderInput = Array(basisSize) { FloatArray(count) }
        for (col in 0 until count) {
            vanderInput[0][col] = 1f
            for (row in 1 until basisSize) {
                vanderInput[row][col] = vanderInput[row - 1][col] * x[col]
            }
        }

        // Gram-Schmidt process
        val q = Array(basisSize) { FloatArray(count) }
        val r = Array(basisSize) { FloatArray(basisSize) }

        for (k in 0 until basisSize) {
            // Each basis vector starts as a copy of its Vandermonde row, and only the copy is
            // reduced, so vanderInput stays intact for the r entries computed below.
            System.arraycopy(vanderInput[k], 0, q[k], 0, count)

            // Subtract projection onto previous vectors
            for (proj in 0 until k) {
                // The dot product uses the partly reduced q[k], not the original row, because q[k]
                // is updated after each projection before the next one is taken.
                val dot = dotProduct(q[k], q[proj])
                for (idx in 0 until count) {
                    q[k][idx] -= dot * q[proj][idx]
                }
            }

            // Clamp the norm to avoid division by zero
            val norm = sqrt(dotProduct(q[k], q[k])).coerceAtLeast(1e-6f)
            val invNorm = 1f / norm
            for (idx in 0 until count) {
                q[k][idx] *= invNorm
            }

            // r is upper triangular: entries left of the diagonal are set to zero, and the others
            // are q[k]·vanderInput[j]. So r[k][k] is the length q[k] had left after its
            // projections, and it is the divisor in the back-substitution.
            for (j in 0 until basisSize) {
                r[k][j] = if (j < k) 0f else dotProduct(q[k], vanderInput[j])
            }
        }

        // Back-substitution for coefficients
        var k = maxDegree
        // Back-substitution runs from maxDegree down to 0, so each coefficient uses only ones
        // already written. Example with x = [0, 1] and y = [1, 3]: q0 = [0.707, 0.707], r00 =
        // 1.414, r01 = 0.707, q1 = [−0.707, 0.707], r11 = 0.707. Then c1 = (q1·y = 1.414) / 0.707
        // = 2 and c0 = (2.828 − 0.707·2) / 1.414 = 1, giving y = 1 + 2x.
        while (k in 0..maxDegree) {
            var value = dotProduct(q[k], y)
            for (ci in maxDegree downTo k + 1) {
                value -= r[k][ci] * outputCoefficients[ci]
            }
            outputCoefficients[k] = value / r[k][k]
            k--
        }
    }

    /**
     * Reads a Vorbis comment header from the buffer's current position: an optional 7-byte common
     * header, the vendor string, a comment count, each comment, and an optional framing byte. Each
     * length and the count are little-endian unsigned 32-bit values read just before the data they
     * describe, and strings are decoded with KnownCharsets.headerCharset. The vendor string is
     * read only to move past it. Example: a count of 2 followed by lengths 5 and 7 yields a
     * CommentHeader holding two strings read from 5 and 7 bytes.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun readVorbisCommentHeader(
        headerFlags: ParsableBuffer,
        expectAndIgnoreVendor: Boolean,
        framingStrict: Boolean
    ): CommentHeader {
        // With expectAndIgnoreVendor set, the first byte must be type 3, followed by the letters
        // of "vorbis". Passing duplicate = false makes any mismatch throw instead of returning
        // false.
        if (expectAndIgnoreVendor) checkVorbisHeader(3, headerFlags, duplicate = false)
        headerFlags.readString(headerFlags.readLittleEndianUnsignedInt().toInt(), KnownCharsets.headerCharset)
        val commentCount = headerFlags.readLittleEndianUnsignedInt()
        val comments = arrayOfNulls<String>(commentCount.toInt())
        var i = 0
        while (i < commentCount) {
            comments[i] = headerFlags.readString(headerFlags.readLittleEndianUnsignedInt().toInt(), KnownCharsets.headerCharset)
            i++
        }

        // With framingStrict, one more byte is consumed and its lowest bit must be set: 0x01 and
        // 0x03 pass, 0x00 and 0x02 throw. Without framingStrict the byte is left unread.
        if (framingStrict && (headerFlags.readUnsignedByte() and 0x01) == 0x00) throw ParserException.createForMalformedContainer(
            "framing bit expected to be set", null
        )

        return CommentHeader(comments)
    }

    /**
     * Uses the color's resource id as the view's background resource, replacing whatever
     * background drawable the view had.
     */
    @JvmStatic
    fun setBackgroundColor(view: View, color: ColorKMM) {
        view.setBackgroundResource(color.colorResId)
    }

    /**
     * Chooses how a value described by desc is written as JSON. Polymorphic kinds get POLY_OBJ and
     * lists get LIST. For maps, primitive and enum keys give MAP, for example String keys. Any
     * other key kind gives LIST when configuration.allowComplexKeys is set, and throws the
     * invalidKeyKind error otherwise. Every remaining kind gives OBJ.
     */
    @JvmStatic
    fun selectWriteMode(
        hintedValue: JsonFormat,
        desc: SerialDescriptor
    ): WriteMode {
        val kind = desc.kind
        return when {
            kind is PolymorphicKindBase -> WriteMode.POLY_OBJ
            kind == StructureKinds.list -> WriteMode.LIST
            kind == StructureKinds.map -> {
                // The key descriptor (element 0) is unwrapped through contextual and inline layers
                // first, so an inline class key is judged by the descriptor it wraps rather than
                // by its own kind.
                val keyDescriptor = unwrapInlineDescriptor(desc.getElementDescriptor(0), hintedValue.module)
                val keyKind = keyDescriptor.kind
                if (keyKind !is PrimitiveKindBase && keyKind != SerialKinds.enumKind) {
                    // other keys are only written as a list when complex keys are allowed
                    if (!hintedValue.configuration.allowComplexKeys) {
                        throw CommonHelpers.invalidKeyKind(keyDescriptor)
                    }
                    WriteMode.LIST
                } else {
                    WriteMode.MAP
                }
            }

            else -> WriteMode.OBJ
        }
    }

    /**
     * Returns a load-more item only while the pagination scene is DATA; every other scene gets
     * null and so has no button. The label is the button_load_more string in the theme's
     * buttonText style, and clicks go to onLoadMore.
     */
    @JvmStatic
    fun createLoadMoreButton(
        ottResourcesDI: OttResources,
        scene: GabaPaginationScene,
        onLoadMore: Brush
    ): LoadMoreItem? {
        return if (scene == GabaPaginationScene.DATA) {
            LoadMoreItem(
                Label(StringKMMs.from(AndroidStringKMM(R.string.button_load_more)), ottResourcesDI.textStyles.buttonText),
                onLoadMore
            )
        } else {
            null
        }
    }

    /**
     * Builds one schedule card for program, switching most visuals on program.isOnAir. A live
     * program gets the live background, the live indicator, the live label as subtitle, and no
     * start time or clock icon. An upcoming one gets the upcoming background, the off-air
     * indicator, its start date as subtitle, its HH:mm start time and the clock icon. The lock
     * badge comes from matching program.products against userSubscriptions, and clicking the card
     * passes program to clickListener.
     */
    @JvmStatic
    fun createProgramItem(
        program: ProgramEvent,
        ottResourcesDI: OttResources,
        userSubscriptions: Set<*>,
        clickListener: Function1<*, *>,
        hasReminder: Boolean,
        toggleAlarm: Function1<*, *>
    ): ProgramCard {
        val formatter = korlibs.time.a_2.a("HH:mm")
        val dateFormatter = korlibs.time.a_2.a("dd/MM/yyyy")

        val lock = WidgetHelpers.accessTypeFor(program.products, userSubscriptions)

        val assetsDI = ottResourcesDI.images
        val placeholder = ImageSpec(program.id, program.thumbnail, null)

        val colorsDI = ottResourcesDI.colors
        val isLive = program.isOnAir
        val backgroundColor = if (isLive) colorsDI.originsEventLive else colorsDI.originsEventUpcoming
        val programTitleColor = colorsDI.liveCounterBkg

        val programInfoIcon = if (isLive) assetsDI.calendarEventLiveIndicator else assetsDI.calendarEventOffairIndicator

        val textsDI = ottResourcesDI.textStyles
        val startTime = program.startDate
        val subtitleValue = if (isLive) {
            Label(
                StringKMMs.from(AndroidStringKMM(R.string.calendar_event_live, *arrayOf<StringKMM>())),
                textsDI.calendarEventLiveLabel
            )
        } else {
            // The offset is that of the device's default time zone at this instant, so daylight
            // saving is applied as it holds on the program's own day, not today. This value feeds
            // the dd/MM/yyyy subtitle in the eventLiveDateOffair style.
            val startMillis = startTime.toDouble()
            val offset = TimeZone.getDefault().getOffset(startMillis.toLong())
            val offsetSpan = TimezoneOffset(offset.toDouble())
            val localTime = DateTime(startMillis)
            Label(dateFormatter.format(DateTimeTz.utc(localTime, offsetSpan)), textsDI.eventLiveDateOffair)
        }

        val titleValue = Label(program.title, textsDI.eventUpcomingTitle)

        val startTimeValue = if (isLive) {
            null
        } else {
            // Same conversion as the subtitle, formatted as HH:mm: a start at 18:30 UTC with an
            // offset of 3,600,000 ms shows 19:30.
            val startMillis = startTime.toDouble()
            val offset = TimeZone.getDefault().getOffset(startMillis.toLong())
            val offsetSpan = TimezoneOffset(offset.toDouble())
            val localTime = DateTime(startMillis)
            Label(formatter.format(DateTimeTz.utc(localTime, offsetSpan)), textsDI.eventLiveTimeOffair)
        }

        val reminderIconValue = if (isLive) null else assetsDI.icClock
        // The badge alignment is fixed at BOTTOM_END; what the badge shows comes from lock alone.
        val lockMessageValue = WidgetHelpers.lockBadge(ottResourcesDI, lock, LockAlignment.BOTTOM_END)

        // The alarm toggle appears only for programs that start after the current wall-clock time
        // and are not on air. A program whose start has passed but is not flagged live keeps the
        // clock icon and gets no toggle. hasReminder only picks the enabled or disabled overlay,
        // and clicks pass program to toggleAlarm.
        val reminderAlarm = if (startTime > System.currentTimeMillis().toDouble().toLong() && !isLive) {
            val alarmIcon = if (hasReminder) assetsDI.icAlarmEnabledOverlay else assetsDI.icAlarmDisabledOverlay
            val alarmClick = SingleParamClickHandler(program, toggleAlarm as Callback2)
            IconAction(alarmIcon, alarmClick)
        } else null

        val programClick = SingleParamClickHandler(program, clickListener as Callback2)

        // Arguments are positional, in this order: click, alarm, image, background, title colour,
        // indicator, clock icon, subtitle, title, start time, lock badge, id.
        return ProgramCard(
            programClick,
            reminderAlarm,
            placeholder,
            backgroundColor,
            programTitleColor,
            programInfoIcon,
            reminderIconValue,
            subtitleValue,
            titleValue,
            startTimeValue,
            lockMessageValue,
            program.id
        )
    }

    /**
     * Checks the 7-byte common header that starts each Vorbis header packet: one type byte equal
     * to expectedType, then the ASCII letters v, o, r, b, i, s. With duplicate set, every mismatch
     * returns false; without it, a mismatch throws a malformed-container ParserException. Bytes
     * are consumed as they are checked and the letter checks stop at the first wrong byte, so
     * after a failure the buffer position depends on where it failed. Success leaves the position
     * 7 bytes further on.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun checkVorbisHeader(expectedType: Int, headerFlags: ParsableBuffer, duplicate: Boolean): Boolean {
        // Fewer than 7 bytes left fails before anything is read, so the position of a short buffer
        // is unchanged; the message carries the count left, e.g. "too short header: 4".
        if (headerFlags.bytesLeft() < 7) return if (duplicate) false
        else throw ParserException.createForMalformedContainer("too short header: " + headerFlags.bytesLeft(), null)
        // The expected type appears in hex in the message: expectedType 3 gives "expected header
        // type 3", and 10 gives "expected header type a".
        if (headerFlags.readUnsignedByte() != expectedType) return if (duplicate) false
        else throw ParserException.createForMalformedContainer(
            "expected header type ".plus(Integer.toHexString(expectedType)),
            null
        )

        // next: "vorbis"
        return if (headerFlags.readUnsignedByte() != 'v'.code || headerFlags.readUnsignedByte() != 'o'.code || headerFlags.readUnsignedByte() != 'r'.code || headerFlags.readUnsignedByte() != 'b'.code || headerFlags.readUnsignedByte() != 'i'.code || headerFlags.readUnsignedByte() != 's'.code) {
            if (duplicate) false
            else throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
        } else true
    }

    /**
     * Loads the SharedPreferences through zzd.zza with a PreferencesLoader for context and keeps
     * the result in sharedPreferences. Later calls return that cached instance whatever context
     * they pass. The lock on the SharedPreferences class means two first calls that both go
     * through this method load only once.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getPreferencesLazily(context: Context): SharedPreferences? {
        return synchronized(SharedPreferences::class.java) {
            // A null result is not remembered as loaded, so the next call tries again; exceptions
            // from the load propagate to the caller, as the throws clause allows.
            if (sharedPreferences == null) {
                sharedPreferences = zzd.zza(PreferencesLoader(context, 0)) as SharedPreferences?
            }
            sharedPreferences
        }
    }

    /**
     * Draws a header over an image: the image fills a box, a second box carries a gradient built
     * from state.overlay's colour stops, and a column on top holds a row of the name and the
     * favourite button, a 10f spacer, and the description when it is non-null. When (changed and
     * 6) is 0, dirty gains 4 if composer.f(state) is true and 2 otherwise; when it is not 0,
     * changed is used as is. The body is skipped through composer.L() only when (dirty and 3) == 2
     * and composer.x() returns true. Example: changed 0 with f false gives 2, which may skip,
     * while f true gives 4, which always draws.
     */
    @JvmStatic
    fun renderInfoCard(state: HeaderState, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(952777860)
        if (((if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val headerModifier = r_2.c(r_2.a, 447f)
            val boxAlignment = Alignments.boxDefault
            val headerPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false)
            val headerKey = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier)
            val headerFactory = androidx.compose.ui.node.d_2.b
            // Every layout node in this object follows the same order: measure policy, composer.P,
            // composer.m() and the materialized modifier are read first, then composer.V(). Next
            // comes composer.l(factory) or composer.e0(), chosen by composer.O, and then the
            // policy, locals, key and modifier setters. The key setter runs only when composer.O
            // is set or composer.G() differs from the key.
            composer.V()
            if (composer.O) {
                composer.l(headerFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, headerPolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, headerLocals, androidx.compose.ui.node.d_2.e)
            val setHeaderKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != headerKey) {
                ComposerHelpers.updateCompositeKey(headerKey, composer, headerKey, setHeaderKey)
            }
            androidx.compose.runtime.e_2.m(composer, headerMaterialized, androidx.compose.ui.node.d_2.d)
            val fillSize: FillElement = r_2.c
            DescriptorKind.ImageView(state.image, null, fillSize, composer, 384, 2)
            composer.R(437396765)
            // Each GradientStop is resolved with toColor(composer) in stop order, so the gradient
            // keeps the overlay's stop order; an empty colour list gives an empty list here.
            val gradientColors = (state.overlay.colors as Iterable<GradientStop>).map { stop ->
                stop.color.toColor(composer)
            }
            composer.p(false)
            val gradientModifier = androidx.compose.foundation.c_2.c(
                fillSize,
                Gradients.fromColors(kotlin.collections.d_2.O0(gradientColors)),
                null,
                6
            )
            val gradientPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false)
            val gradientKey = composer.P
            val gradientLocals = composer.m()
            val gradientMaterialized = androidx.compose.ui.b_2.c(composer, gradientModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setPolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.m(composer, gradientPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.m(composer, gradientLocals, setLocals)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != gradientKey) {
                ComposerHelpers.updateCompositeKey(gradientKey, composer, gradientKey, setKey)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.m(composer, gradientMaterialized, setModifier)
            composer.p(true)
            val contentModifier = androidx.compose.foundation.layout.c_2.k(r_2.c, Dimens.current(composer).spaceLarge, 32f)
            val columnPolicy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.d, Alignments.columnStart, composer, 6)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.b_2.c(composer, contentModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, columnPolicy, setPolicy)
            androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnKey) {
                ComposerHelpers.updateCompositeKey(columnKey, composer, columnKey, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, columnMaterialized, setModifier)
            val rowPolicy = RowRules.rowRule(androidx.compose.foundation.layout.b_2.a, Alignments.rowTop, composer, 0)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = androidx.compose.ui.b_2.c(composer, rootModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, rowPolicy, setPolicy)
            androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
            if (composer.O || composer.G() != rowKey) {
                ComposerHelpers.updateCompositeKey(rowKey, composer, rowKey, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, rowMaterialized, setModifier)
            val titleModifier = ModifierHelpers.weight(rootModifier, 1.0f)
            WidgetHelpers.TextLabel(state.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532)
            val ripple = androidx.compose.material3.z_2.a(false, 30f, Color.Unspecified)
            FavoriteButton.Render(state.favoriteIcon, null, null, ripple, composer, 3072, 6)
            composer.p(true)
            Spacers.spacer(composer, r_2.c(rootModifier, 10f))
            // The description block is bracketed by composer.R(-1798764815) and composer.p(false)
            // whether or not state.description is null, so both outcomes make the same pair of
            // calls.
            composer.R(-1798764815)
            val subtitle = state.description
            if (subtitle != null) {
                WidgetHelpers.TextLabel(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
        }
        // After the body or the skip, when composer.r() returns a scope, its block is set to
        // RestartCall(state, changed, 7). The restart object receives the caller's original
        // changed value, not the computed dirty bits. The other render functions below end the
        // same way, each with its own restart type and number.
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(state, changed, 7)
        }
    }

    /**
     * Draws a box holding a thin separator line at overlayAlignment, in state.separator's colour,
     * and a lazy list filling the box whose items come from ListContent(state, 4). It uses the
     * same dirty-bit rule as renderInfoCard.
     */
    @JvmStatic
    fun renderLazyItemList(state: ListState, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(-890573296)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val fillWidth = r_2.a
            val boxModifier = r_2.c(fillWidth, 40f)
            val policy = androidx.compose.foundation.layout.f_2.e(Alignments.boxDefault, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            androidx.compose.foundation.layout.f_2.a(
                androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.h_2.a.a(r_2.c(fillWidth, 1f), Alignments.overlayAlignment),
                    state.separator.toColor(composer),
                    Shapes.rectangle
                ),
                composer,
                0
            )
            val fillSize = r_2.c
            composer.R(1950624803)
            // composer.G() is read, and when state is marked changed ((dirty and 0xe) == 4) or the
            // value equals Slots.empty, a new ListContent(state, 4) replaces it through
            // composer.b0. Otherwise the earlier object is passed to the list again. Example:
            // dirty 4 builds a new one, dirty 2 reuses it.
            val invalid = (dirty and 0xe) == 4
            var content = composer.G()
            if (invalid || content === Slots.empty) {
                content = ListContent(state, 4)
                composer.b0(content)
            }
            val listContent = content as Function1<*, *>
            composer.p(false)
            androidx.compose.foundation.lazy.a_2.c(fillSize, null, null, false, null, null, null, false, listContent, composer, 6, 254)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(state, changed, 6)
        }
    }

    /**
     * Scale factor of 1 on both axes, which leaves sizes unchanged.
     */
    @JvmStatic
    fun createUnitScale(): ScalePair = ScalePair(1.0f, 1.0f)

    /**
     * Draws a full-width row for up to two buttons, labelState drawn as a primary button and
     * reminderState as a reminder button. Each parameter has its own bit pair in dirty: 6 for
     * labelState and 0x30 for reminderState.
     */
    @JvmStatic
    fun renderIconTextRow(
        labelState: ButtonSpec?,
        reminderState: ReminderSpec?,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(1779774296)
        val labelDirty = if ((changed and 6) == 0) {
            (if (composer.f(labelState)) 4 else 2) or changed
        } else {
            changed
        }
        // When bits 0x30 of changed are clear, 32 or 16 is added from composer.f(reminderState).
        // Skipping needs (dirty and 0x13) == 18, which is 2 for labelState plus 16 for
        // reminderState, with bit 0 clear.
        val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composer.f(reminderState)) 32 else 16) else labelDirty
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val fillWidth = r_2.a
            val policy = RowRules.rowRule(androidx.compose.foundation.layout.b_2.e, Alignments.rowTop, composer, 6)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, fillWidth)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            // Four cases, each with its own R key paired with p(false). Both null draws nothing.
            // Reminder only draws one Reminder sized through r_2.o with 139f. Both draw Primary
            // and Reminder at weight 1 each with a spaceMedium spacer between them. Label only
            // falls through to the last branch, which draws nothing.
            if (labelState == null && reminderState == null) {
                composer.R(514762897)
                composer.p(false)
            } else if (labelState == null && reminderState != null) {
                composer.R(-1222160041)
                // (dirty shr 3) and 0xe moves reminderState's bits down into the first parameter's
                // slot: dirty 0x22 gives 4. This branch also adds 0x30, which the two-button
                // branch does not.
                ActionButtons.Reminder(reminderState, r_2.o(rootModifier, 139f), composer, ((dirty shr 3) and 0xe) or 0x30)
                composer.p(false)
            } else if (labelState != null && reminderState != null) {
                composer.R(-1221949148)
                // labelState keeps its own bits through dirty and 0xe, so Primary sees the same
                // changed flags this function computed for it.
                ActionButtons.Primary(labelState, ModifierHelpers.weight(rootModifier, 1.0f), null, null, null, null, null, composer, dirty and 0xe, 124)
                Spacers.spacer(composer, r_2.o(rootModifier, Dimens.current(composer).spaceMedium))
                ActionButtons.Reminder(reminderState, ModifierHelpers.weight(rootModifier, 1.0f), composer, (dirty shr 3) and 0xe)
                composer.p(false)
            } else {
                composer.R(-1221707627)
                composer.p(false)
            }
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = ButtonsRestart(labelState, changed, 7, reminderState)
        }
    }

    /**
     * Wraps content in AppTheme.Themed, with a PipContent built from pipHelper, modifier and
     * content as its remembered body. Three parameter slots are checked. pipHelper uses mask 6,
     * compared with composer.h instead of composer.f when bit 8 of changed is set. modifier uses
     * 0x30 with 32 or 16, and content uses 0x180 with 256 or 128.
     */
    @JvmStatic
    fun renderPipOverlay(
        pipHelper: PipHelper,
        modifier: PlayerState,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(-217438122)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(pipHelper) else composer.h(pipHelper)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // Skipping needs (dirty and 0x93) == 146, which is 2 + 16 + 128, so all three parameters
        // must report the low value and bit 0 must be clear.
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            AppTheme.Themed(48, composer, ComposableLambdas.remember(32275288, PipContent(pipHelper, modifier, content as androidx.compose.runtime.internal.a_2, 2), composer), false)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = PipRestart(pipHelper, modifier, content, changed, 6)
        }
    }

    /**
     * Draws a grid screen from two stores: the grid state from store and the toolbar state from
     * toolbarStore, each read through e_2.d from its StateStream. In a full-size box,
     * ContentHost.Show shows the grid scene with GridContent, built from GridColumns.count
     * columns, then the toolbar is drawn from the toolbar state. A login dialog follows when the
     * grid state holds one. Both stores use composer.h in the dirty check, and the skip needs
     * (dirty and 0x13) == 18.
     */
    @JvmStatic
    fun renderSeasonGrid(
        store: StoreBinder,
        toolbarStore: StoreBinder,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(-867448238)
        val storeDirty = if ((changed and 6) == 0) {
            (if (composer.h(store)) 4 else 2) or changed
        } else {
            changed
        }
        if (((if ((changed and 0x30) == 0) storeDirty or (if (composer.h(toolbarStore)) 32 else 16) else storeDirty) and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val toolbarState = androidx.compose.runtime.e_2.d(toolbarStore.store.state as StateStream, composer)
            val gridState = androidx.compose.runtime.e_2.d(store.store.state as StateStream, composer)
            val columns = GridColumns.count(composer)
            // Half the gutter goes both to the grid padding through c_2.l and to GridContent, so a
            // 16f gutter gives 8f in both places.
            val gutter = Dimens.current(composer).gutter / 2
            val rootModifier = ModifierRoot.instance
            val gridPadding = androidx.compose.foundation.layout.c_2.l(r_2.a, gutter, 0.0f, 2)
            val fillSize = r_2.c
            val policy = androidx.compose.foundation.layout.f_2.e(Alignments.boxDefault, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, fillSize)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            // The lazy grid state is created here, outside ContentHost.Show, so the same object
            // reaches GridContent and ToolbarUi.scrollFraction below.
            val lazyGridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3)
            ContentHost.Show(
                (gridState.value as GridState).scene,
                fillSize,
                ComposableLambdas.remember(7626943, GridContent(columns, lazyGridState, gridPadding, gutter), composer),
                composer,
                432,
                0
            )
            // The toolbar gets ToolbarUi.scrollFraction of that grid state, read as a Number and
            // converted to Float.
            val scrollFraction = ToolbarUi.scrollFraction(lazyGridState, composer)
            ToolbarUi.Toolbar(
                toolbarState.value as ToolbarSpec,
                Spacers.withSystemInsets(rootModifier),
                (scrollFraction.value as Number).toFloat(),
                composer,
                0,
                0
            )
            composer.p(true)
            // gridState.value is read a second time here; the dialog is drawn only when its
            // loginDialog is non-null.
            val alert = (gridState.value as GridState).loginDialog
            if (alert != null) {
                DialogUi.renderUpdateDialog(alert, composer, 0)
            }
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = StoresRestart(store, toolbarStore, changed, 1)
        }
    }

    /**
     * Draws a column with data.title above a pager. The page-count callback StateCallback(data,
     * 20) follows the same reuse rule as renderLazyItemList's list content. Pages have the fixed
     * size Dimens pageSize, the gutter as content padding, and PageContent(data, 5) as their
     * remembered content.
     */
    @JvmStatic
    fun renderPagerSection(
        data: PagerSection,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(1106693954)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(data)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val fillWidth = r_2.a
            val policy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, fillWidth)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            pagetitle.ConnectionInfoMapper.TitleSection(data.title, null, composer, 0, 0)
            composer.R(1836869758)
            // The callback is rebuilt only when data is marked changed or the value from
            // composer.G() is Slots.empty, so the pager state receives the same callback object
            // across unchanged calls.
            val invalid = (dirty and 0xe) == 4
            var callback = composer.G()
            if (invalid || callback === Slots.empty) {
                callback = StateCallback(data, 20)
                composer.b0(callback)
            }
            val pageCount = callback as Function0<*>
            composer.p(false)
            val pagerState = androidx.compose.foundation.pager.f_2.b(pageCount, composer)
            val contentPadding = androidx.compose.foundation.layout.c_2.b(Dimens.current(composer).gutter, 2)
            val pageSize = FixedPageSize(Dimens.current(composer).pageSize)
            androidx.compose.foundation.pager.b_2.a(
                pagerState, r_2.c, contentPadding, pageSize, 0, 20f, null, null, false, false, null, null,
                null, ComposableLambdas.remember(-369156310, PageContent(data, 5), composer), composer, 196656, 3072, 8144
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = IndexedRestart(data, changed, 0)
        }
    }

    /**
     * Draws the profile screen. A full-size box holds the lazy profile list on a coloured, padded
     * background, with the favourite-clubs popup and the loader over it when present. Up to three
     * account-deletion dialogs follow, each drawn only when its state field is non-null.
     * renderProfileScreen and renderProfileScene both reach this function with changed 0.
     */
    @JvmStatic
    fun renderClubProfile(
        state: ProfileState,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(-77441227)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val fillSize = r_2.c
            val policy = androidx.compose.foundation.layout.f_2.e(Alignments.boxDefault, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, fillSize)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            val boxScope = androidx.compose.foundation.layout.h_2.a
            val outerStart = Dimens.current(composer).spaceLarge
            val outerEnd = Dimens.current(composer).spaceLarge
            // The list background in state.backgroundColor is padded outside by c_2.m with
            // spaceLarge, spaceMedium, spaceLarge, spaceMedium. The list modifier then adds
            // spaceLarge, listTopPadding, spaceLarge, spaceMedium inside it. Changing a Dimens
            // value shifts both layers.
            val backgroundModifier = androidx.compose.foundation.c_2.d(
                androidx.compose.foundation.layout.c_2.m(
                    rootModifier,
                    outerStart,
                    Dimens.current(composer).spaceMedium,
                    outerEnd,
                    Dimens.current(composer).spaceMedium
                ),
                state.backgroundColor.toColor(composer),
                Shapes.rectangle
            )
            val innerStart = Dimens.current(composer).spaceLarge
            val innerEnd = Dimens.current(composer).spaceLarge
            val listModifier = androidx.compose.foundation.layout.c_2.m(
                backgroundModifier,
                innerStart,
                Dimens.current(composer).listTopPadding,
                innerEnd,
                Dimens.current(composer).spaceMedium
            )
            // ListContent(state, 7) follows the slot rule of renderLazyItemList: it is rebuilt
            // only when state is marked changed or the slot is empty.
            composer.R(-1162222973)
            val invalid = (dirty and 0xe) == 4
            var content = composer.G()
            if (invalid || content === Slots.empty) {
                content = ListContent(state, 7)
                composer.b0(content)
            }
            val listContent = content as Function1<*, *>
            composer.p(false)
            androidx.compose.foundation.lazy.a_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
            // Inside the box after the list, the favourite-clubs popup goes through
            // PageFunctions.renderDialog and the loader is aligned at bannerAlignment; each is
            // skipped when null, and each has its own R/p pair.
            composer.R(-1162210169)
            val overlay = state.favoriteClubsPopup
            if (overlay != null) {
                PageFunctions.renderDialog(overlay, composer, 0)
            }
            composer.p(false)
            composer.R(-1162207507)
            val banner = state.loader
            if (banner != null) {
                SerialBase.CircularLoading(banner, boxScope.a(rootModifier, Alignments.bannerAlignment), composer, 0)
            }
            composer.p(false)
            composer.p(true)
            // After the box come the delete dialog through renderProfileSection, then the
            // account-deleted dialog, then the deletion-failed dialog, in that order.
            composer.R(-255973208)
            val dialog = state.deleteDialog
            if (dialog != null) {
                renderProfileSection(dialog, composer, 0)
            }
            composer.p(false)
            composer.R(-255970162)
            val alert = state.accountHasDeletedDialog
            if (alert != null) {
                DialogUi.renderUpdateDialog(alert, composer, 0)
            }
            composer.p(false)
            val secondaryAlert = state.accountDeletionFailedDialog
            if (secondaryAlert != null) {
                DialogUi.renderUpdateDialog(secondaryAlert, composer, 0)
            }
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(state, changed, 22)
        }
    }

    /**
     * Draws the delete-account section as a column: the header through renderSectionHeader, the
     * message text, a sectionSpacing spacer, and the delete button. It uses the same dirty-bit
     * rule as renderInfoCard, and its restart number is 25.
     */
    @JvmStatic
    fun renderProfileFooter(
        state: ProfileFooter,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.T(2055057196)
        if (((if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val policy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, rootModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            renderSectionHeader(state.title, composer, 0)
            WidgetHelpers.TextLabel(state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).sectionSpacing))
            val centered = Alignments.columnCenter
            // The button alone is centred horizontally in the column, through
            // HorizontalAlignElement with columnCenter; the texts above keep the column's start
            // alignment.
            val element = HorizontalAlignElement(centered)
            ActionButtons.Primary(state.deleteButton, element, null, null, null, null, null, composer, 0, 124)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(state, changed, 25)
        }
    }

    /**
     * Shows dialog through androidx.compose.ui.window.b_2.a, with the StateCallback(dialog, 16)
     * named onDismiss as the first argument and DialogContent(dialog, 6) as remembered content.
     * The callback is rebuilt only when dialog is marked changed or the slot is empty.
     * renderClubProfile calls this function when state.deleteDialog is set.
     */
    @JvmStatic
    fun renderProfileSection(dialog: ProfileDialog, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(1012582396)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(dialog)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.R(785099780)
            val invalid = (dirty and 0xe) == 4
            var callback = composer.G()
            if (invalid || callback === Slots.empty) {
                callback = StateCallback(dialog, 16)
                composer.b0(callback)
            }
            val onDismiss = callback as Function0<*>
            composer.p(false)
            // The callback and content are both bound to this dialog object, so a new dialog state
            // brings a new callback on the next call.
            androidx.compose.ui.window.b_2.a(onDismiss, null, ComposableLambdas.remember(-454192955, DialogContent(dialog, 6), composer), composer, 384, 2)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(dialog, changed, 24)
        }
    }

    /**
     * Draws one club selector: a column made clickable with ClubClick(selection, 0), holding a
     * title row with an optional arrow, an options block listing clubNames, and the description.
     * Bit 8 of changed switches the comparison from composer.f to composer.h.
     */
    @JvmStatic
    fun renderClubSelectionItem(selection: ClubSelection, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(1531653895)
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(selection) else composer.h(selection)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            composer.R(-1628993809)
            // Example with changed 8 from renderProfileForm: bit 8 is set, so
            // composer.h(selection) decides, giving dirty 12 or 10. Dirty 10 meets (dirty and 3)
            // == 2 and may skip. For the callback, 12 and 0xe is 12, not 4, so the second clause
            // applies, and composer.h is asked again whether to rebuild ClubClick.
            val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(selection))
            var callback = composer.G()
            if (invalid || callback === Slots.empty) {
                callback = ClubClick(selection, 0)
                composer.b0(callback)
            }
            val onClick = callback as Function0<*>
            composer.p(false)
            // selection.isEditable is passed to c_2.f together with the cached click callback, so
            // the editable flag is read anew on every call while the callback object may be
            // reused.
            val clickableModifier = androidx.compose.foundation.c_2.f(rootModifier, selection.isEditable, null, onClick, 6)
            val verticalArrangement = androidx.compose.foundation.layout.b_2.c
            val columnStart = Alignments.columnStart
            val columnPolicy = ColumnRules.columnRule(verticalArrangement, columnStart, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setPolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.m(composer, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != columnKey) {
                ComposerHelpers.updateCompositeKey(columnKey, composer, columnKey, setKey)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.m(composer, columnMaterialized, setModifier)
            val rowCenter = Alignments.rowCenter
            val horizontalArrangement = androidx.compose.foundation.layout.b_2.a
            val titleRowPolicy = RowRules.rowRule(horizontalArrangement, rowCenter, composer, 48)
            val titleRowKey = composer.P
            val titleRowLocals = composer.m()
            val titleRowMaterialized = androidx.compose.ui.b_2.c(composer, rootModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, titleRowPolicy, setPolicy)
            androidx.compose.runtime.e_2.m(composer, titleRowLocals, setLocals)
            if (composer.O || composer.G() != titleRowKey) {
                ComposerHelpers.updateCompositeKey(titleRowKey, composer, titleRowKey, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, titleRowMaterialized, setModifier)
            val titleModifier = ModifierHelpers.weight(rootModifier, 1.0f)
            WidgetHelpers.TextLabel(selection.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532)
            composer.R(1883781322)
            val position = ProfileClubSelectionArrowPosition.TOP_TITLE
            val arrowImage = selection.arrow
            // The arrow image is drawn only when selection.arrow is set, painted from its resId
            // next to the title.
            if (arrowImage != null) {
                androidx.compose.foundation.c_2.b(SerialBase.imagePainter(arrowImage.resId, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
            }
            composer.p(false)
            composer.p(true)
            composer.R(1509269140)
            val options = selection.clubNames
            // The options block is drawn only for a non-empty clubNames; an empty list goes
            // straight to the description. The block and its column each follow the node order
            // noted in renderInfoCard.
            if (!(options as Collection<*>).isEmpty()) {
                val optionsTopPadding = androidx.compose.foundation.layout.c_2.n(r_2.a, 0.0f, Dimens.current(composer).spaceSmall, 0.0f, 0.0f, 13)
                val optionHeight = 48f
                val optionsModifier = androidx.compose.foundation.layout.c_2.l(
                    SharedHelpers.clipOptional(r_2.b(optionsTopPadding, 0.0f, optionHeight, 1), null),
                    Dimens.current(composer).spaceMedium,
                    0.0f,
                    2
                )
                val optionsRowPolicy = RowRules.rowRule(horizontalArrangement, rowCenter, composer, 48)
                val optionsRowKey = composer.P
                val optionsRowLocals = composer.m()
                val optionsRowMaterialized = androidx.compose.ui.b_2.c(composer, optionsModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, optionsRowPolicy, setPolicy)
                androidx.compose.runtime.e_2.m(composer, optionsRowLocals, setLocals)
                if (composer.O || composer.G() != optionsRowKey) {
                    ComposerHelpers.updateCompositeKey(optionsRowKey, composer, optionsRowKey, setKey)
                }
                androidx.compose.runtime.e_2.m(composer, optionsRowMaterialized, setModifier)
                val optionsColumnModifier = ModifierHelpers.weight(rootModifier, 1.0f)
                val optionsColumnPolicy = ColumnRules.columnRule(verticalArrangement, columnStart, composer, 0)
                val optionsColumnKey = composer.P
                val optionsColumnLocals = composer.m()
                val optionsColumnMaterialized = androidx.compose.ui.b_2.c(composer, optionsColumnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, optionsColumnPolicy, setPolicy)
                androidx.compose.runtime.e_2.m(composer, optionsColumnLocals, setLocals)
                if (composer.O || composer.G() != optionsColumnKey) {
                    ComposerHelpers.updateCompositeKey(optionsColumnKey, composer, optionsColumnKey, setKey)
                }
                androidx.compose.runtime.e_2.m(composer, optionsColumnMaterialized, setModifier)
                composer.R(-826921688)
                // One box per club name, in list order, each given 48f through r_2.b with
                // cellAlignment, so N names give N stacked cells in the options column.
                for (label in options as Iterable<Label>) {
                    val fillWidth = r_2.a
                    val cellModifier = r_2.b(fillWidth, 0.0f, optionHeight, 1)
                    val cellPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.cellAlignment, false)
                    val cellKey = composer.P
                    val cellLocals = composer.m()
                    val cellMaterialized = androidx.compose.ui.b_2.c(composer, cellModifier)
                    val cellFactory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(cellFactory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, cellPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, cellLocals, androidx.compose.ui.node.d_2.e)
                    val setCellKey = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != cellKey) {
                        ComposerHelpers.updateCompositeKey(cellKey, composer, cellKey, setCellKey)
                    }
                    androidx.compose.runtime.e_2.m(composer, cellMaterialized, androidx.compose.ui.node.d_2.d)
                    WidgetHelpers.TextLabel(label, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65532)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                composer.R(1883829673)
                val optionsPosition = ProfileClubSelectionArrowPosition.TOP_TITLE
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            composer.R(1509317983)
            // The description is always drawn last, whatever isEditable or clubNames hold.
            WidgetHelpers.TextLabel(selection.description, r_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65532)
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(selection, changed, 21)
        }
    }

    /**
     * Draws the favourite-club form as a column: the header, the men's and women's selectors
     * separated by a 12f spacer, a 20f spacer, the button row, and a sectionSpacing spacer. It
     * uses bit 8 like renderClubSelectionItem.
     */
    @JvmStatic
    fun renderProfileForm(form: ProfileForm, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(2041890013)
        if (((if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.f(form) else composer.h(form)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val policy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, rootModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            renderSectionHeader(form.title, composer, 0)
            // Passing 8 as changed makes renderClubSelectionItem compare its selection with
            // composer.h rather than composer.f.
            renderClubSelectionItem(form.menTeam, composer, 8)
            Spacers.spacer(composer, r_2.c(rootModifier, 12f))
            renderClubSelectionItem(form.womenTeam, composer, 8)
            Spacers.spacer(composer, r_2.c(rootModifier, 20f))
            val reminder = form.button2
            // The button row follows renderIconTextRow's null cases, so the two buttons drawn
            // depend on which of button1 and button2 is set.
            renderIconTextRow(form.button1, reminder, composer, 0)
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).sectionSpacing))
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(form, changed, 26)
        }
    }

    /**
     * Draws the profile details section: the header, one labelled row per entry of
     * details.info.inputs, an optional row for inputsError, and then the section's buttons between
     * sectionSpacing spacers. It uses the same dirty-bit rule as renderInfoCard.
     */
    @JvmStatic
    fun renderProfileDetails(details: ProfileDetails, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(1816135985)
        if (((if ((changed and 6) == 0) (if (composer.f(details)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val fillWidth = r_2.a
            val policy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, fillWidth)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            renderSectionHeader(details.info.title, composer, 0)
            composer.R(-217137095)
            val section = details.info
            // One row per input, in list order. The title gets weight 0.8 and the field weight
            // 1.0, and both carry WithAlignmentLineElement with the same alignment line, so their
            // texts line up. The field also gets spaceLarge through c_2.n and Dimens fieldHeight
            // through r_2.b.
            for (field in section.inputs as ArrayList<ProfileField>) {
                val rowWidth = r_2.a
                val rowCenter = Alignments.rowCenter
                val rowPolicy = RowRules.rowRule(androidx.compose.foundation.layout.b_2.a, rowCenter, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = androidx.compose.ui.b_2.c(composer, rowWidth)
                val rowFactory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, rowLocals, androidx.compose.ui.node.d_2.e)
                val setRowKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != rowKey) {
                    ComposerHelpers.updateCompositeKey(rowKey, composer, rowKey, setRowKey)
                }
                androidx.compose.runtime.e_2.m(composer, rowMaterialized, androidx.compose.ui.node.d_2.d)
                val label = field.title
                val labelModifier = ModifierHelpers.weight(rootModifier, 0.8f)
                val baseline = androidx.compose.ui.layout.a_2.a
                WidgetHelpers.TextLabel(
                    label, labelModifier.then(WithAlignmentLineElement(baseline)), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 65532
                )
                val fieldModifier = r_2.b(
                    ModifierHelpers.weight(
                        androidx.compose.foundation.layout.c_2.n(rootModifier, 0.0f, Dimens.current(composer).spaceLarge, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    0.0f,
                    Dimens.current(composer).fieldHeight,
                    1
                ).then(WithAlignmentLineElement(baseline))
                // The widget follows the field's runtime type, checked in this order.
                // SelectFieldItem gets OttProfileTextField, DateFieldItem gets
                // OttProfilePasswordTextField, SwitchFieldItem gets OttProfileToggle,
                // CheckboxFieldItem gets OttProfileDatePickerTextField, and TextFieldItem gets a
                // plain TextLabel of its value. Each branch has its own R key paired with
                // p(false), and a new field type needs its own branch here.
                if (field is SelectFieldItem) {
                    composer.R(-1883989868)
                    ProfileFields.OttProfileTextField(field.value, fieldModifier, 0, null, composer, 0)
                    composer.p(false)
                } else if (field is DateFieldItem) {
                    composer.R(-1883734676)
                    ProfileFields.OttProfilePasswordTextField(field.value, fieldModifier, 0, null, composer, 0)
                    composer.p(false)
                } else if (field is SwitchFieldItem) {
                    composer.R(-1883475702)
                    ProfileFields.OttProfileToggle(field.value, fieldModifier, null, composer, 0)
                    composer.p(false)
                } else if (field is CheckboxFieldItem) {
                    composer.R(-1883210869)
                    ProfileFields.OttProfileDatePickerTextField(field.value, fieldModifier, null, composer, 0)
                    composer.p(false)
                } else {
                    // Any other ProfileField subtype reaches ComposerHelpers.missingBranch, whose
                    // result is thrown, so an unknown field stops drawing rather than being
                    // skipped.
                    if (field !is TextFieldItem) {
                        throw ComposerHelpers.missingBranch(composer, 770508789, false)
                    }
                    composer.R(-1882955553)
                    WidgetHelpers.TextLabel(
                        field.value, fieldModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65532
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            composer.p(false)
            composer.R(-217073835)
            // When inputsError is set, it is shown as annotated link text after a spaceMedium
            // spacer. It sits in a row whose leading spacer has weight 0.8, matching the title
            // column above, so the text starts under the fields.
            val link = section.inputsError
            if (link != null) {
                Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).spaceMedium))
                val linkText = LinkTexts.annotated(link, composer)
                val linkRowPolicy = RowRules.rowRule(androidx.compose.foundation.layout.b_2.a, Alignments.rowTop, composer, 0)
                val linkRowKey = composer.P
                val linkRowLocals = composer.m()
                val linkRowMaterialized = androidx.compose.ui.b_2.c(composer, rootModifier)
                val linkRowFactory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(linkRowFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, linkRowPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, linkRowLocals, androidx.compose.ui.node.d_2.e)
                val setLinkRowKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != linkRowKey) {
                    ComposerHelpers.updateCompositeKey(linkRowKey, composer, linkRowKey, setLinkRowKey)
                }
                androidx.compose.runtime.e_2.m(composer, linkRowMaterialized, androidx.compose.ui.node.d_2.d)
                Spacers.spacer(composer, ModifierHelpers.weight(rootModifier, 0.8f))
                WidgetHelpers.StyledTextLabel(
                    linkText, ModifierHelpers.weight(rootModifier, 1.0f), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131068
                )
                composer.p(true)
            }
            composer.p(false)
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).sectionSpacing))
            // section.button1 and section.button2 go through renderIconTextRow, which decides from
            // their null cases what is drawn.
            renderIconTextRow(section.button1, section.button2, composer, 0)
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).sectionSpacing))
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(details, changed, 23)
        }
    }

    /**
     * Draws a section title: the label, a spaceSmall spacer, a divider in header.divider's colour
     * passed to material3 d_2.b with 1.0f, and a spaceLarge spacer. It builds no container of its
     * own, so these pieces land in the caller's column. renderProfileFooter, renderProfileForm and
     * renderProfileDetails each call it first.
     */
    @JvmStatic
    fun renderSectionHeader(header: SectionHeader, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(-1729462764)
        if (((if ((changed and 6) == 0) (if (composer.f(header)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            WidgetHelpers.TextLabel(header.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
            val rootModifier = ModifierRoot.instance
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).spaceSmall))
            androidx.compose.material3.d_2.b(null, 1.0f, header.divider.color.toColor(composer), composer, 0, 1)
            Spacers.spacer(composer, r_2.c(rootModifier, Dimens.current(composer).spaceLarge))
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = RestartCall(header, changed, 27)
        }
    }

    /**
     * The profile screen of [store] (app.screen.AccountScreen, ThunkDispatcher kind 25): the store's state as its UI
     * mapper (the store's input, ProfileUiMapper) maps it, drawn by [renderClubProfile].
     */
    @JvmStatic
    fun renderProfileScreen(store: StoreBinder, composer: androidx.compose.runtime.d_2, changed: Int) {
        (profileScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(store, composer.composer, changed and 0xe)
    }

    /** The profile screen's scene: loading, an error, or the profile screen with its data. */
    @JvmStatic
    fun renderProfileScene(state: ProfileSceneState, composer: androidx.compose.runtime.d_2, changed: Int) =
        ContentHost.Show(state.scene, null, profileSceneData, composer, 0, 1)

    /**
     * Draws the category page from store's state as a column inset through
     * Spacers.withSystemInsets: the toolbar from PageState.toolbar, then the sections through
     * ContentHost.Show with SectionContent. The store is compared with composer.h, and the restart
     * block is StoreRestart(store, changed, 4).
     */
    @JvmStatic
    fun renderCategoryScreen(store: StoreBinder, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(-359085620)
        if (((if ((changed and 6) == 0) (if (composer.h(store)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val pageState = androidx.compose.runtime.e_2.d(store.store.state as StateStream, composer)
            val fillSize = r_2.c
            val insetsModifier = Spacers.withSystemInsets(fillSize)
            val policy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.b_2.c(composer, insetsModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, policy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
            ToolbarUi.Toolbar((pageState.value as PageState).toolbar, null, null, composer, 0, 6)
            // pageState.value is read separately for the toolbar and the sections, and both reads
            // go through the same state.
            ContentHost.Show((pageState.value as PageState).sections, fillSize, SectionContent.instance, composer, 432, 0)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = StoreRestart(store, changed, 4)
        }
    }

    /**
     * Draws a video card as a column made clickable with CardClick(card, 3): a thumbnail box
     * holding the image, an optional duration tag, an optional progress badge and an optional lock
     * overlay, with the title below. It uses the same dirty-bit rule as renderInfoCard.
     */
    @JvmStatic
    fun renderVideoCard(card: VideoCard, composer: androidx.compose.runtime.d_2, changed: Int) {
        composer.T(-228099517)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(card)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val rootModifier = ModifierRoot.instance
            val fillSize = r_2.c
            composer.R(-847735040)
            // CardClick(card, 3) follows the slot rule of renderLazyItemList: it is rebuilt only
            // when card is marked changed or the slot is empty.
            val invalid = (dirty and 0xe) == 4
            var callback = composer.G()
            if (invalid || callback === Slots.empty) {
                callback = CardClick(card, 3)
                composer.b0(callback)
            }
            val onClick = callback as Function0<*>
            composer.p(false)
            val clickableModifier = androidx.compose.foundation.c_2.f(fillSize, false, null, onClick, 7)
            val columnPolicy = ColumnRules.columnRule(androidx.compose.foundation.layout.b_2.c, Alignments.columnStart, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setPolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.m(composer, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
            val setKey = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != columnKey) {
                ComposerHelpers.updateCompositeKey(columnKey, composer, columnKey, setKey)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.m(composer, columnMaterialized, setModifier)
            // The thumbnail box is screenWidth × 9 / 16 tall: a screenWidth of 640 gives 360. It
            // follows the screen width, not the card's own width.
            val fillWidth = r_2.a
            // 16:9 thumbnail area
            val imageModifier = r_2.c(fillWidth, Dimens.current(composer).screenWidth * 9 / 16)
            val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.boxDefault, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = androidx.compose.ui.b_2.c(composer, imageModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, boxPolicy, setPolicy)
            androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
            if (composer.O || composer.G() != boxKey) {
                ComposerHelpers.updateCompositeKey(boxKey, composer, boxKey, setKey)
            }
            androidx.compose.runtime.e_2.m(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.h_2.a
            DescriptorKind.ImageView(card.image, null, fillSize, composer, 384, 2)
            composer.R(1206222718)
            // The duration tag is drawn only when card.duration is set, so durationBackground is
            // read only then. It is wrapped in c_2.j with 8f, then c_2.d with that colour and a
            // rectangle, then c_2.j with 2f, and aligned at tagAlignment inside the thumbnail box.
            val tag = card.duration
            if (tag != null) {
                val tagColor = card.durationBackground
                WidgetHelpers.TextLabel(
                    tag,
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.c_2.d(
                                androidx.compose.foundation.layout.c_2.j(rootModifier, 8f),
                                tagColor.toColor(composer),
                                Shapes.rectangle
                            ),
                            2f
                        ),
                        Alignments.tagAlignment
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 65532
                )
            }
            composer.p(false)
            composer.R(1206236548)
            // The progress badge spans the full width at overlayAlignment, and the lock overlay
            // covers the whole box. Each is skipped when null, and they are drawn after the image
            // and tag, in that order.
            val badge = card.videoProgress
            if (badge != null) {
                BadgeUi.Badge(badge, boxScope.a(fillWidth, Alignments.overlayAlignment), composer, 0)
            }
            composer.p(false)
            composer.R(1206247378)
            val lock = card.lockOverlay
            if (lock != null) {
                LockUi.LockOverlay(lock, fillSize, composer, 48)
            }
            composer.p(false)
            composer.p(true)
            // The title comes after the thumbnail box in the outer column, with 4f passed to c_2.l
            // for its spacing.
            val titleModifier = androidx.compose.foundation.layout.c_2.l(rootModifier, 0.0f, 4f, 1)
            WidgetHelpers.TextLabel(
                card.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, composer, 48, 27696,
                38908
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.block = IndexedRestart(card, changed, 1)
        }
    }

    /**
     * Gives the month's localized name, a space and the year. The month is packed into the low
     * four bits with the year shifted above it, and both are read back: month 3 and year 100 pack
     * to 3 or 1600 = 1603, and unpack to index 3 and year 100. Only the low four bits of month
     * survive, so a month value of 19 reads as index 3.
     */
    @JvmStatic
    fun formatMonthYear(monthOfYear: MonthOfYear, localeSource: LocaleSource): String {
        val yearBits = monthOfYear.year shl 4
        val packed = (monthOfYear.month and 0xf) or yearBits
        return MonthNames[packed and 0xf].localName(localeSource) + " " + (packed ushr 4)
    }

    /**
     * Feeds one pointer change into the x and y velocity trackers. A press first clears both
     * sample buffers and lastMoveEventTime, so a new gesture never mixes with the previous one.
     * While the pointer is not released, each historical point is added before the current
     * position, keeping the samples in time order. A release adds no sample.
     */
    @JvmStatic
    fun addPointerToTracker(tracker: PointerVelocity, change: PointerChange) {
        val isDown = PointerChecks.pressedNow(change)
        val yTracker = tracker.yTracker
        val xTracker = tracker.xTracker
        if (isDown) {
            (xTracker.samples as Array<VelocitySample?>).fill(null)
            xTracker.index = 0
            (yTracker.samples as Array<VelocitySample?>).fill(null)
            yTracker.index = 0
            tracker.lastMoveEventTime = 0L
        }
        val isUp = PointerChecks.released(change)
        val uptime = change.uptime
        if (!isUp) {
            // A null history counts as empty, and then only the current position is added.
            val history = (change.historical ?: emptyList<Any>()) as List<*>
            val size = history.size
            for (i in 0 until size) {
                val point = history[i] as HistoricalPoint
                val pointUptime = point.uptime
                val pointPosition = point.position
                xTracker.addDataPoint(Offsets.x(pointPosition), pointUptime)
                yTracker.addDataPoint(Offsets.y(pointPosition), pointUptime)
            }
            val position = change.position
            xTracker.addDataPoint(Offsets.x(position), uptime)
            yTracker.addDataPoint(Offsets.y(position), uptime)
        }
        // A long pause before the pointer is lifted resets the samples
        if (PointerChecks.released(change) && uptime - tracker.lastMoveEventTime > 40L) {
            (xTracker.samples as Array<VelocitySample?>).fill(null)
            xTracker.index = 0
            (yTracker.samples as Array<VelocitySample?>).fill(null)
            yTracker.index = 0
            tracker.lastMoveEventTime = 0L
        }
        // Whatever happened above, the change's uptime becomes the last move time. With the 40 ms
        // rule, a last move at 1000 followed by a release at 1050 clears the samples, while a
        // release at 1030 keeps them.
        tracker.lastMoveEventTime = uptime
    }

    /**
     * Strips contextual and inline wrappers until a plain descriptor is reached. A contextual
     * descriptor with a captured class is replaced by the module's contextual descriptor for that
     * class and unwrapped again. An inline descriptor is replaced by its single element's
     * descriptor, recursively: an inline class over another inline class over Int ends at Int's
     * descriptor. Anything else is returned unchanged.
     */
    @JvmStatic
    fun unwrapInlineDescriptor(
        descriptor: SerialDescriptor,
        module: ModuleLookup
    ): SerialDescriptor {
        var result = descriptor
        // A contextual descriptor with no captured class, or with a class the module has nothing
        // for, is returned as it is, not unwrapped.
        if (descriptor.kind == ContextualKinds.contextual) {
            val capturedClass = descriptor.capturedKClass
            if (capturedClass != null) {
                val contextual = ModuleLookup.contextualDescriptor(module, capturedClass)
                if (contextual != null) {
                    result = unwrapInlineDescriptor(contextual, module)
                }
            }
        } else if (descriptor.isInline) {
            result = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module)
        }
        return result
    }

    /**
     * Valid element indices run from 0 until size: size 3 accepts 0, 1 and 2 and rejects 3 and −1,
     * and size 0 rejects every index.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /**
     * A position index may also equal size, the slot after the last element: size 3 accepts 0 to 3
     * and rejects 4 and −1, and size 0 accepts only 0.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) return
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /**
     * Bounds are checked before order, so (−1, −2, 5) reports IndexOutOfBoundsException, not the
     * order error. (3, 2, 5) gives IllegalArgumentException, and an empty range such as (2, 2, 5)
     * passes. endIndex is exclusive, so it may equal size.
     */
    @JvmStatic
    fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException(
            "fromIndex: $startIndex, toIndex: $endIndex, size: $size"
        )
        if (startIndex > endIndex) throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
    }

    /**
     * Closes source when it is non-null and swallows IOException only; any other exception from
     * close still propagates to the caller.
     */
    @JvmStatic
    fun closeQuietly(source: LoadSource?) {
        try {
            source?.close()
        } catch (ignored: IOException) {
            // ignore
        }
    }

    /**
     * Only the upper bound is checked: toIndex equal to size passes, size + 1 throws, and a
     * negative toIndex passes.
     */
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    /**
     * Returns a Handler on looper whose messages are posted as asynchronous. From API 28 it uses
     * AsyncHandlers.create. Below that, it calls the hidden Handler(Looper, Callback, boolean)
     * constructor reflectively, with a null callback and true. When that constructor can't be
     * found, accessed or instantiated, a warning is logged and a plain Handler(looper) is
     * returned, whose messages are not asynchronous.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) return AsyncHandlers.create(looper)
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor itself is unwrapped: a RuntimeException
            // or Error cause is rethrown as it is, and any other cause is wrapped in a new
            // RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause

            throw RuntimeException(cause)
        }
    }

    /**
     * Builds and binds the store behind a category page for categoryId. StoreChains.chain joins
     * CategoryMiddleware, which holds the category loader, router and a combined favourites
     * middleware, with ReducerLambda(11), and StoreLogging.wrap adds the StoreLogger. The store
     * starts from a CategoryState for categoryId and is bound to ottResourcesDI.scope with
     * onTemplateListener.
     */
    @JvmStatic
    fun createCategoryStore(
        ottResourcesDI: StoreScope,
        categoryId: String,
        router: CategoryRouter,
        onTemplateListener: Function1<*, *>,
    ): StoreBinder {
        // Every dependency here comes from the Koin root scope: the category and favourites
        // repositories, the user repository, the catalog service and the store logger. Each is
        // fetched with its own KoinAccess.current() call and cast to its type.
        val categoryRepository = (KoinAccess.current().koin as KoinContainer).rootScope
            .get(CategoryRepository::class, null, null) as CategoryRepository

        val catalogService = (KoinAccess.current().koin as KoinContainer).rootScope
            .get(CatalogService::class, null, null) as CatalogService

        val categoryLoader = CategoryLoader(categoryRepository, categoryId, catalogService)

        // FavoriteSync is built for this categoryId with FavoriteType.Category and combined with
        // PageMapper(4) under kind 11. It is the third argument to CategoryMiddleware, after the
        // loader and the router.
        val favoriteMiddleware = CombinedMiddleware(
            11,
            FavoriteSync(
                (KoinAccess.current().koin as KoinContainer).rootScope
                    .get(FavoritesRepository::class, null, null) as FavoritesRepository,
                (KoinAccess.current().koin as KoinContainer).rootScope
                    .get(UserRepository::class, null, null) as UserRepository,
                categoryId,
                FavoriteType.Category
            ),
            PageMapper(4)
        )

        val loggedStore = StoreLogging.wrap(
            StoreChains.chain(CategoryMiddleware(categoryLoader, router, favoriteMiddleware), ReducerLambda(11)),
            (KoinAccess.current().koin as KoinContainer).rootScope
                .get(StoreLogger::class, null, null) as StoreLogger
        )

        // The initial state holds a ToolbarModel built from EmptyValue, categoryId and false, plus
        // false and an empty string set, so the page starts with no selection.
        val emptyValue = EmptyValue.instance
        val toolbarModel = ToolbarModel(emptyValue, categoryId, false)
        val noSelection = emptySet<String>()

        return LifecycleBindings.bind(
            loggedStore,
            CategoryState(categoryId, toolbarModel, false, noSelection),
            ottResourcesDI.scope,
            onTemplateListener
        )
    }

    /**
     * The sign-in button of [type] (its theme icon, clicks handing [type] to [onClick]), or null for a type the
     * theme has no icon for.
     */
    fun createTypeIcon(
        theme: dependencies.AuthDependencies,
        type: app.auth.provider.AuthType,
        onClick: (Any) -> Unit,
    ): ui.model2.ImageButton? {
        val icon = when (type) {
            app.auth.provider.AuthType.APPLE -> theme.images.loginSsoApple
            app.auth.provider.AuthType.FACEBOOK -> theme.images.loginSsoFacebook
            // The theme has no Google image: Play services' Google logo.
            app.auth.provider.AuthType.GOOGLE -> com.dornemex.resources.entity.ImageKMM(com.odott.handballtv.R.drawable.googleg_standard_color_18)
            else -> null
        } ?: return null
        return ui.model2.ImageButton(icon, app.actions.ActionFactory.fromCallback { onClick(type) })
    }
}
