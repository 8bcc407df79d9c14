package app.lambdas

/** The theme lambda by the name the favourite clubs page mapper builds its filter picker (kind 27) with. */
typealias DependencyLambda = themelambdas.ResourceLambda
