package marker.filter2

/** An input of the marker filter store ([MarkerFilterReducer]). */
sealed class MarkerFilterEvent

typealias MarkerFilterInput = MarkerFilterEvent

/** Applies the pending selection. */
object ConfirmFilterSelection : MarkerFilterEvent()

/** Drops the pending selection. */
object ResetFilterSelection : MarkerFilterEvent()

/** The filter page's apply and close buttons send these. */
typealias ConfirmSelection = ConfirmFilterSelection

typealias ResetSelection = ResetFilterSelection

/** What the marker filter store tells the player: the filter was confirmed or reset. */
sealed class FilterEffect {
    object Default : FilterEffect()
}

typealias Effect = FilterEffect

typealias FilterConfirmed = FilterEffect.Default
