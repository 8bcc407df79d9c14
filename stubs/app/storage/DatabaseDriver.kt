// Join: the SQLite driver the app gives Room (androidx.sqlite's framework driver, the one served here).
package app.storage

typealias DatabaseDriver = androidx.sqlite.driver.AndroidSQLiteDriver
