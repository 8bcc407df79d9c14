package common

import android.content.Context

/** Picks the version of a dynamite module to load from its [ModuleVersions] (play-services' VersionPolicy). */
interface ModuleVersionPolicy {
    fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection
}
