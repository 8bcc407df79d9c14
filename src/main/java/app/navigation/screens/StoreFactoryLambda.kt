package app.navigation.screens

import app.config.AppConfig
import app.handlers.ContentHandler
import app.mvi.EventConsumer
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.odott.handballtv.R
import org.koin.core.component.get

/**
 * Builds, from a toolbar store's input consumer, the handler its toolbar UI sends clicks to; [kind] picks it:
 * 21 the hashtag stack's ([second], a HashTagStack), titled with its hashtag ("#tag"); [first] is the app's UI
 * resources the title is made with.
 */
class StoreFactoryLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> {
            val stack = second as HashTagStack
            val title = AndroidStringKMM(R.string.video_details_hashtag, SimpleTextStringKMM(stack.hashTag))
            ContentHandler(title, stack.get<AppConfig>(), p1 as EventConsumer)
        }
        else -> throw IllegalArgumentException("StoreFactoryLambda kind $kind")
    }
}
