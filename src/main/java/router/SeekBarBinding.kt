package router

import com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
import errors.ErrorHandlerPlugin
import permissions.PermissionRepository

/**
 * What the settings store's commands work with: the notification topics ([notificationsInteractor]),
 * the app language ([languageStorage]) and the runtime permissions ([permissions]).
 */
class SeekBarBinding(
    val notificationsInteractor: NotificationsInteractor,
    val languageStorage: ErrorHandlerPlugin,
    val permissions: PermissionRepository,
)
