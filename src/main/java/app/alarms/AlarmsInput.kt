package app.alarms

/** Input of the alarms store: the alarm list loaded, an alarm added, removed or toggled. */
interface AlarmsInput
