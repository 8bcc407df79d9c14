package alarms

/** An input of the alarms store, under the name the view model factory imports. */
typealias AlarmsInput = app.alarms.AlarmsInput
