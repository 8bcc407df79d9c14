package pageui

/** A page section with nothing to show: its retry icon and label, and a tap retries. */
typealias IconLabelItem = app.page.ui.PageSectionEmptyState
