package com.jalrelix.ott.sample.navigation.login

import app.analytics4.AnalyticsEvent
import app.analytics4.CategoryEvent
import app.analytics4.ViewEvent

/** The label of the screen a registration click is made on. */
const val SCREEN_NAME = "Screen"

const val REGISTRATION = "registration"

/** What an event names when its screen has no name. */
const val NOT_AVAILABLE = "N/A"

/** The registration routers' analytics, each sent as its [event] through ActionHandler.dispatcher. */
sealed class AnalyticsAction(val event: AnalyticsEvent) {
    /** A click on a registration button, [label] naming it. */
    class RegisterClick(label: String) : AnalyticsAction(CategoryEvent("register_click", linkedMapOf<String, String?>("label" to label)))

    /** The event [name], logged on the screen [screen]. */
    class LogEvent(name: String, screen: String) : AnalyticsAction(ViewEvent(name, linkedMapOf<String, Any?>("screen_class" to screen)))

    /** A click on a registration screen's back button. */
    object LogBackClick : AnalyticsAction(CategoryEvent("back_click", linkedMapOf<String, String?>()))
}

/** The registration flow's event names. */
object AnalyticsEvents {
    object ContinueRegistration {
        const val SCREEN_SHOWN = "continue_registration_screen_shown"
    }
}
