/*
 * AlarmsDataSource is another name for AlarmEntityMapper, the same type.
 */
package com.jalrelix.ott.core.features.alarms.data

typealias AlarmsDataSource = AlarmEntityMapper
