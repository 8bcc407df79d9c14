package app.runtime2

import app.alarms.AlarmsCmdDeps
import app.command2.CommandKey

/** The key of the alarms job that listens to the permissions (one at a time per screen). */
internal val AlarmsCmdDeps.Companion.primaryJobKey: CommandKey get() = CommandKey("AlarmsPermissions")

/** The key of the alarms job that streams the scheduled alarms. */
internal val AlarmsCmdDeps.Companion.secondaryJobKey: CommandKey get() = CommandKey("AlarmsScheduled")
