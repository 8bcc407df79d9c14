/*
 * Collects static helpers for screens, networking and media. Compose functions such as
 * authFlowContent, filterRow and storeScreen work out which parameters changed, lay out or pick
 * content, and then store a restart object on the scope returned by composer.r(). Query parsing
 * runs parseQueryParameters, then appendTrimmedRange, then the two trim helpers. isCrcValid uses
 * getLevelSize and a CRC-8 table to check a frame header. Two pairs of companion fields act as
 * lazy caches. isInstantApp2 fills appContext and instantApp under a lock, and isTracingEnabled
 * fills traceTagApp and isTagEnabledMethod.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import actions.FilterClickAction
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.ImageView
import androidx.compose.foundation.gestures.Orientation
import androidx.core.graphics.drawable.IconCompat
import audio.AccordionStaticSection
import authcode.AuthCodeScreen
import authprofile.AuthProfileScreen
import authreset.AuthResetScreen
import authstates.AuthCodeState
import authstates.AuthProfileState
import authstates.AuthResetState
import authstates.AuthScreenState
import authstates.AuthSuccessState
import authstates.LoginState
import authstates.RegistrationState
import authsuccess.AuthSuccessScreen
import authvm.AuthViewModel
import channels.ChannelFactory
import chars.CharChecks
import clicks.ClickAction
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringResources
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.api.api.FansApiImpl
import com.jalrelix.ott.solbevio.api.api.EventsApiClient
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import com.jalrelix.ottwidgets.auth.login.LoginContent
import com.jalrelix.ottwidgets.auth.registration.RegistrationContent
import composeutil.ComposeUtils
import content.UiContent
import density.LinearScaleConverter
import density.ScreenDensity
import dicomponent.DiComponent
import dicontext.DiContext
import dicore.DiApplication
import effects.EffectScope
import filterrow.EndLabelClickAction
import filterrow.FilterRowRestart
import app.page.ui.SectionFilterUiState
import flows.StateSource
import flows.StreamSource
import fontscale.ScaleConverterTable
import frames.SampleHolder
import functions.Action0
import functions.Action1
import geometry.Offsets
import uistate.InputFieldHintUiState
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState
import inputstyle.InputFieldStyles
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import jsonencoding.JsonStreamEncoder
import jsonencoding.PrettyJsonComposer
import jsonformat.JsonFormat
import jsonformat.JsonValueEncoder
import jsontext.JsonTextComposer
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.internal.WriteMode
import layouts.ColumnPolicies
import layouts.LayoutHelpers
import layouts.RowPolicies
import media.MediaUtil
import media.RoomMigrationBase
import navigation.ScreenEntry
import nodes.CoordinatorNode
import nodes.DelegatableNodeRef
import nodes.DelegatingNodeBase
import nodes.SemanticsNodeSource
import notifications.NotificationBuilder
import notifications.PictureStyle
import outlines.Outlines
import output.JsonOutput
import params.EmptyQueryParameters
import params.QueryParameters
import params.QueryParametersBuilder
import platform.VersionChecks
import app.api.model2.ProfilesIdArray
import randomness.RandomSource
import restarts.ComposableRestart
import restarts.StoreRestart
import runtimestate.ComposerConstants
import runtimestate.EqualityPolicy
import runtimestate.MutableValue
import screenstate.ScreenState
import signals.Tick
import ui.background.BackgroundKMM
import ui.background.ClickableLabel
import styling.CornerShape
import ui.background.Solid
import subtitles.CueStyle
import texts.Texts
import textstyle.TextAlignment
import apptheme.AppTheme
import ui.model2.DataUi
import ui.model2.ErrorUi
import uimodel.HeaderUi
import ui.model2.ImageButton
import ui.model2.LoadingUi
import uimodifier.Alignments
import uimodifier.EmptyModifier
import uimodifier.UiModifier
import uimodifier.UiNode
import vectors.NodeVector
import weights.Weights
import widgets.DimensProvider
import widgets.HeaderViews
import windowsize.WidthClasses

/**
 * Subclasses provide a default value, a type name and conversions between a value and a String;
 * the companion holds the shared static helpers, which need no instance.
 */
abstract class ComposeHelpers {

    abstract fun defaultValue(): Any?

    abstract fun typeName(): String?

    abstract fun valueToString(value: Any?): String?

    abstract fun parseValue(value: String?): Any?

    companion object {
        // Application context for which instantApp was last computed; isInstantApp2 computes again
        // when a different application context arrives.
        @JvmField
        var appContext: Context? = null

        // Cached instant-app answer; null means not computed yet. isInstantApp2 resets it to null
        // before recomputing.
        @JvmField
        var instantApp: Boolean? = null

        // Value of Trace.TRACE_TAG_APP, read by reflection the first time isTracingEnabled takes
        // its reflection path; it stays 0 until then.
        @JvmField
        var traceTagApp: Long = 0

        // Reflected Trace.isTagEnabled(long), looked up once and reused; while it is null,
        // isTracingEnabled first tries Trace.isEnabled() directly.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Requests events with every filter left null except apiVersion, organizerId and
        // sportBrandId. Bit 0x80 of mask sends organizerId as null and bit 0x100 does the same for
        // sportBrandId. Mask 0x180 therefore sends only apiVersion, and mask 0 sends all three.
        @JvmStatic
        suspend fun requestContent(
            client: EventsApiClient, apiVersion: String?, organizerId: String?, sportBrandId: String?,
            mask: Int,
        ): Any? = client.getEventsV2(
            null, null, null, null, null, null, apiVersion,
            if ((mask and 0x80) != 0) null else organizerId,
            if ((mask and 0x100) != 0) null else sportBrandId,
            null
        )

        // Requests the current fan with an empty first argument; bit 8 of mask replaces clientKey
        // with null, so mask 9 sends null and mask 1 sends the key.
        @JvmStatic
        suspend fun fetchSearchResults(api: FansApiImpl, clientKey: String?, mask: Int): Any? =
            api.getFanMe("", null, null, if ((mask and 8) != 0) null else clientKey)

        // Returns DiContext.application and fails fast with IllegalStateException when none has
        // been set, so callers never receive null.
        @JvmStatic
        fun requireKoinApplication(component: DiComponent): DiApplication {
            val application = DiContext.application
            if (application == null) {
                throw IllegalStateException("KoinApplication has not been started")
            }
            return application
        }

        // Walks the node chain for the first semantics node that merges its descendants.
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: androidx.compose.ui.node.i): SemanticsNodeSource? {
            // The search starts at the node cast from layoutNode.K.f and moves forward through
            // child links. It continues only while the current node's aggregateKindSet keeps bit
            // 8.
            val head = layoutNode.K.f as UiNode
            var found: UiNode? = null
            if ((head.aggregateKindSet and 8) != 0) {
                var node: UiNode? = head
                outer@ while (node != null) {
                    // Only nodes whose own kindSet has bit 8 are explored, depth-first through
                    // their delegate chains.
                    if ((node.kindSet and 8) != 0) {
                        var current: UiNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            // A SemanticsNodeSource that does not merge its descendants is passed
                            // over, and the search goes on with the next candidate.
                            if (current is SemanticsNodeSource) {
                                if (current.mergesDescendants()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNodeBase) {
                                // Delegates are scanned in child order. The first one carrying bit
                                // 8 replaces current directly, so a chain with one match needs no
                                // stack. A second match pushes current and then every later match
                                // onto a stack, which is created with room for 16 on first use.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate the loop continues on it at
                                // once. With none or several, the next candidate comes from
                                // ComposeUtils.popOrNull(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = ComposeUtils.popOrNull(stack)
                        }
                    }
                    // Once no later node in the chain carries bit 8, walking further cannot find a
                    // match, so the outer loop stops.
                    if ((node.aggregateKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Null when no merging semantics node was found, including when the head's
            // aggregateKindSet lacks bit 8.
            return found as SemanticsNodeSource?
        }

        @JvmStatic
        fun rootCoordinator(coordinator: CoordinatorNode): CoordinatorNode {
            // Climbs from the coordinator's layout node along s()?.c until that link is null, then
            // takes B0() from the top node's K.d. The !! throws if B0() yields null.
            var layoutNode = coordinator.ownerNode.layoutNode
            while (layoutNode.s()?.c != null) {
                layoutNode.s()?.c!!
                layoutNode = layoutNode.s()!!.c!!
            }
            return (layoutNode.K.d as androidx.compose.ui.node.n_2).B0()!!
        }

        @JvmStatic
        fun invalidate(state: MutableValue) {
            // Writes the shared Tick.instance into the value made by newTrigger. Whether readers
            // see this as a change depends on the equality policy the value was created with.
            state.value = Tick.instance
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // Stays false unless the reflective call succeeds; any exception other than
            // InvocationTargetException is logged and leaves it false.
            var enabled = false
            try {
                // While no method is cached, Trace.isEnabled() answers directly. The reflection
                // path below runs only when that call throws NoSuchMethodError or
                // NoClassDefFoundError, which the empty catches swallow.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (_: NoSuchMethodError) {
            } catch (_: NoClassDefFoundError) {
            }
            try {
                if (isTagEnabledMethod == null) {
                    // Both reflective lookups happen once; later calls skip this block and reuse
                    // the cached field value and method.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (t: Exception) {
                // A failure thrown inside isTagEnabled itself is passed on to the caller: it is
                // rethrown as is when it is a RuntimeException and wrapped otherwise.
                if (t is InvocationTargetException) {
                    val cause = t.cause
                    throw if (cause is RuntimeException) {
                        cause
                    } else {
                        RuntimeException(cause)
                    }
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", t)
            }
            return enabled
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            // Comparing application contexts rather than the passed context lets calls from
            // different activities of the same app share one cached answer.
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cached = instantApp
                // A cache hit needs both a cached answer and the same application context
                // instance; any mismatch falls through to recompute.
                if (cached != null && cachedContext === applicationContext) return cached
            }
            instantApp = null
            // On newer platforms the package manager answers directly. On older ones, the presence
            // of the InstantAppsRuntime class on the context's class loader is treated as the
            // answer.
            if (VersionChecks.isAtLeastO()) {
                instantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass(
                        "com.google.android.instantapps.supervisor.InstantAppsRuntime"
                    )
                    instantApp = true
                } catch (_: ClassNotFoundException) {
                    instantApp = false
                }
            }
            // The context is recorded only after instantApp is set, so the next call with the same
            // context returns the cached value.
            appContext = applicationContext
            // Never null here, because each branch above assigns instantApp.
            return instantApp!!
        }

        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            // Linear interpolation: t = 0 gives a and t = 1 gives b; a = 2, b = 6, t = 0.5 gives
            // 2·0.5 + 6·0.5 = 4. Values of t outside 0..1 extrapolate.
            return a * (1 - t) + b * t
        }

        // Places value in the high 32 bits; the low half ORs in 0L masked, so it is always zero.
        // For example, 3 becomes 0x0000000300000000, and a negative value keeps its sign bit at
        // the top.
        @JvmStatic
        fun packSizeToLong(value: Int): Long = value.toLong() shl 32 or (0L and 0xFFFFFFFF)

        // Rounds the scaled distance before adding. For start 10, end 20, t 0.25: 10 · 0.25 = 2.5,
        // Math.round gives 3, so the result is 13.
        @JvmStatic
        fun lerpInt(start: Int, t: Float, end: Int): Int =
            start + Math.round((end - start).toDouble() * t).toInt()

        // Takes the x component of state.o() when state.k().e is Horizontal and the y component
        // otherwise, so callers get one signed number for either orientation.
        @JvmStatic
        fun getScrollPosition(state: androidx.compose.foundation.pager.e_2): Float =
            if (state.k().e == Orientation.Horizontal) Offsets.xOf(state.o())
            else Offsets.yOf(state.o())

        @JvmStatic
        fun shouldSnapToPage(state: androidx.compose.foundation.pager.e_2): Boolean {
            // The result is true exactly when "scrollPosition > 0" equals the boolean pages.h. For
            // example, a position of 5 with h true gives true, and a position of 0 with h false
            // gives true. A position of 5 with h false gives false.
            val pages = state.k()
            val snapConfig = pages.h
            val scrollPosition = getScrollPosition(state)
            val isForwardNavigation = scrollPosition > 0f

            return when {
                isForwardNavigation && snapConfig -> true
                !(getScrollPosition(state) > 0f) && !snapConfig -> true
                else -> false
            }
        }

        // Upper bound on the '&'-separated segments parseQueryParameters will hand to
        // appendTrimmedRange.
        private const val appendCount = 1000

        // Adds one query segment to the builder. keyEnd is the index of the segment's first '=' or
        // -1 if it has none, and valueEnd is the exclusive end of the segment. When
        // decodeUrlQueryValues is true, ranges go through io.ktor.http.a_2.e instead of substring.
        @JvmStatic
        fun appendTrimmedRange(
            this_: QueryParametersBuilder,
            queryString: String,
            keyStart: Int,
            keyEnd: Int,
            valueEnd: Int,
            decodeUrlQueryValues: Boolean,
        ) {
            // A segment without '=' becomes a name with an empty value list, so "flag" yields the
            // name "flag" and no values.
            if (keyEnd == -1) {
                val startIndex = trimStartWhitespace(keyStart, valueEnd, queryString)
                val endIndex = trimEndWhitespace(startIndex, valueEnd, queryString)
                // A segment that is empty or only whitespace, as between "&&", adds nothing.
                if (endIndex > startIndex) {
                    val keyDecoded = if (decodeUrlQueryValues) {
                        io.ktor.http.a_2.e(queryString, startIndex, endIndex, false, 12)
                    } else {
                        queryString.substring(startIndex, endIndex)
                    }
                    this_.appendAll(keyDecoded, emptyList())
                }
                return
            }

            // With '=', the name is the trimmed text before it and the value is the trimmed text
            // after it. For " a = b ", the name is "a" and the value is "b".
            val startIndex = trimStartWhitespace(keyStart, keyEnd, queryString)
            val endIndex = trimEndWhitespace(startIndex, keyEnd, queryString)
            // An empty name drops the whole segment, value included, so "=x" adds nothing.
            if (endIndex > startIndex) {
                val keyDecoded = if (decodeUrlQueryValues) {
                    io.ktor.http.a_2.e(queryString, startIndex, endIndex, false, 12)
                } else {
                    queryString.substring(startIndex, endIndex)
                }
                // The value may trim to empty. "a=" appends name "a" with the value "".
                val valueStart = trimStartWhitespace(keyEnd + 1, valueEnd, queryString)
                val valueEndIndex = trimEndWhitespace(valueStart, valueEnd, queryString)
                val valueDecoded = if (decodeUrlQueryValues) {
                    io.ktor.http.a_2.e(queryString, valueStart, valueEndIndex, true, 8)
                } else {
                    queryString.substring(valueStart, valueEndIndex)
                }
                // Uses append, not appendAll, so a repeated name such as "a=1&a=2" gives two
                // values under one name.
                this_.append(keyDecoded, valueDecoded)
            }
        }

        @JvmStatic
        fun trimEndWhitespace(
            startIndex: Int,
            endExclusiveIndex: Int,
            string: String,
        ): Int {
            // Steps back from the exclusive end while the previous char is whitespace, never
            // moving below startIndex. For "ab  " with range 0..4, the result is 2.
            var endIndex = endExclusiveIndex
            while (endIndex > startIndex && CharChecks.isWhitespace(string[endIndex - 1])) {
                endIndex--
            }
            return endIndex
        }

        @JvmStatic
        fun trimStartWhitespace(
            startIndex: Int,
            endExclusiveIndex: Int,
            string: String,
        ): Int {
            // Advances while the char is whitespace and stops at endExclusiveIndex. An
            // all-whitespace range returns endExclusiveIndex, which makes the range empty for
            // trimEndWhitespace.
            var index = startIndex
            while (index < endExclusiveIndex && CharChecks.isWhitespace(string[index])) index += 1
            return index
        }

        // Parses at most 1000 '&'-separated parameters.
        @JvmStatic
        fun parseQueryParameters(queryString: String): QueryParameters {
            val parameters: QueryParameters
            // An empty string returns the shared EmptyQueryParameters instance without building
            // anything.
            if (queryString.lastIndex < 0) {
                parameters = EmptyQueryParameters.instance
            } else {
                val builder = UiContent.newParametersBuilder()
                val lastIndex = queryString.lastIndex
                var count = 0
                // nameStart marks where the current segment begins, and nameEnd holds its first
                // '=' or -1.
                var nameStart = 0
                run {
                    var nameEnd: Int
                    if (lastIndex >= 0) {
                        count = 0
                        var i = 0
                        nameEnd = -1
                        while (true) {
                            // Once 1000 segments have been appended, return@run leaves the block.
                            // That skips the rest of the scan and the final append, so later
                            // parameters are dropped.
                            if (count == appendCount) return@run
                            val ch = queryString[i]
                            // Each '&' closes a segment and resets nameEnd, so the next segment
                            // looks for its own '='.
                            if (ch == '&') {
                                appendTrimmedRange(builder, queryString, nameStart, nameEnd, i, false)
                                nameStart = i + 1
                                count++
                                nameEnd = -1
                            } else if (ch == '=' && nameEnd == -1) {
                                nameEnd = i
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    } else {
                        nameEnd = -1
                    }
                    // The text after the last '&' is appended here. For "a=1&b", this call adds
                    // "b" with no values, after the loop added "a" = "1". For "a=1&", the trailing
                    // range is empty and is skipped.
                    if (count != appendCount) {
                        appendTrimmedRange(builder, queryString, nameStart, nameEnd, queryString.length, false)
                    }
                }
                // Decoding is always off in this path, so percent-escapes stay as written.
                parameters = builder.build()
            }
            return parameters
        }

        // Maps a header size code to a count. Code 1 gives 192. Codes 2..5 give 576 doubled per
        // step, so code 3 gives 1152. Codes 8..15 give 256 doubled per step, so code 10 gives
        // 1024. Codes 6 and 7 read one or two more bytes from t and add one, so a byte of 255
        // gives 256. Any other code, including 0, gives -1.
        @JvmStatic
        fun getLevelSize(level: Int, t: RoomMigrationBase): Int {
            return when (level) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl (level - 2)
                6 -> t.readUnsignedByte() + 1
                7 -> t.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (level - 8)
                else -> -1
            }
        }

        // Merges cue styles. With no inline style, a single id returns the shared instance from
        // the map, and several ids chain into a new CueStyle. An inline style is itself mutated by
        // chaining each referenced style and then returned. Ids missing from the map pass null to
        // chain. An empty id array leaves style unchanged.
        @JvmStatic
        fun resolveStyle(style: CueStyle?, styleIds: Array<String>?, styles: Map<String, CueStyle>): CueStyle? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return styles[styleIds[0]]
                }
                if (styleIds.size > 1) {
                    val merged = CueStyle()
                    for (id in styleIds) {
                        merged.chain(styles[id])
                    }
                    return merged
                }
            } else {
                if (styleIds != null && styleIds.size == 1) {
                    style.chain(styles[styleIds[0]])
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.chain(styles[id])
                    }
                }
            }
            return style
        }

        // A null image or null resId clears the view, so a recycled view does not keep an earlier
        // picture.
        @JvmStatic
        fun setImage(view: ImageView, image: ImageKMM?) {
            val resId = image?.resId
            if (resId == null) {
                view.setImageDrawable(null)
            } else {
                view.setImageResource(resId)
            }
        }

        @JvmStatic
        fun showNotification(context: Context, title: String?, text: String?, image: Bitmap?, url: String?) {
            // The random id in 1000..9999 serves as both the PendingIntent request code and the
            // notification id, so notifications shown in a row usually stay separate.
            val notificationId = RandomSource.generator.nextInt(1000, 10000)
            // Throws if the package has no launch intent. The url extra is added to that launch
            // intent, so the opened activity can read it.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val intent = launchIntent.putExtra("url", url)
            val contentIntent = PendingIntent.getActivity(context, notificationId, intent, 1140850688)
            val builder = NotificationBuilder(context, context.packageName + ".notification")
            builder.notification.icon = 2131231226
            // Title and text pass through limitLength before they are stored on the builder.
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(text)
            builder.setFlag(16, true)
            builder.contentIntent = contentIntent
            // With a bitmap, the notification uses a picture style showing it. largeIcon is set to
            // null explicitly and marked as set.
            if (image != null) {
                val style = PictureStyle()
                val icon = IconCompat.createWithBitmap(image)
                style.picture = icon
                style.largeIcon = null
                style.largeIconSet = true
                builder.setStyle(style)
            }
            val manager = context.getSystemService("notification") as NotificationManager
            // From API 26 the channel named after the package plus ".notification" is created
            // before notify, matching the channel id given to the builder.
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelFactory.prepare()
                manager.createNotificationChannel(ChannelFactory.create(context.packageName + ".notification"))
            }
            manager.notify(notificationId, builder.build())
        }

        // Sends the new profile ids for the current fan with an empty first argument and the
        // remaining options null; errors propagate to the caller.
        @JvmStatic
        @Throws(Exception::class)
        suspend fun updateFanProfiles(api: FansApiImpl, profiles: ProfilesIdArray?): Any? =
            api.updateFanMeProfiles("", profiles, null, null)

        // Builds density from display metrics and the configured font scale. It uses
        // ScaleConverterTable's converter for that scale when one exists and a
        // LinearScaleConverter otherwise.
        @JvmStatic
        fun densityOf(context: Context): ScreenDensity {
            val fontScale = context.resources.configuration.fontScale
            return ScreenDensity(
                context.resources.displayMetrics.density, fontScale,
                ScaleConverterTable.forScale(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        // Shows the auth screen that sits on top of the view model's navigation stack, passing the
        // two sign-in callbacks to the login and registration content. changed packs per-parameter
        // bits: viewModel uses bits 1–3, googleSingIn bits 4–6 and facebookSignIn bits 7–9.
        @JvmStatic
        fun authFlowContent(
            viewModel: AuthViewModel,
            googleSingIn: Action1,
            facebookSignIn: Action1,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(-783669647)
            // When a parameter's slot in changed is zero, the composer is queried and the slot
            // gets the higher flag (4, 32, 256) or the lower one (2, 16, 128). For viewModel, bit
            // 8 of changed chooses between composer.f and composer.h.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(googleSingIn)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(facebookSignIn)) 256 else 128)
            }
            // 0x93 masked to 146 means every parameter got its lower flag and bit 0 is clear; when
            // composer.x() also holds, the body is skipped via composer.L().
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // Reads the current entry from navigator.navState.flow through e_2.c. A null entry
                // renders nothing, and a null topScreen renders nothing inside its group.
                val entry = androidx.compose.runtime.e_2.c(
                    viewModel.navigator.navState.flow as StreamSource, null, null, composer, 48, 2
                ).value as ScreenEntry?
                if (entry != null) {
                    val screen = entry.topScreen as AuthScreenState?
                    composer.R(-987290155)
                    if (screen != null) {
                        if (screen is LoginState) {
                            composer.R(1813533489)
                            // dirty and 0x3f0 keeps only the bits of the two callbacks. They sit
                            // in the same slots for LoginContent, whose own second and third
                            // parameters are those callbacks.
                            LoginContent.content(
                                screen.state as StoreBinder, googleSingIn, facebookSignIn, composer, dirty and 0x3f0
                            )
                            composer.p(false)
                        } else if (screen is RegistrationState) {
                            composer.R(1813541208)
                            RegistrationContent.content(
                                screen.state as StoreBinder, googleSingIn, facebookSignIn, composer, dirty and 0x3f0
                            )
                            composer.p(false)
                        } else if (screen is AuthCodeState) {
                            composer.R(1813549141)
                            AuthCodeScreen.content(screen.state as StoreBinder, composer, 0)
                            composer.p(false)
                        } else if (screen is AuthResetState) {
                            composer.R(1813554071)
                            AuthResetScreen.content(screen.state as StoreBinder, composer, 0)
                            composer.p(false)
                        } else if (screen is AuthProfileState) {
                            composer.R(1813559063)
                            AuthProfileScreen.content(screen.state as StoreBinder, composer, 0)
                            composer.p(false)
                        } else {
                            // Each screen type opens its own keyed group. A type outside the six
                            // handled here ends the group through Outlines.endGroupWithError and
                            // throws.
                            if (screen !is AuthSuccessState) {
                                throw Outlines.endGroupWithError(composer, 1813532077, false)
                            }
                            composer.R(1813563683)
                            AuthSuccessScreen.content(screen.state as StoreBinder, composer, 0)
                            composer.p(false)
                        }
                    }
                    composer.p(false)
                }
            }
            // The restart object keeps the original changed, not dirty, so a restarted call works
            // out its flags again.
            val scope = composer.r()
            if (scope != null) {
                scope.block = ComposableRestart(viewModel, googleSingIn, facebookSignIn, changed, 5)
            }
        }

        // Draws a padded column holding the optional label, then a clickable row with the filter's
        // name and arrow icon. A weighted spacer pushes the clickable end label to the far side.
        // Slots: label bits 1–3, filter 4–6, endLabel 7–9 and modifier 10–12.
        @JvmStatic
        fun filterRow(
            label: Label?,
            filter: SectionFilterUiState,
            endLabel: ClickableLabel,
            modifier: UiModifier?,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(1186019316)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(filter)) 32 else 16)
            }
            // 0xc00 is ORed in unconditionally, so the modifier slot never asks the composer.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.f(endLabel)) 256 else 128) else dirty) or 0xc00
            val resultModifier: UiModifier?
            if ((dirtyAll and 0x493) == 1170 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                val paddedModifier = androidx.compose.foundation.layout.c_2.l(
                    emptyModifier, DimensProvider.current(composer).screenPadding, 0.0f, 2
                )
                val fillWidth = androidx.compose.foundation.layout.r_2.a
                val columnModifier = paddedModifier.then(fillWidth)
                // Column and row nodes are emitted the same way. The node is created when
                // composer.O is set and reused otherwise. The policy, locals and materialized
                // modifier are then written, and the key hash is updated only when new or
                // different.
                val columnPolicy = ColumnPolicies.columnPolicy(
                    androidx.compose.foundation.layout.b_2.c, Alignments.horizontalStart, composer, 0
                )
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val materializedColumn = androidx.compose.ui.b_2.c(composer, columnModifier)
                val constructor = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                androidx.compose.runtime.e_2.m(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != columnKeyHash) {
                    Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.d_2.d
                androidx.compose.runtime.e_2.m(composer, materializedColumn, setModifier)
                // (dirtyAll and 0xe) passes the label's own slot bits, so Texts.label can skip
                // work when the label is unchanged.
                Texts.label(
                    label, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirtyAll and 0xe) or 0x30, 0, 65532
                )
                val rowBaseModifier = androidx.compose.foundation.layout.r_2.c(emptyModifier, 40f)
                composer.R(1430918611)
                // The filter click action is cached in the composer. It is rebuilt only when the
                // filter slot reads 32 or nothing was stored yet (ComposerConstants.empty), so an
                // unchanged filter keeps the same action instance.
                val filterChanged = if ((dirtyAll and 0x70) == 32) 1 else 0
                var filterClick = composer.G()
                val empty = ComposerConstants.empty
                if (filterChanged != 0 || filterClick === empty) {
                    filterClick = FilterClickAction(filter, 15)
                    composer.b0(filterClick)
                }
                val onFilterClick = filterClick as Action0
                composer.p(false)
                // The whole row, built from r_2.c with 40f, takes the cached filter action as its
                // click handler.
                val rowModifier = androidx.compose.foundation.c_2.f(rowBaseModifier, false, null, onFilterClick, 7)
                val centerVertically = Alignments.verticalCenter
                val rowPolicy = RowPolicies.rowPolicy(
                    androidx.compose.foundation.layout.b_2.a, centerVertically, composer, 48
                )
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val materializedRow = androidx.compose.ui.b_2.c(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowKeyHash) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedRow, setModifier)
                // The filter name is limited through r_2.p with 260f, so a long name leaves room
                // for the arrow and end label.
                val titleModifier = androidx.compose.foundation.layout.r_2.p(emptyModifier, 260f)
                val titleAlign = TextAlignment(6)
                Texts.label(
                    filter.name, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 65020
                )
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.r_2.o(emptyModifier, 4f))
                androidx.compose.foundation.c_2.b(
                    ComposeUtils.painterFor(filter.arrowIcon.resId, composer), "", emptyModifier, null, null, 0.0f, null,
                    composer, 432, 120
                )
                LayoutHelpers.spacer(composer, Weights.weighted(emptyModifier, 1.0f))
                composer.R(481754578)
                // The same caching is applied to the end label: its action is rebuilt only when
                // the endLabel slot reads 256 or the slot is empty.
                val endLabelChanged = if ((dirtyAll and 0x380) == 256) 1 else 0
                var endLabelClick = composer.G()
                if (endLabelChanged != 0 || endLabelClick === empty) {
                    endLabelClick = EndLabelClickAction(endLabel, 2)
                    composer.b0(endLabelClick)
                }
                val onEndLabelClick = endLabelClick as Action0
                composer.p(false)
                // (dirtyAll shr 6) and 0xe moves endLabel's bits 7–9 down into the first slot that
                // clickableLabel reads.
                Texts.clickableLabel(
                    endLabel, androidx.compose.foundation.c_2.f(emptyModifier, false, null, onEndLabelClick, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirtyAll shr 6) and 0xe, 0, 65532
                )
                // Two closing calls with true end the row node and then the column node, in the
                // reverse of their opening order.
                composer.p(true)
                composer.p(true)
                // After a full run the restart receives EmptyModifier.instance rather than the
                // modifier argument.
                resultModifier = emptyModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = FilterRowRestart(label, filter, endLabel, resultModifier, changed)
            }
        }

        @JvmStatic
        fun storeScreen(
            store: StoreBinder,
            headerStore: StoreBinder?,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(1039608584)
            // store uses bits 1–3 and headerStore bits 4–6; each slot gets 4/32 or 2/16 from
            // composer.h when changed leaves it zero.
            val dirty = if ((changed and 6) == 0) (if (composer.h(store)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(headerStore)) 32 else 16) else dirty
            // 18 is 0x12: both slots have their lower flags and bit 0 is clear, which together
            // with composer.x() allows skipping.
            if ((dirtyAll and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val contentState = androidx.compose.runtime.e_2.d(store.holder.state as StateSource, composer)
                // A null headerStore or null state yields null, and the group around it then reads
                // no header state.
                val headerSource = headerStore?.holder?.state as StateSource?
                composer.R(-1969489451)
                val headerState = if (headerSource == null) {
                    null
                } else {
                    androidx.compose.runtime.e_2.d(headerSource, composer)
                }
                composer.p(false)
                // The header draws only when header state exists and its value is a non-null
                // HeaderUi.
                val header = if (headerState != null) headerState.value as HeaderUi? else null
                val emptyModifier = EmptyModifier.instance
                val fillMaxSize = androidx.compose.foundation.layout.r_2.c
                val columnPolicy = ColumnPolicies.columnPolicy(
                    androidx.compose.foundation.layout.b_2.c, Alignments.horizontalStart, composer, 0
                )
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.b_2.c(composer, fillMaxSize)
                val constructor = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != keyHash) {
                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                composer.R(414660342)
                if (header != null) {
                    HeaderViews.header(header, LayoutHelpers.insetPadding(emptyModifier), null, composer, 0, 4)
                }
                composer.p(false)
                // Content always renders below the optional header, inside a column built from
                // r_2.c, using the store state's current value cast to ScreenState.
                UiContent.render(contentState.value as ScreenState?, composer, 0)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = StoreRestart(store, headerStore, changed, 5)
            }
        }

        // Uses the same delegate-aware walk as findMergingSemanticsNode but accepts the first
        // SemanticsNodeSource whether or not it merges descendants. It then wraps that node
        // together with the layout node and its configuration.
        @JvmStatic
        fun createSemanticsNode(
            layoutNode: androidx.compose.ui.node.i,
            mergingEnabled: Boolean,
        ): androidx.compose.ui.semantics.b_2 {
            val head = layoutNode.K.f as UiNode
            var found: UiNode? = null
            if ((head.aggregateKindSet and 8) != 0) {
                var node: UiNode? = head
                outer@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: UiNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            // The first semantics source ends both loops at once; node order and
                            // delegate order decide which one wins.
                            if (current is SemanticsNodeSource) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNodeBase) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = ComposeUtils.popOrNull(stack)
                        }
                    }
                    if ((node.aggregateKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // found!! throws when no node carries bit 8, so callers must pass a layout node known
            // to have semantics.
            val outerNode = (found!! as SemanticsNodeSource as UiNode).node
            // The configuration from layoutNode.o() must be non-null as well, or the !! throws.
            val config = layoutNode.o()!!
            return androidx.compose.ui.semantics.b_2(outerNode, mergingEnabled, layoutNode, config)
        }

        // Returns the first child node matching the mask, stopping at the next layout node.
        @JvmStatic
        fun firstChildOfKind(ref: DelegatableNodeRef, mask: Int): UiNode? {
            // The scan starts at the child of ref's node, not at ref itself, and runs only when
            // that child's aggregateKindSet overlaps the mask.
            var child = (ref as UiNode).node.child
            if (child != null && (child.aggregateKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    // A node with kind bit 2 ends the search with null before the mask is tested,
                    // so matches behind it are never returned.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        // Removes spans of the same class that cover exactly start..end with flags 33, then sets
        // the new span there with flags 33. Repeated calls therefore leave one span of that class
        // on the range.
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Spans with another range or other flags are left untouched, even if they overlap the
            // range.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        // Wraps the text in the theme's regular text style.
        @JvmStatic
        fun createLabel(theme: AppTheme, text: AndroidStringKMM): Label = Label(text, theme.typography.textStyle)

        // Always returns the privacy hint string in the theme's privacyHintStyle; neither value
        // comes from the caller.
        @JvmStatic
        fun findLastLayoutNode(theme: AppTheme): Label =
            Label(AndroidStringKMM(R.string.auth_login_privacy_hint), theme.typography.privacyHintStyle)

        // Pairs the text, styled with the theme's link style, with the action to run on click.
        @JvmStatic
        fun clickableLabel(theme: AppTheme, text: AndroidStringKMM?, onClick: ClickAction): ClickableLabel =
            ClickableLabel(Label(text, theme.typography.linkStyle), onClick)

        // Class 2 is tested before class 1, so a class matching 2 gives 840, one matching only 1
        // gives 600 and any other gives 0.
        @JvmStatic
        fun minWidthFor(widthClass: Int): Float =
            if (WidthClasses.matches(widthClass, 2)) 840f else if (WidthClasses.matches(widthClass, 1)) 600f else 0f

        // Validates a frame header: sync code, channel and sample-size fields, block size, sample rate and CRC-8.
        @JvmStatic
        fun isCrcValid(
            t: RoomMigrationBase,
            accordion: AccordionStaticSection,
            dataOffset: Int,
            holder: SampleHolder
        ): Boolean {
            // On entry, dataOffset is the sync value the top 16 bits must equal. It is reused
            // later for the decoded block size.
            var dataOffset = dataOffset
            // The start position is kept so the checksum below covers every header byte from here
            // on.
            val position = t.position
            val signature1: Long = t.readUnsignedInt()
            // The top 16 bits of the four bytes read. Bit 0 of them decides below whether the
            // coded number counts samples or blocks.
            val crc = (signature1 ushr 16)

            if (crc != dataOffset.toLong()) {
                return false
            }

            val longId = (crc and 0x01L) == 1L
            // Field layout of the low 16 bits: networkByte is bits 8–11, typeByte bits 4–7,
            // sizeByte bits 12–15, subtypeByte bits 1–3 and recoverable is bit 0.
            val networkByte = ((signature1 shr 8) and 0x0FL).toInt()
            val typeByte = ((signature1 shr 4) and 0x0FL).toInt()
            val sizeByte = ((signature1 shr 12) and 0x0FL).toInt()
            val subtypeByte = ((signature1 shr 1) and 0x07L).toInt()
            val recoverable = (signature1 and 0x01L) == 1L

            // typeByte 0..7 must equal channels − 1, and 8..10 are accepted only for two channels;
            // 11..15 always fail.
            val typeValid = if (typeByte <= 7) typeByte == accordion.channels - 1 else {
                typeByte <= 10 && accordion.channels == 2
            }
            // subtypeByte 0 is accepted; any other value must equal bitsPerSampleKey. A set bit 0
            // rejects the header.
            if (!typeValid || subtypeByte != 0 && subtypeByte != accordion.bitsPerSampleKey || recoverable) {
                return false
            }

            var remaining: Long
            try {
                // A malformed variable-length number raises NumberFormatException, which is turned
                // into a false result instead of being thrown.
                remaining = t.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }

            // When bit 0 is clear the number counts blocks and is multiplied by maxBlockSize.
            // Reading 5 with maxBlockSize 4096 stores 20480. The holder is written even if later
            // checks fail.
            remaining = if (longId) remaining else remaining * accordion.maxBlockSize
            holder.value = remaining

            // Size codes 6 and 7 read extra bytes here, so this call must come after the coded
            // number and before the rate bytes.
            dataOffset = getLevelSize(sizeByte, t)
            if (dataOffset == -1 || dataOffset > accordion.maxBlockSize) {
                return false
            }

            when {
                networkByte == 0 -> {}
                // Rate codes 1..11 must match sampleRateKey exactly; code 0 needs no check.
                networkByte <= 11 -> {
                    if (networkByte != accordion.sampleRateKey) {
                        return false
                    }
                }

                else -> {
                    val e = accordion.sampleRate
                    if (networkByte == 12) {
                        // Code 12 reads one byte in kHz, so 48 means 48000 and must equal
                        // sampleRate.
                        if (t.readUnsignedByte() * 1000 != e) {
                            return false
                        }
                    } else if (networkByte > 14) {
                        return false
                    } else {
                        // Code 13 reads the rate directly from two bytes, and code 14 reads it in
                        // tens, so 4410 becomes 44100. Code 15 fails.
                        var coverage = t.readUnsignedShort()
                        if (networkByte == 14) {
                            coverage *= 10
                        }
                        if (coverage != e) {
                            return false
                        }
                    }
                }
            }
            // The last header byte is the stored checksum, and t.position now points just past it.
            val s: Int = t.readUnsignedByte()
            val b = t.position
            var value = 0
            val max = b - 1
            var i = position
            val a = t.data
            // CRC-8 by table, starting from 0, over every byte from the saved start up to but not
            // including the checksum byte.
            while (i < max) {
                value = MediaUtil.crc8Table[value xor (a[i].toInt() and 0xFF)]
                i++
            }
            return s == value
        }

        // Creates the mutable value that invalidate writes to, starting with Tick.instance and
        // compared by EqualityPolicy.defaultPolicy.
        @JvmStatic
        fun newTrigger(): MutableValue =
            androidx.compose.runtime.e_2.j(Tick.instance, EqualityPolicy.defaultPolicy)

        // Solid field background in the theme's fieldBackground color, with corner radius 8.
        @JvmStatic
        fun defaultFieldBackground(theme: AppTheme): BackgroundKMM =
            BackgroundKMM(Solid(theme.colors.fieldBackground), CornerShape(8.0f), null)

        // Converts the hint to text and pairs it with the theme's two hint styles, primary and
        // secondary.
        @JvmStatic
        fun findLinkColor(theme: AppTheme, hint: AndroidStringKMM?): InputFieldHintUiState {
            val text = StringResources.toText(hint)
            val styles = theme.typography
            return InputFieldHintUiState(text, styles.hintStyle, styles.hintSecondaryStyle)
        }

        @JvmStatic
        fun createSecondaryConstraints(
            theme: AppTheme,
            value: String?,
            type: InputFieldUiType,
            hint: AndroidStringKMM?,
            enabled: Boolean,
            onChange: Action1,
        ): InputFieldUiState {
            val backgrounds = InputFieldStyles.backgrounds(theme)
            // A null value shows as an empty label in the input style instead of failing.
            val label = Label(value ?: "", theme.typography.inputStyle)
            val hintUi = findLinkColor(theme, hint)
            // The change callback is wrapped so the state holds a lambda that forwards each new
            // text to onChange.
            return InputFieldUiState(backgrounds, label, type, enabled, hintUi) { onChange(it) }
        }

        @JvmStatic
        fun passwordFieldState(
            theme: AppTheme,
            value: String?,
            hint: AndroidStringKMM?,
            passwordVisible: Boolean,
            enabled: Boolean,
            _togglePassword: ClickAction,
            onChange: Action1?,
        ): InputFieldPasswordUiState {
            val images = theme.images
            // The toggle icon follows passwordVisible, so callers must rebuild this state after
            // each toggle to switch the icon.
            val icon = if (passwordVisible) images.passwordVisibleIcon else images.passwordHiddenIcon
            val backgrounds = InputFieldStyles.backgrounds(theme)
            val label = Label(value ?: "", theme.typography.inputStyle)
            val hintUi = findLinkColor(theme, hint)
            val toggle = ImageButton(icon, _togglePassword)
            // A null onChange makes edits a no-op instead of an error.
            return InputFieldPasswordUiState(backgrounds, label, hintUi, toggle, passwordVisible, enabled) { onChange?.invoke(it) }
        }

        // Same shape as defaultFieldBackground, with the theme's fieldActiveBackground color.
        @JvmStatic
        fun activeFieldBackground(theme: AppTheme): BackgroundKMM =
            BackgroundKMM(Solid(theme.colors.fieldActiveBackground), CornerShape(8.0f), null)

        // Intentionally does nothing.
        @JvmStatic
        fun onStateChanged(scope: EffectScope, state: Any) {
        }

        @JvmStatic
        fun writeJson(json: JsonFormat, output: JsonOutput?, serializer: KSerializer<Any?>, value: Any?) {
            // Encoding starts in object mode. The encoder array has one empty slot per WriteMode
            // entry, filled as the encoder needs them.
            val mode = WriteMode.OBJ
            val encoders = arrayOfNulls<JsonValueEncoder>(WriteMode.entries.size)
            // prettyPrint in the config chooses PrettyJsonComposer; otherwise a plain
            // JsonTextComposer writes to the same output.
            val composer: JsonTextComposer =
                if (json.config.prettyPrint) PrettyJsonComposer(output, json) else JsonTextComposer(output, 2)
            JsonStreamEncoder(composer, json, mode, encoders).encodeValue(serializer, value)
        }

        // Fast cube-root approximation refined by two Newton iterations.
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each line applies y − (y − x/y²)/3, which equals (2y + x/y²)/3, the Newton step for
            // y³ = x. An estimate of exactly 2 for x = 8 stays at 2.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun findAncestor(layoutNode: androidx.compose.ui.node.i, predicate: Action1): androidx.compose.ui.node.i? {
            // The search begins at the parent, so the node itself is never tested; null is
            // returned once the root is passed.
            var parent = layoutNode.s()
            while (parent != null) {
                // The predicate's result is cast to Boolean, so it must return a Boolean for every
                // node it sees.
                if (predicate.invoke(parent) as Boolean) {
                    return parent
                }
                parent = parent.s()
            }
            return null
        }

        @JvmStatic
        fun dataOrNull(content: UiContent?): Any? {
            val data: Any?
            if (content !is LoadingUi && content !is ErrorUi) {
                if (content !is DataUi) {
                    throw NoWhenBranchMatchedException()
                }
                data = content.data
            } else {
                data = null
            }
            return data
        }

        /** The data of [scene] when it holds data, or null while it loads or after an error. */
        @JvmStatic
        fun extractValueOrNull(scene: Any?): Any? = dataOrNull(scene as UiContent?)
    }
}
