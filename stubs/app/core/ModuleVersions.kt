// Join: the decompiled code's name for Play services' DynamiteModule version look-ups: the local version, and the
// remote one (forcing staging or not). The module and context are required, as the library takes them.
package app.core

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object ModuleVersions {
    fun localVersion(context: Context?, moduleId: String?): Int = DynamiteModule.getLocalVersion(context!!, moduleId!!)

    fun remoteVersion(context: Context?, moduleId: String?, flag: Boolean): Int = DynamiteModule.zza(context!!, moduleId!!, flag)
}
