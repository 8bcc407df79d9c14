package permissions

import android.os.Build
import app.command2.Command
import app.command2.SuspendFunction
import app.input.Feature
import app.next.Next3
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The root's permission store (its state is Unit): each permission a feature asks for through [requests] goes out
 * to the root content as what to do: the notification prompt (from Android 13; before it, the notification
 * settings), the exact-alarm settings screen, or the phone-state prompt.
 */
class PermissionFeature(private val requests: () -> Any?) : Feature {

    override fun initialInputs(state: Any): List<Any> = listOf(ObserveRequests)

    override fun reduce(state: Any, input: Any): Next3 = when (input) {
        ObserveRequests -> Next3(state, listOf(ObserveRequestsCmd(requests)))
        is PermissionRequested -> Next3(state, outputEventList = listOf(targetOf(input.type)))
        else -> Next3(state)
    }

    private fun targetOf(type: PermissionType): DeepLinkTarget = when (type) {
        PermissionType.NOTIFICATION ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) RequestPermissions(arrayListOf(PostNotifications))
            else NotificationSettings
        PermissionType.SCHEDULE_ALARM -> ExactAlarmSettings
        PermissionType.PHONE_STATE -> RequestPermissions(arrayListOf(ReadPhoneState))
    }

    private data object ObserveRequests

    private data class PermissionRequested(val type: PermissionType)

    /** Passes each requested permission to the store for as long as it runs. */
    private class ObserveRequestsCmd(private val requests: () -> Any?) : Command() {
        @Suppress("UNCHECKED_CAST")
        override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction) = scope.launch {
            (requests() as Flow<PermissionType>).collect { dispatcher.runSuspend(PermissionRequested(it)) }
        }
    }
}
