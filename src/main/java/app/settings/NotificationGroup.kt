/*
 * Wraps a settings notification group model as a NotificationItem, so item lists can hold groups.
 */
package app.settings

data class NotificationGroup internal constructor(
    val group: SettingsNotificationGroupUi
) : NotificationItem()
