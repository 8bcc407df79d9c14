package app.request

typealias Options = coil.request.Options
