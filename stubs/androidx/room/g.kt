// Join: the decompiled code's name for Room's RoomDatabase.
package androidx.room

typealias g = RoomDatabase
