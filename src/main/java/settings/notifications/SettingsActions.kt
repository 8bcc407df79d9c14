/*
 * Acts as a one-argument callback for SettingsViewModel: kind 0 builds a label item, kind 1 builds
 * a color, and any other kind sends a selection signal.
 */
package settings.notifications

import app.actions.ActionFactory
import app.mapping2.ItemMapper
import app.list.ItemSelected
import app.runtime.SignalSender

class SettingsActions(
    val owner: SettingsViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Error state with a retry action
            0 -> ItemMapper.mapLabelItem(owner.languageStore,
                ActionFactory.fromCallback(owner.onPopupDismiss as MapperCallback)
            )
            1 -> owner.languageStore.buildColor()
            else -> {
                // Expects a String argument, sends it as ItemSelected and returns Unit.
                val id = p1 as String
                (owner.consumer as SignalSender).send(ItemSelected(id))
                Unit
            }
        }
    }
}
