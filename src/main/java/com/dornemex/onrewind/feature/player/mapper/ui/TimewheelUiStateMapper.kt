/*
 * Converts a competitor into a timeline marker entry labelled in the theme's timewheel team style,
 * and creates three event handlers that are bound to this mapper.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.onrewind.theme.ThemeResources
import app.player3.TimelineChallengerInfo
import app.stream.Competitor
import app.stream.TeamCompetitor
import com.dornemex.resources.entity.ui.Label
import mapper.Consumer

class TimewheelUiStateMapper(
    val styles: ThemeResources,
    val consumer: Consumer
) {

    val seekEventHandler = TimewheelSeekEventCallback(this)
    val goLiveHandler = TimewheelGoLiveCallback(this)
    val markerClickHandler = TimewheelMarkerClickCallback(this)

    fun mapMarker(it: Competitor): TimelineChallengerInfo {
        // Team competitors use their logo URL as the label text, or an empty string when it is
        // null; others use up to the first three characters of their name.
        val logo = if (it is TeamCompetitor) {
            it.logoUrl.orEmpty()
        } else {
            it.name.take(3)
        }
        return TimelineChallengerInfo(
            id = it.id,
            name = Label(
                text = logo,
                style = styles.strings.timewheelInfoAreaTeamStyle
            ),
            imageUrl = it.imageUrl,
        )
    }

    private companion object
}
