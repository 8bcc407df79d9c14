/*
 * Builds one object per kind from a single untyped argument. Some kinds only check the argument's
 * type and return Unit, some wrap it in a store or view model, some derive a key string, and the
 * last ones search a navigation back stack. Kinds 13 to 16 and 19 pull their other dependencies
 * from the container's root scope on every call, so those types must already be registered when
 * invoke runs. Every branch casts its argument first, so an argument of the wrong type ends in
 * ClassCastException.
 */
package app.ui.screen

import account.AccountMenuViewModel
import alarmlist.AlarmListStore
import alarms.AlarmsInput
import app.mapping2.ItemMapper
import app.resources.AuthDependencies
import app.calendar.CalendarMonthEvent
import common.ValueHolder
import app.page.model.EventCompetitionEntity
import deeplink.DeepLinkTarget
import di.Injector
import effects.EmptyEffect
import favoriteclubs.FavoriteClubStore
import favoritelist.FavoriteListStore
import app.favorites.FavoriteInput
import grid.GridFilterStore
import app.page.action.PageDynamicGridFilterItem
import hero.HeroCarouselContent
import messaging.util.EventMapper
import nav.NavEvent
import auth.registration.RegistrationStep2Store
import relay.ActionRelay
import relayoptions.RelayOption
import reminders.ReminderStore
import app.content2.ResourceStateFlow
import scopes.ScopeHolder
import settings.notifications.SettingsViewModel
import app.runtime.SignalSender
import store.Consumer
import support.SupportViewModel
import user.UserRepository
import validation.FormValidator
import app.listeners.WrappedInput

/**
 * Shared factory callback; [kind] selects which object is built from the argument.
 * Dependencies are resolved from the root scope of the dependency container.
 */
class ViewModelFactory(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The when lists kinds 0 to 28 by number. Any other value, negative ones included, falls to
     * the last branch and is treated as a StackNavState.
     */
    override fun invoke(o: Any?): Any? =
        when (kind) {
            // Kinds 0, 1, 2 and 22 build nothing: the cast is their only work, and they return
            // Unit. Kinds 0 and 22 accept null, while 1 and 2 throw on it.
            0 -> {
                o as String?
                Unit
            }

            1 -> {
                o as DeepLinkTarget
                Unit
            }

            2 -> {
                o as PageDynamicGridFilterItem
                Unit
            }

            3 -> {
                val input = o as AlarmsInput
                AlarmListStore(input)
            }

            4 -> {
                val it = o as FavoriteInput
                FavoriteListStore(it)
            }

            5 -> {
                val input = o as AlarmsInput
                GridFilterStore(input)
            }

            // Only checks that the argument is a SignalSender, then returns EmptyEffect.
            6 -> {
                o as SignalSender
                EmptyEffect
            }

            // Wraps the consumer in a new ActionRelay with the fixed option passed as is.
            7 -> {
                val consumer = o as Consumer
                val option = RelayOption(21)
                ActionRelay(option, consumer)
            }

            8 -> {
                val it = o as FavoriteInput
                FavoriteClubStore(it)
            }

            9 -> {
                val input = o as AlarmsInput
                ReminderStore(input)
            }

            // Wraps any non-null argument, while null throws NullPointerException from the !!
            // operator.
            10 -> {
                WrappedInput(o!!)
            }

            // Yields a key string: the month's toString, or "all_dates" when the event or its
            // month is null. For example, a null argument gives "all_dates".
            11 -> {
                val calendarEvent = o as CalendarMonthEvent?
                calendarEvent?.month?.toString() ?: "all_dates"
            }

            // Follows the same pattern: the competition's id, or "all_competition" when no
            // competition is given.
            12 -> {
                val competition = o as EventCompetitionEntity?
                competition?.id ?: "all_competition"
            }

            // Each lookup calls Injector.context() again and casts its holder to ScopeHolder, so a
            // holder of another type throws. The resolved dependencies and the consumer then build
            // a ResourceStateFlow.
            13 -> {
                val consumer = o as Consumer
                val resources = (Injector.context().holder as ScopeHolder).rootScope
                    .get(AuthDependencies::class, null, null) as AuthDependencies
                val itemMapper = (Injector.context().holder as ScopeHolder).rootScope
                    .get(ItemMapper::class, null, null) as ItemMapper
                ResourceStateFlow(resources, itemMapper, consumer)
            }

            // Adds a FormValidator to the same root-scope lookups before building the step-2
            // registration store.
            14 -> {
                val consumer = o as Consumer
                val resources = (Injector.context().holder as ScopeHolder).rootScope
                    .get(AuthDependencies::class, null, null) as AuthDependencies
                val itemMapper = (Injector.context().holder as ScopeHolder).rootScope
                    .get(ItemMapper::class, null, null) as ItemMapper
                val validator = (Injector.context().holder as ScopeHolder).rootScope
                    .get(FormValidator::class, null, null) as FormValidator
                RegistrationStep2Store(consumer, resources, itemMapper, validator)
            }

            // Kinds 15 and 16 resolve the same three dependencies and pass them in the same order,
            // each to a different view model.
            15 -> {
                val consumer = o as Consumer
                val resources = (Injector.context().holder as ScopeHolder).rootScope
                    .get(AuthDependencies::class, null, null) as AuthDependencies
                val userRepository = (Injector.context().holder as ScopeHolder).rootScope
                    .get(UserRepository::class, null, null) as UserRepository
                val itemMapper = (Injector.context().holder as ScopeHolder).rootScope
                    .get(ItemMapper::class, null, null) as ItemMapper
                AccountMenuViewModel(resources, itemMapper, userRepository, consumer)
            }

            16 -> {
                val consumer = o as Consumer
                val resources = (Injector.context().holder as ScopeHolder).rootScope
                    .get(AuthDependencies::class, null, null) as AuthDependencies
                val userRepository = (Injector.context().holder as ScopeHolder).rootScope
                    .get(UserRepository::class, null, null) as UserRepository
                val itemMapper = (Injector.context().holder as ScopeHolder).rootScope
                    .get(ItemMapper::class, null, null) as ItemMapper
                SettingsViewModel(resources, itemMapper, userRepository, consumer)
            }

            // Kinds 17, 20 and 23 only check for a Consumer, which they do not pass on, and return
            // a new EventMapper with a different number for each kind.
            17 -> {
                o as Consumer
                EventMapper(4)
            }

            18 -> {
                val channel2 = o as FavoriteInput
                val supportViewModel = SupportViewModel(channel2)
                supportViewModel
            }

            // Also builds a SettingsViewModel, but from a SignalSender and with its arguments in
            // another order than kind 16, so it uses a different constructor.
            19 -> {
                val sender = o as SignalSender
                val resources = (Injector.context().holder as ScopeHolder).rootScope
                    .get(AuthDependencies::class, null, null) as AuthDependencies
                val userRepository = (Injector.context().holder as ScopeHolder).rootScope
                    .get(UserRepository::class, null, null) as UserRepository
                val itemMapper = (Injector.context().holder as ScopeHolder).rootScope
                    .get(ItemMapper::class, null, null) as ItemMapper
                SettingsViewModel(sender, resources, userRepository, itemMapper)
            }

            20 -> {
                o as Consumer
                EventMapper(1)
            }

            // Checks for a Boolean, ignores its value and returns a new HeroCarouselContent.
            21 -> {
                o as Boolean
                HeroCarouselContent()
            }

            22 -> {
                o as NavEvent?
                Unit
            }

            23 -> {
                o as Consumer
                EventMapper(3)
            }

            // Unwraps the holder and returns its value as is.
            24 -> {
                val b = o as ValueHolder
                b.value
            }

            // Takes the back stack's first entry, or null when the stack is empty. A first entry
            // that is not a Screen throws, because the cast is not the safe as?.
            25 -> {
                val b = o as app.navigation.state.StackNavState
                b.backStack.getOrNull(0) as app.screen.Screen?
            }

            // Kinds 26 to 28 and the last branch return the first back-stack entry of one screen
            // type, or null when there is none. Entries of other types are skipped without
            // throwing.
            26 -> {
                val b = o as app.navigation.state.StackNavState
                b.backStack.firstOrNull { it is app.screen.AccountMenuStore } as? app.screen.AccountMenuStore
            }

            27 -> {
                val b = o as app.navigation.state.StackNavState
                b.backStack.firstOrNull { it is app.base.BottomMenuScreen } as? app.base.BottomMenuScreen
            }

            28 -> {
                val b = o as app.navigation.state.StackNavState
                b.backStack.firstOrNull { it is app.navigation.screens.HomeScreen } as? app.navigation.screens.HomeScreen
            }

            else -> {
                val b = o as app.navigation.state.StackNavState
                b.backStack.firstOrNull { it is app.screen2.SearchScreen } as? app.screen2.SearchScreen
            }
        }
}
