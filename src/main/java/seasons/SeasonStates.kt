package seasons

/** The category screen's data and header, as the lowered restarts of UiHelpers name them. */
typealias ListState = app.category.ui.CategoryUiData
typealias HeaderState = app.category.ui.CategoryHeaderUi
