package app.tasks

/** A Room connection statements are prepared on. */
typealias DatabaseConnection = androidx.room.PooledConnection
