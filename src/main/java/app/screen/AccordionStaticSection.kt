package app.screen

/** The account menu's settings screen, as its stack reopens it after a settings change (FactoryFunction kind 3). */
typealias AccordionStaticSection = AccountSettingsScreen
