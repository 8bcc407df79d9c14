package common

import com.google.android.gms.dynamite.DynamiteModule

/** Which version of a dynamite module to load (local, remote, or none), as a version policy picks it. */
typealias ModuleSelection = DynamiteModule.VersionPolicy.SelectionResult
