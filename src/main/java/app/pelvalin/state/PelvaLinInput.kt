package app.pelvalin.state

/** An input of the football stats tabs store ([PelvaLinReducer]). */
sealed class PelvaLinInput

/** A player of the lineup was picked; the store only reports it ([PlayerSelectedEffect]). */
object PlayerMetadata : PelvaLinInput()

/** Output of the football stats tabs store: a lineup player was picked. */
object PlayerSelectedEffect
