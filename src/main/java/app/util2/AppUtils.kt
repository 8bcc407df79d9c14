// ListBuilder is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")

package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.pager.d_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.logger.LoggedStore
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleBinding
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.category.data.CategoryRepository
import com.jalrelix.ott.core.features.config.data.ConfigRepository
import com.jalrelix.ott.core.features.page.data.PageRepository
import com.jalrelix.ott.uimodels.common.SceneUIDataContentState
import com.jalrelix.ottwidgets.auth.common.AuthCheckbox
import com.jalrelix.ottwidgets.auth.common.AuthMessage
import com.jalrelix.ottwidgets.auth.common.OttTextField as AuthTextField

import java.lang.Float.floatToRawIntBits
import java.net.IDN
import java.net.InetAddress
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

import korlibs.time.DateException
import korlibs.time.DateTimeTz
import korlibs.time.PatternDateFormat

import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.flow.StateFlow

import actions.UiAction
import actionsui.TextButtonModel
import app.ui.adapter.CellAdapter
import analytics.AnalyticsService
import authitems.AuthItem
import authitems.CheckboxItem
import authitems.FieldItem
import authitems.MessageItem
import buttons.ActionButton
import callbacks.LifecycleCallbacks
import capabilities.Capability
import catalog.CatalogActor
import catalog.CatalogRouter
import app.page.action.PageState as CatalogState
import charsets.CharsetOps
import chunks.Chunk
import chunks.ChunkOps
import container.KoinContainer
import content.ContentState
import dataspec.Spec
import dataspec.SpecBuilder
import ui.decoration.RtlItemDecoration
import design.AppDimens
import design.AppToolbar
import di.DiContext
import events.EventForwarder
import focus.FocusAction
import formats.DateFormatSpec
import headers.HeaderBuilder
import helpers.ClickActions
import helpers.PlatformHelpers
import hooks.ReleaseHooks
import insets.insetsPadding
import itemmap.ItemMapper
import jobs.FailedResult
import jobs.JobScope
import jobs.JobStates
import library.LibraryRepository
import linkmap.LinkMapper
import links.LinkRegistry
import links.LinkResolver
import logs.StoreLogging
import logsink.LogSink
import manifest.RangedUri
import manifest.Representation
import states.SceneModel as MediaUtil
import navigation.NavEvent
import net.NetUtil
import nodes.Node
import nodes.PageEntry
import packets.PacketBuilder
import packets.PacketInput
import packets.ReadPacket
import pagerlayout.PageMeasureScope
import pages.MeasuredPage
import player.PlayerViewFactory
import popups.ContentPopup
import reducers.CatalogReducer
import app.concurrency.SceneState
import scopes.ScopedJob
import screens.ScreenScope
import screenstate.StoreUiState
import screensui.StoreScreen
import app.scroll.RecyclerScrollStateListener
import slices.ByteSlices
import states.DataState
import states.ErrorState
import states.LoadingState
import storefactory.StoreFactory
import submit.SubmitAction
import tagging.tagged
import text.LabelText
import textbuf.TextBuffer
import themes.ThemeSet
import ui.model2.DataUi
import ui.model2.ErrorUi
import uimodels.IconButtonModel
import ui.model2.LoadingUi
import uimodels.ToolbarModel
import uimodels.ToolbarUiState
import uris.UriResolver
import usecases.LoadPageUseCase
import users.UserState
import values.ValuesBuilder
import zones.AppZones

/**
 * Gathers shared helpers in a companion object: converting between strings and chunked packets
 * with a charset, canonicalizing host names and IPv6 text, formatting and parsing dates, detecting
 * the device type, mapping paging or media states to scene UI models, and Compose screens for a
 * toolbar over a store screen, a form-like content screen and a video player. The device checks
 * store their first answer in nullable companion fields and return that stored value on later
 * calls. toCanonicalHost relies on decodeIpv6 to parse bracketed or bare IPv6 text. encodeToPacket
 * wraps encodeTo so that a failure closes the builder. catalogStore takes its repositories and
 * services from the Koin root scope and binds the logged store it builds to the screen lifecycle.
 */
abstract class AppUtils : LifecycleCallbacks, ReleaseHooks {

    override fun onStart() {}

    override fun onStop() {}

    /**
     * The default answer is true for every capability, so a subclass must override this to turn
     * any capability off.
     */
    open fun isEnabled(capability: Capability): Boolean {
        return true
    }

    abstract fun restart(title: String)

    abstract fun mapArguments(title: String, args: List<Any?>): List<Any?>

    companion object {
        // Each of these nullable flags works as a lazy cache: null means not yet computed, and
        // once a check assigns a value the field keeps it for the life of the process, because no
        // shown code resets it.
        @JvmField
        var isWearable: Boolean? = null

        // Filled by isLargeScreenDevice on its first call that has non-null resources.
        @JvmField
        var isLargeScreen: Boolean? = null

        @JvmField
        var isFoldable: Boolean? = null

        // Filled by isTabletScreen on its first call with non-null resources, and also reached
        // indirectly through isLargeScreenDevice.
        @JvmField
        var isTablet: Boolean? = null

        @JvmField
        var isPhone: Boolean? = null

        // Filled by isAutomotiveDevice on first use. On API levels below 26 it is stored as false
        // without querying the package manager.
        @JvmField
        var isAutomotive: Boolean? = null

        // Filled by isTelevisionDevice on first use from three package-manager feature checks.
        @JvmField
        var isTelevision: Boolean? = null

        @JvmStatic
        fun encodeToPacket(encoder: CharsetEncoder, input: String, fromIndex: Int, toIndex: Int): ReadPacket {
            val builder = PacketBuilder()
            try {
                encodeTo(encoder, builder, input, fromIndex, toIndex)
                return builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
        }

        @JvmStatic
        fun encodeTo(encoder: CharsetEncoder, destination: PacketBuilder, input: CharSequence, fromIndex: Int, toIndex: Int) {
            // An empty or inverted range returns at once, so nothing is written and the encoder is
            // not flushed either.
            if (fromIndex >= toIndex) {
                return
            }
            var start = fromIndex
            // The first chunk is requested with room for at least 1 byte. Later requests pass the
            // previous chunk back so that ChunkOps can commit it before handing out the next one.
            var chunk = ChunkOps.prepareWrite(destination, 1, null)
            try {
                while (true) {
                    val consumed = CharsetOps.encodeChunk(encoder, input, start, toIndex, chunk)
                    // A negative count would move start backwards and could make the loop run
                    // forever, so it fails fast instead.
                    check(consumed >= 0)
                    start += consumed
                    // Ask for a bigger chunk when nothing fit into the current one.
                    val sizeHint = when {
                        // A hint of 0 ends the loop once all characters are consumed. Otherwise 8
                        // bytes are requested when the current chunk took none, and 1 when
                        // progress was made. Example: with 10 characters left and a full chunk,
                        // consumed is 0, so the next chunk must hold at least 8 bytes.
                        start >= toIndex -> 0
                        consumed == 0 -> 8
                        else -> 1
                    }
                    if (sizeHint <= 0) {
                        break
                    }
                    chunk = ChunkOps.prepareWrite(destination, sizeHint, chunk)
                }
            } finally {
                // Runs in finally so the builder's head state is committed even when encoding
                // throws part way.
                destination.afterHeadWrite()
            }
            // Second phase: flushes whatever the encoder still holds, such as a pending surrogate
            // or a closing sequence. encodeComplete is retried on fresh chunks until it reports
            // that the flush is done.
            var tail = ChunkOps.prepareWrite(destination, 1, null)
            var sizeHint = 1
            try {
                while (true) {
                    sizeHint = if (CharsetOps.encodeComplete(encoder, tail)) 0 else sizeHint + 1
                    if (sizeHint <= 0) {
                        return
                    }
                    tail = ChunkOps.prepareWrite(destination, 1, tail)
                }
            } finally {
                // Commits the tail chunks. This also runs on the normal return from inside the
                // try.
                destination.afterHeadWrite()
            }
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        /** Writes the unix-millisecond [timestamp] with [format], in UTC (a fan's birthdate as the server takes it). */
        @JvmStatic
        fun formatTimestamp(format: korlibs.time.DateFormat, timestamp: Long): String =
            format.format(korlibs.time.DateTime.fromUnixMillis(timestamp))

        @JvmStatic
        fun formatTime(format: DateFormatSpec, time: Long): String {
            // The argument evaluates to 0.0, which yields a zero offset.
            val offset = PlatformHelpers.toOffset(0.0 * 60000)
            val dateTime = DateTimeTz(time, offset)
            return (format as PatternDateFormat).format(dateTime)
        }

        @JvmStatic
        fun formatDate(time: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): String {
            val key = "P:" + pattern + locale.toLanguageTag()
            // getOrPut fills the cache only on a miss. The value is cast back because the map is
            // typed Any?, so a different object stored under the same key would cause a
            // ClassCastException here.
            val formatter = cache.getOrPut(key) {
                DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
            } as DateTimeFormatter
            // The instant is converted in AppZones.zone and reduced to a local date before
            // formatting, so time-of-day fields in the pattern cannot be resolved from a
            // LocalDate.
            return Instant.ofEpochMilli(time).atZone(AppZones.zone).toLocalDate().format(formatter)
        }

        @JvmStatic
        fun measurePage(
            scope: PageMeasureScope,
            index: Int,
            constraints: Long,
            itemProvider: d_2,
            offset: Long,
            orientation: Orientation,
            horizontalAlignment: Alignment.Horizontal?,
            verticalAlignment: Alignment.Vertical?,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            pageSize: Int,
        ): MeasuredPage {
            // The key for this index comes from the item provider, and measure produces the
            // placeables for the given constraints. Both are then passed with the layout
            // parameters into one MeasuredPage.
            val key = itemProvider.c(index)
            val placeables = scope.measure(index, constraints)
            return MeasuredPage(
                index, pageSize, placeables, offset, key, orientation,
                horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
            )
        }

        @JvmStatic
        fun minSide(bounds: IntArray): Int {
            // Reads bounds as left, top, right, bottom and returns the shorter side. Example: [10,
            // 20, 110, 70] gives width 100 and height 50, so the result is 50. The array needs at
            // least four elements.
            return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])
        }

        @JvmStatic
        fun hasChildren(node: Node): Boolean {
            return node.children.isNotEmpty()
        }

        @JvmStatic
        fun isWithin(node: Node, other: Node?): Boolean {
            if (other == null) {
                return false
            }
            return node == other || node.children.any { it.containsMatching(other) }
        }

        @JvmStatic
        fun setUpList(view: RecyclerView, adapter: CellAdapter, manager: LinearLayoutManager) {
            view.adapter = adapter
            view.layoutManager = manager
            view.addItemDecoration(RtlItemDecoration())
            view.addOnScrollListener(RecyclerScrollStateListener())
        }

        @JvmStatic
        fun isAutomotiveDevice(context: Context): Boolean {
            // The package manager is read on every call, but it is only consulted while the cached
            // flag is still null.
            val packageManager = context.packageManager
            if (isAutomotive == null) {
                // The automotive feature is only checked from API 26 upward. Older devices get
                // false.
                isAutomotive = Build.VERSION.SDK_INT >= 26 &&
                    packageManager.hasSystemFeature("android.hardware.type.automotive")
            }
            // Safe to unwrap here because the branch above assigns a value whenever the field was
            // null.
            return isAutomotive!!
        }

        @JvmStatic
        fun ScreenMode.isFullscreen(): Boolean {
            return this == ScreenMode.FULLSCREEN
        }

        @JvmStatic
        fun isTabletScreen(resources: Resources?): Boolean {
            if (resources == null) {
                return false
            }
            if (isTablet == null) {
                val configuration = resources.configuration
                // The low four bits of screenLayout hold the screen-size class. The check accepts
                // size classes up to 3 whose smallest width is at least 600 dp. Example: a size
                // class of 3 with a smallest width of 600 counts as a tablet, while 599 does not.
                isTablet = (configuration.screenLayout and 0xf) <= 3 && configuration.smallestScreenWidthDp >= 600
            }
            return isTablet!!
        }

        @JvmStatic
        fun isLargeScreenDevice(context: Context): Boolean {
            // When resources is null the method returns false, and the cache stays null.
            val resources = context.resources
            var result = false
            if (resources != null) {
                if (isLargeScreen == null) {
                    // Large means a size class above 3, or a device that passes the tablet check.
                    // Note that isTabletScreen fills its own cache as a side effect of this call.
                    isLargeScreen = (resources.configuration.screenLayout and 0xf) > 3 || isTabletScreen(resources)
                }
                result = isLargeScreen!!
            }
            return result
        }

        @JvmStatic
        fun isTelevisionDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isTelevision == null) {
                // The first of the three features found short-circuits the check. Any one of them
                // marks the device as a television.
                isTelevision = packageManager.hasSystemFeature("com.google.android.tv") ||
                    packageManager.hasSystemFeature("android.hardware.type.television") ||
                    packageManager.hasSystemFeature("android.software.leanback")
            }
            return isTelevision!!
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // Below API 24 the check is not made and the user is treated as unlocked.
            if (Build.VERSION.SDK_INT >= 24) {
                return UserState.isUnlocked(context)
            }
            return true
        }

        @JvmStatic
        fun <T> singletonList2(element: T): List<T> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun parseDate(format: DateFormatSpec, text: String): DateTimeTz {
            val pattern = format as PatternDateFormat
            return pattern.tryParse(text, true, true)
                ?: throw DateException("Not a valid format: '$text' for '$pattern'")
        }

        @JvmStatic
        fun startInScope(scope: ScopedJob, receiver: ScopedJob, block: suspend ScopedJob.() -> Any?): Any? {
            // The suspend lambda is cast to its underlying two-argument function type so it can be
            // invoked directly. Any exception it throws is captured as a FailedResult rather than
            // propagated, so it follows the same completion path as a normal result.
            val result = try {
                (block as (ScopedJob, Continuation<Any?>) -> Any?).invoke(receiver, scope)
            } catch (e: Throwable) {
                FailedResult(false, e)
            }
            // When the block suspends, this caller suspends too, and the result arrives later
            // through scope as the continuation.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce tries to complete the job with the result. WAITING_CHILDREN means
            // child jobs are still running, so the caller suspends until they finish.
            val state = scope.makeCompletingOnce(result)
            if (state === JobStates.WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // A failure recorded as the final state is rethrown here. This includes exceptions
            // caught from the block above.
            if (state is FailedResult) {
                throw state.cause
            }
            // Otherwise the completed state is unboxed into the plain value returned to the
            // caller.
            return JobStates.unbox(state)
        }

        @JvmStatic
        fun clearAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun String.toCanonicalHost(): String? {
            if (contains(":")) {
                // Surrounding brackets are stripped before parsing, so "[::1]" and "::1" give the
                // same result.
                val address = (
                    if (startsWith("[") && endsWith("]")) {
                        decodeIpv6(1, length - 1, this)
                    } else {
                        decodeIpv6(0, length, this)
                    }
                    ) ?: return null
                // An IPv4-mapped IPv6 address comes back from InetAddress.getByAddress as a 4-byte
                // Inet4Address. That is why both 16-byte and 4-byte arrays are handled below.
                val addressBytes = address.address
                if (addressBytes.size == 16) {
                    // Find the longest run of zero groups, which is written as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < addressBytes.size) {
                        var runEnd = i
                        while (runEnd < 16 && addressBytes[runEnd].toInt() == 0 && addressBytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - i
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // Skips the zero run together with the non-zero group that ended it,
                        // because that group cannot start another run.
                        i = runEnd + 2
                    }
                    // Example: the groups 1, 0, 0, 0, 0, 0, 0, 1 give a run at offset 2 that is 12
                    // bytes long. The output is group 1, then one ':' for the run, then ':' and
                    // group 1, which yields "1::1".
                    val result = TextBuffer()
                    var j = 0
                    while (j < addressBytes.size) {
                        if (j == longestRunOffset) {
                            result.writeByte(':'.code)
                            j += longestRunLength
                            // When the run reaches the end of the address, a second ':' is needed,
                            // because no following group would write one. For example, a run at
                            // offset 14 of length 2 is too short to count, but a run covering
                            // bytes 4 to 16 ends as "x:y::".
                            if (j == 16) {
                                result.writeByte(':'.code)
                            }
                        } else {
                            // Writes the separator before every group except the first. Right
                            // after a run, this ':' together with the one written for the run
                            // forms "::".
                            if (j > 0) {
                                result.writeByte(':'.code)
                            }
                            // Each group is rebuilt as a big-endian 16-bit value from two bytes.
                            // The 0xff masks undo the sign extension of negative bytes.
                            val group = (addressBytes[j].toInt() and 0xff) shl 8 or (addressBytes[j + 1].toInt() and 0xff)
                            result.writeHex(group.toLong())
                            j += 2
                        }
                    }
                    return result.readUtf8()
                }
                if (addressBytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$this'")
                }
                // For the IPv4 case the dotted-decimal form is returned.
                return address.hostAddress
            }
            try {
                // IDN.toASCII converts Unicode labels to punycode. Lowercasing with Locale.US
                // avoids locale-specific case rules. IDN rejects input by throwing
                // IllegalArgumentException, which the catch below turns into null.
                val host = IDN.toASCII(this).lowercase(Locale.US)
                if (host.isEmpty()) {
                    return null
                }
                for (c in host) {
                    // Rejects ASCII control characters, DEL, any non-ASCII character, and any of
                    // the characters space, #, %, /, :, ?, @, [, \ and ]. One such character makes
                    // the whole host invalid.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return host
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        @JvmStatic
        fun GabaPaginationScene.toSceneState(
            getDataContent: () -> Any,
            getErrorUi: () -> Any,
            getProgress: () -> Any,
        ): SceneState {
            // Only one of the three lambdas is invoked, and only the one the matching branch
            // needs, so the others are never evaluated.
            return when (this) {
                GabaPaginationScene.DATA,
                GabaPaginationScene.EMPTY,
                GabaPaginationScene.FULL_DATA,
                GabaPaginationScene.REFRESHING,
                GabaPaginationScene.NEXT_PAGE_PROGRESS,
                    -> {
                    // EMPTY and FULL_DATA fall through to the plain Data content state. Only
                    // NEXT_PAGE_PROGRESS and REFRESHING get their own states.
                    return DataUi(
                        data = getDataContent(),
                        contentState = when (this) {
                            GabaPaginationScene.NEXT_PAGE_PROGRESS -> SceneUIDataContentState.NextPageProgress
                            GabaPaginationScene.REFRESHING -> SceneUIDataContentState.Refreshing
                            else -> SceneUIDataContentState.Data
                        },
                    )
                }

                GabaPaginationScene.EMPTY_ERROR -> {
                    ErrorUi(error = getErrorUi(), isRefreshing = false)
                }

                GabaPaginationScene.EMPTY_PROGRESS -> {
                    LoadingUi(loader = getProgress(), isRefreshing = false)
                }

                else -> {
                    // Every scene not listed above, including any added to the enum later, is
                    // shown as an error without refreshing.
                    return ErrorUi(error = getErrorUi(), isRefreshing = false)
                }
            }
        }

        @JvmStatic
        fun toUiState(
            state: MediaUtil<*>,
        ): SceneState {
            // The when has no else branch and is used as an expression, so the compiler requires
            // these three state types to cover every case.
            return when (state) {
                is DataState -> DataUi(
                    data = state.data,
                    contentState = state.dataContentState,
                )

                is ErrorState -> ErrorUi(
                    error = state.error,
                    isRefreshing = state.isRefreshing,
                )

                is LoadingState -> LoadingUi(
                    loader = state.payload,
                    isRefreshing = state.isRefreshing,
                )
            }
        }

        @JvmStatic
        fun packOffset(offsetX: Float, offsetY: Float): Long {
            val xBits = floatToRawIntBits(offsetX).toLong() and 0xFFFF_FFFFL
            val yBits = floatToRawIntBits(offsetY).toLong() and 0xFFFF_FFFFL
            return (xBits shl 32) or yBits
        }

        @JvmStatic
        fun packSize(offsetX: Float, offsetY: Float): Long {
            val xBits = floatToRawIntBits(offsetX).toLong() and 0xFFFF_FFFFL
            val yBits = floatToRawIntBits(offsetY).toLong() and 0xFFFF_FFFFL
            return (xBits shl 32) or yBits
        }

        @Composable
        @JvmStatic
        fun VideoPlayer(
            videoId: String,
            modifier: Modifier,
        ) {
            // The double-bang throws when no Activity can be found for the current context.
            val activity = PlatformHelpers.activityOf(LocalContext.current)!!
            // Both states survive recomposition and are handed to the factory, which can read and
            // change them. The factory is rebuilt, and the view with it, only when videoId or
            // activity changes.
            val isFullscreen = remember { mutableStateOf(false) }
            val orientation = remember { mutableStateOf(1) }
            val factory = remember(videoId, activity) {
                PlayerViewFactory(videoId, activity, isFullscreen, orientation, 0)
            }
            AndroidView(factory = factory, modifier = modifier)
        }

        @Composable
        @JvmStatic
        fun StoreToolbarContent(store: StoreBinder, toolbar: StoreBinder) {
            Column {
                // Both flows are collected as Compose state, so a new value on either one
                // recomposes this column. The toolbar is drawn first with inset padding, and the
                // store screen is placed below it.
                AppToolbar(
                    (toolbar.feature.state as StateFlow<ToolbarUiState>).collectAsState().value,
                    Modifier.insetsPadding(),
                )
                StoreScreen((store.feature.state as StateFlow<StoreUiState>).collectAsState().value)
            }
        }

        @Composable
        @JvmStatic
        fun ContentScreen(state: ContentState, modifier: Modifier) {
            // The outer column scrolls vertically and holds the padded form and the footer. The
            // popup is composed after it, and only while state.popup is not null.
            Column(modifier = modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = AppDimens.current().horizontalPadding)
                        .padding(vertical = AppDimens.current().spacingLarge)
                        .tagged(state.tag),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LabelText(
                        state.title,
                        Modifier
                            .padding(top = AppDimens.current().spacingLarge)
                            .padding(horizontal = AppDimens.current().spacingMedium),
                        textAlign = TextAlign.Center,
                    )
                    LabelText(
                        state.subtitle,
                        Modifier
                            .padding(top = AppDimens.current().spacingSmall)
                            .padding(horizontal = AppDimens.current().spacingMedium),
                    )
                    Spacer(r_2.c(Modifier, AppDimens.current().spacingSmall))
                    val focusManager = LocalFocusManager.current
                    // The keyboard actions are remembered so they are recreated only when their
                    // keys change. onDone is keyed on the state too, so it acts on the current
                    // state.
                    val onDone = remember(focusManager, state) { SubmitAction(13, focusManager, state) }
                    val onNext = remember(focusManager) { FocusAction(focusManager, 0) }
                    val keyboardActions = KeyboardActions(onDone = onDone, onNext = onNext)
                    // Each item gets a large spacer before it. Only the last item receives
                    // ImeAction.Done. All earlier items use Next, so the keyboard moves focus
                    // forward until the last field. With an empty list no items are drawn.
                    state.items.forEachIndexed { index, item ->
                        Spacer(r_2.c(Modifier, AppDimens.current().spacingLarge))
                        // Example: with three items, indexes 0 and 1 get Next and index 2 gets
                        // Done.
                        val imeAction = if (index == state.items.lastIndex) ImeAction.Done else ImeAction.Next
                        when (item) {
                            is FieldItem -> {
                                AuthTextField(
                                    item.field,
                                    Modifier.padding(horizontal = AppDimens.current().horizontalPadding).fillMaxWidth(),
                                    imeAction,
                                    keyboardActions,
                                )
                            }

                            is CheckboxItem -> {
                                val checkbox = item.checkbox
                                val checkboxModifier =
                                    Modifier.padding(horizontal = AppDimens.current().horizontalPadding).fillMaxWidth()
                                // Each checkbox gets its own focus action, remembered against the
                                // focus manager.
                                val onFocus = remember(focusManager) { FocusAction(focusManager, 1) }
                                AuthCheckbox(checkbox, checkboxModifier, onFocus)
                            }

                            is MessageItem -> {
                                AuthMessage(
                                    item.message,
                                    Modifier.padding(horizontal = AppDimens.current().horizontalPadding),
                                    null,
                                )
                            }
                        }
                    }
                    val hint = state.hint
                    // The hint is optional. A null hint draws nothing and leaves no space behind.
                    if (hint != null) {
                        LabelText(
                            hint,
                            Modifier
                                .padding(top = AppDimens.current().spacingLarge)
                                .padding(horizontal = AppDimens.current().horizontalPadding),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The button modifier takes the top and bottom padding, then the horizontal
                    // padding, is passed with the button height to r_2.p, and fills the width
                    // last.
                    val buttonModifier = r_2.p(
                        Modifier
                            .padding(top = AppDimens.current().buttonTopPadding, bottom = AppDimens.current().spacingXLarge)
                            .padding(horizontal = AppDimens.current().horizontalPadding),
                        AppDimens.current().buttonHeight,
                    ).fillMaxWidth()
                    ActionButton(state.button, buttonModifier)
                }
                // The footer sits outside the padded inner column, so it uses its own wider
                // horizontal padding.
                LabelText(
                    state.footer,
                    Modifier
                        .padding(horizontal = AppDimens.current().spacingXLarge)
                        .padding(top = AppDimens.current().spacingMedium, bottom = AppDimens.current().spacingLarge),
                    textAlign = TextAlign.Center,
                )
            }
            val popup = state.popup
            if (popup != null) {
                ContentPopup(popup)
            }
        }

        @JvmStatic
        fun ValuesBuilder.appendAllFrom(builder: ValuesBuilder) {
            for (entry in builder.entries()) {
                appendAll(entry.key, entry.value)
            }
        }

        @JvmStatic
        fun HeaderBuilder.accept(value: String) {
            // An Accept header that is already present wins, and value is then ignored.
            if (!contains("Accept")) {
                append("Accept", value)
            }
        }

        @JvmStatic
        fun build(builder: ListBuilder<*>): ListBuilder<*> {
            // build() marks the builder read-only and returns it, or the shared empty builder when it holds nothing.
            return builder.build() as ListBuilder<*>
        }

        @JvmStatic
        fun buildSpec(representation: Representation, baseUrl: String, range: RangedUri, flags: Int): Spec {
            val builder = SpecBuilder()
            builder.uri = UriResolver.resolve(baseUrl, range.reference)
            builder.position = range.start
            builder.length = range.length
            // When the representation has no cache key, the key is range.reference resolved
            // against the first base URL, so baseUrls must not be empty in that case.
            builder.key = representation.cacheKey()
                ?: UriResolver.resolve(representation.baseUrls[0].url, range.reference).toString()
            builder.flags = flags
            // The check runs after every field has been assigned, so a null resolved URI fails
            // here before any Spec is built.
            if (builder.uri == null) {
                throw IllegalStateException("The uri must be set.")
            }
            // The HTTP method and request headers keep the defaults from SpecBuilder. The third
            // constructor argument is always null.
            return Spec(
                builder.uri, builder.httpMethod, null, builder.requestHeaders,
                builder.position, builder.length, builder.key, builder.flags,
            )
        }

        @JvmStatic
        fun newListBuilder(): ListBuilder<Any?> {
            // Creates an empty builder with an initial capacity of 10.
            return ListBuilder(10)
        }

        @JvmStatic
        fun ScreenScope.catalogStore(pageId: String?, router: CatalogRouter, onEvent: (Any?) -> Unit): StoreBinder {
            // A null pageId falls back to the id of the home page in the configured pages.
            val page = pageId ?: (
                (
                    (DiContext.current().koin as KoinContainer).rootScope
                        .get(ConfigRepository::class, null, null) as ConfigRepository
                    ).config().pages.home as PageEntry
                ).id
            // Every dependency comes from the Koin root scope. The actor, with its use case,
            // analytics, router and link mapper, goes to the factory with a reducer, and the store
            // that results is wrapped so its activity is written to the LogSink.
            val store: LoggedStore = StoreLogging.withLogging(
                StoreFactory.create(
                    CatalogActor(
                        LoadPageUseCase(
                            (DiContext.current().koin as KoinContainer).rootScope
                                .get(PageRepository::class, null, null) as PageRepository,
                            (DiContext.current().koin as KoinContainer).rootScope
                                .get(CategoryRepository::class, null, null) as CategoryRepository,
                            (DiContext.current().koin as KoinContainer).rootScope
                                .get(LibraryRepository::class, null, null) as LibraryRepository,
                        ),
                        (DiContext.current().koin as KoinContainer).rootScope
                            .get(AnalyticsService::class, null, null) as AnalyticsService,
                        router,
                        LinkMapper(
                            27,
                            (DiContext.current().koin as KoinContainer).rootScope
                                .get(LinkResolver::class, null, null) as LinkResolver,
                            ItemMapper(5),
                        ),
                    ),
                    CatalogReducer(13),
                ),
                (DiContext.current().koin as KoinContainer).rootScope
                    .get(LogSink::class, null, null) as LogSink,
            )
            // The store starts in a loading state with an empty list, empty text and false, for
            // the chosen page, with no entries in the set and a new LinkRegistry.
            val initialState = CatalogState(LoadingState(emptyList<Any>(), "", false), page, emptySet<String>(), LinkRegistry())
            val forwarder = EventForwarder(0, onEvent)
            // Binds the store to the scope's lifecycle, starting from the initial state. The
            // forwarder passes events from the store to onEvent.
            return LifecycleBinding.bind(store, initialState, lifecycle, forwarder)
        }

        @JvmStatic
        fun ThemeSet.toToolbarModel(
            onBack: () -> Unit,
            title: AndroidStringKMM?,
            navEvent: NavEvent?,
            actionTitle: StringKMM? = null,
            action: UiAction? = null,
        ): ToolbarModel {
            // The back button is always built. Title and nav action are added only when their
            // inputs are not null.
            val color = colors.toolbarColor
            val styles = typography
            // The action button appears only when both actionTitle and action are given. If either
            // one is missing, the toolbar has no action button.
            val actionButton = if (actionTitle != null && action != null) {
                TextButtonModel(Label(actionTitle, styles.actionStyle), ClickActions.of(action))
            } else {
                null
            }
            val backButton = IconButtonModel(icons.back, ClickActions.of(onBack))
            val titleLabel = if (title != null) Label(title, styles.titleStyle) else null
            val navAction = if (navEvent != null) ClickActions.of(navEvent) else null
            return ToolbarModel(backButton, titleLabel, color, navAction, actionButton)
        }

        @JvmStatic
        fun decodeText(decoder: CharsetDecoder, input: PacketInput, max: Int): String {
            val capacity = minOf(
                max.toLong(),
                if (input is ReadPacket) input.remaining else maxOf(input.remaining, 16L),
            ).toInt()
            val builder = StringBuilder(capacity)
            // Characters are decoded in batches of up to 8192 through one reused buffer before
            // being appended.
            val buffer = CharBuffer.allocate(8192)
            var copied = 0
            val first = ChunkOps.prepareReadFirst(input, 1)
            if (first != null) {
                var current: Chunk = first
                var size = 1
                var readSize = 1
                var release = true
                try {
                    while (true) {
                        // size is the number of bytes the current chunk must hold before decoding
                        // is tried again. It grows when a multi-byte character is split across
                        // chunks.
                        var remaining = current.writePosition - current.readPosition
                        if (remaining >= size) {
                            val rest = max - copied
                            // When max characters are already copied, size is set to 0 so the loop
                            // stops after this pass.
                            if (rest == 0) {
                                size = 0
                            } else {
                                val slice = ByteSlices.slice(current.memory, current.readPosition, remaining)
                                buffer.clear()
                                // Limits the buffer to the characters still allowed. Example: with
                                // max 5 and 3 copied, only 2 characters fit.
                                if (rest < 8192) {
                                    buffer.limit(rest)
                                }
                                val result = decoder.decode(slice, buffer, false)
                                buffer.flip()
                                copied += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    // Characters decoded before the error have already been
                                    // appended, but the method still ends with the coder error.
                                    CharsetOps.throwCoderError(result)
                                }
                                // An underflow with bytes left means a character spans chunks; request more bytes.
                                readSize = if (result.isUnderflow && slice.hasRemaining()) readSize + 1 else 1
                                // Guards against the decoder changing the slice limit, since the
                                // discard below relies on position being measured within
                                // remaining.
                                if (slice.limit() != remaining) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                // Drops only the bytes the decoder used. Undecoded trailing bytes
                                // stay in the chunk for the next pass.
                                current.discard(slice.position())
                                size = readSize
                            }
                            remaining = current.writePosition - current.readPosition
                        }
                        // A failure while fetching the next chunk must not release the current one again.
                        release = false
                        val next = when {
                            // An empty chunk moves on to the next one. A chunk that still has
                            // enough bytes and at least 8 bytes of spare capacity is kept.
                            // Otherwise the chunk is completed and a fresh first chunk is
                            // requested with room for at least size bytes, so split bytes can be
                            // joined.
                            remaining == 0 -> ChunkOps.prepareReadNext(input, current)
                            remaining >= size && current.capacity - current.limit >= 8 -> current
                            else -> {
                                ChunkOps.completeRead(input, current)
                                ChunkOps.prepareReadFirst(input, size)
                            }
                        }
                        if (next == null) {
                            break
                        }
                        release = true
                        current = next
                        // The loop exits once no more bytes are wanted. The finally block then
                        // completes the current chunk, because release was set back to true.
                        if (size <= 0) {
                            break
                        }
                    }
                } finally {
                    if (release) {
                        ChunkOps.completeRead(input, current)
                    }
                }
            }
            // Flushes the decoder with end-of-input and no more bytes, so state it still holds is
            // written out. It repeats while the decoder reports overflow and the character limit
            // allows more.
            while (true) {
                buffer.clear()
                val rest = max - copied
                if (rest == 0) {
                    break
                }
                if (rest < 8192) {
                    buffer.limit(rest)
                }
                val result = decoder.decode(CharsetOps.EMPTY_BYTES, buffer, true)
                buffer.flip()
                copied += buffer.remaining()
                builder.append(buffer)
                if (result.isUnmappable || result.isMalformed) {
                    CharsetOps.throwCoderError(result)
                }
                if (!result.isOverflow) {
                    break
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = start
            while (i < limit) {
                // Input remaining after 16 bytes are written means too many groups.
                if (b == 16) {
                    return null
                }
                // Only one "::" is allowed. It reserves one zero group right away, and compress
                // remembers where the groups after it start so they can be moved to the end of the
                // array later.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (i + 2 == limit) {
                        break
                    }
                    groupOffset = i + 2
                } else {
                    // After the first group, each group must be preceded by ':'. A '.' instead
                    // means the group just read was the start of a dotted IPv4 tail.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // Dotted IPv4 suffix: re-read the last group as four decimal octets.
                                val addressOffset = b - 2
                                var octetIndex = addressOffset
                                while (groupOffset < limit) {
                                    if (octetIndex == 16) {
                                        return null
                                    }
                                    if (octetIndex != addressOffset) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var digitEnd = groupOffset
                                    while (digitEnd < limit) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // Rejects a leading zero followed by more digits, such as
                                        // "01". A single "0" is allowed.
                                        if (value == 0 && groupOffset != digitEnd) {
                                            return null
                                        }
                                        value = value * 10 + c.code - '0'.code
                                        // Values above 255 fail as soon as they go over, which
                                        // also stops very long digit runs.
                                        if (value > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null
                                    }
                                    address[octetIndex] = value.toByte()
                                    octetIndex++
                                    groupOffset = digitEnd
                                }
                                // Exactly four octets must fill the last two groups. Fewer or more
                                // octets fall through to return null.
                                if (octetIndex == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                // Reads up to the first non-hex character. A group must have 1 to 4 digits, and
                // the value is stored big-endian in two bytes.
                while (i < limit) {
                    val hexDigit = NetUtil.parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes are only valid when "::" was used. The groups after compress are
            // moved to the end of the array and the gap is filled with zeros. Example: for "::1",
            // b is 4 and compress is 2, so bytes 2 and 3 move to 14 and 15, and 2 to 13 become
            // zero.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (16 - b), 0.toByte())
            }
            // getByAddress with a 16-byte array returns an Inet4Address for IPv4-mapped input,
            // which toCanonicalHost relies on.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun onStateChanged(scope: JobScope, state: Any) {
        }
    }
}
