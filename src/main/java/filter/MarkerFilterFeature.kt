package filter

/** The marker filter store's feature, under the name the event's DI builds it by. */
internal typealias MarkerFilterFeature = marker.filter2.MarkerFilterReducer
