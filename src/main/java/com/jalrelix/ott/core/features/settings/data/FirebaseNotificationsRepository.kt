/*
 * Keeps Firebase Cloud Messaging topic subscriptions in line with flags stored in key-value
 * preferences. On construction it starts watching the data store so the language topic follows the
 * app language, and it starts FirebaseMessageService initialization on GlobalScope. Each topic's
 * flag is stored under "prefs." plus the topic name. getTopicsInfo reads these flags back into
 * groups built from the remote config. setIsSubscribed writes a flag and then subscribes or
 * unsubscribes. setPermissionGranted uses the "prefs.firebase.subscribed" flag to choose between
 * restoring saved states and subscribing to every topic.
 */
package com.jalrelix.ott.core.features.settings.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.firebase.FirebaseConfigGroup
import app.handlers.ActivityHandlerImpl
import app.notifications.NotificationTopic
import app.notifications.NotificationTopicGroup
import app.notifications.NotificationTopicValue
import app.notifications.NotificationTopicsInfo
import app.remoteconfig.FirebaseConfigPlugin
import app.typeface.SportsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FirebaseNotificationsRepository(
    private val environment: String,
    private val errorHandler: ActivityHandlerImpl,
    sportsApi: SportsApi,
    val preferences: KyeValuePreferencesImpl,
    val topicsConfig: FirebaseConfigPlugin
) {

    init {
        // re-subscribe the language topic whenever the app language changes
        val languageKey = stringPreferencesKey("ott.app.lang")
        // The stored value is replaced by currentLanguage(), so any data store change recomputes
        // the language. Only a change in what currentLanguage() returns passes
        // distinctUntilChanged. This collection runs in GlobalScope, independent of any screen.
        errorHandler.preferences.dataStore.data
            .map { it[languageKey] }
            .map { errorHandler.currentLanguage() }
            .distinctUntilChanged()
            .onEach { subscribeLanguage() }
            .launchIn(GlobalScope)

        GlobalScope.launch {
            FirebaseMessageService.init(environment)
        }
    }

    private suspend fun subscribeLanguage() {
        val selectedTopicLang = errorHandler.currentLanguage().code
        // "prefs.lang" holds the last language code subscribed to. The fallback gives an empty
        // string when nothing has been stored yet.
        val currentTopicLang = preferences.get(stringPreferencesKey("prefs.lang")) ?: ""

        // unsubscribe old topic
        if (currentTopicLang.length > 0 && currentTopicLang != selectedTopicLang) {
            updateTopicSubscription(currentTopicLang, false)
        }

        // subscribe to new topic
        updateTopicSubscription(selectedTopicLang, true)

        // save subscription
        preferences.putString("prefs.lang", selectedTopicLang)
    }

    // Builds the topic groups with each topic's saved subscription state
    suspend fun getTopicsInfo(): NotificationTopicsInfo {
        // Every group gets the same id "notification". A topic whose flag was never saved reads as
        // not subscribed.
        val groups = topicsConfig.groups.map { group: FirebaseConfigGroup ->
            NotificationTopicGroup(
                id = "notification",
                children = group.children.map { topicName ->
                    NotificationTopicValue(
                        topic = NotificationTopic(name = topicName),
                        isSubscribed = preferences.get(booleanPreferencesKey("prefs." + topicName)) ?: false,
                    )
                }
            )
        }

        return NotificationTopicsInfo(
            groups = groups
        )
    }

    // Save and subscribe a topic
    suspend fun setIsSubscribed(topic: NotificationTopic, isSubscribed: Boolean) {
        // The flag is stored before the Firebase call, so the preference reflects the request even
        // if the subscription does not complete.
        preferences.putBoolean("prefs.${topic.name}", isSubscribed)
        updateTopicSubscription(topic = topic.name, isSubscribed)
    }

    /**
     * The Task returned by subscribeToTopic and unsubscribeFromTopic is not awaited, so returning
     * from this function does not mean the change has finished.
     */
    fun updateTopicSubscription(topic: String, isSubscribed: Boolean) {
        if (isSubscribed) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        }
    }

    // When permission is granted, subscribe to previously subscribed topics.
    // If the user is opening the app for the first time, subscribe to all topics
    suspend fun setPermissionGranted(isGranted: Boolean) {
        if (!isGranted) {
            return
        }

        // This flag is null until the first grant, which sends that first call to the
        // subscribe-all branch.
        val isSubscribed = preferences.get(booleanPreferencesKey("prefs.firebase.subscribed"))

        if (isSubscribed == true) {
            subscribeTopics()
        } else {
            // subscribe to all topics
            getTopicsInfo().groups.forEach { group ->
                group.children.forEach { topic ->
                    setIsSubscribed(topic.topic, true)
                }
            }
        }

        // The flag is set after either branch, so later grants restore the saved per-topic states
        // instead of subscribing everything.
        preferences.putBoolean("prefs.firebase.subscribed", true)
    }

    // will toggle topics, it will re fetch subscription value from preferences
    suspend fun subscribeTopics() {
        // Each stored flag is re-applied, so topics stored as false are actively unsubscribed, not
        // just skipped.
        getTopicsInfo().groups.forEach { group ->
            group.children.forEach { topic ->
                setIsSubscribed(topic.topic, topic.isSubscribed)
            }
        }
    }
}
