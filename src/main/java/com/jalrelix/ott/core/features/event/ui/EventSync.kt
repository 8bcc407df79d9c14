package com.jalrelix.ott.core.features.event.ui

import com.jalrelix.ott.core.features.event.data.EventRepositoryImpl

/** Reports that the user is viewing the event (the live sync's step), under the name the event details commands call. */
internal suspend fun EventRepositoryImpl.syncEvent(eventId: String) = sendEventIsBeingViewed(eventId)
