/*
 * Saves the profile given at construction by launching saveProfile in the caller's scope with the
 * dispatcher.
 */
package com.jalrelix.ott.core.features.profile.ui

import command.Dispatcher
import domain.profile.ProfileEntity
import app.factory.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveProfileCommandLambda(
    private val p: DependencyFactory,
    private val profile: ProfileEntity
) : (CoroutineScope, Dispatcher) -> Any? {
    /**
     * Returns the launched Job, so the caller can cancel the save.
     */
    override fun invoke(
        coroutineScope: CoroutineScope,
        currentDispatcher: Dispatcher
    ): Any? =
        coroutineScope.launch { saveProfile(p, profile, currentDispatcher) }
}
