// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection (the driver connection Room 2.7 uses).
package app.sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection
