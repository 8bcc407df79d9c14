/*
 * Defines an abstract decoder base whose decode checks the encoded buffer's layout and then hands
 * it to a subclass. Its companion holds a family of Parcel field writers. Each writer emits an int
 * header and then the payload. Fixed-width values pack their size into the header, while variable
 * payloads get a placeholder size that is patched once the payload is written. The same companion
 * also carries unrelated static helpers: text paint setup from styled attributes, dp conversion,
 * orientation, logging wrappers, sign-in analytics events, and two composables that compute their
 * own change bits.
 */
package app.ui.support

import G0.A_2

import Y.C_2
import Y.H_2
import Y.P_2
import Y.U_2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.ui.platform.m_2

import app.analytics4.AnalyticsEvent
import app.data.DataFeature
import app.jalsato.event.GabaEventLogger
import app.input.Feature
import app.support.ComponentHolder
import ixtavex.IxtaVexScreenUiState
import callbacks.CallbackLambda
import compose.ComposerHelpers
import content.ContentHost
import app.di.ProgressState
import app.di.SpinnerDefaults
import pullrefresh.SwipeRefreshDefaults
import screens.ScreenComposables
import states.StateLambda
import styles.TimeWheelStyleable
import widgets.SwipeRefreshRecompose

import com.dornemex.kmm.gaba.logger.LifecycleLogFeature
import com.jalrelix.ottwidgets.base.swiperefresh.PullRefreshStateUpdater
import com.jalrelix.ottwidgets.base.swiperefresh.SwipeRefreshModifiers

import j0.n_2

import q0.O_2

import java.nio.ByteBuffer

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

abstract class ParcelWriter {
    abstract fun onStart()
    abstract fun onStop()
    /**
     * Called only from decode, and only after the buffer has passed the layout check. It receives
     * the same ByteBuffer that decode read from encoded.d.
     */
    abstract fun decodeBuffer(encoded: u4.e_2, byteBuffer: ByteBuffer): u4.c_2

    /**
     * Defaults to false. Subclasses that answer differently must override it.
     */
    open fun isProgressive(): Boolean = false

    /**
     * Does nothing by default. Subclasses with internal state override it.
     */
    open fun reset() = Unit

    /**
     * Reads encoded.d and passes a single combined condition to a5.a_2.f: position 0, a backing
     * array, and array offset 0. It returns null when encoded.e(Int.MIN_VALUE) is true, and
     * otherwise returns whatever decodeBuffer returns.
     */
    open fun decode(encoded: u4.e_2): u4.c_2? {
        val byteBuffer = encoded.d
        a5.a_2.f(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)

        return if (encoded.e(Int.MIN_VALUE)) {
            null
        } else {
            decodeBuffer(encoded, byteBuffer)
        }
    }

    companion object {

        // Header with the size packed into the upper 16 bits of the id.
        @JvmStatic
        fun writeTag(parcel: Parcel, id: Int, size: Int) {
            // Kotlin infix calls group left to right, so this is (size shl 16) or id. For example,
            // id 3 with size 4 gives 0x00040003. The id must stay below 0x10000 or it spills into
            // the size bits. A size of 0xFFFF would look like the marker that beginHeader writes.
            parcel.writeInt(size shl 16 or id)
        }

        /** The header of a field of fixed [size]: [writeTag]. */
        @JvmStatic
        fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = writeTag(parcel, id, size)

        /**
         * Passes the modifier, five zero floats, the shape, true and a fixed integer to
         * androidx.compose.ui.graphics.b_2.b. It differs from withDefaultGraphicsLayer only in the
         * shape argument and that final integer.
         */
        @JvmStatic
        fun withGraphicsLayer(modifier: n_2, shape: O_2): n_2 {
            return androidx.compose.ui.graphics.b_2.b(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                shape,
                true,
                124927
            )
        }

        @JvmStatic
        fun withDefaultGraphicsLayer(modifier: n_2): n_2 {
            return androidx.compose.ui.graphics.b_2.b(
                modifier,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null,
                true,
                126975
            )
        }

        @JvmStatic
        fun createTextPaint(context: Context, styleRes: Int): TextPaint {
            // The indices read below are positions within the TimeWheelStyleable.textPaint
            // attribute array, not resource ids.
            val typedArray = context.obtainStyledAttributes(styleRes, TimeWheelStyleable.textPaint)
            val paint = TextPaint().apply {
                isAntiAlias = true
                // A missing color attribute falls back to opaque white.
                color = typedArray.getColor(1, Color.WHITE)
                // getDimension returns pixels, so the 20 fallback is 20 px, not 20 sp.
                typedArray.getDimension(0, 20.0F).also { textSize = it }
                letterSpacing = typedArray.getFloat(3, 0f)
                // Resources.ID_NULL means the style sets no font. The typeface then stays null,
                // and the paint keeps its default face.
                val fontId = typedArray.getResourceId(2, Resources.ID_NULL)
                typeface = if (fontId != Resources.ID_NULL) x1.n_2.b(context, fontId) else null
            }
            // Every value has already been copied into the paint, so the array can be recycled
            // before returning. Reading from it after this call is not allowed.
            typedArray.recycle()
            return paint
        }

        /**
         * Uses the system display density rather than the density of any Context. For example, at
         * density 2.0, 8 dp becomes 16 px.
         */
        @JvmStatic
        fun dpToPx(dp: Float): Float =
            dp * Resources.getSystem().displayMetrics.density

        /**
         * Landscape and undefined orientations both return false.
         */
        @JvmStatic
        fun isPortrait(configuration: Configuration): Boolean =
            configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        /**
         * Wraps the feature for lifecycle logging under its class's simple name. Anonymous classes
         * have no simple name, so they are logged as "UnknownFeatureName".
         */
        @JvmStatic
        fun DataFeature.toDataLog(logger: GabaEventLogger): LifecycleLogFeature =
            LifecycleLogFeature(this::class.simpleName ?: "UnknownFeatureName", this, logger)

        /**
         * Same wrapping as toDataLog, but for Feature. createFeatureLogger simply delegates here.
         */
        @JvmStatic
        fun Feature.toLifecycleLog(logger: GabaEventLogger): LifecycleLogFeature =
            LifecycleLogFeature(this::class.simpleName ?: "UnknownFeatureName", this, logger)

        /** [feature] with every input, state, output and command reported to [logger] under its class name. */
        @JvmStatic
        fun createFeatureLogger(feature: Feature, logger: GabaEventLogger): LifecycleLogFeature = feature.toLifecycleLog(logger)

        /**
         * This and the three builders below differ only in the event name. Each stores its message
         * argument under the "user_id" key.
         */
        @JvmStatic
        fun signInWithAppleEvent(message: String) = AnalyticsEvent(
            "signin_apple",
            linkedMapOf("user_id" to message)
        )

        @JvmStatic
        fun signInWithAuthEvent(message: String) = AnalyticsEvent(
            "signin_email",
            linkedMapOf("user_id" to message)
        )

        @JvmStatic
        fun signInWithFacebookEvent(message: String) = AnalyticsEvent(
            "signin_facebook",
            linkedMapOf("user_id" to message)
        )

        @JvmStatic
        fun signInWithGoogleEvent(message: String) = AnalyticsEvent(
            "signin_google",
            linkedMapOf("user_id" to message)
        )

        /**
         * A null value writes nothing at all, not even a header. A Boolean is stored as a 4-byte
         * int, 1 or 0, under a fixed-size tag of 4.
         */
        @JvmStatic
        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean?) {
            value ?: return
            writeTag(parcel, id, 4)
            parcel.writeInt(if (value) 1 else 0)
        }

        /**
         * When the value is null, inNullCheck decides between writing nothing and writing a tag of
         * size 0, which marks the field as present but empty. A non-null value gets a placeholder
         * header from beginHeader, its payload, and then finishHeader to patch the length.
         */
        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, value: Bundle?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val size = beginHeader(id, parcel)
            parcel.writeBundle(value)
            finishHeader(size, parcel)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val size = beginHeader(id, parcel)
            parcel.writeByteArray(value)
            finishHeader(size, parcel)
        }

        /**
         * A fixed 8-byte tag holds the double, and null writes nothing.
         */
        @JvmStatic
        fun writeDouble(parcel: Parcel, id: Int, value: Double?) {
            value ?: return
            writeTag(parcel, id, 8)
            parcel.writeDouble(value)
        }

        /**
         * Same layout as writeDouble, but for a Long.
         */
        @JvmStatic
        fun writeLong(parcel: Parcel, id: Int, value: Long?) {
            value ?: return
            writeTag(parcel, id, 8)
            parcel.writeLong(value)
        }

        /**
         * Has no inNullCheck option, so a null list is always omitted.
         */
        @JvmStatic
        fun writeStringList(parcel: Parcel, id: Int, value: List<String>?) {
            value ?: return
            val start = beginHeader(id, parcel)
            parcel.writeStringList(value)
            finishHeader(start, parcel)
        }

        /**
         * flags is forwarded unchanged to the value's writeToParcel.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            value.writeToParcel(parcel, flags)
            finishHeader(start, parcel)
        }

        /**
         * Layout is the header, the element count, and then one slot per element. A null element
         * writes 0. For a non-null element, the 1 is overwritten with the element's byte length,
         * followed by its payload. For example, an item starting at posBefore 100 and writing 12
         * bytes gives posStart 104 and posEnd 116. The code stores 12 at offset 100 and moves the
         * cursor back to 116.
         */
        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, id: Int, array: Array<out Parcelable?>?, flags: Int) {
            // A null array writes nothing, because there is no inNullCheck option.
            array ?: return
            val start = beginHeader(id, parcel)
            val count = array.size
            parcel.writeInt(count)
            repeat(count) { i ->
                val item = array[i]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // Presence flag, then the item's size is patched in before its payload.
                    val posBefore = parcel.dataPosition()
                    parcel.writeInt(1)
                    val posStart = parcel.dataPosition()
                    item.writeToParcel(parcel, flags)
                    val posEnd = parcel.dataPosition()
                    parcel.setDataPosition(posBefore)
                    parcel.writeInt(posEnd - posStart)
                    parcel.setDataPosition(posEnd)
                }
            }
            finishHeader(start, parcel)
        }

        /**
         * Same element layout as writeParcelableArray. Here every item is written with flags 0,
         * since the method takes no flags parameter.
         */
        @JvmStatic
        fun writeParcelableList(parcel: Parcel, id: Int, list: List<Parcelable?>?, inNullCheck: Boolean) {
            if (list == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            val count = list.size
            parcel.writeInt(count)
            repeat(count) { i ->
                val item = list[i]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    val posBefore = parcel.dataPosition()
                    parcel.writeInt(1)
                    val posStart = parcel.dataPosition()
                    item.writeToParcel(parcel, 0)
                    val posEnd = parcel.dataPosition()
                    parcel.setDataPosition(posBefore)
                    parcel.writeInt(posEnd - posStart)
                    parcel.setDataPosition(posEnd)
                }
            }
            finishHeader(start, parcel)
        }


        /**
         * Null handling follows the inNullCheck rule. Otherwise the string is wrapped in a patched
         * header.
         */
        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            parcel.writeString(value)
            finishHeader(start, parcel)
        }

        /**
         * Null handling and the patched header work as in writeString.
         */
        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, value: Array<String?>?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            parcel.writeStringArray(value)
            finishHeader(start, parcel)
        }

        // Writes the id with a size placeholder and returns where the payload starts.
        @JvmStatic
        fun beginHeader(id: Int, parcel: Parcel): Int {
            // Setting the upper 16 bits to all ones tells a reader that the size is in the next
            // int, not packed in. For example, id 5 becomes 0xFFFF0005, followed by a 0
            // placeholder. The returned position must reach finishHeader on the same parcel.
            parcel.writeInt(id or 0xFFFF0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Patches the size placeholder written by beginHeader.
        @JvmStatic
        fun finishHeader(start: Int, parcel: Parcel) {
            // The placeholder sits 4 bytes before start, so the stored size excludes both header
            // ints. For example, start 108 and end 140 write 32 at offset 104, and the cursor
            // returns to 140 so later writes append.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /**
         * A null binder writes nothing.
         */
        @JvmStatic
        fun writeStrongBinder(parcel: Parcel, id: Int, value: IBinder?) {
            value ?: return
            val start = beginHeader(id, parcel)
            parcel.writeStrongBinder(value)
            finishHeader(start, parcel)
        }

        /**
         * Null handling follows the inNullCheck rule. The array's own encoding sits inside a
         * patched header.
         */
        @JvmStatic
        fun writeIntArray(parcel: Parcel, id: Int, value: IntArray?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            parcel.writeIntArray(value)
            finishHeader(start, parcel)
        }

        /**
         * Same as writeIntArray, for a LongArray.
         */
        @JvmStatic
        fun writeLongArray(parcel: Parcel, id: Int, value: LongArray?, inNullCheck: Boolean) {
            if (value == null) {
                if (!inNullCheck) return
                writeTag(parcel, id, 0)
                return
            }
            val start = beginHeader(id, parcel)
            parcel.writeLongArray(value)
            finishHeader(start, parcel)
        }

        /**
         * A fixed 4-byte tag holds the int, and null writes nothing.
         */
        @JvmStatic
        fun writeInteger(parcel: Parcel, id: Int, value: Int?) {
            value ?: return
            writeTag(parcel, id, 4)
            parcel.writeInt(value)
        }


        @JvmStatic
        fun RenderState(
            state: IxtaVexScreenUiState,
            composer: androidx.compose.runtime.d_2,
            changed: Int
        ) {
            composer.T(1771976813)
            // When bits under mask 6 of changed are 0, composer.f(state) picks 4 or 2 for that
            // field. Otherwise changed is used as is. For example, changed 0 with f true gives
            // dirty 4, so the body runs.
            val dirty = if (changed and 6 == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            // The body is skipped only when the field reads 2 (with bit 0 clear) and composer.x()
            // is true.
            if (dirty and 3 == 2 && composer.x()) {
                composer.L()
            } else {
                val fillMaxSize: FillElement = r_2.c
                val screenContent: androidx.compose.runtime.internal.a_2 = ScreenComposables.content
                // Passes state.sceneUI together with r_2.c and ScreenComposables.content. The 432
                // and 0 are forwarded as fixed arguments.
                ContentHost.Show(state.sceneUI, fillMaxSize, screenContent, composer, 432, 0)
            }
            // When composer.r() returns a holder, its d is set to a StateLambda built from state
            // and the caller's changed, not from dirty.
            val scope: U_2? = composer.r()
            if (scope != null) {
                scope.d = StateLambda(state, changed, 10)
            }
        }


        @JvmStatic
        fun SwipeRefresh(
            changed: Int,
            composer: androidx.compose.runtime.d_2,
            content: androidx.compose.runtime.internal.a_2,
            modifier: n_2,
            onRefresh: pg.a_2,
            refreshing: Boolean
        ) {
            composer.T(2111011705)
            // Each argument has its own bit group: modifier in mask 6 (4 or 2), refreshing in 0x30
            // (32 or 16), onRefresh in 0x180 (256 or 128), and content in 0xc00 (2048 or 1024). A
            // group is filled in only when the caller left it 0.
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(refreshing)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(onRefresh)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when every group holds its
            // lower value, bit 0 is clear, and composer.x() is true.
            if (dirty and 0x493 == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.R(268077816)
                // The onRefresh group reading 256, or an empty slot, rebuilds the CallbackLambda.
                // Otherwise the stored one is reused.
                val onRefreshChanged = dirty and 0x380 == 256
                var refreshCallback = composer.G()
                val empty: C_2 = Y.e_2.a
                if (onRefreshChanged || refreshCallback == empty) {
                    refreshCallback = CallbackLambda(onRefresh, 16)
                    composer.b0(refreshCallback)
                }
                val currentOnRefresh = refreshCallback as pg.a_2
                composer.p(false)
                // Shifting by 3 moves the refreshing group into mask 0xe. For example, 32 becomes
                // 4. The result is later passed as the indicator's change bits.
                val shifted = dirty shr 3
                val refreshingDirty = shifted and 0xe

                composer.R(-639433854)
                val yTrigger = SwipeRefreshDefaults.triggerDp
                val yOffset = SwipeRefreshDefaults.offsetDp
                // This check runs before any slot is read or pixel value is computed. A trigger of
                // zero or less throws.
                if (yTrigger.compareTo(0f) <= 0) {
                    throw IllegalArgumentException("The refresh trigger must be greater than zero!")
                }

                // The coroutine scope is created only when its slot is empty and is stored wrapped
                // in runtime.f_2. Later passes read it back through the wrapper's a field.
                var scopeHolder = composer.G()
                if (scopeHolder == empty) {
                    val createdScope: Hg.c_2 = Y.b_2.w(EmptyCoroutineContext.a, composer)
                    val canceller = androidx.compose.runtime.f_2(createdScope)
                    composer.b0(canceller)
                    scopeHolder = canceller
                }
                val coroutineScope: Hg.c_2 = (scopeHolder as androidx.compose.runtime.f_2).a
                // ProgressState receives this holder built from the cached callback, rather than
                // the callback itself.
                val onRefreshState: H_2 = androidx.compose.runtime.e_2.l(currentOnRefresh, composer)

                // The FloatRef boxes are filled with localDensity.y of the dp defaults. The
                // updater receives the boxes themselves, while ProgressState only gets the two
                // floats copied at creation.
                val triggerPx = Ref.FloatRef()
                val offsetPx = Ref.FloatRef()
                val localDensity = composer.k(m_2.f) as c1.b_2
                triggerPx.a = localDensity.y(yTrigger)
                offsetPx.a = localDensity.y(yOffset)

                composer.R(594117816)
                val scopeChanged = composer.f(coroutineScope)
                var stateHolder = composer.G()
                // ProgressState is rebuilt only when the coroutine scope differs or the slot is
                // empty. A later density change alone does not update its offset or trigger.
                if (scopeChanged || stateHolder == empty) {
                    stateHolder = ProgressState(coroutineScope, onRefreshState, offsetPx.a, triggerPx.a)
                    composer.b0(stateHolder)
                }
                val progressState = stateHolder as ProgressState
                composer.p(false)

                composer.R(594121725)
                val stateChanged = composer.h(progressState)
                // The first term asks composer.g(refreshing) only when the refreshing group is
                // unknown: 0 xor 6 is 6, which is greater than 4, while 2, 4 and 6 fail. The
                // second term catches the group reading 4. A changed state or changed pixel values
                // also rebuild the updater.
                val invalid = (refreshingDirty xor 6 > 4 && composer.g(refreshing) || shifted and 6 == 4) or
                    stateChanged or composer.c(triggerPx.a) or composer.c(offsetPx.a)
                var updaterHolder = composer.G()
                if (invalid || updaterHolder == empty) {
                    updaterHolder = PullRefreshStateUpdater(progressState, refreshing, triggerPx, offsetPx)
                    composer.b0(updaterHolder)
                }
                val pullRefreshUpdate = updaterHolder as pg.a_2
                composer.p(false)
                // The updater is passed to Y.b_2.f on every pass through the body, whether or not
                // it was rebuilt.
                Y.b_2.f(pullRefreshUpdate, composer)
                composer.p(false)

                val finalModifier: n_2 = SwipeRefreshModifiers.applyTo(modifier, progressState)

                // Box layout node emitted by hand.
                val measurePolicy: A_2 = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap: P_2 = composer.m()
                val materialized: n_2 = androidx.compose.ui.b_2.c(composer, finalModifier)
                val constructor: pg.a_2 = androidx.compose.ui.node.d_2.b
                composer.V()
                // A new node is constructed only when composer.O is true. Otherwise composer.e0()
                // is called.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                val setCompositeKeyHash: pg.e_2<*, *, *> = androidx.compose.ui.node.d_2.g
                // The key hash is written only when composer.O is true or the stored value
                // differs.
                if (composer.O || composer.G() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)

                val boxScope = h_2.a
                // Shifting by 9 moves the content group into mask 0xe. For example, 2048 becomes
                // 4.
                content.invoke(composer, dirty shr 9 and 0xe)
                // The indicator is emitted after the content, and its placement comes from
                // boxScope.a with j0.k_2.a and j0.b_2.b.
                SpinnerDefaults.Indicator(
                    refreshing,
                    progressState,
                    boxScope.a(j0.k_2.a, j0.b_2.b),
                    0L,
                    0L,
                    false,
                    composer,
                    refreshingDirty
                )
                // Matches the composer.V() above. Each earlier R call has its own p(false).
                composer.p(true)
            }
            // Like RenderState, this stores a SwipeRefreshRecompose built from the original
            // arguments and the caller's changed.
            val scope: U_2? = composer.r()
            if (scope != null) {
                scope.d = SwipeRefreshRecompose(changed, content, modifier, onRefresh, refreshing)
            }
        }
    }
}
