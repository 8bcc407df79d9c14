package app.feed

import app.config.AppConfig
import app.dispatch.Consumer
import app.mvi.EventConsumer

/**
 * The handler a feed navigation's UI sends its actions to (SwitchingLambda's last case): each action goes on to
 * the store through [consumer]; [appConfig] is what the UI shows, [isPreview] false for the app's screens.
 */
class FeedHandler(
    val isPreview: Boolean,
    val appConfig: AppConfig,
    val consumer: EventConsumer,
) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
