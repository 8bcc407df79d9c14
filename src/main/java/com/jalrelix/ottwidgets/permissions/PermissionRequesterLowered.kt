package com.jalrelix.ottwidgets.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

private val handlePermissions: @Composable (StoreBinder, (String) -> Unit) -> Unit =
    { store, launcher -> HandlePermissions(store, launcher) }

/**
 * [HandlePermissions] for lowered callers that pass the composer by hand; [requestPermissionLauncher] gets the
 * permission to ask for.
 */
@Suppress("UNCHECKED_CAST")
fun PermissionRequester(
    store: StoreBinder,
    requestPermissionLauncher: (Any?) -> Unit,
    composer: d_2,
    changed: Int,
) {
    // A composable lambda is a ComposableLambda, whose Kotlin arity reads 2 whatever its parameters.
    (handlePermissions as ComposableLambda).invoke(store, requestPermissionLauncher, composer.composer, changed)
}
