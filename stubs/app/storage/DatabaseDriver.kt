// Join: the decompiled code's name for the SQLite driver Room opens the alarms database with
// (androidx.sqlite.driver.AndroidSQLiteDriver, the framework SQLite).
package app.storage

typealias DatabaseDriver = androidx.sqlite.driver.AndroidSQLiteDriver
