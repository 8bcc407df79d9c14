package handlers

/** A two-argument screen callback, by kind (the page's load-more click is kind 23). */
typealias HandlerLambda = app.di.ComponentLambda
