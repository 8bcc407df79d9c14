package player

import app.player3.InfoAreaData

/** The info area without teams: the event has no timeline teams (yet). */
object Idle : InfoAreaData()
