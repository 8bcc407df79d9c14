package usecases

/** What a catalogue (CMS page) store loads from: the page, its categories and the user's subscriptions. */
typealias LoadPageUseCase = services.AppContext
