/*
 * Catch handler for profile observation; emits nothing, so observing stops after an error.
 */
package com.jalrelix.ott.core.features.root.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDeletionErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ) {}
}
