// Stand-in for the flags SDK's preferences loader that zzd.zza runs: it opens the SDK's flag preferences.
package prefs

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable

class PreferencesLoader(private val context: Context, private val kind: Int) : Callable<SharedPreferences> {
    override fun call(): SharedPreferences = context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE)
}
