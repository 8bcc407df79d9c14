package alarms

/** An input of the alarms part of a screen's store. */
typealias AlarmInput = app.alarms.AlarmsInput

/** An alarm was toggled (set or removed). */
internal typealias AlarmToggled = app.alarms.ToggleAlarm

/** The scheduled alarms were loaded. */
internal typealias AlarmsLoaded = app.alarms.ScheduledAlarms

/** The notification permission's state came in. */
internal typealias NotificationPermissionResult = app.alarms.PermissionDenied

/** The exact-alarm permission's state came in. */
internal typealias ExactAlarmPermissionResult = app.alarms.PermissionGranted

/** An alarm was added (the scheduled list that follows carries it). */
internal typealias Opened = app.alarms.AlarmAdded

/** An alarm was removed (the scheduled list that follows drops it). */
internal typealias Closed = app.alarms.AlarmRemoved
