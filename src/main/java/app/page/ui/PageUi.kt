package app.page.ui

/**
 * One section of a page as the screen draws it (title, text, carousel, slider, grid, live events,
 * ad, hero).
 */
sealed class PageUi
