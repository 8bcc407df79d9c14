package app.splash

/** Base of the splash store's inputs ([OnLoadCompleted]). */
abstract class DividerUi
