// Join: Room 2.7's SQLite driver and connection under the names the copied Room code uses.
package storage

typealias ConnectionFactory = androidx.sqlite.SQLiteDriver

typealias Connection = androidx.sqlite.SQLiteConnection
