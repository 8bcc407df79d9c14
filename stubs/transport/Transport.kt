// Stand-ins: transport-runtime's backend registry as the copied Dagger factory builds it (MetadataBackendRegistry).
package transport

import android.content.Context
import com.google.android.datatransport.runtime.backends.BackendRegistries
import com.google.android.datatransport.runtime.backends.BackendRegistry

/** A Dagger provider. */
typealias StoreProvider = javax.inject.Provider<Any?>

/** The creation-context factory the registry builds backends with (package-private in transport-runtime: untyped). */
typealias TransportStore = Any

/** The registry of the backends the app's manifest declares. */
fun TransportContext(context: Context, store: TransportStore): BackendRegistry = BackendRegistries.metadata(context, store)
