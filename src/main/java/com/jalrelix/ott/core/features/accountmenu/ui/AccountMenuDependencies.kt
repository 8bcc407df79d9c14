package com.jalrelix.ott.core.features.accountmenu.ui

import app.factory.DependencyFactory
import app.settings.SettingsStore
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

// The account menu's dependencies (DependencyFactory kind 15, as AccountMenuStore builds it) under the names its
// commands read them by.

/** The user's profile (the first argument). */
internal val DependencyFactory.userRepository: UserProfileRepositoryImpl get() = firstArg as UserProfileRepositoryImpl

/** The profile's subscriptions (the second argument). */
internal val DependencyFactory.subscriptionsSource: ProfileSubscriptionsSource get() = secondArg as ProfileSubscriptionsSource

/** Logging out (the third argument). */
internal val DependencyFactory.authInteractor: LogoutInteractor get() = thirdArg as LogoutInteractor

/** The app's version and the device's connection (the fourth argument). */
internal val DependencyFactory.appInfo: SettingsStore get() = fourthArg as SettingsStore
