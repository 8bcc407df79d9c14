package com.jalrelix.ott.core.features.settings.data

import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FirebaseNotificationsRepository(
    private val environment: OttEnvironment,
    private val currentLanguage: Flow<OttAppLanguage>,
    scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * Both coroutines run independently; neither subscription waits for the other.
     */
    init {

        launch {
            // Resubscribes on every emitted language until the scope is cancelled.
            currentLanguage.collect {
                subscribeLanguage()
            }
        }

        launch {
            updateTopicSubscription(environment, true)
        }
    }
}
