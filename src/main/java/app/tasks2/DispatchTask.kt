/*
 * Runs one of six actions, chosen by the integer kind. Each action casts the four untyped slots
 * owner, input, secondary and tertiary to the types it needs. Kind 0 passes an entry's index to a
 * dispatcher. Kind 1 schedules a pending event through a named backend and reports the result to a
 * callback. Kind 2 writes a user id, keys and entries to session files. Kind 3 cancels a work item
 * on every scheduler and then reschedules. Kind 4 passes view objects to the SDK. Any other kind
 * loads feature flags.
 */
package app.tasks2

import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import app.analytics.AnalyticsConfig
import app.backends.DecoratingBackend
import app.common.CommonUtils
import app.delivery.DeliveryCallback
import app.eventstore.EventStore
import app.featureflags.FeatureFlagLoader
import app.metadata.UserMetadataStore
import app.metadata.files.MetadataFileWriter
import app.metadata.files.UserIdJson
import app.scheduler.EventScheduler
import app.tasks.CriticalSectionTask
import app.transport.BackendContext
import app.transport.PendingEvent
import app.work.WorkSettings
import app.work.model.WorkItemRef
import app.work.scheduling.WorkScheduler
import app.work.scheduling.WorkSchedulers
import eu.selnemex.sdk.Selnemex
import eu.selnemex.sdk.view.DeckView
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref

/**
 * The slots have no fixed type, so callers must fill them in the order the matching branch casts
 * them. For example, kind 3 needs a MutableList of WorkScheduler, a WorkItemRef, WorkSettings and
 * a WorkDatabase, in that order.
 */
class DispatchTask(
    val owner: Any?,
    val input: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Work runs on the calling thread. Some exceptions are caught: those in kind 1's try block, in
     * kind 2's file write, and in the flag load. Any other exception propagates out of run,
     * including a ClassCastException from a mismatched slot.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val widget = owner as IndexedEntry
                val optModifier = input as EntryDispatcher
                val engine = tertiary as DispatchOptions
                // Only the entry's index reaches the dispatcher; the payload and options are
                // passed unchanged.
                optModifier.dispatch(widget.index, secondary as DispatchPayload, engine)
            }
            1 -> {
                val context = input as BackendContext
                val backendName = context.backendName
                val group = secondary as DeliveryCallback
                val event = tertiary as PendingEvent
                val engine = owner as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    // Failures in lookup, decoration or the store step are caught below and passed
                    // to the callback, so they do not escape run.
                    val backend = engine.backendRegistry.get(backendName)

                    // An unregistered backend is reported to the callback
                    if (backend == null) {
                        val warning = "Transport backend '$backendName' is not registered"
                        logger.warning(warning)
                        group.onScheduled(IllegalArgumentException(warning))
                        // Returning here skips decoration and the store step, so the callback
                        // receives only this error.
                        return
                    }

                    // Let the backend decorate the event, then run the follow-up task in the store's critical section
                    val notice = (backend as DecoratingBackend).decorate(event)
                    val queue = engine.guard
                    val task = CriticalSectionTask(engine, context, notice, 4)
                    (queue as EventStore).runCriticalSection(task)
                    // Null signals success and is sent only after runCriticalSection has returned
                    // without throwing.
                    group.onScheduled(null)
                } catch (exception: Exception) {
                    // Only the message is logged; the callback receives the full exception.
                    logger.warning("Error scheduling event ${exception.message}")
                    group.onScheduled(exception)
                }
            }
            2 -> {
                val store = owner as UserMetadataStore
                // The id is read from the reference and its mark is ignored. A null id skips the
                // user-data file, but the keys and entries below are still written.
                val embeddedId = (store.userIdReference as AtomicMarkableReference<*>).reference as String?
                val embedKey = input as String
                val adapter = store.metadataStore as MetadataFileWriter
                if (embeddedId != null) {
                    val idCopy = (store.userIdReference as AtomicMarkableReference<*>).reference as String?
                    val fileTarget = adapter.fileStore.getSessionFile(embedKey, "user-data")
                    // The writer is declared outside the try so that finally can close it even if
                    // opening or writing fails. If opening failed, closeOrLog receives null.
                    var bufferedWriterRef: BufferedWriter? = null
                    try {
                        val payload = UserIdJson()
                        payload.put("userId", idCopy)
                        val stringified = payload.toString()
                        // FileOutputStream on the file truncates it, so each run replaces any
                        // earlier user-data content.
                        bufferedWriterRef = BufferedWriter(OutputStreamWriter(FileOutputStream(fileTarget), MetadataFileWriter.CHARSET))
                        bufferedWriterRef.write(stringified)
                        bufferedWriterRef.flush()
                    } catch (ex: Exception) {
                        // A serialization or I/O failure is logged and swallowed, so writing the
                        // keys and entries is still attempted.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex)
                    } finally {
                        CommonUtils.closeOrLog(bufferedWriterRef, "Failed to close user metadata file.")
                    }
                }

                val attrChain = secondary as Map<*, *>
                // An empty map or list leads to no write call at all.
                if (attrChain.isNotEmpty()) {
                    adapter.writeKeys(embedKey, attrChain, false)
                }

                val extrasChain = tertiary as List<*>
                if (extrasChain.isNotEmpty()) {
                    adapter.writeEntries(embedKey, extrasChain)
                }
            }
            3 -> {
                // Every scheduler in the list cancels the item by id before the same list is
                // handed to schedule.
                val procList = owner as MutableList<WorkScheduler>
                for (proc in procList) {
                    proc.cancel((input as WorkItemRef).id)
                }
                val about = secondary as WorkSettings
                val db = tertiary as WorkDatabase
                WorkSchedulers.schedule(about, db, procList)
            }
            4 -> {
                val layout = owner as View
                val sdkInner = input as Selnemex
                val targetView = secondary as DeckView
                val viewRef = tertiary as Ref.ObjectRef<*>
                // All four objects, including the reference holder, are passed on unchanged.
                Selnemex.b(layout, sdkInner, targetView, viewRef)
            }
            else -> {
                val pipeline = owner as FeatureFlagLoader
                val segment = input as String
                val trait = secondary as String
                val details = tertiary as Map<*, *>
                val netMonitor = (pipeline.config as AnalyticsConfig).networkStatus
                // A missing network monitor counts as connected. Only a monitor that reports no
                // network stops the load, and in that case the run only logs.
                if (netMonitor != null && !netMonitor.isNetworkAvailable()) {
                    (pipeline.config as AnalyticsConfig).logger.log("Network isn't connected.")
                } else {
                    val atomicFlag = pipeline.isLoadingFlags as AtomicBoolean
                    // getAndSet checks and claims the flag in one atomic step. If another run
                    // already holds it, this run only logs. Otherwise the flag stays set until the
                    // finally block clears it, even on failure.
                    if (atomicFlag.getAndSet(true)) {
                        (pipeline.config as AnalyticsConfig).logger.log("Feature flags are being loaded already.")
                    } else {
                        // Throwable is caught, so any failure is only logged, and the loading flag
                        // is always cleared afterwards.
                        try {
                            val requester = pipeline.api as com.brimelio.internal.a_2
                            // A null response leaves the flags, payloads, config and cache
                            // unchanged.
                            val decideResponse = requester.b(segment, trait, details)
                            if (decideResponse != null) {
                                // Flags, payloads and config change under pipeline.lock. Readers
                                // holding the same lock therefore never see flags from one
                                // response paired with payloads from another.
                                synchronized(pipeline.lock) {
                                    // When the response reports errors, its results are merged
                                    // over the existing ones and the right side wins. For example,
                                    // existing {a=1, b=2} and response {b=3} give {a=1, b=3}, so
                                    // keys missing from a partial response survive.
                                    if (decideResponse.errorsWhileComputingFlags) {
                                        val existingFlags = pipeline.featureFlags as Map<String, Any>?
                                        pipeline.featureFlags = existingFlags.orEmpty() + decideResponse.featureFlags.orEmpty()

                                        val mappedPayloads = pipeline.normalizePayloads(decideResponse.featureFlagPayloads)
                                        val existingPayloads = pipeline.featureFlagPayloads as Map<String, Any>?
                                        pipeline.featureFlagPayloads = existingPayloads.orEmpty() + mappedPayloads
                                    } else {
                                        // Without errors, the response replaces flags and payloads
                                        // wholesale.
                                        pipeline.featureFlags = decideResponse.featureFlags
                                        pipeline.featureFlagPayloads = pipeline.normalizePayloads(decideResponse.featureFlagPayloads)
                                    }

                                    val recordingSig = decideResponse.sessionRecording
                                    // A Boolean can only turn session replay off: true keeps the
                                    // current setting, and false disables it.
                                    if (recordingSig is Boolean) {
                                        val isActive = recordingSig as Boolean
                                        (pipeline.config as AnalyticsConfig).sessionReplay = isActive && (pipeline.config as AnalyticsConfig).sessionReplay
                                    } else if (recordingSig is Map<*, *>) {
                                        val sigMap = recordingSig as Map<String, Any?>
                                        val pillarObj = pipeline.config as AnalyticsConfig
                                        // A missing or non-string endpoint keeps the config's
                                        // existing value.
                                        val urlCandidate = sigMap["endpoint"] as? String
                                        pillarObj.v = urlCandidate ?: (pipeline.config as AnalyticsConfig).v
                                    }
                                }

                                // Flags and payloads are saved under two fixed keys, and null
                                // fields are stored as empty maps.
                                val provider = (pipeline.config as AnalyticsConfig).flagCache
                                if (provider != null) {
                                    val activeFlags = pipeline.featureFlags as Map<String, Any>?
                                    provider.setValue(activeFlags.orEmpty(), "featureFlags")
                                    val storedPayloads = pipeline.featureFlagPayloads as Map<String, Any>?
                                    provider.setValue(storedPayloads.orEmpty(), "featureFlagsPayload")
                                }
                            }
                        } catch (fault: Throwable) {
                            (pipeline.config as AnalyticsConfig).logger.log("Loading feature flags failed: $fault")
                        } finally {
                            (pipeline.isLoadingFlags as AtomicBoolean).set(false)
                        }
                    }
                }
            }
        }
    }
}
