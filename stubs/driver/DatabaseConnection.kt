// Join: Room 2.7's connection over a SupportSQLiteDatabase.
package driver

typealias DatabaseConnection = androidx.room.driver.SupportSQLiteConnection
