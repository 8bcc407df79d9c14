// Join: minified name of kotlin.jvm.functions.Function0 (used erased).
package pg

typealias a_2 = () -> Any?
