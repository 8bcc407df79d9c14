// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection (its minified members are in
// app/flow2/SqliteCalls.kt, beside the caller).
package I2

typealias a_2 = androidx.sqlite.SQLiteConnection
