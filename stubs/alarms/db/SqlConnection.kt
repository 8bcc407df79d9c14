// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection (the driver connection Room 2.7 uses), as the
// DI dispatcher's alarm-delete kind imports it.
package alarms.db

typealias SqlConnection = androidx.sqlite.SQLiteConnection
