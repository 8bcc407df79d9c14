package com.jalrelix.ott.core.features.root.ui

/** The root store's commands ([RootCommandLambda]: 0 logout listener, 1 profile info, 2 live events, 3 profile deletion). */
internal typealias RootTask = RootCommandLambda
