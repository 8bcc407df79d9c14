package com.jalrelix.ott.core.features.settings.data

import com.google.firebase.messaging.FirebaseMessaging

/** Push messaging set-up, run once when the notifications repository starts. */
internal object FirebaseMessageService {

    /**
     * Turns on Firebase Cloud Messaging's automatic start, so the device gets its token and the
     * topic subscriptions take effect; [environment] is the backend the app runs against.
     */
    fun init(environment: String) {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }
}
