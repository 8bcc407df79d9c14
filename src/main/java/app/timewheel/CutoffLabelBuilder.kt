package app.timewheel

/** Makes the text of a cut-off tick on the wheel from its step and the period's limits. */
interface CutoffLabelBuilder {
    fun formatTimeLabel(step: Int, extra: Int, limit: Int): String
}
