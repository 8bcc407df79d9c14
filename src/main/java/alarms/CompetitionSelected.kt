package alarms

import app.page.model.EventCompetitionEntity

/** Calendar input: the user picked a competition to filter by (null: all competitions). */
class CompetitionSelected(val competition: EventCompetitionEntity?) : CalendarAction

typealias SelectCompetition = CompetitionSelected

typealias DeepLinkParser = CompetitionSelected
