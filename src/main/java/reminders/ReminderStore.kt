package reminders

import app.alarms.AlarmsInput

/** An input of the alarms feature, as the reminders screen's store takes it. */
data class ReminderStore(val input: AlarmsInput)
