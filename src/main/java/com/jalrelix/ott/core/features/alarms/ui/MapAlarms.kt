package com.jalrelix.ott.core.features.alarms.ui

import app.alarm.Alarm
import app.feed.FeedItem
import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl

/** The stored alarm rows as alarms, in order. */
internal fun AlarmsRepositoryImpl.mapAlarms(entities: List<FeedItem>): List<Alarm> =
    entities.map { Alarm(it.timestamp, it.itemId, it.title, it.description) }
