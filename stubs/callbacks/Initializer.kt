// Join: the initializer of a lazily set property (Kotlin's no-argument function type).
package callbacks

typealias Initializer = () -> Any?
