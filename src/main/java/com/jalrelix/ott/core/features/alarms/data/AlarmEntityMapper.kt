package com.jalrelix.ott.core.features.alarms.data

/** Maps the stored alarm rows to the app's alarms (the alarm flow's collector, FlowMapCollector kind 12, does it). */
class AlarmEntityMapper
