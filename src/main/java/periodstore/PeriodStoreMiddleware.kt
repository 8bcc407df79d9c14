package periodstore

/** The period selector store's analytics mapping (mapping.EventMapper kind 2: period selected, closed). */
typealias PeriodStoreMiddleware = mapping.EventMapper
