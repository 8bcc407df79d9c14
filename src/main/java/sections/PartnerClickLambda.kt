package sections

import app.page.ui.PageUiPartnerItem

/** A tap on a partner's logo runs its click handler; [slot] is where the logo sits in its row. */
class PartnerClickLambda(private val partner: PageUiPartnerItem, private val slot: Int) : () -> Unit {
    override fun invoke() {
        partner.clickHandler.onClick()
    }
}
