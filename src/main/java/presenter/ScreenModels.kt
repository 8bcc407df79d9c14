package presenter

import app.mapping2.ItemMapper
import app.video.details.VideoPlaybackUiMapper
import auth.AuthDependencies
import dialog.DialogFactory
import events.Consumer
import org.koin.core.component.KoinComponent
import plugins.ErrorHandlerPlugin
import style.StyleProvider
import styling.StyleAdapter
import stylesets.SecondaryStyleSet
import ui.style.ColorFieldStyleSet

/** The UI models of the screens' stores, built from the screen's Koin. */
object ScreenModels {
    /**
     * The video details UI mapper of a video screen ([screen]: the home, calendar, search and account menu video
     * screens), sending the UI's inputs to [consumer]; built from the same Koin lookups as the event screens' (FactoryFunction
     * kinds 6 and 9).
     */
    fun create(screen: KoinComponent, consumer: Consumer): VideoPlaybackUiMapper {
        val koin = screen.getKoin()
        return VideoPlaybackUiMapper(
            consumer,
            koin.get<AuthDependencies>(),
            koin.get<ItemMapper>(),
            StyleAdapter(koin.get<StyleProvider>(SecondaryStyleSet::class), 13),
            StyleAdapter(koin.get<StyleProvider>(ColorFieldStyleSet::class), 13),
            koin.get<ErrorHandlerPlugin>(),
            koin.get<DialogFactory>(),
        )
    }
}
