package db

/** The local store the profile mapper is built with: the in-memory storage the app module registers as a singleton. */
typealias LocalStore = storage.InMemoryStorage
