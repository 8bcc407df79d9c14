/*
 * Wraps one of seven small actions in a Runnable so it can be posted anywhere a Runnable is
 * accepted. The kind picks the action and the payload is cast to the type that action needs, so a
 * mismatched pair throws ClassCastException only when run. The actions are private extensions.
 * They count down a CountdownTask under its lock, activate a search field icon and mirror a
 * dropdown's popup state. They also recreate an activity, write a CategoryConfig's items to
 * preferences, finish a timed-out intent task and hide playback controls.
 */
package app.util.dispatch

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import app.factory.IntentTask
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import handlers.HandlerTask
import recreation.ActivityRecreateCallback
import recreation.RecreateHelper
import registry.CategoryConfig
import textfield.ListItemHolder
import textfield.SearchField

/**
 * Runs one of several small tasks on [payload], chosen by [kind].
 */
class DispatchRunnable(
    private val payload: Any,
    private val kind: Int
) : Runnable {

    private interface Kind {
        companion object {
            internal const val ON_COUNT_DOWN = 0

            internal const val ON_ACTIVATE_FIELD = 1

            internal const val ON_SYNC_POPUP_STATE = 2

            internal const val ON_RECREATE_ACTIVITY = 3

            internal const val ON_CONFIG_PUT_ITEM = 4

            internal const val ON_PROCESS_INTENT_TIMEOUT = 5

            internal const val ON_HIDE_CONTROLS = 6
        }
    }

    override fun run() {
        // Kinds 0 to 5 are matched by constant. Every other value, including ON_HIDE_CONTROLS,
        // reaches the else branch and hides the controls.
        when (kind) {
            Kind.ON_COUNT_DOWN -> (payload as CountdownTask).onFinish()

            Kind.ON_ACTIVATE_FIELD -> (payload as SearchField).onActivate()

            Kind.ON_SYNC_POPUP_STATE -> (payload as ListItemHolder).syncPopupState()

            Kind.ON_RECREATE_ACTIVITY -> (payload as Activity).recreateActivityRunnable()

            Kind.ON_CONFIG_PUT_ITEM -> (payload as CategoryConfig).putAllItems()

            Kind.ON_PROCESS_INTENT_TIMEOUT -> (payload as IntentTask).onProcessIntentTimeout()

            else -> (payload as PlayPauseControlsView).onHideControls()
        }
    }

    private fun Activity.recreateActivityRunnable() {
        if (isFinishing) return

        // From API 28 on, a plain recreate() is used and the RecreateHelper path is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            recreate()
            return
        }

        // This is true only on API 26 and 27. There the helper path also requires
        // dispatchPerformRecreate to be present.
        val needsThemeSync = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
        val dispatchMethod = RecreateHelper.dispatchPerformRecreate

        // The helper path needs either no theme sync or a dispatch method, plus a resumed-activity
        // field or a token. For example, API 25 with resumedActivityField set enters it, but API
        // 26 with dispatchMethod null goes straight to recreate() at the end.
        if ((!needsThemeSync || dispatchMethod != null) &&
                (RecreateHelper.resumedActivityField != null || RecreateHelper.token != null)
        ) {
            // Any failure in here falls back to a plain recreate() below.
            runCatching a@{
                // return@a leaves only the runCatching block, so a missing token or instance falls
                // through to the plain recreate() below.
                val token = RecreateHelper.tokenField.get(this) ?: return@a
                val someActivity = RecreateHelper.instanceField.get(this) ?: return@a
                val app = application
                val callback = ActivityRecreateCallback(this)
                // The callback is registered before recreation starts, so it is in place for the
                // lifecycle events that follow.
                app.registerActivityLifecycleCallbacks(callback)

                RecreateHelper.handler.post(HandlerTask(7, callback, token))

                try {
                    if (needsThemeSync) {
                        // On API 26 and 27, the dispatch method is invoked on someActivity with
                        // the token and fixed arguments, in place of recreate().
                        dispatchMethod!!.invoke(
                            someActivity, token, null, null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            false
                        )
                    } else {
                        recreate()
                    }
                } finally {
                    // Sits in finally, so the cleanup task with app and callback is posted even if
                    // recreation throws. runCatching then absorbs the error, and control reaches
                    // the plain recreate() below.
                    RecreateHelper.handler.post(
                        HandlerTask(
                            8,
                            app,
                            callback
                        )
                    )
                }

                // This is a non-local return from the inline runCatching lambda, so a successful
                // helper path skips the fallback recreate().
                return
            }
        }

        // Reached below API 28 when the guard fails, the helper block bails out or it throws.
        recreate()
    }

    private fun SearchField.onActivate() = setIconActive(true)

    private fun PlayPauseControlsView.onHideControls() {
        visibility = View.GONE
    }

    /**
     * Logs the intent's action, then completes the task's completion source with a null result.
     */
    private fun IntentTask.onProcessIntentTimeout() {
        Log.w("FirebaseMessaging", "Service took too long to process intent: ${intent.action} finishing.")

        completionSource.trySetResult(null)
    }

    private fun ListItemHolder.syncPopupState() {
        // Read once, so setPopupShowing and the popupShowing field always receive the same value.
        val isPopupShowing = dropdown.isPopupShowing
        setPopupShowing(isPopupShowing)
        popupShowing = isPopupShowing
    }

    /**
     * A cancelled task ignores ticks. Otherwise each tick decrements remaining under lock,
     * completing at exactly zero and failing below zero. For example, 1 goes to 0 and completes,
     * and a further tick takes 0 to -1 and fails with IllegalStateException. Values still above
     * zero do nothing.
     */
    private fun CountdownTask.onFinish() {
        synchronized(lock) {
            if (!isCancelled) {
                remaining--
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        fail(IllegalStateException())
                    } else {
                        complete()
                    }
                }
            }
        }
    }

    /**
     * Joins every item followed by the separator, so items a and b with ";" store "a;b;" with a
     * trailing separator. An empty list stores an empty string. The commit happens while the items
     * lock is held.
     */
    private fun CategoryConfig.putAllItems() {
        synchronized(items) {
            preferences.edit().putString(key, buildString {
                for (item in items) {
                    append(item)
                    append(separator)
                }
            }).commit()
        }
    }
}
