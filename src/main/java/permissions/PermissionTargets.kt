package permissions

/** What the permission store asks the root content to do for a permission. */
abstract class DeepLinkTarget

/** Open the app's notification settings if notifications are off (before Android 13, no prompt exists). */
data object NotificationSettings : DeepLinkTarget()

/** Open the system screen that allows exact alarms. */
data object ExactAlarmSettings : DeepLinkTarget()

/** Nothing left to ask. */
data object Granted : DeepLinkTarget()

/** A runtime permission [RequestPermissions] asks for: posting notifications. */
data object PostNotifications

/** A runtime permission [RequestPermissions] asks for: reading the phone state. */
data object ReadPhoneState

/** A permission with no runtime prompt of its own. */
data object OtherPermission
