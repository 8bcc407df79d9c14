package app.handling

/** The handler the player component's kind-5 factory (DependencyFactory) is built with; nothing calls a member of it. */
interface EventHandler
