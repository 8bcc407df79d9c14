package command

/** A command's navigation result is an ordinary command. */
typealias NavigationCommand = app.command2.Command

/** What a command hands its results to: they go back to the store as inputs. */
typealias Dispatcher = app.command2.SuspendFunction

typealias ActionCollector = app.command2.SuspendFunction

/** The dispatcher the favourite commands send their results with. */
typealias FavoriteMapper = app.command2.SuspendFunction

typealias DispatcherSuspend = app.command2.SuspendFunction

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SuspendFunctionDispatcher<T> = app.command2.SuspendFunction
