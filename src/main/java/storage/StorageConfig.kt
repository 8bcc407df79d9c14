package storage

/** The local storage settings handed to AppStarter (the database factory of the DI graph). */
class StorageConfig
