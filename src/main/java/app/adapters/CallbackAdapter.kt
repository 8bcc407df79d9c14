/*
 * Wraps one untyped object in `target` and exposes it through many unrelated callback interfaces;
 * each method casts `target` to the one type it needs, so the constructor used decides which
 * methods can run without a ClassCastException. The `kind` constructor builds the few targets made
 * here: 4 makes the ConnectionPool that `evictAll` needs, 6 makes the HashMap that
 * `copyBundleValues` fills, and 18 makes the 10-byte buffer that `peekId3Metadata` reads headers
 * into. Every other method expects an object passed through the `Any?`, WorkDatabase or
 * CallbackOwner constructors, such as a ControllerState, WindowDelegate, DividerUi or
 * FragmentController. `target` is the only state, and no method replaces it.
 */
package app.adapters

import android.content.pm.PackageManager
import sdk.ConfigPlugin
import app.tasks2.StatusLine
import app.typeface.TypefaceProvider
import typeface.TypefaceProviderApi28
import app.factory.DependencyFactory
import app.player3.ControllerState
import delegate.WindowDelegate
import room.RoomMigrationBase
import dash.DividerUi
import events.FlingEndEvent
import events.FlingStartEvent
import events.ProgressChangedEvent
import loader.LoadErrorActions
import loader.LoaderCallback
import loader.Registry
import loading.LoadErrorAction
import renderer.AudioRenderer
import renderer.PlayerMetadata
import castmessages.MessageRequest
import cast.CastOptionsHolder
import cast.CastSession
import cast.ChatUser
import menu.BusinessPlayer
import menu.MenuCallback
import castclient.CastClient
import castclient.CastService
import network.ConnectionPool
import concurrent.TaskRunner
import sockets.SocketUtils
import util.MediaUtil
import util.ParsableBytes
import crash.TaskAwaiter
import crash.UncaughtExceptionCallable
import supply.ValueSupplier
import accessibility.ViewCommand
import result.ResultCallback
import fragments.FragmentController
import drm.DrmUuids
import extractor.ExtractorInput
import id3.FramePredicate
import id3.Id3Decoder
import metadata.Metadata
import work.DataTypes
import owner.CallbackOwner
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException
import com.google.android.gms.internal.cast.zza
import com.google.android.gms.internal.cast.zzc
import com.google.android.gms.internal.cast.zzh as zzg
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.bind.TreeTypeAdapter
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Serializable
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CallbackAdapter : SeekChangeListener, RoomMigrationBase, ValueSupplier, LoaderCallback, ViewCommand,
    com.google.gson.j_2, ResultCallback, ConfigPlugin, MenuCallback,
    com.google.android.gms.common.api.internal.t_2, OnSuccessListener<Any?>, OnCompleteListener<Any?>, inject.InstanceFactory {

    /**
     * Public mutable JVM field; `value`, `get()` and `instance` all return it unchanged, and the
     * no-argument constructor leaves it null until it is assigned.
     */
    @JvmField
    var target: Any? = null

    /** The held value, as the player UI mapper reads its sources' metadata holder. */
    val value: Any? get() = target

    constructor()

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Picks a target by code: 4, 6, 8 and 18 are listed, and any other code, for example 0, falls
     * to the typeface provider, which is the API 28 variant on SDK 28 and later, both built with
     * 24.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                val unit = TimeUnit.MINUTES
                target = ConnectionPool(TaskRunner.shared, unit)
            }
            6 -> target = HashMap<String, Any?>()
            8 -> {
                val array = SparseArray<Any?>(10)
                target = array
            }
            // Ten bytes is exactly the header length that `peekId3Metadata` peeks into this
            // buffer's `data` on each pass.
            18 -> target = ParsableBytes(10)
            else -> target = if (Build.VERSION.SDK_INT >= 28) TypefaceProviderApi28(24) else TypefaceProvider(24)
        }
    }

    constructor(workDatabase: WorkDatabase) {
        target = workDatabase
    }

    constructor(owner: CallbackOwner) {
        target = owner
    }

    /**
     * Needs the HashMap from kind 6. Each key must be a String or the cast throws. Null values are
     * stored as null, and supported values are stored as they are or boxed. Any other type throws
     * IllegalArgumentException partway through, and the entries copied before it stay in the map.
     */
    fun copyBundleValues(map: HashMap<*, *>) {
        for ((key, value) in map.entries) {
            key as String
            if (value == null) {
                (target as HashMap<String, Any?>)[key] = null
                continue
            }
            val valueClass: Class<out Any> = value.javaClass
            // Classes are compared exactly, so a Short, a Char, a List or a subclass matches none
            // of these and reaches the converter below.
            if (valueClass == Boolean::class.javaObjectType
                || valueClass == Byte::class.javaObjectType
                || valueClass == Int::class.javaObjectType
                || valueClass == Long::class.javaObjectType
                || valueClass == Float::class.javaObjectType
                || valueClass == Double::class.javaObjectType
                || valueClass == String::class.java
                || valueClass == Array<Boolean>::class.java
                || valueClass == Array<Byte>::class.java
                || valueClass == Array<Int>::class.java
                || valueClass == Array<Long>::class.java
                || valueClass == Array<Float>::class.java
                || valueClass == Array<Double>::class.java
                || valueClass == Array<String>::class.java
            ) {
                (target as HashMap<String, Any?>)[key] = value
                continue
            }
            // Primitive arrays are stored as their boxed counterparts
            val converted: Array<out Any?> = when {
                // For example, an IntArray of 1 and 2 becomes a new Array<Int> holding the boxed 1
                // and 2, so later changes to the source array do not reach the map.
                valueClass == BooleanArray::class.java -> {
                    val array = value as BooleanArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                valueClass == ByteArray::class.java -> {
                    val array = value as ByteArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                valueClass == IntArray::class.java -> {
                    val array = value as IntArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                valueClass == LongArray::class.java -> {
                    val array = value as LongArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                valueClass == FloatArray::class.java -> {
                    val array = value as FloatArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                valueClass == DoubleArray::class.java -> {
                    val array = value as DoubleArray
                    val tag = DataTypes.TAG
                    array.toTypedArray()
                }
                else -> {
                    // A ShortArray or CharArray also ends here, because only six primitive array
                    // types are converted.
                    throw IllegalArgumentException("Key $key has invalid type $valueClass")
                }
            }
            (target as HashMap<String, Any?>)[key] = converted
            continue
        }
    }

    /**
     * The new index comes from the pager passed in, while the page change is applied to the
     * ViewPager2 held in the target's `fourthArg`. A current item of 3 asks for item 2. When user
     * input is disabled nothing moves, but true is still returned.
     */
    override fun moveToPreviousPage(v: View): Boolean {
        val currentPos = (v as ViewPager2).currentItem - 1
        val pager = (target as DependencyFactory).fourthArg as ViewPager2
        if(pager.isUserInputEnabled) {
            pager.setCurrentItem(currentPos, true)
        }

        return true;
    }

    override fun get(): Any? {
        return target
    }

    override val instance: Any? get() = target

    /**
     * Needs a ControllerState target. The wheel's angle becomes a fraction through
     * `progressFraction` and is sent as a FlingEndEvent to the state's `seekEvent`. `onFlingStart`
     * and `onProgressChanged` follow the same path with their own event types.
     */
    override fun onFlingEnd(timeWheelView: TimeWheelView) {
        val state: ControllerState = target as ControllerState
        val progressPercent: Double = progressFraction(timeWheelView)
        val event = FlingEndEvent(progressPercent)
        state.timeWheelState.seekEvent.invoke(event)
    }

    override fun onFlingStart(timeWheelView: TimeWheelView) {
        val state: ControllerState = target as ControllerState
        val progressPercent: Double = progressFraction(timeWheelView)
        val event = FlingStartEvent(progressPercent)
        state.timeWheelState.seekEvent.invoke(event)
    }

    /**
     * The `menu` flag is ignored; the panel is always closed on the target WindowDelegate.
     */
    override fun onMenuClosed(view: BusinessPlayer, menu: Boolean) {
        (target as WindowDelegate).closePanel(view)
    }

    /**
     * Returns true even when the window has no callback and nothing is forwarded.
     */
    override fun onMenuOpened(menuMain: BusinessPlayer): Boolean {
        val callback: Window.Callback? = (target as WindowDelegate).window.callback
        if (callback != null) {
            // 108 is the support action bar feature id
            callback.onMenuOpened(108, menuMain)
        }
        return true;
    }

    override fun onProgressChanged(timeWheelView: TimeWheelView) {
        val timeWheelState = (target as ControllerState).timeWheelState
        val progressFraction = progressFraction(timeWheelView)
        val seekEvent = ProgressChangedEvent(progressFraction)
        timeWheelState.seekEvent.invoke(seekEvent)
    }

    /**
     * Both track hooks accept the status line and do nothing.
     */
    fun onTrackDeselected(status: StatusLine) {}

    fun onTrackSelected(status: StatusLine) {}

    /**
     * Needs a MessageRequest target. The payload is written into a parcel from the client's
     * service and sent with code 18, then a fresh parcel is sent with code 17. The task is
     * completed with null only after both calls return, so if either throws the task is left
     * pending.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as CastClient
        val taskCompletionSource: TaskCompletionSource<Any?> = completionSource as TaskCompletionSource<Any?>
        val service: zza = gmsClient.getService() as CastService
        val request: MessageRequest = target as MessageRequest
        val obtainAndWriteInterfaceToken: Parcel = service.zza()
        zzc.zze(obtainAndWriteInterfaceToken, request.payload)
        service.zzd(18, obtainAndWriteInterfaceToken)
        val secondService: zza = gmsClient.getService() as CastService
        secondService.zzd(17, secondService.zza())
        taskCompletionSource.setResult(null)
    }

    /**
     * Hands the finished task, labelled "joinApplication", to CastSession together with the client
     * of the target ChatUser.
     */
    override fun onComplete(task: Task<Any?>) {
        CastSession.handleTaskResult((target as ChatUser).client, "joinApplication", task)
    }

    /**
     * The result must be a Bundle or the cast throws. The bundle is passed on only while the
     * static check on `zzg` holds, and the instance that receives it is built from the five fields
     * of the target CastOptionsHolder.
     */
    override fun onSuccess(result: Any?) {
        val bundle: Bundle = result as Bundle
        if (zzg.zza) {
            val holder = target as CastOptionsHolder
            zzg.zza(holder.context, holder.castOptions, holder.mediaRouter, holder.sessionManager, holder.packageName)
                .zzc(bundle)
        }
    }

    companion object {
        /**
         * Divides the progress angle by the total angle in Float, then widens the result to
         * Double; for example, 90 over 360 gives 0.25. A total of zero or less returns 0.0 and
         * avoids the division. The result is not clamped, so progress past the total gives more
         * than 1.
         */
        @JvmStatic
        fun progressFraction(view: TimeWheelView): Double {
            var frac = 0.0
            if (view.totalAngle > 0.0f) {
                val progressAngle = view.progressAngle
                val totalAngle = view.totalAngle
                frac = (progressAngle / totalAngle).toDouble()
            }
            return frac
        }
    }

    /**
     * Needs a DividerUi target. Every load error, whatever `errorCount` is, is logged and ends
     * time sync with `true`, and DONT_RETRY means one failure is final.
     */
    override fun onLoadError(
        loadable: Registry?,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        val source = (target as DividerUi).mediaSource
        MediaUtil.logError("DashMediaSource", "Failed to resolve time offset.", error)
        source.onTimeSyncFinished(true)
        return LoadErrorActions.DONT_RETRY
    }

    /**
     * Load starts need no handling here.
     */
    override fun onLoadStarted(
        loadable: Registry?,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean
    ) {}

    /**
     * `timeInitialized` is read under `MediaUtil.timeLock` so the value written by another thread
     * is seen. When it is still false, the outcome is the same as in `onLoadError`, with an
     * IOException wrapping a ConcurrentModificationException as the logged cause. Otherwise the
     * target resolves the time.
     */
    override fun onLoadCompleted(
        loadable: Registry?,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long
    ) {
        val callback = target as DividerUi
        val initialized = synchronized(MediaUtil.timeLock) { MediaUtil.timeInitialized }
        if (!initialized) {
            val error = IOException(ConcurrentModificationException())
            val source = callback.mediaSource
            MediaUtil.logError("DashMediaSource", "Failed to resolve time offset.", error)
            source.onTimeSyncFinished(true)
        } else {
            callback.onTimeResolved()
        }
    }

    /**
     * The error is always logged. It is posted to the dispatcher's handler as a PlayerMetadata
     * with code 1 only when that handler exists; otherwise it is only logged.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        MediaUtil.logError("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(PlayerMetadata(dispatcher, audioSinkError, 1))
        }
    }

    /**
     * Expects a map from permission name to Boolean and pairs keys with values by index, relying
     * on one map's key and value views iterating in the same order. For example, a map holding A
     * to true and B to false gives the permissions A and B with the results GRANTED and DENIED.
     */
    override fun onPermissionsResult(permissionsResult: Any?) {
        val results: Map<*, *> = permissionsResult as Map<*, *>
        val permissions: Array<String> = (results.keys as Set<String>).toTypedArray()
        val values: ArrayList<Any?> = ArrayList(results.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            val granted = values[i] as Boolean
            // Every value must be a Boolean or the cast throws.
            grantResults[i] = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }

        // The oldest pending request is taken off the queue. Each result removes one entry, even
        // when its fragment can no longer be found, and an empty queue only logs a warning.
        val path = (target as FragmentController).pendingRequests.pollFirst()
        if (path == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
        } else {
            val who = path.who
            val fragment = (target as FragmentController).store.findFragmentRecursive(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(path.requestCode, permissions, grantResults)
            }
        }
    }

    override fun onCancel() {
        (target as androidx.fragment.app.g).a()
    }

    /**
     * Needs the ConnectionPool from kind 4. Removal goes through the iterator so the collection
     * can shrink during the loop. The socket is chosen inside the lock on the connection but
     * closed after that lock is released. If the socket field is null for an idle connection, `!!`
     * throws after the connection has already been removed.
     */
    fun evictAll() {
        val pool = target as ConnectionPool
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection: okhttp3.internal.connection.a_2 = iterator.next()
            // Only connections without active calls are closed
            val socket = synchronized(connection) {
                if (connection.p.isEmpty()) {
                    iterator.remove()
                    connection.j = true
                    connection.d!!
                } else {
                    null
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket)
            }
        }
        // The cleanup queue is cancelled only when no connection is left; if any stays busy,
        // cleanup remains scheduled.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    /**
     * Needs a DrmSessionException target. `getSchemeUuid` and `getState` below ignore the target
     * and return the constant UUID and 1.
     */
    fun getError(): DrmSessionException {
        return target as DrmSessionException
    }

    fun getSchemeUuid(): UUID {
        return DrmUuids.DEFAULT
    }

    fun getState(): Int {
        return 1
    }

    /**
     * Locking the handler makes concurrent crashes run one at a time. The timestamp is taken
     * before the work is submitted. The thread then blocks until the submitted task finishes. A
     * timeout and any other exception are logged and not rethrown. Level 3 is Log.DEBUG, so the
     * first message appears only when debug logging is enabled for the tag.
     */
    fun onUncaughtException(
        settingsProvider: com.google.firebase.crashlytics.internal.settings.a_2,
        thread: Thread,
        ex: Throwable
    ) {
        val handler = target as com.google.firebase.crashlytics.internal.common.a_2
        synchronized(handler) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = handler.e_3.a.b(UncaughtExceptionCallable(handler, currentTimeMillis, ex, thread, settingsProvider))
            try {
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    @Throws(
        AssetDataSourceException::class,
        ContentDataSourceException::class,
        FileDataSourceException::class,
        HttpDataSourceException::class,
        RawResourceDataSourceException::class,
        UdpDataSourceException::class,
        EOFException::class,
        InterruptedIOException::class
    )
    /**
     * Reads the ID3 tags at the current position, one after another. Only the first tag is
     * decoded; later ones are skipped by size. After the loop the peek position is reset and then
     * moved past every tag, so the caller continues right after them. If no header matches, the
     * result is null and nothing is skipped.
     */
    fun peekId3Metadata(input: ExtractorInput, framePredicate: FramePredicate?): Metadata? {
        val buffer = target as ParsableBytes
        var metadata: Metadata? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Reaching the end of the input before a full 10-byte header stops the scan
                // without an error.
                input.peekFully(buffer.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            buffer.setPosition(0)
            // 4801587 is the "ID3" tag header
            if (buffer.readUnsignedInt24() != 4801587) {
                break
            }
            // After the three identifier bytes come the two version bytes and one flags byte, so
            // skipping 3 lands on the size field at offset 6.
            buffer.skipBytes(3)
            // The size uses 7 bits from each of 4 bytes; for example, bytes 00 00 02 01 give 2 *
            // 128 + 1 = 257.
            val framesLength = buffer.readSynchSafeInt()
            // The size excludes the 10-byte header. With two tags whose sizes are 100 and 50,
            // `peekedBytes` ends at 110 + 60 = 170.
            val tagLength = framesLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                // The header is copied in front of the frames so the decoder receives the whole
                // tag.
                System.arraycopy(buffer.data, 0, tagData, 0, 10)
                input.peekFully(tagData, 10, framesLength, false)
                metadata = Id3Decoder(framePredicate).decode(tagData, tagLength)
            } else {
                input.advancePeekPosition(framesLength, false)
            }
            peekedBytes += tagLength
        }
        input.resetPeekPosition()
        input.advancePeekPosition(peekedBytes, false)
        return metadata
    }

    /**
     * Uses the runtime class of the value as the type, writes it into a fresh writer, and returns
     * what that writer built.
     */
    fun serialize(serializable: Serializable): com.google.gson.f_2 {
        val gson = (target as TreeTypeAdapter<*>).c
        val type = serializable.javaClass
        val writer = com.google.gson.internal.bind.f_2()
        gson.i(serializable, type, writer)
        return writer.Q()
    }

}
