package matchcastmodel

/* The alnevel store's inputs under the names its UI mapper sends them by. */

typealias SelectMainStream = app.api.DialogState
typealias CloseAlnevel = app.api.AppReducer
