package pageui

/** A section that failed to load, with its retry: [app.page.ui.PageSectionEmptyState]. */
typealias PageSectionError = app.page.ui.PageSectionEmptyState
