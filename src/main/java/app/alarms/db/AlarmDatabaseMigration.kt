/*
 * Sets up and checks the schema for the AlarmEntity table. createAllTables creates that table and
 * room_master_table and stores an identity hash, while dropAllTables removes only AlarmEntity and
 * leaves room_master_table in place. validateSchema builds the expected columns, reads the live
 * table with TableInfo.read and compares the two. onOpen passes the connection to the database
 * object given to the constructor.
 */
package app.alarms.db

import app.tasks.ChallengerGenderSerializer
import app.tasks.RoomMigrationBase
import androidx.room.util.TableInfo
import dbaccess.DbConnection
import dbutil.execSql
import schema.ColumnInfo
import schema.ConfigPlugin
import com.jalrelix.ott.core.features.alarms.data.AppDatabase_Impl

class AlarmDatabaseMigration(val database: AppDatabase_Impl) : RoomMigrationBase("aaf9122ef53aadb7c47ceefe68e11b95", 1, "f9ebfec05766a124d1bc327bcbd3f540") {

    override fun createAllTables(connection: DbConnection) {
        connection.execSql("CREATE TABLE IF NOT EXISTS `AlarmEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash stored in row 42 must match the first constructor argument, so change both
        // together.
        connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aaf9122ef53aadb7c47ceefe68e11b95')")
    }

    override fun dropAllTables(connection: DbConnection) {
        connection.execSql("DROP TABLE IF EXISTS `AlarmEntity`")
    }

    override fun onCreate(connection: DbConnection) {}

    override fun onOpen(connection: DbConnection) {
        database.q(connection)
    }

    override fun onPreMigrate(connection: DbConnection) {}

    override fun onPostMigrate(connection: DbConnection) {
        androidx.room.util.a_2.a(connection)
    }

    override fun validateSchema(connection: DbConnection): ChallengerGenderSerializer {
        val _columnsAlarmEntity: MutableMap<String, ColumnInfo> = mutableMapOf()
        // id is the only column whose first argument is 1, which lines up with its PRIMARY KEY.
        _columnsAlarmEntity.put("id", ColumnInfo(1, 1, "id", "TEXT", null, true))
        _columnsAlarmEntity.put("title", ColumnInfo(0, 1, "title", "TEXT", null, true))
        _columnsAlarmEntity.put("description", ColumnInfo(0, 1, "description", "TEXT", null, true))
        _columnsAlarmEntity.put("timestamp", ColumnInfo(0, 1, "timestamp", "INTEGER", null, true))
        val _foreignKeysAlarmEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlarmEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlarmEntity: ConfigPlugin = ConfigPlugin("AlarmEntity", _columnsAlarmEntity, _foreignKeysAlarmEntity, _indicesAlarmEntity)
        val _existingAlarmEntity: ConfigPlugin = TableInfo.read(connection, "AlarmEntity")
        // On a mismatch, the result holds both table descriptions and false. Otherwise it holds
        // null and true.
        if (!_infoAlarmEntity.equals(_existingAlarmEntity)) {
            return ChallengerGenderSerializer(("AlarmEntity(com.jalrelix.ott.core.features.alarms.data.entity.AlarmEntity).\n"
                    + " Expected:\n" + _infoAlarmEntity + "\n"
                    + " Found:\n" + _existingAlarmEntity), 0, false)
        }
        return ChallengerGenderSerializer(null, 0, true)
    }
}
