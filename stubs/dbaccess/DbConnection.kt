// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection.
package dbaccess

typealias DbConnection = androidx.sqlite.SQLiteConnection
