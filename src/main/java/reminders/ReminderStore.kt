package reminders

/** An input of the alarms feature, as the event details store takes it. */
typealias ReminderStore = eventdetails.EventAlarmsInput
