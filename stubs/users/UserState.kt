// Join: the decompiled utilities' name for androidx.core's UserManagerCompat: whether the user's storage is unlocked.
package users

import android.content.Context
import androidx.core.os.UserManagerCompat

object UserState {
    @JvmStatic
    fun isUnlocked(context: Context): Boolean = UserManagerCompat.isUserUnlocked(context)
}
