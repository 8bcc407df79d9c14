/*
 * SettingsInteractor is another name for NotificationsInteractor in the same package.
 */
package com.jalrelix.ott.core.features.settings.domain

typealias SettingsInteractor = com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
