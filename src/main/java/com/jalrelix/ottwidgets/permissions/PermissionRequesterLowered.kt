package com.jalrelix.ottwidgets.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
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
    (handlePermissions as (StoreBinder, (String) -> Unit, Composer, Int) -> Unit)
        .invoke(store, requestPermissionLauncher, composer.composer, changed)
}
