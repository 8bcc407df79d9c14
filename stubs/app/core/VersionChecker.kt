// Stand-in: Play services' dynamite-module versions interface (DynamiteModule.VersionPolicy.IVersions, whose members
// the served jar keeps under minified names): a module's local version and its remote version.
package app.core

import android.content.Context

interface VersionChecker {
    fun localVersion(context: Context?, moduleId: String?): Int

    fun remoteVersion(context: Context?, moduleId: String?, flag: Boolean): Int
}
