package app.settings

/** A notification switch (a topic or a whole group). */
typealias SettingsToggleItemUi = SwitcherUi

/** A notification group section of the settings list. */
typealias SettingsNotificationSectionUi = NotificationGroup

/** The language section of the settings list. */
typealias SettingsLanguageSectionUi = LanguageUi
