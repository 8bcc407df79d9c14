package pageitems

import app.page.action.CancelPicker
import app.page.action.LoadPage
import auth.registration.RegistrationStep2Store

/** A page action without data sent to the page store: kind 0 reloads the page, 1 closes the open filter picker. */
class ItemAction(private val host: RegistrationStep2Store, private val kind: Int) : () -> Unit {
    override fun invoke() {
        host.consumer.accept(if (kind == 0) LoadPage else CancelPicker)
    }
}
