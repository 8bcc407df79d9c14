package db

/** The app's local store by the name the screen factory looks it up in Koin. */
typealias DatabaseService = LocalStore
