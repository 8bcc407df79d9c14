// Stand-in: ExoPlayer's Subtitle as the copied code implements it (its members under other names); it is a real
// Subtitle: the served interface's members hand on to them.
package text

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle

interface CueTimeline : Subtitle {
    fun indexOfTimestamp(timeUs: Long): Int

    fun getLongAt(index: Int): Long

    fun eventTimeCount(): Int

    fun getValuesFor(timeUs: Long): MutableList<Any>

    override fun getNextEventTimeIndex(timeUs: Long): Int = indexOfTimestamp(timeUs)

    override fun getEventTime(index: Int): Long = getLongAt(index)

    override fun getEventTimeCount(): Int = eventTimeCount()

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> = getValuesFor(timeUs) as List<Cue>
}
