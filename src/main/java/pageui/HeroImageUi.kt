package pageui

/** A hero showing an image: the page image item ([app.page.ui.PageImage]). */
typealias HeroImageUi = app.page.ui.PageImage
