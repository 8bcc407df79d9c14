package app.content

/** A CMS page shown as content (the terms): [app.page.model.PageEntity]. */
typealias ContentPage = app.page.model.PageEntity
