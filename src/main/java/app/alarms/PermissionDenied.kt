package app.alarms

/** Alarms input: the state of the notification permission (true when granted). */
internal data class PermissionDenied(
    val granted: Boolean,
) : AlarmsInput
