/*
 * A TextUnits value holding one YouTube id, printed as Youtube(youtubeId=...).
 */
package app.event.model

import units.TextUnits

data class YoutubeEvent(
    val youtubeId: String
) : TextUnits() {

    override fun toString(): String = "Youtube(youtubeId=$youtubeId)"
}
