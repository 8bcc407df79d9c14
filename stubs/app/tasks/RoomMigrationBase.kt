// Join: the decompiled code's name for Room's RoomOpenDelegate (the generated database's open/create/validate
// callbacks); its constructor takes the identity hash first, and validation is named validateSchema.
package app.tasks

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

abstract class RoomMigrationBase(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    abstract fun validateSchema(connection: SQLiteConnection): ChallengerGenderSerializer

    final override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        validateSchema(connection)
}
