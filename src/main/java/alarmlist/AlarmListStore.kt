package alarmlist

/** An input of the alarms feature, as the calendar screen's store takes it (ViewModelFactory kind 3). */
typealias AlarmListStore = alarms.AlarmsInputWrapper
