// Stand-in: ExoPlayer's audio renderer as its sink listener reads it (MediaCodecAudioRenderer keeps its dispatcher
// private): the dispatcher that reports audio events to the player's listener.
package renderer

import android.os.Handler
import com.google.android.exoplayer2.audio.AudioRendererEventListener

interface AudioRenderer {
    val eventDispatcher: EventDispatcher

    /** Reports to [listener] on [handler]'s thread. */
    class EventDispatcher(val handler: Handler?, val listener: AudioRendererEventListener?)
}

/** Reports an audio sink error (kind 1) to the dispatcher's listener. */
class PlayerMetadata(val dispatcher: AudioRenderer.EventDispatcher, val error: Exception, val kind: Int) : Runnable {
    override fun run() {
        dispatcher.listener?.onAudioSinkError(error)
    }
}
