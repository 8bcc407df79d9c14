package flowsupport

/** A flow read through its upstream. */
typealias DelegatingFlow = app.flow2.Challenger
