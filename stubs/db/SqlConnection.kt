// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection (Room's schema reads prepare statements on it).
package db

typealias SqlConnection = androidx.sqlite.SQLiteConnection
