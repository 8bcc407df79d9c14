package storage

/** Storage that lives only as long as the process; the app's module registers one as a singleton. */
class InMemoryStorage
