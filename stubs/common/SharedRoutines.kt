// Stand-in: Room's schema reading helpers that SchemaInfoUtil keeps private (readForeignKeyFieldMappings, readIndex):
// a foreign key list's column mappings sorted by key id and sequence, and an index's columns and orders from
// PRAGMA index_xinfo (null when the pragma lacks a column Room reads).
package common

import androidx.room.util.TableInfo
import androidx.room.util.columnIndexOf
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object SharedRoutines {
    /** One column mapping of a foreign key ([id]): its [sequence] in the key, the [from] column and the [to] one. */
    data class ForeignKeyMapping(val id: Int, val sequence: Int, val from: String, val to: String) :
        Comparable<ForeignKeyMapping> {
        override fun compareTo(other: ForeignKeyMapping): Int {
            val byId = id - other.id
            return if (byId == 0) sequence - other.sequence else byId
        }
    }

    @JvmStatic
    fun readForeignKeyMappings(statement: SQLiteStatement): List<ForeignKeyMapping> {
        val idIndex = statement.columnIndexOf("id")
        val sequenceIndex = statement.columnIndexOf("seq")
        val fromIndex = statement.columnIndexOf("from")
        val toIndex = statement.columnIndexOf("to")
        val mappings = ArrayList<ForeignKeyMapping>()
        while (statement.step()) {
            mappings.add(
                ForeignKeyMapping(
                    statement.getLong(idIndex).toInt(),
                    statement.getLong(sequenceIndex).toInt(),
                    statement.getText(fromIndex),
                    statement.getText(toIndex),
                )
            )
        }
        return mappings.sorted()
    }

    @JvmStatic
    fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? {
        val statement = connection.prepare("PRAGMA index_xinfo(`$name`)")
        try {
            val sequenceIndex = statement.columnIndexOf("seqno")
            val cidIndex = statement.columnIndexOf("cid")
            val nameIndex = statement.columnIndexOf("name")
            val descIndex = statement.columnIndexOf("desc")
            if (sequenceIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null
            }
            val columns = sortedMapOf<Int, String>()
            val orders = sortedMapOf<Int, String>()
            while (statement.step()) {
                // A negative column id is the row id, which is no column of the index.
                if (statement.getLong(cidIndex).toInt() < 0) {
                    continue
                }
                val sequence = statement.getLong(sequenceIndex).toInt()
                columns[sequence] = statement.getText(nameIndex)
                orders[sequence] = if (statement.getLong(descIndex) > 0) "DESC" else "ASC"
            }
            return TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
        } finally {
            statement.close()
        }
    }
}
