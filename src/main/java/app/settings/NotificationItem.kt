package app.settings

/** One row of the notification settings list. */
abstract class NotificationItem
