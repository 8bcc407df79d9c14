package reducers

/** The category store's analytics (kind 11: its page view, thumbnail taps and follows) in the analytics multiplexer. */
typealias ReducerLambda = app.analytics.reducer.MultiplexedHandler
