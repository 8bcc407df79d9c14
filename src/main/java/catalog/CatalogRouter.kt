package catalog

/** Where a catalogue (CMS page) store's clicks lead: the page's router (PageScreen.pageRouter). */
typealias CatalogRouter = app.page.action.Interceptor
