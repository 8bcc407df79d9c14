package app.handlers

import app.config.AppConfig
import app.dispatch.Consumer
import app.mvi.EventConsumer
import com.dornemex.resources.entity.AndroidStringKMM

/**
 * The handler a content navigation's UI sends its actions to (SwitchingLambda case 28): each action goes on to
 * the store through [consumer]; [title] and [appConfig] are what the UI shows.
 */
class ContentHandler(
    val title: AndroidStringKMM,
    val appConfig: AppConfig,
    val consumer: EventConsumer,
) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
