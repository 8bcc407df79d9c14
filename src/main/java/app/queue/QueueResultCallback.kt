/*
 * Chooses behaviour by id: ids 0 and 1 treat the target as a QueueManager and handle the item-id
 * and item fetches, while any other id treats it as a CastPlayer and marks it ready. The casts
 * throw ClassCastException when the id does not match the objects passed in.
 */
package app.queue

import android.util.Log
import app.cast.CastPlayer
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

/**
 * ResultCallback for queue fetch results.
 * Logs failed fetches, clears the pending request and reposts the queue runnable while ids remain.
 */
class QueueResultCallback(private val target: Any, private val id: Int) : ResultCallback<Result> {

	override fun onResult(result: Result) {
		when (id) {
			0 -> {
				result as QueueResult
				target as QueueManager
				val status = result.status
				val statusCode = status.statusCode
				if (statusCode != CommonStatusCodes.SUCCESS) {
					Log.w(
						target.logger.tag, target.logger.format(
							"Error fetching queue item ids, statusCode=$statusCode, statusMessage=${status.statusMessage}"
						)
					)
				}
				// Cleared on success and failure alike, before the retry check runs.
				target.pendingItemIds = null
				if (target.queuedIds.isNotEmpty()) {
					target.handler.removeCallbacks(target.retryRunnable)
					// Removing the runnable first leaves at most one retry pending, run 500 ms
					// later.
					target.handler.postDelayed(target.retryRunnable, 500)
				}
			}
			1 -> {
				result as QueueResult
				target as QueueManager
				val status = result.status
				val statusCode = status.statusCode
				if (statusCode != CommonStatusCodes.SUCCESS) {
					Log.w(
						target.logger.tag, target.logger.format(
							"Error fetching queue items, statusCode=$statusCode, statusMessage=${status.statusMessage}"
						)
					)
				}
				target.pendingItems = null
				if (target.queuedIds.isNotEmpty()) {
					target.handler.removeCallbacks(target.retryRunnable)
					target.handler.postDelayed(target.retryRunnable, 500)
				}
			}
			else -> {
				result as QueueResult
				target as CastPlayer
				// This branch ignores the result status entirely.
				target.isReady.value = true
			}
		}
	}
}
