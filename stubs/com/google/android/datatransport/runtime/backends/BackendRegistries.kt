// Same-package accessors of transport-runtime's metadata backend registry and its creation context factory
// (package-private), for the copied Dagger factory.
package com.google.android.datatransport.runtime.backends

import android.content.Context
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock

object BackendRegistries {
    /** The registry of the backends the app's manifest declares; [creationContextFactory] is a CreationContextFactory. */
    @JvmStatic
    fun metadata(context: Context, creationContextFactory: Any): BackendRegistry =
        MetadataBackendRegistry(context, creationContextFactory as CreationContextFactory)

    /** The creation context factory (a CreationContextFactory) the backends are built with, on the wall and uptime clocks. */
    @JvmStatic
    fun creationContextFactory(context: Context): Any = CreationContextFactory(context, WallTimeClock(), UptimeClock())
}
