package baseview

/** A stats view with a binding of type [B] ([app.stats.StatsContainerView]), as the handball stats views extend it. */
typealias BaseBindingView<B> = app.stats.StatsContainerView<B>
