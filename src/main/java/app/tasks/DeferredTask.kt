package app.tasks

/** A command body of [app.di.ComponentLambda] (kind 21: the root store starts the notification settings). */
typealias DeferredTask = app.di.ComponentLambda
