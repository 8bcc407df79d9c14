package actions

import app.command2.Command
import menu.AccountMenuItem

/** Where the account menu leads: its entries, the login and registration, the subscription pages. */
interface AccountRouter {
    fun navigateMenuItem(item: AccountMenuItem): Command

    fun openLogin(): Command

    fun openRegister(): Command

    fun openManageMyPlan(): Command

    fun openUnsubscribe(): Command
}
