/*
 * Mirrors the notification permission into the settings repository and publishes topic
 * subscription info that follows both the permission and the stored topic preferences. init must
 * run in a scope to keep the mirrored permission current. setIsSubscribed writes subscriptions
 * only while permission is granted. subscribeNotificationChanges rebuilds the topic info from the
 * repository whenever permission or any preference changes.
 */
package com.jalrelix.ott.core.features.settings.domain

import I5.g
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import com.jalrelix.ott.core.features.settings.data.FirebaseNotificationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.notifications.NotificationTopic
import app.notifications.NotificationTopicsInfo
import permissions.PermissionRepository

class NotificationsInteractor(
    private val settingsRepository: FirebaseNotificationsRepository,
    private val permissionsManager: PermissionRepository,
) {
    /**
     * Returns the Job from launchIn, so the writes continue until that job or the scope is
     * cancelled.
     */
    fun init(scope: CoroutineScope) =
        d_2.g(permissionsManager.observePermission(PermissionType.Notifications))
            .onEach { settingsRepository.setPermissionGranted(it) }
            .launchIn(scope)

    suspend fun setIsSubscribed(subscriptions: List<NotificationTopic>, enabled: Boolean) {
        // first() reads the current permission once and does not keep observing it.
        val permission = permissionsManager.observePermission(PermissionType.Notifications).first()
        if (!permission) {
            // Without permission no topic is written and enabled is ignored; the permission is
            // reset instead.
            permissionsManager.reset(PermissionType.Notifications)
        } else {
            // Each topic is written separately, so an empty list writes nothing.
            subscriptions.forEach { settingsRepository.setIsSubscribed(it, enabled) }
        }
    }

    suspend fun subscribeNotificationChanges(): Flow<NotificationTopicsInfo> {
        val permissionChanges = d_2.g(permissionsManager.observePermission(PermissionType.Notifications))
        // Emits whenever the stored subscription preference of any known topic changes
        val topicIds = settingsRepository.topicsConfig.groups.flatMap { it.children }
        val subscriptionChanges = combine(
            topicIds.map { topicId ->
                val key = g.r("prefs.$topicId")
                // Each mapped flow emits on every DataStore update, including writes to unrelated
                // keys.
                settingsRepository.preferences.dataStore.data.map { it[key] }
            },
        ) { }
        // debounce(500) drops any result followed by another within 500 ms, so a burst of changes
        // yields only its last result.
        return combine(
            permissionChanges,
            subscriptionChanges,
        ) { permission, _ ->
            val topics = settingsRepository.getTopicsInfo()
            if (permission) {
                topics
            } else {
                // Without permission the groups keep their structure, but every child is copied
                // with false.
                NotificationTopicsInfo(
                    groups = topics.groups.map { group ->
                        group.withChildren(
                            group.children.map { child ->
                                child.copyWith(false)
                            }.toCollection(ArrayList()),
                        )
                    },
                )
            }
        }.debounce(500)
    }
}
