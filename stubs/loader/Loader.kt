// Stand-in: ExoPlayer's Loader callback as the copied DASH time-sync code implements it, over ExoPlayer's Loader
// types (the loadable and the retry decisions are the real ones).
package loader

import com.google.android.exoplayer2.upstream.Loader
import java.io.IOException

typealias Registry = Loader.Loadable

interface LoaderCallback {
    fun onLoadStarted(loadable: Registry?, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadCompleted(loadable: Registry?, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadError(loadable: Registry?, error: IOException, errorCount: Int): loading.LoadErrorAction
}

object LoadErrorActions {
    @JvmField
    val DONT_RETRY: loading.LoadErrorAction = Loader.DONT_RETRY
}
