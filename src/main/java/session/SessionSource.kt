package session

/** The signed-in fan's token storage, as the root store's logout listener names it. */
typealias SessionSource = storage.BearerTokenStorage
