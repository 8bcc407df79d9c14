package Ee

import app.deeplinks.DeepLinkParser
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The menu controllers' lazy store (RootMenuController kind 4, ThirdMenuController kind 5): the app's deep-link
 * holder from Koin, whose pending destination their first screens consume.
 */
class SceneInitializer(
    private val owner: KoinComponent,
    private val kind: Int,
) : () -> DeepLinkParser {
    override fun invoke(): DeepLinkParser = when (kind) {
        4, 5 -> owner.get<DeepLinkParser>()
        else -> throw IllegalArgumentException("SceneInitializer kind $kind")
    }
}
