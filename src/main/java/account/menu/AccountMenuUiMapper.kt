/*
 * Builds the account menu's screen model from store state. map hands LceMappers a builder for
 * data, error and loading; for data, mapData builds the header, entries and dialog, and menuItem
 * fills each entry. Every tap becomes a store input sent to consumer, so the screen never changes
 * state itself. unmap hands the state back unchanged.
 */
package account.menu

import accountmenu.AccordionStaticSection
import accountmenu.AccountMenuData
import accountmenu.AccountMenuState
import accountmenu.CloseLogoutDialog
import accountmenu.ConfirmLogout
import accountmenu.MenuItem
import accountmenu.OpenLogin
import accountmenu.OpenManageMyPlan
import accountmenu.OpenRegister
import accountmenu.OpenUnsubscribe
import app.actions.ActionFactory
import app.adapter.DelegatingAdapter
import app.dispatch.Consumer
import app.lce.LceMappers
import app.mapping2.ItemMapper
import app.uistate.DataState
import app.util2.AppUtils
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.accountmenu.domain.AccountMenuItemType
import com.odott.handballtv.R
import dependencies.AuthDependencies
import dialog.DialogFactory
import menu.AccountMenuItem
import store.StateMapper
import ui.background.BackgroundKMM
import ui.background.ClickableLabel
import ui.background.Solid

/**
 * Maps the account menu store's state ([AccountMenuState]) to [AccountMenuUiState]: the header (a guest's login and
 * register buttons, from [coloredButtons] and [outlinedButtons], or the fan's logo, name, plan links and tags), the
 * menu's entries and the logout dialog while it is open, drawn with [resources]. Taps go to the store through
 * [consumer]; a failed load shows [itemMapper]'s error with a retry.
 */
class AccountMenuUiMapper(
    val resources: AuthDependencies,
    val itemMapper: ItemMapper,
    val dialogs: DialogFactory,
    val consumer: Consumer,
    val outlinedButtons: DelegatingAdapter,
    val coloredButtons: DelegatingAdapter,
) : StateMapper {

    /**
     * The state arrives untyped and is cast to AccountMenuState, so any other value fails here.
     */
    override fun map(state: Any?): Any {
        val scene = (state as AccountMenuState).scene
        // The data builder assumes the scene is a DataState. The error builder's retry sends
        // AccordionStaticSection, the input that loads the profile with its tags again.
        val uiScene = LceMappers.map(
            scene,
            { mapData((scene as DataState).data as AccountMenuData) },
            { itemMapper.errorUi(ActionFactory.fromCallback { consumer.accept(AccordionStaticSection.instance) }) },
            { itemMapper.loaderUi() },
        )
        return AccountMenuUiState(AppUtils.toUiState(uiScene))
    }

    /**
     * Returns the state as it was, with only a cast.
     */
    override fun unmap(o: Any?): Any = o as AccountMenuState

    private fun mapData(data: AccountMenuData): AccountMenuDataUi {
        val profile = data.profile
        // A null profile means a guest: the header offers login and register instead of the fan's
        // details.
        val auth: UiHelpers = if (profile == null) {
            NoAuth(
                loginButton = coloredButtons.createButton(resources.strings.loginButtonText, { consumer.accept(OpenLogin.instance) }, true),
                registerButton = outlinedButtons.createButton(AndroidStringKMM(R.string.button_register), { consumer.accept(OpenRegister.instance) }, true),
            )
        } else {
            // The name falls back from first and last name joined by a space, to the username,
            // then the email. With only a first name set, the name is that first name. With no
            // name parts and a blank username, it is the email, or empty when that is missing too.
            val name = listOfNotNull(profile.firstname, profile.lastname).joinToString(" ").ifBlank { profile.username.orEmpty() }.ifBlank { profile.email.orEmpty() }
            val styles = resources.textStyles
            // The placeholder shows the name's first character in upper case, or nothing when
            // every source above was blank. The image URL is passed as it is, null included.
            LoggedInState(
                AccountMenuUserLogo(
                    profile.imageUrl,
                    AccountMenuUserPlaceholder(
                        resources.images.accountMenuUserPlaceholderBackground,
                        Label(name.take(1).uppercase(), styles.accountMenuUserPlaceholderFirstLetter),
                    ),
                ),
                Label(name, styles.originsAccountMenuUsername),
                ManageSubscription(
                    manageMyPlan = if (data.tags.isNotEmpty()) {
                        // The manage-my-plan link appears only when the profile has tags;
                        // unsubscribe is always offered.
                        ClickableLabel(
                            Label(AndroidStringKMM(R.string.account_menu_manage_my_plan), styles.originsAccountMenuManage),
                            ActionFactory.fromCallback { consumer.accept(OpenManageMyPlan.instance) },
                        )
                    } else null,
                    unsubscribe = ClickableLabel(
                        Label(AndroidStringKMM(R.string.account_menu_unsubscribe), styles.originsAccountMenuUnsubscribe),
                        ActionFactory.fromCallback { consumer.accept(OpenUnsubscribe.instance) },
                    ),
                ),
                resources.colors.originsAccountMenuActionSeparator,
                data.tags.mapTo(ArrayList()) { tag ->
                    AccountMenuTagUi(
                        tag.id,
                        BackgroundKMM(Solid(resources.colors.accountMenuTagBackground)),
                        Label(tag.name, styles.accountMenuTagLabel),
                    )
                },
            )
        }
        // The dialog is built only while the store marks it visible; otherwise the screen gets
        // null.
        val logoutDialog = if (data.isLogoutDialogVisible) {
            // Arguments in order: title, null, message, the logout-in-progress flag, confirm
            // label, cancel label, then callbacks sending ConfirmLogout and CloseLogoutDialog.
            dialogs.createDialog(
                AndroidStringKMM(R.string.account_menu_logout_popup_title),
                null,
                AndroidStringKMM(R.string.account_menu_logout_popup_message),
                data.isLogoutInProgress,
                AndroidStringKMM(R.string.account_menu_logout),
                resources.strings.cancelButtonText,
                { consumer.accept(ConfirmLogout.instance) },
                { consumer.accept(CloseLogoutDialog.instance) },
            )
        } else null
        // Entries keep the order of data.menu.
        return AccountMenuDataUi(
            auth,
            resources.colors.originsAccountMenuSeparator,
            data.menu.mapTo(ArrayList()) { menuItem(it) },
            logoutDialog,
        )
    }

    private fun menuItem(item: AccountMenuItem): AccountMenuItemUi {
        // This when has no else branch and gives a value, so it must list every
        // AccountMenuItemType. A new type needs a string and an icon here before the code
        // compiles.
        val (text, icon) = when (item.type) {
            AccountMenuItemType.Profile -> R.string.account_menu_profile to R.drawable.account_menu_profile
            AccountMenuItemType.Favorites -> R.string.account_menu_favorites to R.drawable.account_menu_favorites
            AccountMenuItemType.Settings -> R.string.account_menu_settings to R.drawable.account_menu_settings
            AccountMenuItemType.Subscriptions -> R.string.account_menu_subscriptions to R.drawable.account_menu_subscriptions
            AccountMenuItemType.Support -> R.string.account_menu_support to R.drawable.account_menu_support
            AccountMenuItemType.LegalNotice -> R.string.account_menu_legal_notice to R.drawable.account_menu_legal_notice
            AccountMenuItemType.CookiePolicy -> R.string.account_menu_cookies to R.drawable.account_menu_cookies
            AccountMenuItemType.TermsOfUse -> R.string.account_menu_terms_of_use to R.drawable.account_menu_terms_of_use
            AccountMenuItemType.Logout -> R.string.account_menu_logout to R.drawable.account_menu_logout
        }
        // Only Logout gets its own text style; every other entry shares the menu-item style.
        val style = if (item.type == AccountMenuItemType.Logout) {
            resources.textStyles.originsAccountMenuLogout
        } else {
            resources.textStyles.originsAccountMenuMenuItem
        }
        // The enum constant's name is the entry's id. The click is bound to the item, so a tap
        // sends MenuItem carrying that item.
        return AccountMenuItemUi(
            item.type.name,
            Label(AndroidStringKMM(text), style),
            ImageKMM(icon),
            ActionFactory.bind(item) { consumer.accept(MenuItem(it)) },
        )
    }
}
