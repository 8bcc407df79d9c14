// Join: the decompiled code's names for Room's schema description (androidx.room.util.TableInfo and its Column,
// ForeignKey, Index). Columns are built as (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package schema

import androidx.room.util.TableInfo

typealias ConfigPlugin = TableInfo
typealias TableDetails = TableInfo
typealias ColumnInfo = TableInfo.Column
typealias ColumnDetails = TableInfo.Column
typealias ForeignKeyDetails = TableInfo.ForeignKey
typealias IndexDetails = TableInfo.Index

fun ColumnInfo(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): ColumnInfo =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

fun ColumnDetails(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): ColumnDetails =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
