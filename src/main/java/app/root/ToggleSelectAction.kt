/*
 * Handler with two roles, chosen by kind. Kind 0 reacts to live data by selecting an item on the
 * main screen; any other kind brings a menu tab to the front for a config item. In the second
 * role, each item kind ordinal picks both a selector and a TabKey, so the two when blocks must
 * stay aligned. It always returns Unit.
 */
package app.root

import app.config.ConfigItem
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.bringToFront
import home.MainScreen
import items.ItemScreenSelector
import live.LiveInfoEntity

/**
 * Обрабатывает онлайн-данные и выбор пункта меню.
 * @property [screen] экран
 * @property [kind] вариант
 * @see MainScreen
 */
class ToggleSelectAction(
    private val screen: MainScreen,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            KIND_LIVE_REFRESH -> {
                (input as LiveInfoEntity?)?.takeIf { it.hasEvents }?.let { liveInfo ->
                    if (liveInfo.events.size == 1) {
                        // Null input or input without events does nothing; exactly one event
                        // selects that event's item, and more than one clears the selection with
                        // null.
                        screen.selectItem(liveInfo.events.first().itemId)
                    } else {
                        screen.selectItem(null)
                    }
                }
            }
            else -> {
                input as ConfigItem
                // выбор идет по порядковому номеру вида пункта
                (screen.controller as NavController).bringToFront(
                    when (input.kind.ordinal) {
                        // Ordinal 4 maps to the secondary kind and ordinal 2 to the tertiary kind,
                        // so ordinals do not follow the selector kinds in order. Ordinal 1 and any
                        // ordinal above 4 fall through to ItemScreenSelector.
                        0 -> StateSelector(
                            owner = screen,
                            screen = screen,
                            kind = KIND_ROOT
                        )
                        4 -> StateSelector(
                            owner = screen,
                            screen = screen,
                            kind = KIND_SECONDARY
                        )
                        2 -> StateSelector(
                            owner = screen,
                            screen = screen,
                            kind = KIND_TERTIARY
                        )
                        3 -> StateSelector(
                            owner = screen,
                            screen = screen,
                            kind = KIND_FOURTH
                        )
                        else -> ItemScreenSelector(
                            screen,
                            input
                        )
                    },
                    TabKey(
                        when (input.kind.ordinal) {
                            // Tab keys mirror the selector choice: for example, ordinal 4 gives
                            // the secondary selector and key 2, while every ItemScreenSelector
                            // case shares key 0.
                            0 -> 1
                            4 -> 2
                            2 -> 3
                            3 -> 4
                            else -> 0
                        }
                    )
                )
            }
        }
        return Unit
    }

    private companion object {
        /**
         * These four values are passed to StateSelector and must match its own kind constants.
         */
        private const val KIND_ROOT = 0
        private const val KIND_SECONDARY = 1
        private const val KIND_TERTIARY = 2
        private const val KIND_FOURTH = 3

        /**
         * Shares the value 0 with KIND_ROOT, but here it chooses this class's role, not a
         * StateSelector kind.
         */
        private const val KIND_LIVE_REFRESH = 0
    }
}
