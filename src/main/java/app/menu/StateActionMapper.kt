package app.menu

/** The search tab's video screen's callback: CategorySerializer kind 0 (navigates to its key). */
typealias StateActionMapper = CategorySerializer
