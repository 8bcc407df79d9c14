// Join: the decompiled code's name for Room's RoomOpenDelegate.ValidationResult, built as (message, flags, isValid).
package app.tasks

import androidx.room.RoomOpenDelegate

typealias ChallengerGenderSerializer = RoomOpenDelegate.ValidationResult

/** [flags] is the decompiled default-argument mask; it carries no value. */
@Suppress("UNUSED_PARAMETER")
fun ChallengerGenderSerializer(expectedFoundMsg: String?, flags: Int, isValid: Boolean): ChallengerGenderSerializer =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
