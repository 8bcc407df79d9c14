package app.handlers

import app.config.AppConfig
import app.dispatch.Consumer
import app.mvi.EventConsumer
import app.toolbar.store.ToolbarState
import com.dornemex.resources.entity.AndroidStringKMM
import dependencies.AuthDependencies
import org.koin.core.context.GlobalContext
import screens.screenModel
import store.StateMapper
import topbar.BackClick

/**
 * The handler a content navigation's UI sends its actions to (SwitchingLambda case 28): each action goes on to
 * the store through [consumer]; [title] (none on the detail screens) and [appConfig] are what the UI shows.
 * As the toolbar store's UI mapper it maps the toolbar's state to the inner screens' toolbar: a back button
 * (the store's back click) and [title].
 */
class ContentHandler(
    val title: AndroidStringKMM?,
    val appConfig: AppConfig,
    val consumer: EventConsumer,
) : Consumer, StateMapper {
    override fun accept(item: Any) = consumer.accept(item)

    override fun map(state: Any?): Any {
        state as ToolbarState
        return screenModel(GlobalContext.get().get<AuthDependencies>(), { accept(BackClick.instance) }, title, null, null, null, 0)
    }

    override fun unmap(o: Any?): Any = o as ToolbarState
}
