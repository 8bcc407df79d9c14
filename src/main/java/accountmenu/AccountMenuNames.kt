package accountmenu

import app.uistate.StateModel

// The account menu store's names for its inputs without data (their shared instances), its
// commands and effects, and its scene's message and flag.

/** Load the profile with its tags (the first input). */
typealias AccordionStaticSection = SingletonE
typealias OpenLogin = SingletonH
typealias OpenRegister = SingletonI
typealias OpenManageMyPlan = SingletonJ
typealias OpenUnsubscribe = SingletonK
typealias CloseLogoutDialog = SingletonM
typealias ConfirmLogout = SingletonN

/** Back to the menu: the logout dialog closes. */
typealias ReturnInitialScreen = SingletonO

/** A command the account menu runs. */
typealias AccountMenuCommand = app.command2.Command

/** A one-off event of the account menu. */
interface AccountMenuEffect

/** Send the support team the support info just gathered. */
class SendSupportInfo : AccountMenuEffect

/** The scene's name. */
val StateModel.message: String get() = name

/** The scene is refreshing. */
val StateModel.flag: Boolean get() = isRefreshing

/** An output event of the account menu store. */
typealias AccountMenuEvent = AccountMenuEffect
