package app.integrations

/** The analytics integrations the app reports to. */
typealias IntegrationRegistry = app.analytics3.EventTracker
