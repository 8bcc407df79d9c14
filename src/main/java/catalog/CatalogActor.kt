package catalog

/** The catalogue (CMS page) store's reducer: [app.page.action.PageProcessor]. */
typealias CatalogActor = app.page.action.PageProcessor
