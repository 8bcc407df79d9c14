package common

import android.content.Context

/** The versions of a dynamite module a version policy chooses between (play-services' IVersions). */
interface ModuleVersions {
    fun localVersion(context: Context, moduleId: String): Int

    fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}
