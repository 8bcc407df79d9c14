package com.jalrelix.ott.core.features.permissions.domain

/** A runtime permission the app asks for; each is stored under its own preference key. */
enum class PermissionType {
    NOTIFICATION,
    SCHEDULE_ALARM,
    PHONE_STATE;

    companion object {
        val Notifications = NOTIFICATION
        val ScheduleAlarms = SCHEDULE_ALARM
        val PhoneState = PHONE_STATE
    }
}
