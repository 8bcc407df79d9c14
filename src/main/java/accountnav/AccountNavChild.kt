/*
 * A sealed set of the screen kinds the account stack can hold, so a when over AccountNavChild must
 * cover each subclass. Seven children wrap their binder in Lazy, so it is built only when read.
 * The menu and form children take theirs already built.
 */
package accountnav

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/**
 * A screen of the account navigation stack: its store binder ([contentBinder] or [state]) and its actions, each
 * built on first read.
 */
sealed class AccountNavChild

class AccountSettingsChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()

/**
 * Binder and actions are taken already built, not lazily.
 */
class AccountMenuChild(val state: StoreBinder, val actions: Any) : AccountNavChild()

class AccountVideoChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()

/**
 * The only child that pairs a lazy binder with actions taken as they are.
 */
class AccountInfoChild(val contentBinder: Lazy<StoreBinder>, val actions: Any) : AccountNavChild()

class AccountGridChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()

class AccountListingChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()

class AccountCatalogChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()

class AccountFormChild(val state: StoreBinder, val actions: Any) : AccountNavChild()

class AccountDetailChild(val contentBinder: Lazy<StoreBinder>, val actionsBinder: Lazy<Any>) : AccountNavChild()
