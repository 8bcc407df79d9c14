/*
 * Picks one of thirty small callbacks by kind: kinds 0 to 28 are matched explicitly and every
 * other value falls to the PlayerBridge state-change branch. Each branch casts target and payload
 * unchecked to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException when run. Several branches hand control back to cooperating objects: kind 0
 * calls SerialExecutor.scheduleNext after its command, kind 8 completes a CallbackCompleter, kind
 * 15 counts down a CountDownLatch and kind 26 opens a ConditionLatch. Where a branch touches
 * shared state, it does so under that object's own monitor, such as the provider set, the
 * processor lock or the audio release lock.
 */
package app.tasks

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.view.Surface
import analytics.ErrorEvent
import analytics.StringEvent
import app.tasks2.CarouselDynamicSectionComposed1
import app.typeface.WorkLauncher
import async.CompleterHolder
import audio.HeroVideoContent
import bandwidth.NetworkTypeListener
import channels.PendingCall
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.npaw.analytics.video.VideoAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import common.Dispatcher
import common.WorkId
import components.DeferredProvider
import components.ProviderSet
import concurrency.CallbackCompleter
import concurrency.PriorityThreadFactory
import delivery.DeliveryContext
import delivery.DeliveryRuntime
import events.EventRelay
import functions.Action
import futures.CancelledMarker
import gauges.MetricRecorder
import gauges.PendingMetric
import inject.ValueProvider
import messaging.ListReceiver
import perfmetrics.MetricBuilder
import perfmetrics.TraceRecord
import playback.CompositeTimeline
import playback.MediaTimeline
import playback.PlaybackUpdate
import playback.PlayerComponentListener
import playback.PlayerCore
import playback.PlayerListenerEvent
import playback.QueuedMessage
import playback.SourceHolder
import playerbridge.PlayerBridge
import playlists.PlaylistBundle
import reporting.ReportSender
import seeking.SeekMap
import seeking.UnseekableSeekMap
import surfaces.SurfaceHolderState
import sync.ConditionLatch
import util.Diagnostics
import util.NetworkStateMonitor
import video.VideoSize
import work.ExecutionListener
import work.WorkProcessor
import work.WorkRunner
import work.WorkToken
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** Runs one of several small tasks, selected by [kind], on [target] and [payload]. */
class DispatchRunnable(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Parameter order differs from the primary constructor: source becomes target and payload
     * stays payload, so (k, p, s) here builds the same task as (k, s, p) there.
     */
    constructor(taskKind: Int, payload: Any?, source: Runnable) : this(taskKind, source, payload)

    /**
     * Kind 6: while the set's values list is still null, the provider is parked in
     * pendingProviders; once values exists, the provider is resolved at once with get(). Both
     * paths run under the set's monitor, so get() is called while that lock is held.
     */
    private fun addProvider() {
        val providerSet = target as ProviderSet
        val provider = payload as ValueProvider
        synchronized(providerSet) {
            if (providerSet.values == null) {
                providerSet.pendingProviders.add(provider)
            } else {
                providerSet.values.add(provider.get())
            }
        }
    }

    private fun notifyExecuted() {
        val processor = target as WorkProcessor
        val workId = payload as WorkId
        synchronized(processor.lock) {
            // Listeners are invoked while processor.lock is held, each with the payload WorkId and
            // false.
            for (listener in processor.executionListeners as ArrayList<ExecutionListener>) {
                listener.onExecuted(workId, false)
            }
        }
    }

    private fun deliverMessage() {
        val message = payload as QueuedMessage
        try {
            // acquires the message's monitor before delivery
            synchronized(message) {}
            try {
                message.target.handleMessage(message.type, message.payload)
            } finally {
                // Marking the message processed in finally flags it even when handleMessage
                // throws, and this happens before the catch below runs.
                message.markAsProcessed(true)
            }
        } catch (e: ExoPlaybackException) {
            Diagnostics.log("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
            throw RuntimeException(e)
        }
    }

    /**
     * Kind 26: the signal is opened and the shared counter is decremented in finally, so both
     * happen even when flush or release throws.
     */
    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val releasedSignal = payload as ConditionLatch
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            releasedSignal.open()
            synchronized(HeroVideoContent.releaseLock) {
                // Because of the pre-decrement, the release that takes the count from 1 to 0 is
                // the one that shuts down the release executor and clears the shared reference;
                // earlier releases leave it running.
                if (--HeroVideoContent.pendingReleaseCount == 0) {
                    HeroVideoContent.releaseExecutor.shutdown()
                    HeroVideoContent.releaseExecutor = null
                }
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                val command = target as Runnable
                val executor = payload as SerialExecutor
                try {
                    command.run()
                } finally {
                    // scheduleNext runs in finally so the serial queue moves on to its next task
                    // even when the command throws.
                    executor.scheduleNext()
                }
            }
            1 -> {
                val appStartTrace = target as AppStartTrace
                // The payload builder is built at run time, and its result is cast to TraceRecord.
                val record = (payload as MetricBuilder).build() as TraceRecord
                appStartTrace.b.c(record, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            2 -> {
                val extractor = target as CarouselDynamicSectionComposed1
                val seekMap = payload as SeekMap
                // While headers is null the supplied map is kept; otherwise it is replaced by an
                // UnseekableSeekMap, though the duration and seekable flag reported below still
                // come from the supplied map.
                extractor.seekMap = if (extractor.headers == null) seekMap else UnseekableSeekMap(-9223372036854775807L)
                extractor.durationUs = seekMap.getDurationUs()
                // A live result needs both an unknown length and a duration equal to
                // -9223372036854775807L. For example, lengthKnown false with that duration gives
                // isLive true and dataType 7; any other combination gives false and 1.
                val isLive = !extractor.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L
                extractor.isLive = isLive
                extractor.dataType = if (isLive) 7 else 1
                extractor.listener.onSourceInfoRefreshed(extractor.durationUs, seekMap.isSeekable(), extractor.isLive)
                // The listener above is notified even after release; only maybeFinishPrepare is
                // skipped.
                if (!extractor.released) {
                    extractor.maybeFinishPrepare()
                }
            }
            3 -> {
                val recorder = target as MetricRecorder
                val pendingMetric = payload as PendingMetric
                recorder.record(pendingMetric.metric, pendingMetric.state)
            }
            4 -> {
                val playlistBundle = target as PlaylistBundle
                playlistBundle.loadPending = false
                playlistBundle.loadPlaylist(payload as Uri)
            }
            5 -> {
                val deferredProvider = target as DeferredProvider
                val provider = payload as ValueProvider
                // A delegate other than EMPTY_PROVIDER means a provider was already installed, so
                // a second call fails before any state changes.
                if (deferredProvider.delegate !== DeferredProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler and delegate are swapped under the provider's monitor, and the
                // handler taken out is invoked only after the lock is released, so its code never
                // runs while this lock is held.
                val handler = synchronized(deferredProvider) {
                    val pendingHandler = deferredProvider.handler
                    deferredProvider.handler = null
                    deferredProvider.delegate = provider
                    pendingHandler
                }
                handler.handle(provider)
            }
            6 -> addProvider()
            7 -> {
                val threadFactory = payload as PriorityThreadFactory
                // Thread priority and StrictMode policy apply to the calling thread, so both are
                // set on whatever thread runs this task before target executes there. A null
                // policy leaves the thread's current policy in place.
                Process.setThreadPriority(threadFactory.threadPriority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (target as Runnable).run()
            }
            8 -> {
                val callable = target as Callable<*>
                val completer = (payload as CompleterHolder).completer as CallbackCompleter
                try {
                    // Any Exception from call() completes the completer exceptionally instead of
                    // escaping run(); Errors are not caught.
                    completer.set(callable.call())
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            9 -> {
                (target as com.google.firebase.crashlytics.internal.common.a_2).c(payload as String, false)
            }
            10 -> {
                val pendingCall = target as PendingCall
                (pendingCall.receiver as ListReceiver).onList(pendingCall.key as String, payload as List<*>)
            }
            // Passing false to jobFinished tells JobScheduler the job ended without asking for a
            // reschedule.
            11 -> {
                (target as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
            }
            12 -> notifyExecuted()
            13 -> {
                val workRunner = target as WorkRunner
                val future = payload as androidx.work.impl.utils.futures.b_2<*>
                // Cancellation flows one way only: when the runner's result future holds a
                // CancelledMarker, the payload future is cancelled with true; otherwise nothing
                // happens.
                if (workRunner.resultFuture.value is CancelledMarker) {
                    future.cancel(true)
                }
            }
            14 -> {
                // The network type is read when the task runs, not when it was created, so the
                // listener gets the value current at delivery.
                val networkType = (target as NetworkStateMonitor).getNetworkType()
                (payload as NetworkTypeListener).onNetworkTypeChanged(networkType)
            }
            15 -> {
                val reportSender = target as ReportSender
                try {
                    // Any failure while building the context or scheduling, including a failed
                    // cast, lands in the catch below.
                    val context = (reportSender.transportHolder.context as DeliveryContext).withPriority(Priority.HIGHEST)
                    DeliveryRuntime.getInstance().scheduler.schedule(context, 1)
                } catch (e: Exception) {
                    // failures are ignored; the latch is released regardless
                }
                (payload as CountDownLatch).countDown()
            }
            16 -> {
                val runnableQueue = payload as androidx.lifecycle.h_2
                val runnable = target as Runnable
                if (!runnableQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                runnableQueue.a()
            }
            17 -> {
                val workLauncher = target as WorkLauncher
                val token = payload as WorkToken
                (workLauncher.dispatcher as Dispatcher).stopWork(token, 3)
            }
            18 -> {
                val player = target as PlayerCore
                val update = payload as PlaybackUpdate
                // Acks are subtracted first. For example, with 3 pending and an update carrying 2,
                // one remains, and only the discontinuity and play-when-ready reason are stored;
                // the state is applied only when a later update brings the count to 0.
                player.pendingOperationAcks -= update.operationAcks
                val pendingAcks = player.pendingOperationAcks
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason
                }
                if (pendingAcks == 0) {
                    val newTimeline = update.playbackState.timeline
                    // Going from a non-empty to an empty timeline resets the masked window index
                    // to -1 and the masked position to 0.
                    if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // The new timeline must be a CompositeTimeline with one child per source
                        // holder: checkState enforces the count, and each holder receives the
                        // child at its own index.
                        val timelines = Arrays.asList(*(newTimeline as CompositeTimeline).timelines)
                        Diagnostics.checkState(timelines.size == player.sourceHolders.size)
                        for (index in timelines.indices) {
                            (player.sourceHolders[index] as SourceHolder).timeline = timelines[index] as MediaTimeline
                        }
                    }
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    var positionDiscontinuity = true
                    // A pending discontinuity is not reported as a position discontinuity when the
                    // period is unchanged and the requested content position equals the current
                    // position.
                    if (player.pendingDiscontinuity) {
                        if (update.playbackState.periodId == player.playbackState.periodId &&
                            update.playbackState.requestedContentPositionUs == player.playbackState.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // The window start is the requested content position plus the period's
                            // offset in its window. For example, a request of 5_000_000 µs in a
                            // period starting 1_000_000 µs into the window gives 6_000_000. Ad
                            // periods and empty timelines use the requested position alone.
                            if (!newTimeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                val playbackState = update.playbackState
                                val periodId = playbackState.periodId
                                val requestedPositionUs = playbackState.requestedContentPositionUs
                                val period = player.period
                                newTimeline.getPeriodByUid(periodId.periodUid, period)
                                discontinuityWindowStartPositionUs = requestedPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityWindowStartPositionUs = update.playbackState.requestedContentPositionUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    // The pending flag is consumed here whether or not it produced a position
                    // discontinuity.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackState(
                        update.playbackState,
                        1,
                        player.pendingPlayWhenReadyChangeReason,
                        false,
                        positionDiscontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityWindowStartPositionUs,
                        -1
                    )
                }
            }
            19 -> deliverMessage()
            20 -> {
                val eventRelay = target as EventRelay
                val player = (eventRelay.listener as PlayerComponentListener).player
                player.listeners.sendEvent(25, PlayerListenerEvent(payload as VideoSize, 2))
            }
            21 -> {
                val eventRelay = target as EventRelay
                val analytics = (eventRelay.listener as PlayerComponentListener).player.analytics
                // Each analytics branch (21, 22, 25) reads the event time once and uses it both as
                // the dispatch time and inside the event object.
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1019, StringEvent(eventTime, payload as String, 1))
            }
            22 -> {
                val eventRelay = target as EventRelay
                val analytics = (eventRelay.listener as PlayerComponentListener).player.analytics
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1030, ErrorEvent(eventTime, payload as Exception, 0))
            }
            23 -> {
                val holder = target as SurfaceHolderState
                // The old texture and surface are captured first and released only after every
                // listener's player has been pointed at the new surface, so no player is left
                // targeting a released surface.
                val oldSurfaceTexture = holder.surfaceTexture
                val oldSurface = holder.surface
                val surfaceTexture = payload as SurfaceTexture
                val surface = Surface(surfaceTexture)
                holder.surfaceTexture = surfaceTexture
                holder.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not affect this pass.
                for (listener in holder.listeners as CopyOnWriteArrayList<PlayerComponentListener>) {
                    listener.player.setVideoOutput(surface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }
            24 -> VideoAdapter.b(target as VideoAdapter, payload as Action)
            25 -> {
                val dispatcher = target as Dispatcher
                val analytics = (dispatcher.listener as PlayerComponentListener).player.analytics
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1012, StringEvent(eventTime, payload as String, 0))
            }
            26 -> releaseAudioTrack()
            27 -> {
                val bridge = target as PlayerBridge
                val videoId = payload as String
                // Each listener receives the bridge player's instance rather than the bridge.
                // Branch 28 and the else branch follow the same pattern with an error and a state.
                val player = bridge.player
                for (listener in player.getListeners()) {
                    listener.onVideoId(player.getInstance(), videoId)
                }
            }
            28 -> {
                val bridge = target as PlayerBridge
                val error = payload as PlayerError
                val player = bridge.player
                for (listener in player.getListeners()) {
                    listener.onError(player.getInstance(), error)
                }
            }
            else -> {
                val bridge = target as PlayerBridge
                val state = payload as PlayerState
                val player = bridge.player
                for (listener in player.getListeners()) {
                    listener.onStateChange(player.getInstance(), state)
                }
            }
        }
    }
}
