package settings

/** The holder of the player sources' metadata (the player UI mappers' first role), as the player UI mapper reads it. */
typealias SettingsHolder = app.adapters.CallbackAdapter
