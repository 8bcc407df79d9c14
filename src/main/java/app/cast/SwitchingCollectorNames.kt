package app.cast

import app.config.AppConfig
import app.config.ListItem
import app.mapper.StateMapper
import app.playback.PlaybackSource
import binding.SeekBarBinding
import com.dornemex.onrewind.chromecast.CastCompositeVideoPlayback
import com.dornemex.onrewind.ui.base.UiContract
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import domain.profile.FavoriteClubsEntity
import toggle.TeamToggleUi

// The switching collector's calls under the names it writes them.

/** The view model's UI state for a store state. */
internal fun <S, U> UiContract<S, U>.toState(state: S): U = mapState(state)

/** The store state mapped for the UI. */
internal fun StateMapper.map(state: Any?): Any? = invoke(state as Any)

internal fun OnRewindToggleButton.setState(state: TeamToggleUi?) {
    this.state = state
}

/** The cast receiver's progress of the media named by [ottUrl]. */
internal typealias DeepLinkTarget = CastProgress

internal val CastProgress.ottUrl: String? get() = id

/** The source the player has loaded; its [value] is the media's content id (its extras). */
internal val CastCompositeVideoPlayback.loadedUri: PlaybackSource? get() = source

internal fun PlaybackSource.value(): Any? = extras

/** What the my-clubs menu reads: the config's side menu and the stored favourite clubs. */
internal typealias PageMenuListener = myclubs.PageMenuListener

internal fun ConfigRepositoryImpl.getConfig(): AppConfig = config

internal val AppConfig.menuConfig: SeekBarBinding get() = menu

/** The side menu's home entry, selected when the menu loads. */
internal val SeekBarBinding.extraItem: ListItem get() = pageHome

/** Favourite men's clubs, listed first in the my-clubs entry. */
internal val FavoriteClubsEntity.clubs get() = man

/** Favourite women's clubs, listed after the men's. */
internal val FavoriteClubsEntity.teams get() = woman

/** The my-clubs menu's items loaded, with [extraItem] selected. */
@Suppress("UNCHECKED_CAST")
internal fun MenuItemsLoaded(items: MutableList<Any?>, extraItem: ListItem?) =
    myclubs.MenuItemsLoaded(items as MutableList<ListItem?>, extraItem)
