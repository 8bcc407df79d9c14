package app.permissionkinds

/** A permission the settings screen shows a switch for. */
sealed class AppPermission

/** Posting notifications. */
data object NotificationsPermission : AppPermission()

/** Reading the phone state. */
data object PhoneStatePermission : AppPermission()

/** Scheduling exact alarms. */
data object ScheduleAlarmsPermission : AppPermission()
