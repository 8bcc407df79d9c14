/*
 * Turns player progress callbacks into CastProgress values for the owning CastPlayer and sets its
 * seekable flag. For a negative duration it uses the live seekable range end, or the progress
 * itself when there is no session.
 */
package app.cast

import app.queue.h_2
import kotlin.math.max

class ProgressListener(
    private val owner: CastPlayer,
) : h_2 {
    override fun onProgressUpdated(progress: Long, duration: Long) {
        val owner = owner
        // Skips updates only when both values are under 300: (200, 100) is dropped, while (200,
        // 5000) passes.
        if (progress < 300 && duration < 300)
        {
            return
        }
        // id is null when there is no session or media info, and an empty string when contentId is
        // null.
        val id = owner.session?.mediaInfo?.let {
            it.contentId ?: ""
        }
        val pos = if (duration < 0) {
            val session2 = owner.session
            if (session2 != null) {
                // no known duration: use the end of the live seekable range
                val seekableEnd = session2.approximateLiveSeekableRangeEnd
                seekableEnd
            } else {
                progress
            }
        } else {
            duration
        }
        // Example: progress 5000 and duration 4000 give max 5000, equal to progress, so seekable
        // is true; with duration 6000, max is 6000 and seekable is false.
        val max = max(pos, progress)
        val castProgress = CastProgress(
            id, progress, progress, max
        )
        owner.seekable = max > 1000 && max == progress
        owner.positionFlow.f(castProgress)
    }
}
