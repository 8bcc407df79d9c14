package app.startup

import app.lambdas.AuthPlugin

/** What the Koin modules are built from: the [app.di3.AppStarter] the Application makes. */
typealias AppDependencies = app.di3.AppStarter

/** The CMS: config, pages, categories, playlists, videos, events. */
val AppDependencies.baseUrl: String get() = cmsBaseUrl

/** The platform API under main-api (access of videos and events). */
val AppDependencies.mainApiBaseUrl: String get() = apiBaseUrl

/** The platform API counting views (fanVideos, fanEvents). */
val AppDependencies.videoStatsBaseUrl: String get() = apiBaseUrl

/** The fan platform (fans, favourites, profiles). */
val AppDependencies.contentBaseUrl: String get() = authBaseUrl

val AppDependencies.credentials: AuthPlugin get() = authPlugin
