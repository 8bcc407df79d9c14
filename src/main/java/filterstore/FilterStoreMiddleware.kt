package filterstore

/** The marker filter store's analytics mapping (MultiplexedHandler kind 2: selection updated, confirmed, closed). */
typealias FilterStoreMiddleware = app.analytics.reducer.MultiplexedHandler
