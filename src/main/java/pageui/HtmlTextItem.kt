package pageui

/** A text section of a page, as HTML. */
typealias HtmlTextItem = app.page.ui.PageTextComponent
