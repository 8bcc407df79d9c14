package pageui

/** A partner's logo and its click. */
typealias PartnerItem = app.page.ui.PageUiPartnerItem
