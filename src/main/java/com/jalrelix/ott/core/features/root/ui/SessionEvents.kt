package com.jalrelix.ott.core.features.root.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import storage.BearerTokenStorage

/** The refresh tokens the server rejected: each one ends the session, so the root store logs out. */
internal fun BearerTokenStorage.logoutEvents(): Flow<String> = getTokenFlow().filterNotNull()
