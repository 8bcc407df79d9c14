package db

/** The app's local store by the name the favourite clubs factory takes it. */
typealias Database = LocalStore
