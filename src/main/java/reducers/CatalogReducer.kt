package reducers

/** The catalogue (CMS page) store's analytics: [app.mapping.StateMapper] of kind 13 (the page view). */
typealias CatalogReducer = app.mapping.StateMapper
