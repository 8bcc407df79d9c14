// Join: the decompiled code's minified names for members of Compose interfaces, which a join can't add members to;
// as extensions in a default-imported package they reach the lowered Kotlin code that calls them:
// Modifier.then (b); ExposedDropdownMenuBoxScope's menuAnchor (b) and exposedDropdownSize (a); the instance of
// EmptyCoroutineContext (a), a Ref.FloatRef's element (a) ExoPlayer's ParsableByteArray.limit() (limit) and
// TrackOutput.sampleData with the length first; a SerialDescriptor's serialName (b) and isNullable (g), and a KType's
// arguments (b); LayoutCoordinates.localToOuter (a local position in the parent's coordinates); a GridItemSpan's line
// span (value); FlacStreamMetadata's lookup keys and maximum block size, a FLAC SampleNumberHolder's number
// (value); Json's configuration (config) and a StreamingJsonEncoder's encodeSerializableValue (encodeValue); a Rect
// translated by a packed offset, LayoutCoordinates.localToRoot of a packed offset; the bytes a kotlinx-io Source
// (Ktor 3's packet) holds (remaining); FontWeight's bold threshold for typeface synthesis (W600) and its weight
// (value); a TextFieldValue's text (a) and packed selection (b).
// Most of those on library types are inline: Robolectric loads `kotlin.*` outside its sandbox, where a call into this file
// with the sandbox's own Compose, ExoPlayer or kotlinx classes would break the class loaders' constraints.
@file:OptIn(ExperimentalMaterial3Api::class, kotlinx.io.InternalIoApi::class)

package kotlin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.google.android.exoplayer2.extractor.FlacFrameReader
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.util.ParsableByteArray
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.internal.StreamingJsonEncoder
import kotlin.jvm.internal.Ref

inline fun Modifier.b(other: Modifier): Modifier = then(other)

@Suppress("DEPRECATION")
inline fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }

inline fun ExposedDropdownMenuBoxScope.a(): Modifier = with(this) { Modifier.exposedDropdownSize() }

val EmptyCoroutineContext.a: EmptyCoroutineContext get() = this

var Ref.FloatRef.a: Float
    get() = element
    set(value) {
        element = value
    }

inline val ParsableByteArray.limit: Int get() = limit()

inline fun TrackOutput.sampleData(length: Int, data: ParsableByteArray) = sampleData(data, length)

inline fun SerialDescriptor.b(): String = serialName

inline fun SerialDescriptor.g(): Boolean = isNullable

val KType.b: List<KTypeProjection> get() = arguments

inline fun LayoutCoordinates.localToOuter(position: Offset): Offset =
    parentLayoutCoordinates?.localPositionOf(this, position) ?: position

inline val GridItemSpan.value: Long get() = currentLineSpan.toLong()

inline val FlacStreamMetadata.bitsPerSampleKey: Int get() = bitsPerSampleLookupKey

inline val FlacStreamMetadata.sampleRateKey: Int get() = sampleRateLookupKey

inline val FlacStreamMetadata.maxBlockSize: Int get() = maxBlockSizeSamples

inline var FlacFrameReader.SampleNumberHolder.value: Long
    get() = sampleNumber
    set(value) {
        sampleNumber = value
    }

inline val Json.config: JsonConfiguration get() = configuration

internal fun <T> StreamingJsonEncoder.encodeValue(serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableValue(serializer, value)

fun androidx.compose.ui.geometry.Rect.translate(packed: Long): androidx.compose.ui.geometry.Rect = translate(Offset(packed))

inline val kotlinx.io.Source.remaining: Long
    get() {
        request(Long.MAX_VALUE)
        return buffer.size
    }

fun LayoutCoordinates.localToRoot(packed: Long): Long = localToRoot(Offset(packed)).packedValue

inline val androidx.compose.ui.text.font.FontWeight.Companion.BOLD_THRESHOLD: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.W600

inline val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

inline val androidx.compose.ui.text.input.TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

inline val androidx.compose.ui.text.font.FontWeight.value: Int get() = weight
