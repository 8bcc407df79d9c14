package base

/** The calendar's video screen (its menu is FactoryFunction kind 7, VideoMenuServer), as the screen factories name it. */
typealias EventVideoScreen = app.base.VideoScreen
