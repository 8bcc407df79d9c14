package app.analytics

/** The player SDK's analytics manager, as its platform component is built from it (DependencyFactory kind 6). */
interface AnalyticsManager
