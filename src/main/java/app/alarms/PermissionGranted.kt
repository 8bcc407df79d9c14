package app.alarms

/** Alarms input: whether the exact-alarm permission is granted. */
internal data class PermissionGranted(
    val isGranted: Boolean,
) : AlarmsInput
