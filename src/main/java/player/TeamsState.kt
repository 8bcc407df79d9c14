package player

import app.player3.InfoAreaData

/** What the time wheel's info area shows: the teams of the match ([app.player3.Teams]) or nothing yet ([Idle]). */
typealias TeamsState = InfoAreaData
