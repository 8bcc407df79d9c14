package keyvalue

import android.content.SharedPreferences

/**
 * The player's key-value storage on Android: its [preferences] file. The Int argument of the decompiled call only
 * said which role the shared holder class played.
 */
class AndroidKeyValueStore(
    val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
