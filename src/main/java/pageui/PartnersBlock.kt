package pageui

/** The partners block of a page: its colours, title and partner logos. */
typealias PartnersBlock = app.page.ui.PageUiPartners
