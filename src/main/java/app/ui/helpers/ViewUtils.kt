/*
 * Collects static helpers in the companion of an abstract class: a parser for SEI messages that
 * hands cc data to SampleSink outputs, rectangle geometry for directional focus search, HTTP
 * status-line and TLS-name parsing, reflection and kotlinx.serialization lookups, and several
 * composable render functions. The parsing and geometry helpers depend only on their arguments.
 * The one exception is setLayoutSuppressed, which reads and may clear the shared
 * suppressLayoutSupported flag. isBetterCandidate builds on isOverlappingInDirection and
 * getEdgeDistance, parseSeiMessages hands each accepted payload to parseCcDataPayload, and
 * guessSerializer and elementSerializer call each other for nested collections. Each render
 * function builds a dirty mask from its changed and defaults arguments, then either skips or emits
 * its content, and finally stores a restart object built from the same arguments on the scope
 * returned by composer.r().
 */
package app.ui.helpers

import actions.KeyboardActionLambda
import adapters.PrimaryStyleSource
import adapters.SecondaryStyleSource
import adapters.TextStyleBundle
import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.method.TransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import callbacks.QueryChangeLambda
import clicks.ClickLambda
import clicks.ItemRestartLambda
import collectionbase.AbstractListBase
import columns.GridColumns
import com.dornemex.kmm.gaba.base.store.binder.StoreBinding
import com.jalrelix.ott.solbevio.api.api.PlaylistsApiImpl as SolbevioApi
import com.jalrelix.ottwidgets.base.html.HtmlLabel
import common.CommonFunctions
import compat.HtmlApi24
import composition.ComposerSentinels
import composition.MutableValue
import consumers.EventConsumer
import destinations.Destination
import di.Container
import errors.ErrorHandlerPlugin
import flows.DataFlow
import flows.DataStateFlow
import functions.Callback0
import functions.Callback1
import geom.Bounds
import geom.OffsetMath
import geometry.Offsets
import graphics.Shapes
import graphics.SolidFill
import grid.FixedColumns
import http.StatusCode
import images.RemoteImages
import interaction.InteractionSource
import interaction.InteractionSources
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.ProtocolException
import json.CharTokens
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import lambdas.ComposableLambdas
import layoutcore.ColumnPolicies
import layoutcore.LayoutFunctions
import layoutcore.RowPolicies
import app.mapping2.ItemMapper
import media.Logs
import media.ParsableBytes
import models.HeaderBanner
import models.ImageSource
import navhost.NavContainer
import navigation.NavState
import navstack.NavEntry
import app.tasks2.StatusLine
import nodeupdate.CompositeKeyUpdater
import okhttp3.Protocol
import okhttp3.TlsVersion
import pages.GridRestartLambda
import pageui.CoverImage
import pageui.GridPageState
import pageui.HtmlTextItem
import pageui.IconLabelItem
import pageui.PageState
import pageui.PartnerItem
import pageui.PartnersBlock
import pagewidgets.PageFunctions
import platform.KeyboardController
import app.scene.StageSceneController
import process.ProcessInfo
import app.providers.ValueProvider
import serial.types.TypeInfo
import restart.NavStateRestart
import restarts.ItemRecompose
import restarts.ScreenLambda
import restarts.SearchTrailingLambda
import rowscope.RowScopeModifiers
import screens.ScreenHost
import search.SearchFieldStyle
import sections.GridContentLambda
import sections.GridItemsLambda
import sections.PartnerClickLambda
import sections.SearchRestartLambda
import sections.StoreRestartLambda
import serial.SerializersRegistry
import serializers.BuiltinSerializers
import serializers.CollectionSerializer
import serializers.MapSerializer
import serializers.SerializationErrors
import serializers.StringSerializer
import shapes.RoundedShapes
import styles.StyleSource
import support.PlatformBridge
import textinput.InputActions
import textinput.InputOptions
import texts.Labels
import theme.ThemeProvider
import tracking.EventTracker
import tracks.SampleSink
import uilayout.NodeCoordinates
import uilayout.ScaleModes
import uimodifier.Alignments
import uimodifier.EmptyModifier
import uimodifier.UiModifier
import widgets.Banners
import widgets.Dimens

/**
 * Declares only abstract signatures; nothing in the companion below calls them, so the static
 * helpers need no instance.
 */
abstract class ViewUtils {
    abstract fun reset()
    abstract fun isSupportedType(cls: Class<*>): Boolean
    abstract fun getDeclaredNames(cls: Class<*>): Array<String>
    abstract fun findConstructor(cls: Class<*>): Constructor<*>
    abstract fun getMethodForField(cls: Class<*>, field: Field): Method
    abstract fun wrapTransformation(transformationMethod: TransformationMethod?): TransformationMethod?
    abstract fun applyFilters(inputFilterArr: Array<InputFilter?>): Array<InputFilter?>
    abstract fun isActive(): Boolean
    abstract fun setVisibleState(active: Boolean)
    abstract fun setEnabledState(active: Boolean)

    companion object {
        // Process-wide flag read by setLayoutSuppressed on API levels below 29. It starts true and
        // is cleared for good after the first NoSuchMethodError, so later calls stop trying the
        // method. It is a plain field with no synchronization.
        @JvmField
        var suppressLayoutSupported = true

        // Walks a buffer of SEI messages, each made of a type, a size and a payload, until at most
        // one byte is left, and hands every qualifying payload to parseCcDataPayload. The end of
        // each payload is recorded before any of it is read, so the buffer is repositioned there
        // whatever the inner parser consumed.
        @JvmStatic
        fun parseSeiMessages(presentationTimeUs: Long, buffer: ParsableBytes, outputs: Array<SampleSink>) {
            while (true) {
                // A single trailing byte cannot hold both a type and a size, so the loop ends
                // here; this also ends it after a malformed message has moved the position to the
                // limit.
                if (buffer.bytesLeft() <= 1) {
                    return
                }
                // Type and size are both encoded as runs of 0xFF bytes plus a final byte.
                var payloadType = 0
                // Example: bytes FF FF 04 give 255 + 255 + 4 = 514. Running out of bytes in the
                // middle of a run marks the value -1 instead.
                do {
                    if (buffer.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    val typeByte = buffer.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                do {
                    if (buffer.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    val sizeByte = buffer.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // Taken before any payload byte is read; when payloadSize is -1 this value is
                // replaced by the limit in the else branch.
                var nextPosition: Int = buffer.position + payloadSize
                // A size that ran out, or one that claims more bytes than remain, is treated as
                // malformed, and the rest of the buffer is dropped.
                if (payloadSize != -1 && payloadSize <= buffer.bytesLeft()) {
                    // Only type 4 with at least 8 payload bytes is inspected; every other message
                    // is skipped whole through nextPosition.
                    if (payloadType == 4 && payloadSize >= 8) {
                        // The read order must match the payload layout: a one-byte header code, a
                        // two-byte provider, a four-byte identifier only for provider 49, a data
                        // type byte, and one skipped byte only for provider 47.
                        val headerCode: Int = buffer.readUnsignedByte()
                        val provider: Int = buffer.readUnsignedShort()
                        val identifier: Int = if (provider == 49) buffer.readInt() else 0
                        val dataType: Int = buffer.readUnsignedByte()
                        if (provider == 47) {
                            buffer.skipBytes(1)
                        }
                        // Accepted only when the header code is 181, the provider is 49 or 47 and
                        // the data type is 3. Provider 49 must also carry identifier 1195456820.
                        // Example: provider 47 with header 181 and data type 3 passes with no
                        // identifier check.
                        var supported: Boolean = headerCode == 181 && (provider == 49 || provider == 47) && dataType == 3
                        if (provider == 49) {
                            supported = supported and (identifier == 1195456820)
                        }
                        if (supported) {
                            parseCcDataPayload(presentationTimeUs, buffer, outputs)
                        }
                    }
                } else {
                    Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = buffer.limit
                }
                // Jumps to the recorded end of the payload (or to the limit), so unread payload
                // bytes are never read again as the next message's type and size.
                buffer.setPosition(nextPosition)
            }
        }

        // Reads one flags byte. Only when bit 0x40 is set does it skip one byte and send (flags
        // and 31) * 3 bytes to every output; for example, flags 0x45 give 5 * 3 = 15 bytes. The
        // position is reset to the same start before each output, so every sink receives the same
        // bytes. sampleMetadata with arguments 1, sampleLength, 0 and null is written only when
        // presentationTimeUs differs from -9223372036854775807.
        @JvmStatic
        fun parseCcDataPayload(
            presentationTimeUs: Long,
            buffer: ParsableBytes,
            outputs: Array<SampleSink>
        ) {
            val flags: Int = buffer.readUnsignedByte()
            if (flags and 64 != 0) {
                buffer.skipBytes(1)
                val sampleLength: Int = (flags and 31) * 3
                val start: Int = buffer.position
                for (output in outputs) {
                    buffer.setPosition(start)
                    output.sampleData(sampleLength, buffer)
                    if (presentationTimeUs != -9223372036854775807L) {
                        output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
                    }
                }
            }
        }

        // Characters below '~' take their class from CharTokens.CLASSES, indexed by char code. '~'
        // and every character above it get class 0.
        @JvmStatic
        fun getCharCodeValue(c: Char): Byte {
            return if (c < '~') CharTokens.CLASSES[c.code] else (0).toByte()
        }

        // Returns the gap between the facing edges of rect and rect2 along direction i, clamped to
        // 0 when the two touch or overlap. For 17 and 33 the gap runs from rect's left or top back
        // to rect2's right or bottom; for 66 and 130 it runs forward from rect's right or bottom.
        // Example: i = 17, rect.left 100 and rect2.right 80 give 20, while rect2.right 120 gives
        // 0. Any other direction throws IllegalArgumentException.
        @JvmStatic
        fun getEdgeDistance(i: Int, rect: Rect, rect2: Rect): Int {
            if (i == 17) {
                return max(0, rect.left - rect2.right)
            }
            if (i == 33) {
                return max(0, rect.top - rect2.bottom)
            }
            if (i == 66) {
                return max(0, rect2.left - rect.right)
            }
            if (i == 130) {
                return max(0, rect2.top - rect.bottom)
            }
            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        // Measures the distance between centres across the direction of travel. Directions 17 and
        // 66 compare vertical centres (top + height / 2), and 33 and 130 compare horizontal
        // centres (left + width / 2). The halves use integer division, so a width of 5 contributes
        // 2. Example: i = 33 with rect at left 0, width 100 and rect2 at left 60, width 40 gives
        // |50 − 80| = 30.
        @JvmStatic
        fun getMinorAxisDistance(i: Int, rect: Rect, rect2: Rect): Int {
            // Direction 17 skips this block and reaches the vertical-centre return at the end; 66
            // gets there through the nested check.
            if (i != 17) {
                if (i == 33) {
                    return abs(rect.width() / 2 + rect.left - (rect2.width() / 2 + rect2.left))
                }
                if (i != 66) {
                    if (i != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return abs(rect.width() / 2 + rect.left - (rect2.width() / 2 + rect2.left))
                }
            }
            return abs(rect.height() / 2 + rect.top - (rect2.height() / 2 + rect2.top))
        }

        // Tells whether rect2 lies beyond rect in direction i. The second condition requires
        // rect2's outer edge to be past rect's edge on that side. The first requires rect2's
        // trailing edge to fall short of rect's opposite edge, or rect2 to start at or beyond it.
        // Example for 17: rect left 100, right 200 and rect2 left 50, right 150 pass because 200 >
        // 150 and 100 > 50. With rect2 left 120 the check fails, since 100 > 120 is false.
        @JvmStatic
        fun isInDirection(i: Int, rect: Rect, rect2: Rect): Boolean {
            if (i != 17) {
                if (i != 33) {
                    if (i != 66) {
                        if (i != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                        return (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom
                    }
                    return (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right
                }
                return (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top
            }
            return (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left
        }

        // Uses the no-argument constructor found by getDeclaredConstructor, whatever its
        // visibility. A missing constructor, an abstract class or an inaccessible constructor is
        // rethrown as RuntimeException naming the class. Other failures pass through unchanged,
        // such as a constructor that throws or a class that is not a ViewModel.
        @JvmStatic
        fun newViewModelInstance(cls: Class<*>): ViewModel {
            try {
                return cls.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e2: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of ${cls}", e2)
            } catch (e3: InstantiationException) {
                throw RuntimeException("Cannot create an instance of ${cls}", e3)
            } catch (e4: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of ${cls}", e4)
            }
        }

        // On API 24 and newer the flags in i reach HtmlApi24.fromHtml. Older levels call the
        // one-argument Html.fromHtml, where i has no effect.
        @JvmStatic
        fun fromHtml(str: String, i: Int): Spanned {
            return if (Build.VERSION.SDK_INT >= 24) {
                HtmlApi24.fromHtml(str, i)
            } else Html.fromHtml(str)
        }

        // True when str equals str2, or when str is wrapped in one outer pair of parentheses whose
        // trimmed content equals str2. The scan requires '(' first, and index always equals
        // position. An empty str that differs from str2 gives false, and so does an unbalanced
        // "(a", which ends with depth 1. Only one layer is removed: "((a))" matches "(a)" but not
        // "a".
        @JvmStatic
        fun matchesUnwrapped(str: String, str2: String?): Boolean {
            if (str != str2) {
                if (!str.isEmpty()) {
                    var position = 0
                    var depth = 0
                    var index = 0
                    while (position < str.length) {
                        val charAt = str[position]
                        val nextIndex = index + 1
                        if (index == 0 && charAt != '(') {
                            return false
                        }
                        if (charAt == '(') {
                            depth += 1
                        } else if (charAt == ')') {
                            depth -= 1
                            // Depth returning to 0 before the last character means the first '('
                            // closes early, so "(a)(b)" is rejected at its first ')'.
                            if (depth == 0 && index != str.length - 1) {
                                return false
                            }
                        }
                        position += 1
                        index = nextIndex
                    }
                    if (depth != 0) {
                        return false
                    }
                    // The scan has shown that str starts with '(' and ends with the matching ')',
                    // so dropping the first and last characters leaves the wrapped content.
                    return str.substring(1, str.length - 1).trim() == str2
                }
                return false
            }
            return true
        }

        // Lists the running processes that share the app's uid, each as a ProcessInfo with pid,
        // importance, process name and whether that name equals applicationInfo.processName.
        // "activity" is the service name passed to getSystemService.
        @JvmStatic
        fun getProcessesForUid(context: Context): ArrayList<ProcessInfo> {
            val uid = context.applicationInfo.uid
            val str = context.applicationInfo.processName
            // as? turns a missing or differently typed service into null, which the ?: below
            // replaces with an empty list, so the result is then empty.
            val manager = context.getSystemService("activity") as? ActivityManager
            val runningAppProcesses = kotlin.collections.d_2.v0(manager?.runningAppProcesses ?: emptyList())
            val sameUidProcesses = runningAppProcesses.filter {
                (it as ActivityManager.RunningAppProcessInfo).uid == uid
            }

            val arrayList = ArrayList<ProcessInfo>(sameUidProcesses.size)
            for (process in sameUidProcesses) {
                val runningAppProcessInfo = process as ActivityManager.RunningAppProcessInfo
                arrayList.add(
                    ProcessInfo(
                        runningAppProcessInfo.pid,
                        runningAppProcessInfo.importance,
                        runningAppProcessInfo.processName,
                        runningAppProcessInfo.processName == str
                    )
                )
            }
            return arrayList
        }

        // Bits 4 and 8 of the mask select the default (null) value of the matching argument.
        @JvmStatic
        suspend fun fetchItemsDefault(api: SolbevioApi, id: String, limit: Int?, language: String?, mask: Int): Any? {
            // The second argument is always an empty string and the last two are always null.
            // Example: mask 12 sends null for both limit and language whatever was passed, while
            // mask 4 still sends the language.
            return api.getPlaylistV2(
                id, "",
                if ((mask and 4) != 0) null else limit,
                if ((mask and 8) != 0) null else language,
                null, null
            )
        }

        // Uses the same masking as fetchItemsDefault, with bits 4 and 8 nulling limit and
        // language, but calls getPlaylistVideosV2 with four trailing nulls.
        @JvmStatic
        suspend fun fetchItemsFilteredDefault(api: SolbevioApi, id: String, limit: Int?, language: String?, mask: Int): Any? {
            return api.getPlaylistVideosV2(
                id, "",
                if ((mask and 4) != 0) null else limit,
                if ((mask and 8) != 0) null else language,
                null, null, null, null
            )
        }

        // Only the key code goes through PlatformBridge.keyOf; the event's action, meta state and
        // repeat count do not affect the result.
        @JvmStatic
        fun getKey(event: KeyEvent): Long {
            return PlatformBridge.keyOf(event.keyCode)
        }

        // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
        @JvmStatic
        fun getKeyEventType(event: KeyEvent): Int {
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        // Picks a serializer from the runtime value. null maps to a nullable String serializer.
        // Lists, and the keys and values of maps, go through elementSerializer, and sets become a
        // CollectionSerializer with argument 2. Any other value uses serializerOrNull for its
        // class, or ends in SerializationErrors.serializerNotFound when that gives null.
        @JvmStatic
        fun guessSerializer(value: Any?, module: SerializersRegistry): KSerializer<*> {
            return when (value) {
                null -> BuiltinSerializers.nullable(StringSerializer.INSTANCE)
                is List<*> -> BuiltinSerializers.listSerializer(elementSerializer(value, module))
                is Array<*> -> {
                    // For an array, a non-null value taken from it by k0 is matched by its own
                    // guessed serializer; only a null there gives a String list serializer.
                    val first = kotlin.collections.c_2.k0(value)
                    if (first != null) guessSerializer(first, module)
                    else BuiltinSerializers.listSerializer(StringSerializer.INSTANCE)
                }
                is Set<*> -> CollectionSerializer(elementSerializer(value, module), 2)
                is Map<*, *> -> MapSerializer(
                    elementSerializer(value.keys, module),
                    elementSerializer(value.values, module),
                    1
                )
                else -> {
                    SerializersRegistry.lookupContextual(module, value::class)
                    val kClass = value::class
                    CommonFunctions.serializerOrNull(kClass) ?: SerializationErrors.serializerNotFound(kClass)
                }
            }
        }

        // Guesses a serializer for each element through guessSerializer and keeps one per distinct
        // key from descriptor.b(). More than one distinct key throws IllegalStateException, and
        // the message lists the keys. When the selection from P0 is null, StringSerializer is
        // used. The chosen serializer is returned as is when its descriptor's g() is true;
        // otherwise it is wrapped as nullable whenever any element is null.
        @JvmStatic
        fun elementSerializer(collection: Collection<*>, module: SerializersRegistry): KSerializer<*> {
            val serializers = kotlin.collections.d_2.v0(collection)
                .map { guessSerializer(it, module) }
                .distinctBy { it.descriptor.b() }
            if (serializers.size > 1) {
                val message = "Serializing collections of different element types is not yet supported. Selected serializers: " +
                    serializers.map { it.descriptor.b() }
                throw IllegalStateException(message.toString())
            }
            val selected = (kotlin.collections.d_2.P0(serializers) as KSerializer<*>?) ?: StringSerializer.INSTANCE
            if (selected.descriptor.g()) {
                return selected
            }
            if (collection.any { it == null }) {
                return BuiltinSerializers.nullable(selected)
            }
            return selected
        }

        // Tries kotlinType first, but only when its b collection is non-empty. Otherwise, or when
        // serializerOrNullForType finds nothing, it falls back to the class in typeInfo.type and
        // ends in serializerNotFound, as the last branch of guessSerializer does.
        @JvmStatic
        fun serializerForTypeInfo(module: SerializersRegistry, typeInfo: TypeInfo): KSerializer<*> {
            val kotlinType = typeInfo.kotlinType
            if (kotlinType != null) {
                val serializer = if (kotlinType.b.isEmpty()) {
                    null
                } else {
                    CommonFunctions.serializerOrNullForType(module, kotlinType)
                }
                if (serializer != null) {
                    return serializer
                }
            }
            val type: KClass<*> = typeInfo.type
            SerializersRegistry.lookupContextual(module, type)
            return CommonFunctions.serializerOrNull(type) ?: SerializationErrors.serializerNotFound(type)
        }

        // Gives true only when node.c is non-null and either the node from s() is null, that
        // node's c is null, or node.L.b is true; every other case gives false.
        @JvmStatic
        fun isLookaheadRoot(node: androidx.compose.ui.node.i): Boolean {
            if (node.c != null) {
                val parent = node.s()
                if (parent?.c == null || node.L.b) {
                    return true
                }
            }
            return false
        }

        // A non-empty collection is joined with ",\n" between elements and a newline on each side,
        // passed through kotlin.text.b_2.b, and closed with "},". An empty one gives just " }".
        // Example: ["a", "b"] joins to "\na,\nb\n" before that call.
        @JvmStatic
        fun formatCollectionBlock(collection: Collection<*>): String {
            if (collection.isNotEmpty()) {
                return kotlin.text.b_2.b(collection.joinToString(",\n", "\n", "\n")) + "},"
            }
            return " }"
        }

        // Plain Int equality; isSameValue below returns the same result for every pair of inputs.
        @JvmStatic
        fun isSameInt(i: Int, i2: Int): Boolean {
            return i == i2
        }

        @JvmStatic
        fun isSameValue(i: Int, i2: Int): Boolean {
            return i == i2
        }

        // Searches only the children of a ViewGroup, in child order, and returns the first hit
        // from findViewById. findViewById also checks the child itself, so a direct child with the
        // id is found, but the group's own id is never matched. A null view or one that is not a
        // ViewGroup gives null.
        @JvmStatic
        fun findDescendantView(view: View?, id: Int): View? {
            if (view !is ViewGroup) {
                return null
            }
            view.apply {
                for (i in 0 until childCount) {
                    getChildAt(i).findViewById<View>(id)?.let { return it }
                }
            }

            return null
        }

        // Turns a line such as "HTTP/1.1 200 OK" into code 200, HTTP_1_1 and message "OK". An
        // "HTTP/1." prefix needs a minor digit of 0 or 1 at index 7 and a space at index 8. An
        // "ICY " prefix maps to HTTP_1_0, with the code starting at index 4. Every rejection
        // throws ProtocolException carrying the whole line.
        @JvmStatic
        fun parseStatusLine(str: String): StatusLine {
            val protocol: Protocol
            val i: Int
            if (str.startsWith("HTTP/1.")) {
                if (str.length < 9 || str[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $str")
                }
                // Subtracting one Char from another gives an Int, so '1' - '0' is 1; any other
                // character gives a value other than 0 or 1 and is rejected.
                val charAt = str[7] - '0'
                if (charAt != 0) {
                    protocol = if (charAt == 1) {
                        Protocol.HTTP_1_1
                    } else {
                        throw ProtocolException("Unexpected status line: $str")
                    }
                } else {
                    protocol = Protocol.HTTP_1_0
                }
                i = 9
            } else {
                if (!str.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $str")
                }
                i = 4
                protocol = Protocol.HTTP_1_0
            }
            // Three characters are needed for the code: "HTTP/1.1 20" has length 11, which is
            // below 9 + 3, so it is rejected.
            if (str.length < i + 3) {
                throw ProtocolException("Unexpected status line: $str")
            }
            try {
                val substring: Int = str.substring(i, i + 3).toInt()
                // A line that ends right after the code, such as "HTTP/1.0 404", gets an empty
                // message. Anything after the code must start with a space, so "HTTP/1.1 2000" is
                // rejected.
                val substring2 = if (str.length > i + 3) {
                    if (str[i + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $str")
                    }
                    str.substring(i + 4)
                } else {
                    ""
                }
                return StatusLine(substring, 4, protocol, substring2)

            } catch (e: NumberFormatException) {
                // A non-numeric code such as "HTTP/1.1 abc" comes out as ProtocolException rather
                // than NumberFormatException.
                throw ProtocolException("Unexpected status line: $str")
            }
        }

        @JvmStatic
        fun nullifyRange(objArr: Array<Any?>, i: Int, i2: Int) {
            var i = i
            while (i < i2) {
                objArr[i] = null
                i++
            }
        }

        // Checks whether rect2 overlaps rect across the direction of travel: 17 and 66 compare
        // vertical extents, 33 and 130 horizontal ones. Edges that only touch count as overlap,
        // for example rect.top 100 and rect2.bottom 100.
        @JvmStatic
        fun isOverlappingInDirection(i: Int, rect: Rect, rect2: Rect): Boolean {
            return when (i) {
                17, 66 -> rect2.bottom >= rect.top && rect2.top <= rect.bottom
                33, 130 -> rect2.right >= rect.left && rect2.left <= rect.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // The range is inclusive, so 200 and 299 pass and 300 does not.
        @JvmStatic
        fun isSuccessful(code: StatusCode): Boolean = code.value in 200..299

        // On API 29 and newer suppressLayout is called directly. Below that it is tried only while
        // suppressLayoutSupported is true. The first NoSuchMethodError clears the flag for every
        // later call in the process, and those calls then do nothing.
        @JvmStatic
        fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)

            } else if (suppressLayoutSupported) {
                try {
                    group.suppressLayout(suppress)

                } catch (e: NoSuchMethodError) {
                    suppressLayoutSupported = false
                }
            }
        }

        // All four edges are inclusive, so a point exactly on bounds.right or bounds.bottom counts
        // as inside.
        @JvmStatic
        fun containsPoint(bounds: Bounds, f: Float, f2: Float): Boolean {
            return (f <= bounds.right && bounds.left <= f) && (f2 <= bounds.bottom && bounds.top <= f2)
        }

        // Every unlisted byte, including 0 and 3, is described as "valid token".
        @JvmStatic
        fun getTokenDescription(b: Byte): String {
            return when (b.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        // Accepts only the five exact names listed, matched case-sensitively; anything else, for
        // example "TLSv1.4" or "tlsv1.2", throws IllegalArgumentException.
        @JvmStatic
        fun tlsVersionFromJavaName(str: String): TlsVersion {
            return when (str) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $str")
            }
        }

        // Worked values with i2 = 30 and i3 = 100: not reversed, i = 50 gives 50 − 30 = 20 and i =
        // 10 gives 10; reversed, i = 10 gives 10 and i = 80 gives 80 − 30 = 50. With i2 = 30, i3 =
        // 40 and i = 20 no test passes: the forward case returns 0 and the reversed case falls
        // through to i3 − i2 = 10. When i2 >= i3, the reversed case returns 0 and the forward case
        // returns i3 − i2, which is 0 or negative.
        @JvmStatic
        fun getScrollOffset(i: Int, i2: Int, i3: Int, reversed: Boolean): Int {
            if (i2 < i3) {
                // The two tests swap order with reversed: forward checks i2 <= i first, reversed
                // checks i3 - i2 > i first, and the value each returns swaps with it.
                if (if (!reversed) i2 <= i else i3 - i2 > i) {
                    return if (reversed) i else i - i2
                }
                if (if (reversed) i2 <= i else i3 - i2 > i) {
                    return if (!reversed) i else i - i2
                }
                if (!reversed) {
                    return 0
                }
            } else if (reversed) {
                return 0
            }
            return i3 - i2
        }

        // Decides whether candidate rect2 beats rect3 for a move from rect in direction i. The
        // answer is false unless rect2 overlaps rect across the direction of travel and rect3 does
        // not. If rect3 is not wholly past rect in that direction, rect2 wins at once. Otherwise a
        // horizontal move (17 or 66) still favours rect2. A vertical move (33 or 130) favours it
        // only when its edge gap is smaller than rect3's far-edge distance, counted as at least 1.
        @JvmStatic
        fun isBetterCandidate(i: Int, rect: Rect, rect2: Rect, rect3: Rect): Boolean {
            val isOverlappingInDirection = isOverlappingInDirection(i, rect, rect2)
            val isOverlappingInDirection2 = isOverlappingInDirection(i, rect, rect3)
            if (isOverlappingInDirection2 || !isOverlappingInDirection) {
                return false
            }
            when (i) {
                17 -> if (rect.left < rect3.right) return true
                33 -> if (rect.top < rect3.bottom) return true
                66 -> if (rect.right > rect3.left) return true
                130 -> if (rect.bottom > rect3.top) return true
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (i == 17 || i == 66) {
                return true
            }
            // Example for 33: rect.top 100 and rect2.bottom 90 give a gap of 10, and rect3.top 50
            // gives a far distance of 50, so 10 < 50 makes rect2 better. max(1, …) keeps a far
            // distance of 0 or less from beating every gap, so a gap of 0 still wins.
            val distance = getEdgeDistance(i, rect, rect2)
            val farEdgeDistance = when (i) {
                17 -> rect.left - rect3.left
                33 -> rect.top - rect3.top
                66 -> rect3.right - rect.right
                130 -> rect3.bottom - rect.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return distance < max(1, farEdgeDistance)
        }

        // Compares array[offset until offset + length] with other element by element using ==. A
        // length that differs from other.size gives false before any element is read, and two
        // empty ranges are equal.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Formats the slice as "[a, b, c]"; length * 3 + 2 only sets the builder's starting
        // capacity. An element that is the owner itself, by identity, prints as "(this
        // Collection)", so a collection that holds itself is not formatted through its own string
        // form.
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: AbstractListBase): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Takes the local bounds from PageFunctions.localBounds and maps the top-left and
        // bottom-right corners separately through localToOuter. The result is built from the
        // mapped x and y of those two points, read back with OffsetMath.x and OffsetMath.y.
        @JvmStatic
        fun transformedBounds(coordinates: NodeCoordinates): Bounds {
            val local = PageFunctions.localBounds(coordinates)
            val topLeft = coordinates.localToOuter(Offsets.pack(local.left, local.top))
            val bottomRight = coordinates.localToOuter(Offsets.pack(local.right, local.bottom))
            return Bounds(OffsetMath.x(topLeft), OffsetMath.y(topLeft), OffsetMath.x(bottomRight), OffsetMath.y(bottomRight))
        }

        // Resolves each dependency from the Container held by PlatformBridge.koinOf(host) and
        // passes them to StageSceneController; a holder that is not a Container makes the cast
        // throw ClassCastException. ThemeProvider is resolved twice. The first result supplies the
        // primary style, used as both style arguments of TextStyleBundle, and the second is handed
        // to the controller. The two style sources and the style bundle are each wrapped in a
        // ValueProvider with argument 13.
        @JvmStatic
        fun createPresenter(
            host: ScreenHost,
            consumer: EventConsumer
        ): StageSceneController {
            val theme = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(ThemeProvider::class, null, null) as ThemeProvider
            val primaryStyle = theme.styles.primary
            val styleBundle = TextStyleBundle(theme, null, primaryStyle, primaryStyle, 6)
            val presenterTheme = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(ThemeProvider::class, null, null) as ThemeProvider
            val tracker = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(EventTracker::class, null, null) as EventTracker
            val itemMapper = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(ItemMapper::class, null, null) as ItemMapper
            val primaryStyleSource = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(PrimaryStyleSource::class, null, null) as StyleSource
            val primaryProvider = ValueProvider(primaryStyleSource, 13)
            val secondaryStyleSource = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(SecondaryStyleSource::class, null, null) as StyleSource
            val secondaryProvider = ValueProvider(secondaryStyleSource, 13)
            val styleProvider = ValueProvider(styleBundle, 13)
            val errorHandler = (PlatformBridge.koinOf(host).holder as Container).scope
                .get(ErrorHandlerPlugin::class, null, null) as ErrorHandlerPlugin
            return StageSceneController(
                consumer,
                presenterTheme,
                tracker,
                itemMapper,
                primaryProvider,
                secondaryProvider,
                styleProvider,
                errorHandler
            )
        }

        // Renders the destination of the current NavEntry collected from navState.stateFlow inside
        // NavContainer. When changed has no bits in 6, dirty gains 4 if composer.h(navState) is
        // true and 2 otherwise. With changed 0 and h false, dirty is 2, and the body is replaced
        // by composer.L() when composer.x() is true. A null entry or destination returns early
        // after storing NavStateRestart with argument 1; every other path stores one with argument
        // 2.
        @JvmStatic
        fun renderNavState(navState: NavState, composer: androidx.compose.runtime.d_2, changed: Int) {
            composer.T(-8402120)
            val dirty = if ((changed and 6) == 0) (if (composer.h(navState)) 4 else 2) or changed else changed
            if ((dirty and 3) != 2 || !composer.x()) {
                val entryState = androidx.compose.runtime.e_2.c(navState.stateFlow as DataFlow, null, null, composer, 48, 2)
                val entry = entryState.value as NavEntry?
                val destination = entry?.destination as Destination?
                if (entry == null || destination == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.updateBlock = NavStateRestart(navState, changed, 1)
                    }
                    return
                }
                // Reads entryState.value again for NavContainer.render and pairs it with a
                // ScreenLambda for destination obtained through ComposableLambdas.rememberLambda.
                val current = entryState.value as NavEntry
                NavContainer.render(
                    current,
                    ComposableLambdas.rememberLambda(-1184578099, ScreenLambda(destination, 9), composer),
                    composer,
                    48
                )
            } else {
                composer.L()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = NavStateRestart(navState, changed, 2)
            }
        }

        // Lays out a column holding an optional HeaderBanner followed by the page's sections.
        // dirty gains 4 or 2 for store, 32 or 16 for bannerStore, and 256 or 128 for gridState.
        // The 256 is added only when defaults bit 4 is clear and composer.f(gridState) is true.
        // Example: changed 0 with every check false gives 2 | 16 | 128 = 146, and 146 | 0xc00
        // masked with 0x493 is 1170, so the body is skipped when composer.x() is also true.
        @JvmStatic
        fun renderStorePage(
            store: StoreBinding,
            bannerStore: StoreBinding?,
            gridState: androidx.compose.foundation.lazy.grid.f_2?,
            modifier: UiModifier?,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
            defaults: Int
        ) {
            var gridState = gridState
            var modifier = modifier
            composer.T(1253691115)
            var dirty = if ((changed and 6) == 0) (if (composer.h(store)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(bannerStore)) 32 else 16)
            }
            val dirtyWithGrid = if ((changed and 0x180) == 0) {
                dirty or (if ((defaults and 4) == 0 && composer.f(gridState)) 256 else 128)
            } else {
                dirty
            }
            if (((dirtyWithGrid or 0xc00) and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val emptyModifier = EmptyModifier.INSTANCE
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                } else {
                    // When defaults bit 4 is set, a fresh grid state from g.a(0, composer, 3)
                    // replaces the argument; in this branch modifier is set to EmptyModifier.
                    if ((defaults and 4) != 0) {
                        gridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3)
                    }
                    modifier = emptyModifier
                }
                composer.q()
                val pageState = androidx.compose.runtime.e_2.d(store.binding.flow as DataStateFlow, composer)
                // Without bannerStore no flow is collected, banner stays null and Banners.render
                // is not called.
                val bannerFlow = bannerStore?.binding?.flow as DataStateFlow?
                composer.R(-1151040921)
                val bannerState = if (bannerFlow == null) null else androidx.compose.runtime.e_2.d(bannerFlow, composer)
                composer.p(false)
                val banner = if (bannerState != null) bannerState.value as HeaderBanner? else null
                val columnPolicy = ColumnPolicies.columnPolicy(
                    androidx.compose.foundation.layout.b_2.c, Alignments.start, composer, 0
                )
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.b_2.c(composer, modifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                val setCompositeKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != compositeKey) {
                    CompositeKeyUpdater.update(compositeKey, composer, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                composer.R(777859882)
                if (banner != null) {
                    Banners.render(
                        banner,
                        LayoutFunctions.bannerModifier(androidx.compose.foundation.layout.r_2.a),
                        null, composer, 0, 4
                    )
                }
                composer.p(false)
                // gridState!! requires a grid state here, either one passed in or one created
                // because defaults bit 4 was set; a null passed with that bit clear throws
                // NullPointerException.
                CommonFunctions.renderSections(
                    (pageState.value as PageState).sections,
                    androidx.compose.foundation.layout.r_2.c,
                    ComposableLambdas.rememberLambda(-1340308737, GridContentLambda(gridState!!, 0), composer),
                    composer, 432, 0
                )
                composer.p(true)
            }
            // The restart object captures the grid state and modifier as they stand after any
            // replacement, together with the original changed and defaults.
            val finalGridState = gridState
            val finalModifier = modifier
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = StoreRestartLambda(store, bannerStore, finalGridState, finalModifier, changed, defaults)
            }
        }

        // Applies the ratio image.width / image.height to the base modifier, makes the result
        // clickable, and passes image.imageUrl with ScaleModes.cover to the image call. Example:
        // width 1600 and height 900 give a ratio of about 1.78.
        @JvmStatic
        fun renderCoverImage(image: CoverImage, composer: androidx.compose.runtime.d_2, changed: Int) {
            composer.T(-1363336756)
            val dirty = if ((changed and 6) == 0) (if (composer.f(image)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.r_2.a, image.width.toFloat() / image.height, false
                )
                composer.R(1833653137)
                // ClickLambda(image, 13) is rebuilt only when dirty marks image as changed (bits
                // 0xe equal 4) or the slot read by composer.G() is ComposerSentinels.EMPTY;
                // otherwise the stored lambda is reused. The remembered callbacks below follow the
                // same rule.
                val invalid = (dirty and 0xe) == 4
                var remembered = composer.G()
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    remembered = ClickLambda(image, 13)
                    composer.b0(remembered)
                }
                val onClick = remembered as Callback0
                composer.p(false)
                val clickable = androidx.compose.foundation.c_2.f(sized, false, null, onClick, 7)
                val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.b_2.c(composer, clickable)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, boxPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                val setCompositeKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != compositeKey) {
                    CompositeKeyUpdater.update(compositeKey, composer, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                coil.compose.b_2.a(
                    image.imageUrl, null, androidx.compose.foundation.layout.r_2.c, ScaleModes.cover, composer, 1573296, 952
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = ItemRecompose(image, changed, 17)
            }
        }

        // Passes FixedColumns(GridColumns.count), the arrangement and the GridItemsLambda content
        // to the grid call, then renders state.menuDialog after it when one is set. Defaults bit 2
        // makes the modifier EmptyModifier and sets its dirty bits to 0x30. Defaults bit 4 creates
        // a new grid state and clears bits 0x380. The skip test (dirty and 0x93) == 146 needs the
        // values 2, 16 and 128 for the three parameters.
        @JvmStatic
        fun renderGridPage(
            state: GridPageState,
            modifier: UiModifier?,
            gridState: androidx.compose.foundation.lazy.grid.f_2?,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(-5516173)
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var currentGridState = gridState
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.f(gridState)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 4) != 0) {
                        currentGridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.q()
                val columns = GridColumns.count(composer)
                // halfSpacing is half of Dimens.gridSpacing, for example 8 from 16, and goes to
                // GridItemsLambda together with the column count.
                val halfSpacing = Dimens.current(composer).gridSpacing / 2
                val cells = FixedColumns(columns)
                val horizontalArrangement = androidx.compose.foundation.layout.b_2.a
                val verticalArrangement = androidx.compose.foundation.layout.b_2.g(Dimens.current(composer).itemSpacing)
                composer.R(938307013)
                // The non-short-circuit or runs all three checks on every pass. The lambda is
                // rebuilt when state is marked changed, when composer.d(columns) is true, or when
                // composer.c(halfSpacing) is true.
                val invalid = ((dirty and 0xe) == 4) or composer.d(columns) or composer.c(halfSpacing)
                var remembered = composer.G()
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    remembered = GridItemsLambda(state, halfSpacing, columns)
                    composer.b0(remembered)
                }
                val gridContent = remembered as Callback1
                composer.p(false)
                // dirty and 0x3f0 drops state's bits and keeps bits 0x10 through 0x200 for the
                // grid call.
                androidx.compose.foundation.lazy.grid.a_2.b(
                    cells, currentModifier, currentGridState, null, false, verticalArrangement, null, null, false,
                    gridContent, composer, dirty and 0x3f0, 472
                )
                val dialog = state.menuDialog
                if (dialog != null) {
                    PageFunctions.renderDialog(dialog, composer, 0)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = GridRestartLambda(state, currentModifier, currentGridState, changed, defaults, 3)
            }
        }

        // Draws a clickable column, centred horizontally, with the painter from
        // item.retry.icon.resource, a spacer of Dimens.iconGap and the item.retry.label text.
        // dirty always has 0x30 set, so the skip test (dirty and 0x13) == 18 depends only on
        // item's bits being 2 and on composer.x(). When the body runs the restart object gets
        // EmptyModifier; when it is skipped it gets the modifier argument.
        @JvmStatic
        fun renderIconLabel(
            item: IconLabelItem,
            modifier: UiModifier?,
            composer: androidx.compose.runtime.d_2,
            changed: Int
        ) {
            composer.T(1572321614)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed) or 0x30
            val resultModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val horizontalAlignment = Alignments.centerHorizontally
                val verticalArrangement = androidx.compose.foundation.layout.b_2.e
                val sized = androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.a, 160f)
                composer.R(-770167738)
                val invalid = (dirty and 0xe) == 4
                var remembered = composer.G()
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    remembered = ClickLambda(item, 12)
                    composer.b0(remembered)
                }
                val onClick = remembered as Callback0
                composer.p(false)
                val clickable = androidx.compose.foundation.c_2.f(sized, false, null, onClick, 7)
                val columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.b_2.c(composer, clickable)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                val setCompositeKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != compositeKey) {
                    CompositeKeyUpdater.update(compositeKey, composer, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                androidx.compose.foundation.c_2.b(
                    CommonFunctions.painterOf(item.retry.icon.resource, composer), "", null, null, null, 0.0f, null,
                    composer, 48, 124
                )
                LayoutFunctions.spacer(
                    composer,
                    androidx.compose.foundation.layout.r_2.k(emptyModifier, Dimens.current(composer).iconGap)
                )
                Labels.text(
                    item.retry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65534
                )
                composer.p(true)
                resultModifier = emptyModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = ItemRestartLambda(item, changed, 4, resultModifier)
            }
        }

        // Hands item.htmlText and modifier to HtmlLabel.render; dirty and 0x70 keeps only the
        // modifier bits for that call. The body is skipped when item and modifier carry 2 and 16
        // and composer.x() is true.
        @JvmStatic
        fun renderHtmlText(
            item: HtmlTextItem,
            modifier: UiModifier,
            composer: androidx.compose.runtime.d_2,
            changed: Int
        ) {
            composer.T(-348355976)
            var dirty = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                HtmlLabel.render(item.htmlText, modifier, composer, dirty and 0x70)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = ItemRestartLambda(item, changed, 5, modifier)
            }
        }

        // Draws a column whose modifier combines the resolved block.background, Shapes.RECTANGLE
        // and bottomPadding 10f. It holds a 50f title row with block.title between two separator
        // lines, followed by the partner images in rows. Each image's click goes through a
        // remembered PartnerClickLambda.
        @JvmStatic
        fun renderPartners(block: PartnersBlock, composer: androidx.compose.runtime.d_2, changed: Int) {
            composer.T(-1092747877)
            val dirty = if ((changed and 6) == 0) (if (composer.f(block)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val background = block.background.resolve(composer)
                val rectangle = Shapes.RECTANGLE
                val withBackground = androidx.compose.foundation.c_2.d(emptyModifier, background, rectangle)
                val bottomPadding = 10f
                val padded = androidx.compose.foundation.layout.c_2.n(withBackground, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    androidx.compose.foundation.layout.b_2.c, Alignments.start, composer, 0
                )
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = androidx.compose.ui.b_2.c(composer, padded)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                androidx.compose.runtime.e_2.m(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                val setCompositeKey = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != columnKey) {
                    CompositeKeyUpdater.update(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = androidx.compose.ui.node.d_2.d
                androidx.compose.runtime.e_2.m(composer, columnModifier, setModifier)

                // Title row: line, title, line.
                val titleRowHeight = androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.a, 50f)
                val horizontalPadding = 20f
                val titleRowModifier = androidx.compose.foundation.layout.c_2.l(titleRowHeight, horizontalPadding, 0.0f, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(
                    androidx.compose.foundation.layout.b_2.a, centerVertically, composer, 48
                )
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = androidx.compose.ui.b_2.c(composer, titleRowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowKey) {
                    CompositeKeyUpdater.update(rowKey, composer, rowKey, setCompositeKey)
                }
                androidx.compose.runtime.e_2.m(composer, rowModifier, setModifier)
                // Both 0.8f lines have weight 1, so they share equally whatever row width the
                // title leaves.
                val lineHeight = 0.8f
                val lineModifier = RowScopeModifiers.weight(
                    androidx.compose.foundation.layout.r_2.c(emptyModifier, lineHeight), 1.0f
                )
                val lineColor = block.separator
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.d(lineModifier, lineColor.resolve(composer), rectangle), composer, 0
                )
                val titleModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, horizontalPadding, 0.0f, 2)
                Labels.text(
                    block.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 65532
                )
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.d(
                        RowScopeModifiers.weight(
                            androidx.compose.foundation.layout.r_2.c(emptyModifier, lineHeight), 1.0f
                        ),
                        lineColor.resolve(composer), rectangle
                    ),
                    composer, 0
                )
                composer.p(true)

                // Items are laid out two per row; an odd last item is centred.
                val items = block.items
                // Rounds up: 5 items give 3 rows, the last holding index 4 alone; 0 items give no
                // rows, leaving only the title row.
                val rowCount = (items.size + 1) / 2
                composer.R(-1132061401)
                for (row in 0 until rowCount) {
                    val index = row * 2
                    val first = items[index] as PartnerItem
                    // When A0 yields nothing for index + 1, second is null and the lone-item
                    // branch is taken.
                    val second = kotlin.collections.d_2.A0(index + 1, items) as PartnerItem?
                    val scale = ScaleModes.fit
                    val top = Alignments.top
                    val empty = ComposerSentinels.EMPTY
                    if (second != null) {
                        composer.R(-734034923)
                        // Pair rows pass 60f, horizontalPadding and 5f to the row modifier; lone
                        // rows below use 70f and bottomPadding instead.
                        val pairRowModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.a, 60f),
                            horizontalPadding, 5f
                        )
                        val pairRowPolicy = RowPolicies.rowPolicy(
                            androidx.compose.foundation.layout.b_2.a, top, composer, 0
                        )
                        val pairRowKey = composer.P
                        val pairRowLocals = composer.m()
                        val pairRowMaterialized = androidx.compose.ui.b_2.c(composer, pairRowModifier)
                        val pairFactory = androidx.compose.ui.node.d_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(pairFactory)
                        } else {
                            composer.e0()
                        }
                        androidx.compose.runtime.e_2.m(composer, pairRowPolicy, androidx.compose.ui.node.d_2.f)
                        androidx.compose.runtime.e_2.m(composer, pairRowLocals, androidx.compose.ui.node.d_2.e)
                        val pairSetKey = androidx.compose.ui.node.d_2.g
                        if (composer.O || composer.G() != pairRowKey) {
                            CompositeKeyUpdater.update(pairRowKey, composer, pairRowKey, pairSetKey)
                        }
                        androidx.compose.runtime.e_2.m(composer, pairRowMaterialized, androidx.compose.ui.node.d_2.d)
                        val firstUrl = first.imageUrl
                        val firstSource = ImageSource(firstUrl, firstUrl, null)
                        val fillWidth = androidx.compose.foundation.layout.r_2.b
                        val firstModifier = RowScopeModifiers.weight(fillWidth, 1.0f)
                        // Each click lambda is remembered separately and rebuilt when composer.f
                        // reports its item changed. PartnerClickLambda gets 0 for the left item, 1
                        // for the right one and 2 for a lone item.
                        composer.R(1517422083)
                        val firstChanged = composer.f(first)
                        var firstRemembered = composer.G()
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = PartnerClickLambda(first, 0)
                            composer.b0(firstRemembered)
                        }
                        val firstClick = firstRemembered as Callback0
                        composer.p(false)
                        RemoteImages.render(
                            firstSource, scale,
                            androidx.compose.foundation.c_2.f(firstModifier, false, null, firstClick, 7),
                            composer, 48, 0
                        )
                        LayoutFunctions.spacer(
                            composer, androidx.compose.foundation.layout.r_2.o(emptyModifier, horizontalPadding)
                        )
                        val secondUrl = second.imageUrl
                        val secondSource = ImageSource(secondUrl, secondUrl, null)
                        val secondModifier = RowScopeModifiers.weight(fillWidth, 1.0f)
                        composer.R(1517435588)
                        val secondChanged = composer.f(second)
                        var secondRemembered = composer.G()
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = PartnerClickLambda(second, 1)
                            composer.b0(secondRemembered)
                        }
                        val secondClick = secondRemembered as Callback0
                        composer.p(false)
                        RemoteImages.render(
                            secondSource, scale,
                            androidx.compose.foundation.c_2.f(secondModifier, false, null, secondClick, 7),
                            composer, 48, 0
                        )
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.R(-732995834)
                        val singleRowModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.a, 70f),
                            horizontalPadding, bottomPadding
                        )
                        val singleRowPolicy = RowPolicies.rowPolicy(
                            androidx.compose.foundation.layout.b_2.a, top, composer, 0
                        )
                        val singleRowKey = composer.P
                        val singleRowLocals = composer.m()
                        val singleRowMaterialized = androidx.compose.ui.b_2.c(composer, singleRowModifier)
                        val singleFactory = androidx.compose.ui.node.d_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(singleFactory)
                        } else {
                            composer.e0()
                        }
                        androidx.compose.runtime.e_2.m(composer, singleRowPolicy, androidx.compose.ui.node.d_2.f)
                        androidx.compose.runtime.e_2.m(composer, singleRowLocals, androidx.compose.ui.node.d_2.e)
                        val singleSetKey = androidx.compose.ui.node.d_2.g
                        if (composer.O || composer.G() != singleRowKey) {
                            CompositeKeyUpdater.update(singleRowKey, composer, singleRowKey, singleSetKey)
                        }
                        androidx.compose.runtime.e_2.m(composer, singleRowMaterialized, androidx.compose.ui.node.d_2.d)
                        // With weight-0.5 spacers on both sides, the weight-1 image takes 1 of 0.5
                        // + 1 + 0.5 = 2 parts, half the row.
                        LayoutFunctions.spacer(composer, RowScopeModifiers.weight(emptyModifier, 0.5f))
                        val firstUrl = first.imageUrl
                        val firstSource = ImageSource(firstUrl, firstUrl, null)
                        val firstModifier = RowScopeModifiers.weight(androidx.compose.foundation.layout.r_2.b, 1.0f)
                        composer.R(1517457699)
                        val firstChanged = composer.f(first)
                        var firstRemembered = composer.G()
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = PartnerClickLambda(first, 2)
                            composer.b0(firstRemembered)
                        }
                        val firstClick = firstRemembered as Callback0
                        composer.p(false)
                        RemoteImages.render(
                            firstSource, scale,
                            androidx.compose.foundation.c_2.f(firstModifier, false, null, firstClick, 7),
                            composer, 48, 0
                        )
                        LayoutFunctions.spacer(composer, RowScopeModifiers.weight(emptyModifier, 0.5f))
                        composer.p(true)
                        composer.p(false)
                    }
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = ItemRecompose(block, changed, 18)
            }
        }

        // The names the section lists and pages call these by.
        @JvmStatic
        fun AspectRatioImage(image: CoverImage, composer: androidx.compose.runtime.d_2, changed: Int) =
            renderCoverImage(image, composer, changed)

        @JvmStatic
        fun ItemPairGrid(block: PartnersBlock, composer: androidx.compose.runtime.d_2, changed: Int) =
            renderPartners(block, composer, changed)

        @JvmStatic
        fun HtmlContent(item: HtmlTextItem, modifier: UiModifier, composer: androidx.compose.runtime.d_2, changed: Int) =
            renderHtmlText(item, modifier, composer, changed)

        @JvmStatic
        fun InfoSection(item: IconLabelItem, modifier: UiModifier?, composer: androidx.compose.runtime.d_2, changed: Int) =
            renderIconLabel(item, modifier, composer, changed)

        @JvmStatic
        fun ContentGrid(
            state: GridPageState, modifier: UiModifier?, gridState: androidx.compose.foundation.lazy.grid.f_2?,
            composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
        ) = renderGridPage(state, modifier, gridState, composer, changed, defaults)

        @JvmStatic
        fun content(navState: NavState, composer: androidx.compose.runtime.d_2, changed: Int) =
            renderNavState(navState, composer, changed)

        // Renders a text field bound to searchQuery and styled by searchField, with a keyboard
        // action and a trailing SearchTrailingLambda. dirty gains 4 or 2 for modifier, 32 or 16
        // for searchQuery and 256 or 128 for searchField, and 0xc00 is always added. The skip test
        // (fullDirty and 0x493) == 1170 therefore depends only on those three and on composer.x().
        @JvmStatic
        fun renderSearchField(
            modifier: UiModifier,
            searchQuery: MutableValue<Any?>,
            searchField: SearchFieldStyle,
            interactionSource: InteractionSource?,
            composer: androidx.compose.runtime.d_2,
            changed: Int
        ) {
            composer.T(1056282335)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(searchQuery)) 32 else 16)
            }
            val fullDirty = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.f(searchField)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val currentSource: InteractionSource?
            if ((fullDirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                currentSource = interactionSource
            } else {
                val empty = ComposerSentinels.EMPTY
                composer.R(-599601352)
                val rememberedSource = composer.G()
                // The slot's interaction source is reused when it holds one; an EMPTY slot gets a
                // new source from InteractionSources.create.
                currentSource = (if (rememberedSource == empty) InteractionSources.create(composer) else rememberedSource) as InteractionSource
                composer.p(false)
                val keyboard = composer.k(androidx.compose.ui.platform.m_2.n) as KeyboardController
                // Builds on the given modifier with Dimens.topPadding, then 36f, then
                // searchField.background resolved with RoundedShapes.percent(50).
                val fieldModifier = androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.r_2.b(
                        androidx.compose.foundation.layout.c_2.n(
                            modifier, 0.0f, Dimens.current(composer).topPadding, 0.0f, 0.0f, 13
                        ).then(androidx.compose.foundation.layout.r_2.a),
                        0.0f, 36f, 1
                    ),
                    searchField.background.resolve(composer),
                    RoundedShapes.percent(50)
                )
                // searchQuery.value must hold a String; null or any other type makes this cast
                // throw.
                val query = searchQuery.value as String
                val textStyleKmm = searchField.textStyle
                val textStyle = textStyleKmm.resolve(composer)
                val options = InputOptions(null, 0, 7, 119)
                composer.R(-599575421)
                // KeyboardActionLambda(keyboard, 9) is rebuilt only when composer.f reports that
                // the KeyboardController taken from composer.k has changed.
                val keyboardChanged = composer.f(keyboard)
                var rememberedAction = composer.G()
                if (keyboardChanged || rememberedAction == empty) {
                    rememberedAction = KeyboardActionLambda(keyboard, 9)
                    composer.b0(rememberedAction)
                }
                val onSearch = rememberedAction as Callback1
                composer.p(false)
                val actions = InputActions(onSearch, null, 62)
                // The cursor is a SolidFill of the colour of searchField.textStyle, resolved again
                // for this value.
                val cursorBrush = SolidFill(textStyleKmm.resolve(composer).color())
                composer.R(-599585721)
                // onValueChange is rebuilt when searchQuery is marked changed (bits 0x70 equal 32)
                // or searchField is (bits 0x380 equal 256); a change to modifier alone keeps the
                // stored callback.
                val invalid = ((fullDirty and 0x70) == 32) or ((fullDirty and 0x380) == 256)
                var rememberedChange = composer.G()
                if (invalid || rememberedChange == empty) {
                    rememberedChange = QueryChangeLambda(6, searchQuery, searchField)
                    composer.b0(rememberedChange)
                }
                val onValueChange = rememberedChange as Callback1
                composer.p(false)
                androidx.compose.foundation.text.d_2.b(
                    query, onValueChange, fieldModifier, true, false, textStyle, options, actions, true, 0, 0, null,
                    null, currentSource, cursorBrush,
                    ComposableLambdas.rememberLambda(-1116613822, SearchTrailingLambda(searchField, searchQuery, 3), composer),
                    composer, 102263808, (fullDirty and 0x1c00) or 0x30000, 7680
                )
            }
            // currentSource is the interactionSource argument when the body was skipped, and the
            // reused or newly created source otherwise.
            val scope = composer.r()
            if (scope != null) {
                scope.updateBlock = SearchRestartLambda(modifier, searchQuery, searchField, currentSource, changed)
            }
        }
    }
}
