package app.page.model

/**
 * One section of a CMS page (title, text, carousels, grids, live events, link lists ...), in page
 * order; each kind is mapped to its own UI.
 */
abstract class PageComponent
