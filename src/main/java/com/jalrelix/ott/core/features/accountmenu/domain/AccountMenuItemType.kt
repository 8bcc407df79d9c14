package com.jalrelix.ott.core.features.accountmenu.domain

/** The entries of the account menu (the analytics mapper, mapping.EventMapper, reads the first three by ordinal). */
enum class AccountMenuItemType {
    Settings,
    Profile,
    Favorites,
    Subscriptions,
    Support,
    LegalNotice,
    CookiePolicy,
    TermsOfUse,
    Logout,
}
