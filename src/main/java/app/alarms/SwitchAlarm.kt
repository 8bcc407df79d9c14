package app.alarms

/** Alarms input naming the alarm to toggle, under the name the screens' reducer sends it by. */
internal typealias SwitchAlarm = ToggleAlarm
