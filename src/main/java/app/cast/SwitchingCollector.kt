/*
 * Routes each value of a flow to one of many unrelated handlers, chosen by the integer kind fixed
 * at construction. The delegate and source fields are untyped and are cast on every emission to
 * whatever that kind expects, so a mismatched pair fails with a ClassCastException at emit time,
 * not at construction. Several kinds map the value and pass it to a downstream FlowCollector held
 * in delegate. Others fold interaction events into shared mutable state, update views or adapters,
 * or run a side effect without emitting. Kinds outside 0 to 18 read a preferences key.
 */
package app.cast

import android.content.Context
import android.content.Intent
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.Preferences
import app.binding.Challenger
import app.binding.PagerTabsBinding
import app.clubs.MyClubsItemEntity
import app.clubs.MyClubsVisitorsEntity
import app.config.BottomMenuItem
import app.config.MenuItemEntity
import app.counter.ShareAction
import app.counter.ShareNone
import app.counter.ShareVideo
import app.interaction.InteractionFlags
import app.mapper.EventMapper
import app.mapper.StateMapper
import app.menu.FourthMenuController
import app.menu.RootMenuController
import app.menu.SecondaryMenuController
import app.menu.ThirdMenuController
import app.navigation.state.MenuNavState
import app.playback.PlaybackProgress
import app.player.PlayerModeState
import app.plugin.ErrorHandlerPlugin
import app.store.SetStateAction
import app.tabs.TabsState
import app.toolbar.CellState
import app.ui.adapter.CellAdapter
import com.dornemex.onrewind.chromecast.CastCompositeVideoPlayback
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.ui.base.UiContract
import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType
import domain.profile.FavoriteClubsEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind].
 */
class SwitchingCollector(
    @JvmField val kind: Int,
    @JvmField val delegate: Any,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    /**
     * Fixes kind to 2, so every value is transformed by the suspend function before it is passed
     * downstream.
     */
    constructor(delegate: FlowCollector<Any?>, source: suspend (Any?) -> Any?) : this(2, delegate, source)

    /**
     * Every branch casts value, delegate and source without checks, so one instance should only
     * ever receive values of the type its kind expects.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val playbackEvent = value as PlaybackProgress
                // The loaded URI, as a string, is the reference for filtering; null means nothing
                // is loaded.
                val playedSource = (source as CastCompositeVideoPlayback).loadedUri?.value()?.toString()

                // Nothing is emitted while no URI is loaded. A DeepLinkTarget progress value
                // passes only if its ottUrl equals the loaded URI string; any other progress
                // passes whenever a URI is loaded.
                if (playedSource != null) {
                    if (playbackEvent !is DeepLinkTarget || playbackEvent.ottUrl == playedSource) {
                        (delegate as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            1 -> {
                val interaction = value as Interaction
                // The list holds each Enter still waiting for its Exit, and an Exit removes its
                // own paired Enter, so overlapping hovers are counted separately. For example,
                // Enter A, Enter B, Exit A still leaves the state true.
                val hoverInteractions = delegate as ArrayList<HoverInteraction.Enter>
                when (interaction) {
                    is HoverInteraction.Enter -> hoverInteractions.add(interaction)
                    is HoverInteraction.Exit -> hoverInteractions.remove(interaction.enter)
                }
                (source as MutableState<Boolean>).value = hoverInteractions.isNotEmpty()
            }
            2 -> {
                // The transform is awaited before emit, so downstream sees the results in source
                // order.
                val transform = source as suspend (Any?) -> Any?
                (delegate as FlowCollector<Any?>).emit(transform(value))
            }
            3 -> {
                // The action runs first and the unchanged value is forwarded afterwards; if the
                // action throws, the value is not emitted.
                val action = source as suspend (Any?) -> Any?
                action(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // Each incoming value is turned into state by toState before it is passed on.
                val viewModel = source as UiContract<Any?, Any?>
                (delegate as FlowCollector<Any?>).emit(viewModel.toState(value))
            }
            5 -> {
                val interaction = value as Interaction
                // Uses the same pairing scheme as kind 1, extended to focus, hover and press. Each
                // start interaction is added, and its end removes the specific start it refers to.
                // Other interaction types leave the list unchanged but still cause the flags to be
                // recomputed.
                val interactions = delegate as MutableObjectList<Interaction>

                when (interaction) {
                    is FocusInteraction.Focus,
                    is HoverInteraction.Enter,
                    is PressInteraction.Press -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }

                // Flags are rebuilt from scratch over all active interactions: hover sets 1, focus
                // 2 and press 4. For example, an element that is focused and also pressed yields 2
                // or 4 = 6, and two active presses still set only bit 4.
                var flags = 0
                val flagTarget = source as InteractionFlags

                interactions.forEach { iteratorInteraction ->
                    when (iteratorInteraction) {
                        is FocusInteraction.Focus -> flags = flags or 2
                        is HoverInteraction.Enter -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }

                // The combined flags are pushed to the target on every interaction, even when they
                // have not changed.
                flagTarget.target.update(flags)
            }
            6 -> {
                val preferences = value as Preferences
                // Reads one stored preference and passes it through P7.j_2; an absent key hands
                // null to that call.
                val sessionDataPreferenceKey = P7.r_2.a
                (delegate as FlowCollector<Any?>).emit(P7.j_2(preferences[sessionDataPreferenceKey]))
            }
            7 -> {
                // Only ShareNone and ShareVideo are handled; any other ShareAction subtype has no
                // effect.
                when (val shareAction = value as ShareAction) {
                    ShareNone -> {
                        // With nothing to share, the player switches to full screen with the
                        // enriched controller mode.
                        val playerState = delegate as PlayerModeState
                        playerState.setScreenMode(ScreenMode.FULLSCREEN)
                        playerState.controllerMode.value = MediaControllerMode.ENRICHED
                    }
                    is ShareVideo -> {
                        val context = source as Context
                        // Builds a plain-text SEND intent carrying the share text, then wraps it
                        // in a system chooser with no title.
                        val shareIntent = Intent("android.intent.action.SEND")
                            .putExtra("android.intent.extra.TEXT", shareAction.shareText)
                            .setType("text/plain")
                        context.startActivity(Intent.createChooser(shareIntent, null))
                    }
                }
            }
            8 -> {
                val interaction = value as Interaction
                val adapter = delegate as androidx.compose.material.ripple.a_2
                // Press, Release and Cancel have their own handling; every other interaction goes
                // to adapter.b.b together with the source.
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The value in t is reused if present; otherwise it is created from s
                        // through T.j_2.a and cached in t, so it is created at most once per
                        // adapter.
                        val rippleImpl = adapter.t ?: T.j_2.a(adapter.s)
                            .also { adapter.t = it }
                        val ripple = rippleImpl.a(adapter)

                        // The new object receives the press along with several adapter fields,
                        // read at the moment of the press.
                        ripple.b(
                            interaction,
                            adapter.c,
                            adapter.w,
                            adapter.x,
                            adapter.e.value.a,
                            adapter.f.value.d,
                            adapter.y,
                        )
                        // Stored in u so that a later Release or Cancel can call d() on it; if u
                        // is null at that point, the safe call does nothing.
                        adapter.u.value = ripple
                    }
                    is PressInteraction.Release -> adapter.u.value?.d()
                    is PressInteraction.Cancel -> adapter.u.value?.d()
                    else -> adapter.b.b(
                        interaction,
                        source as Bg.C_2,
                    )
                }
            }
            9 -> {
                val interaction = value as Interaction
                // Only press interactions take the first path; within it, H decides between y0 and
                // I.b.
                val extendedPredicate = interaction is PressInteraction
                val observer = delegate as androidx.compose.material.ripple.f_2
                if (extendedPredicate) {
                    if (observer.H) {
                        observer.y0(interaction as PressInteraction)
                    } else {
                        observer.I.b(interaction)
                    }
                } else {
                    // For other interactions, E is built from D and A the first time it is needed.
                    // i3.f_2.H(observer) runs only at that creation, and later interactions reuse
                    // the stored E.
                    val rippleHost =
                        observer.E
                            ?: androidx.compose.material.ripple.h_2(
                                observer.D,
                                observer.A,
                            )
                                .also { rippleHost ->
                                    i3.f_2.H(observer)
                                    observer.E = rippleHost
                                }

                    rippleHost.b(interaction, source as Bg.C_2)
                }
            }
            10 -> {
                val interaction = value as Interaction
                // Counts presses still in progress, with Release and Cancel both ending one. For
                // example, Press, Press, Release leaves 1, so the node stays active.
                val pressCount = delegate as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val isActive = pressCount.element > 0
                val node = source as androidx.compose.material3.H_2

                // The node is written, and zh.d_2.I called, only when the active flag actually
                // changes, so extra presses while already active trigger nothing.
                if (node.B != isActive) {
                    node.B = isActive
                    zh.d_2.I(node)
                }
            }
            11 -> {
                val favoriteClubs = value as FavoriteClubsEntity?
                val usecase = delegate as PageMenuListener
                // menuItem stays null when favourites exist but hold no clubs or teams. Null
                // favourites produce a visitors entry instead.
                var menuItem: Any? = null

                if (favoriteClubs != null) {
                    // Clubs are added before teams, and null lists are skipped. Each favourite
                    // becomes an item with its club id and name and no sub-options.
                    val normalItem = ArrayList<MenuItemEntity>()
                    favoriteClubs.clubs?.forEach { favorite ->
                        normalItem.add(MenuItemEntity(favorite.club.id, favorite.club.name, emptyList()))
                    }
                    favoriteClubs.teams?.forEach { favorite ->
                        normalItem.add(MenuItemEntity(favorite.club.id, favorite.club.name, emptyList()))
                    }
                    if (normalItem.isNotEmpty()) {
                        menuItem = MyClubsItemEntity(options = normalItem)
                    }
                } else {
                    menuItem = MyClubsVisitorsEntity()
                }

                // The config is read here, and read again below for extraItem.
                val mutableMenu = usecase.configRepository.getConfig().menuConfig.items.toMutableList<Any?>()

                if (menuItem != null) {
                    // The entry is inserted after the first configured item, or first when the
                    // menu is empty: menu sizes 0, 1 and 5 give indices 0, 1 and 1.
                    mutableMenu.add(minOf(1, mutableMenu.size), menuItem)
                }

                // The full list, including any inserted entry, is dispatched as a new state action
                // on every favourites emission.
                val reloadMenuItemsAction = MenuItemsLoaded(
                    items = mutableMenu,
                    extraItem = usecase.configRepository.getConfig().menuConfig.extraItem,
                )
                (source as SetStateAction).run(
                    action = reloadMenuItemsAction,
                )
            }
            12 -> {
                // Each event is forwarded unchanged to the delegate together with the source
                // object.
                val itemEvent = value as e3.c_2
                (delegate as e3.e_2).b(
                    source as i3.o_2,
                    itemEvent,
                )
            }
            13 -> {
                val newState = value as CellState
                val view = source as Challenger
                // The container is shown only when toggleState is non-null, but setState receives
                // the value either way, null included.
                view.teamToggleContainer.isVisible = newState.toggleState != null
                view.teamToggle.setState(newState.toggleState)
                val adapter = delegate as CellAdapter
                // The adapter receives the whole new cell list on each state.
                adapter.submitList(newState.cells)
            }
            14 -> {
                val menuNavState = value as MenuNavState
                val menuSource = source as ArrayList<BottomMenuItem>
                // Only four controller types map to a bottom menu entry. Any other active screen
                // yields null, which is emitted downstream as no selection.
                val bottomMenuItemType = when (menuNavState.activeScreen) {
                    is RootMenuController -> BottomMenuItemType.Account
                    is ThirdMenuController -> BottomMenuItemType.Home
                    is FourthMenuController -> BottomMenuItemType.Search
                    is SecondaryMenuController -> BottomMenuItemType.Calendar
                    else -> null
                }
                // first throws NoSuchElementException if menuSource holds no item of the mapped
                // type.
                val selectedBottomMenuItem = bottomMenuItemType?.let { menuItemType ->
                    menuSource.first { it.type == menuItemType }
                }
                (delegate as FlowCollector<Any?>).emit(selectedBottomMenuItem)
            }
            15 -> {
                // Each value is mapped by the source mapper and the result is emitted; kind 16
                // does the same with a StateMapper.
                val mappedUiEvent = (source as EventMapper).map(value)
                (delegate as FlowCollector<Any?>).emit(mappedUiEvent)
            }
            16 -> {
                val mappedState = (source as StateMapper).map(value)
                (delegate as FlowCollector<Any?>).emit(mappedState)
            }
            17 -> {
                val newState = value as TabsState
                (delegate as CellAdapter).submitList(newState.cells)
                val binding = source as PagerTabsBinding
                // Tab visibility follows isTabsVisible, applied after the cell list is submitted.
                binding.tabs.isVisible = newState.isTabsVisible
            }
            18 -> {
                val languageCode = value as String
                // The code is resolved through the source plugin, and its result is emitted as is.
                val ottLanguage = (source as ErrorHandlerPlugin).resolveLanguage(
                    languageCode = languageCode,
                )
                (delegate as FlowCollector<Any?>).emit(ottLanguage)
            }
            else -> {
                // Fallback for every kind not handled above: source is the preference key, and the
                // stored value, or null when absent, is emitted.
                val preferences = value as Preferences
                val preferenceKey = source as Preferences.Key<Any?>
                val preferenceValue = preferences[preferenceKey]
                (delegate as FlowCollector<Any?>).emit(preferenceValue)
            }
        }
    }
}
