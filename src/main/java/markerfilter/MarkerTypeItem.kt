package markerfilter

/** The marker filter mapper builds the marker type items under this name. */
typealias MarkerTypeItem = marker.filter2.MarkerType
