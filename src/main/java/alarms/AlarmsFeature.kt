package alarms

/** What the alarms commands run with: the stored alarms and the permissions. */
typealias AlarmsFeature = app.alarms.AlarmsCmdDeps
