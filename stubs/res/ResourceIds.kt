// Stand-in: Crashlytics' resource lookup (firebase-crashlytics is not served): the id of the app's resource [name] of
// [type], 0 when there is none.
package res

import android.content.Context

object ResourceIds {
    @JvmStatic
    fun lookup(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
