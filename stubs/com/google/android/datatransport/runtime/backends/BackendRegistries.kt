// Same-package accessor of transport-runtime's metadata backend registry (package-private), for the copied Dagger
// factory.
package com.google.android.datatransport.runtime.backends

import android.content.Context

object BackendRegistries {
    /** The registry of the backends the app's manifest declares; [creationContextFactory] is a CreationContextFactory. */
    @JvmStatic
    fun metadata(context: Context, creationContextFactory: Any): BackendRegistry =
        MetadataBackendRegistry(context, creationContextFactory as CreationContextFactory)
}
