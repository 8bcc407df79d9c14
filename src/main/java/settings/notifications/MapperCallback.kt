package settings.notifications

import app.list.DialogConfirmed
import app.list.DialogDismissed
import app.list.RetryClicked
import app.runtime.SignalSender

/**
 * The list screen's (kind 0) callbacks, by [kind]: 1 dismisses its dialog, 2 confirms it, 3
 * retries after an error; each goes to the owner's consumer.
 */
class MapperCallback(
    private val owner: SettingsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val input: Any = when (kind) {
            1 -> DialogDismissed
            2 -> DialogConfirmed
            3 -> RetryClicked
            else -> throw IllegalArgumentException("MapperCallback kind $kind")
        }
        (owner.consumer as SignalSender).send(input)
    }
}
