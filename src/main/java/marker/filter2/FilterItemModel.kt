package marker.filter2

/** An item of the marker filter page: a challenger ([Challenger]) or a marker type ([MarkerType]). */
sealed class FilterItemModel
