/*
 * Combines an abstract player base with a companion object of static helpers that Java code can
 * call through @JvmStatic. Most helpers read SafeParcel-style fields from an Android Parcel.
 * readObjectHeader checks the object header and returns its end position. Each field read then
 * gets its size from the field's header int through readHeaderSize, and verifyEndOfObject confirms
 * the reads stopped exactly at that end. The parcel's data position is the state they all share.
 * Other helpers pick error and state types, build input styles and labels, rotate a point, sum
 * ancestor elevation, read a transport stream PCR, build a playlist view event and draw a lock
 * icon.
 */
package app.player2

import android.graphics.PointF
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.analytics.mapping.DefaultStrategy
import app.analytics.mapping.MappingState
import app.analytics.mapping.NoOpStrategy
import app.analytics4.ViewEvent
import app.page.ui.LockedVideoOverlay
import auth.AuthDependencies
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorResources
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import compat.ViewElevation
import concurrent.ListenableFuture
import coroutines.Deferred
import futures.FutureAdapter
import uistate.BackgroundLine
import uistate.InputFieldBackground
import uistate.InputFieldBackgrounds
import parsing.ByteReader
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.Solid
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Subclasses supply setPosition, prepare, reset and title. getName reads only title, and the
 * companion helpers use none of these members.
 */
abstract class ParcelUtils {
    abstract fun setPosition(position: Long)

    abstract fun prepare()

    abstract fun reset()

    abstract val title: String?

    /** The title as the player's metadata takes it; no title gives "". */
    fun getName(): String = title ?: ""

    companion object {

        @JvmStatic
        fun asListenableFuture(deferred: Deferred<*>): ListenableFuture<*> {
            // Passes the deferred and a label to a_2, then wraps what a_2 returns with
            // FutureAdapter.getFuture.
            return FutureAdapter.getFuture(
                androidx.privacysandbox.ads.adservices.java.internal.a_2(deferred, "Deferred.asListenableFuture")
            )
        }
        @JvmStatic
        fun createPlaybackStrategy(playbackErrorType: Int): PlayerErrorType {
            // Only 1 gives DefaultStrategy. 0 and every other value, negatives included, fall back
            // to NoOpStrategy, so an unknown code never throws.
            return when (playbackErrorType) {
                0 -> NoOpStrategy()
                1 -> DefaultStrategy()
                else -> NoOpStrategy()
            }
        }
        @JvmStatic
        fun AuthDependencies.createProgressStyles(): InputFieldBackgrounds {
                // Builds three states. Normal uses the fixed darker background with a background
                // line in colors.inputBorder and no border. Focused and error both draw a 2f
                // border, focused over colors.inputFocusedBackground and error over the darker
                // background, and neither sets a background line. colors comes from the
                // AuthDependencies receiver.
                return InputFieldBackgrounds(
                    normal = InputFieldBackground(
                        background = BackgroundKMM(
                            drawable = Solid(ColorResources.DARKER_BACKGROUND)
                        ),
                        backgroundLine = BackgroundLine(
                            color = colors.inputBorder
                        )
                    ),
                    focused = InputFieldBackground(
                        background = BackgroundKMM(
                            drawable = Solid(colors.inputFocusedBackground),
                            border = BorderKMM(
                                color = colors.inputFocusedBorder,
                                thickness = 2f
                            )
                        )
                    ),
                    error = InputFieldBackground(
                        background = BackgroundKMM(
                            drawable = Solid(ColorResources.DARKER_BACKGROUND),
                            border = BorderKMM(
                                color = colors.inputErrorBorder,
                                thickness = 2f
                            )
                        )
                    )
                )
        }
        // Rotates point around (cx, cy) by an angle in radians and writes the result into out
        @JvmStatic
        fun rotatePoint(point: PointF, out: PointF, cx: Float, cy: Float, radians: Float) {
            // cos and sin are computed once in double precision, then narrowed to float.
            val cos = Math.cos(radians.toDouble()).toFloat()
            val sin = Math.sin(radians.toDouble()).toFloat()
            // The offsets from the centre are kept in locals before out is written, so passing the
            // same PointF as point and out still rotates the original coordinates.
            val x = point.x - cx
            val y = point.y - cy
            // Example: point (1, 0), centre (0, 0) and radians π/2 give cos of about 0 and sin 1,
            // so out becomes about (0, 1).
            out.x = x * cos + cx - y * sin
            out.y = y * cos + (x * sin + cy)
        }
        @JvmStatic
        fun updateParentScale(view: View, mappingState: MappingState) {
            // Nothing happens when scaleFlags is null or disabled, so parentScale keeps its last
            // value.
            val scaleFlags = mappingState.config.scaleFlags
            if (scaleFlags != null && scaleFlags.enabled) {
                // Sums ViewElevation.getElevation over each ancestor while the parent is a View
                // and stops at the first parent that is not a View. A view with no View ancestors
                // sums to 0. Example: ancestors with 2 and 4 give 6.
                var parent = view.parent
                var parentScale = 0F
                while (parent is View) {
                    parentScale += ViewElevation.getElevation(parent)
                    parent = parent.parent
                }
                // refresh runs only when the sum changed, so repeat calls on an unchanged
                // hierarchy do nothing. The exact float comparison means any tiny difference
                // triggers a refresh.
                if (mappingState.config.parentScale != parentScale) {
                    mappingState.config.parentScale = parentScale
                    mappingState.refresh()
                }
            }
        }

        // Reads the PCR base of the transport stream packet at the given position; returns the unset time
        // when there is none or the packet belongs to another PID.
        @JvmStatic
        fun parsePcrTimestamp(
            buffer: ByteReader, nalUnitType: Int, timestampSearchBytes: Int
        ): Long {
            // nalUnitType is used as the absolute read position of the packet.
            buffer.setPosition(nalUnitType)
            // Five bytes cover the four header bytes read as one int plus the adaptation field
            // length byte. Shorter input gives the unset time.
            if (buffer.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val pcrFlags = buffer.readInt()
            // A packet whose header int has bit 0x800000 set is rejected.
            if (pcrFlags and 0x800000 != 0) {
                return -9223372036854775807L
            }
            // The 13 bits under 0x1FFF00, shifted down by 8, are the PID. They must equal
            // timestampSearchBytes.
            if (pcrFlags and 0x1FFF00 shr 8 != timestampSearchBytes) {
                return -9223372036854775807L
            }
            // The && chain reads bytes only while the tests pass. 0x20 must mark an adaptation
            // field, its length byte must be at least 7, at least 7 bytes must remain, and the
            // next byte must have 0x10 set. If any test fails, the unset time is returned, and
            // bytes already read stay consumed.
            if (pcrFlags and 0x20 != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 &&
                buffer.readUnsignedByte() and 0x10 == 0x10
            ) {
                // Six bytes are read, but only the first five feed the result.
                val pcrBytes = ByteArray(6)
                buffer.readBytes(pcrBytes, 0, 6)
                // and 0xFF stops sign extension for bytes of 0x80 and up. Bytes 0 to 3 fill bits
                // 32 to 1, and the top bit of byte 4 becomes bit 0, giving the 33-bit PCR base.
                // Example: bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                val pcrBaseLsb = pcrBytes[0].toLong() and 0xFF shl 25 or (
                    pcrBytes[1].toLong() and 0xFF shl 17
                ) or (
                    pcrBytes[2].toLong() and 0xFF shl 9
                ) or (
                    pcrBytes[3].toLong() and 0xFF shl 1
                ) or (
                    (pcrBytes[4].toLong() and 0xFF shr 7)
                )
                return pcrBaseLsb
            }
            return -9223372036854775807L
        }
        @JvmStatic
        fun AuthDependencies.toAndroidLabel(
            text: AndroidStringKMM
        ): Label {
            // Pairs the text with the receiver's androidLabelStyle. toLabel below does the same
            // for StringKMM text with labelStyle.
            return Label(text, typography.androidLabelStyle)
        }

        @JvmStatic
        fun AuthDependencies.toLabel(
            text: StringKMM
        ): Label {
            return Label(text, typography.labelStyle)
        }

        @JvmStatic
        fun PlayerErrorType.chooseStrategy(other: PlayerErrorType): PlayerErrorType {
            // other wins when it is a DefaultPlayerState. For loading, error or idle, other yields
            // to this only if this is a DefaultPlayerState. Example: this Default with other
            // Loading keeps this, and this Idle with other Error gives other. Any other subtype of
            // other throws NoWhenBranchMatchedException.
            return when (other) {
                is DefaultPlayerState -> other
                is LoadingState, is ErrorState, is IdleState -> if (this is DefaultPlayerState) this else other
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun createPlaylistPageViewEvent(playlistId: String, playlistName: String?): ViewEvent {
            // LinkedHashMap keeps the keys in insertion order, with playlist_id first.
            val params = LinkedHashMap<String, Any?>()
            params["playlist_id"] = playlistId
            // A null name leaves the key out rather than storing null.
            if (playlistName != null) {
                params["playlist_name"] = playlistName
            }
            return ViewEvent("playlist_page_view", params)
        }

        // Field sizes up to 0xFFFF are kept in the header's upper half; otherwise the next int holds the size.
        @JvmStatic
        fun readHeaderSize(header: Int, p: Parcel): Int {
            // Masks the upper 16 bits. Unless they are all ones, they are the size: header
            // 0x00080003 gives 8. With 0xFFFF0003 the size comes from the next int, which this
            // call consumes, so callers take dataPosition only after it returns.
            return if (header and -0x10000 != -0x10000) {
                header shr 16 and 0xFFFF
            } else {
                p.readInt()
            }
        }
        @JvmStatic
        fun readByteArray(container: Int, p: Parcel) : ByteArray? {
            // The position is taken after the size, so pos + len is the field's end. After
            // createByteArray the parcel is moved there, whatever the inner read consumed. A size
            // of 0 gives null and leaves the parcel just after the header.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.createByteArray()
            p.setDataPosition(pos + len)
            return result
        }
        @JvmStatic
        fun verifyEndOfObject(end: Int, p: Parcel) {
            // Runs after all fields of an object are read, with end from readObjectHeader. A
            // position before or past end throws ParseException.
            if (p.dataPosition() != end) {
                throw SafeParcelReader.ParseException(
                    "Overread allowed size end=$end",
                    p
                )
            }
        }
        @JvmStatic
        fun readIntArray(container: Int, p: Parcel) : IntArray? {
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.createIntArray()
            p.setDataPosition(pos + len)
            return result
        }
        @JvmStatic
        fun checkFieldSize(p: Parcel, container: Int, expectedSize: Int) {
            // Unlike checkExpectedSize, this reads the size from the header itself, consuming the
            // extra int when the size is escaped.
            val size = readHeaderSize(container, p)
            if (size != expectedSize) {
                val valueStr = Integer.toHexString(size)
                throw SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $size (0x$valueStr)",
                    p
                )
            }
        }
        @JvmStatic
        fun checkExpectedSize(p: Parcel, size: Int, expectedSize : Int) {
            // For callers that already read the size. The message gives the size in decimal and
            // hex, for example "Expected size 8 got 16 (0x10)".
            if (size != expectedSize) {
                val valueStr = Integer.toHexString(size)
                throw SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $size (0x$valueStr)",
                    p
                )
            }
        }
        @JvmStatic
        fun readDouble(container: Int, p: Parcel) : Double {
            // A fixed double must declare exactly 8 bytes. A size of 0 throws here rather than
            // giving null.
            checkFieldSize(p, container, 8)
            return p.readDouble()
        }
        @JvmStatic
        fun readNullableDouble(container: Int, p: Parcel) : Double? {
            // A size of 0 means the field is null. Any other size must be exactly 8.
            val len = readHeaderSize(container, p)
            if (len == 0) {
                return null
            }
            checkExpectedSize(p, len, 8)
            return p.readDouble()
        }
        @JvmStatic
        fun readNullableBoolean(container: Int, p: Parcel) : Boolean? {
            // The boolean is stored as a 4-byte int, and any non-zero value is true.
            val len = readHeaderSize(container, p)
            if (len == 0) {
                return null
            }
            checkExpectedSize(p, len, 4)
            return p.readInt() != 0
        }
        @JvmStatic
        fun readFloat(container: Int, p: Parcel) : Float {
            // The field must declare exactly 4 bytes.
            checkFieldSize(p, container, 4)
            return p.readFloat()
        }
        @JvmStatic
        fun readLongArray(container: Int, p: Parcel) : LongArray? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.createLongArray()
            p.setDataPosition(pos + len)
            return result
        }
        @JvmStatic
        fun readNullableInt(container: Int, p: Parcel) : Int? {
            // A size of 0 gives null. Otherwise the field must be exactly 4 bytes.
            val len = readHeaderSize(container, p)
            if (len == 0) {
                return null
            }
            checkExpectedSize(p, len, 4)
            return p.readInt()
        }
        @JvmStatic
        fun readBigDecimal(container: Int, p: Parcel) : BigDecimal? {
            // Reads the unscaled value as a byte array, which BigInteger takes as big-endian two's
            // complement, then an int scale. Example: bytes 04 D2 with scale 2 give 1234 and so
            // 12.34.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val archivedBigDecimal = p.createByteArray()
            val scale = p.readInt()
            // The jump happens after both parts are read, so the parcel ends at the field's end.
            p.setDataPosition(pos + len)
            val unscaledBigInt: BigInteger = BigInteger(archivedBigDecimal)
            return BigDecimal(unscaledBigInt, scale)
        }
        @JvmStatic
        fun skipField(header: Int, p: Parcel) {
            // Moves past the payload without reading it. When the size is escaped, the jump starts
            // after the extra int that readHeaderSize consumed.
            val size = readHeaderSize(header, p)
            val newPos = p.dataPosition() + size
            p.setDataPosition(newPos)
        }
        @JvmStatic
        fun readString(container: Int, p: Parcel) : String? {
            // Uses the same pattern as readByteArray, with the parcel moved to pos + len after
            // readString.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.readString()
            p.setDataPosition(pos + len)
            return result
        }

        @JvmStatic
        fun readInt(container: Int, p: Parcel) : Int {
            // A fixed int must declare exactly 4 bytes.
            checkFieldSize(p, container, 4)
            return p.readInt()
        }

        @JvmStatic
        fun readLong(container: Int, p: Parcel) : Long {
            // A fixed long must declare exactly 8 bytes.
            checkFieldSize(p, container, 8)
            return p.readLong()
        }
        @JvmStatic
        fun readNullableLong(container: Int, p: Parcel) : Long? {
            // A size of 0 gives null. Otherwise the field must be exactly 8 bytes.
            val len = readHeaderSize(container, p)
            if (len == 0) {
                return null
            }
            checkExpectedSize(p, len, 8)
            return p.readLong()
        }
        @JvmStatic
        fun readStrongBinder(container: Int, p: Parcel) : IBinder? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.readStrongBinder()
            p.setDataPosition(pos + len)
            return result
        }
        @JvmStatic
        fun readBoolean(container: Int, p: Parcel) : Boolean {
            // Any non-zero int is true, as in readNullableBoolean, but a size of 0 throws.
            checkFieldSize(p, container, 4)
            return p.readInt() != 0
        }

        @JvmStatic
        fun readBundle(container: Int, p: Parcel) : Bundle? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.readBundle()
            p.setDataPosition(pos + len)
            return result
        }

        @JvmStatic
        fun <T : Parcelable> readParcelable(p: Parcel, container: Int, creator: Parcelable.Creator<T>): T? {
            // creator.createFromParcel reads the object. The jump to pos + len still leaves the
            // parcel at the field's end if the creator reads fewer bytes than the field holds.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = creator.createFromParcel(p)
            p.setDataPosition(pos + len)
            return result
        }

        @JvmStatic
        fun <T : Parcelable> readTypedArrayList(
            p: Parcel, container: Int, creator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result: ArrayList<T>? = p.createTypedArrayList(creator)
            p.setDataPosition(pos + len)
            return result
        }

        @JvmStatic
        fun readStringArrayList(container: Int, p: Parcel) : ArrayList<String>? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.createStringArrayList()
            p.setDataPosition(pos + len)
            return result
        }

        @JvmStatic
        fun<T : Parcelable> readTypedArray(p: Parcel, container: Int, creator: Parcelable.Creator<T>): Array<T>? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            var result = p.createTypedArray(creator)
            p.setDataPosition(pos + len)
            return result
        }
        @JvmStatic
        fun readStringArray(container: Int, p: Parcel): Array<String>? {
            // Uses the same size, position and jump steps as readByteArray.
            val len = readHeaderSize(container, p)
            val pos = p.dataPosition()
            if (len == 0) {
                return null
            }
            val result = p.createStringArray()
            p.setDataPosition(pos + len)
            return result
        }
        // Validates the SafeParcel object header (magic 0x4F45) and returns the end position of the object.
        @JvmStatic
        fun readObjectHeader(p: Parcel): Int {
            // The header int is read first, then its size, so start is the position of the
            // object's first field.
            val header = p.readInt()
            val size = readHeaderSize(header, p)
            val start = p.dataPosition()
            // toChar().code keeps the low 16 bits of the header, which must equal 20293, the
            // 0x4F45 from the comment above. The check runs after the size is read, so an escaped
            // size has already consumed its int.
            if (header.toChar().code != 20293) {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(header),
                    p
                )
            }
            val end = size + start
            // end < start catches a negative size or an int overflow, and end > dataSize rejects
            // an object that claims more bytes than the parcel holds. Example: start 8, size 100
            // and dataSize 80 give end 108 and throw.
            if (end < start || end > p.dataSize()) {
                throw SafeParcelReader.ParseException(
                    "Size read is invalid start=$start end=$end",
                    p
                )
            }
            return end
        }

        @JvmStatic
        @Composable
        fun showLockOverlay(
            lockOverlay: LockedVideoOverlay,
            modifier: Modifier
        ) {
            // The caller's modifier sizes the Box, and the icon is aligned inside it.
            Box(modifier = modifier) {
                // Corner of the lock icon, chosen by the overlay alignment's ordinal
                val boxAlignment = when (lockOverlay.alignment.ordinal) {
                    0 -> Alignment.TopEnd
                    1 -> Alignment.TopStart
                    2 -> Alignment.BottomEnd
                    3 -> Alignment.BottomStart
                    else -> throw NoWhenBranchMatchedException()
                }

                // A null contentDescription leaves the icon without a spoken label, and 8dp of
                // padding insets it from the chosen corner.
                Image(
                    painter = painterResource(lockOverlay.icon.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(boxAlignment)
                        .padding(8.dp)
                )
            }
        }
    }
}
