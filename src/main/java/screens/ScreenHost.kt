package screens

/** The screen a presenter is created for; its dependencies come from its Koin container. */
typealias ScreenHost = screen.NavEntry
