package alnevel

/** The alnevel (match cast) store's feature, under the name the event's DI builds it by. */
typealias AlnevelFeature = app.api.AlnevelReducer
