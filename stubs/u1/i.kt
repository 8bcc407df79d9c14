// Join: minified name of androidx.core's AppOpsManagerCompat helpers (API 29) as the decompiled permission check
// calls them: c = the AppOpsManager service, a = checkOpNoThrow (MODE_IGNORED without a manager, as there),
// b = the context's op package name.
package u1

import android.app.AppOpsManager
import android.content.Context

object i {
    @JvmStatic
    fun c(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    @JvmStatic
    fun a(appOpsManager: AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        appOpsManager?.checkOpNoThrow(op, uid, packageName) ?: AppOpsManager.MODE_IGNORED

    @JvmStatic
    fun b(context: Context): String = context.opPackageName
}
