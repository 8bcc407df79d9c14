package app.di

/** The pull-to-refresh container's state, as the swipe-refresh container names it. */
typealias ProgressState = com.jalrelix.ottwidgets.base.swiperefresh.PullRefreshState
