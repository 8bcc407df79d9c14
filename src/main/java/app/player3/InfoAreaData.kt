package app.player3

/** What the time wheel's info area shows: [Teams], or [player.Idle] when there are none. */
abstract class InfoAreaData
