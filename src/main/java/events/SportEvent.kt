package events

import com.dornemex.onrewind.domain.models.event.SportType

/**
 * An event as its header shows it: [displayTitle] when it has one, else [title]; the subtitle is the football
 * matchup ("Home vs Away") or else [description].
 */
data class SportEvent(
    val title: String,
    val displayTitle: String?,
    val description: String?,
    val sportType: SportType,
    val details: SportEventDetails,
)

/** What is known of the event's game: its [matchup], when the event is a match. */
data class SportEventDetails(val matchup: Matchup?)

/** The two teams of a match. */
data class Matchup(val home: MatchupTeam, val away: MatchupTeam)

data class MatchupTeam(val name: String)
