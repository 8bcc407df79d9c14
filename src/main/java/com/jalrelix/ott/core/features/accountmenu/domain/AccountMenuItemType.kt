package com.jalrelix.ott.core.features.accountmenu.domain

/** The entries of the account menu. */
enum class AccountMenuItemType {
    Profile,
    Favorites,
    Settings,
    Subscriptions,
    Support,
    LegalNotice,
    CookiePolicy,
    TermsOfUse,
    Logout,
}
