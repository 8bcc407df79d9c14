package app.network

/** Kind 1: the config repository and storage; kind 2: the content repositories. */
typealias NetworkModuleDeclaration = app.compose.DispatchLambda
