package pageui

/** A hero showing a video card: the page video item ([app.page.ui.PageVideo]). */
typealias HeroVideoUi = app.page.ui.PageVideo
