// Join: minified name of androidx.core's AppOpsManagerCompat helpers (API 23) as the decompiled permission check
// calls them: d = permissionToOp, a = the context's system service of a class, c = noteProxyOpNoThrow; each hands
// on to the framework's AppOpsManager.
package u1

import android.app.AppOpsManager
import android.content.Context

object h_2 {
    @JvmStatic
    fun d(permission: String): String? = AppOpsManager.permissionToOp(permission)

    @JvmStatic
    fun <T> a(context: Context, serviceClass: Class<T>): T = context.getSystemService(serviceClass)

    @JvmStatic
    fun c(appOpsManager: AppOpsManager, op: String, proxiedPackageName: String): Int =
        appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName)
}
