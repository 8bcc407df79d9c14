// Join: minified name of kotlin.jvm.functions.Function1.
package pg

typealias c_2<P1, R> = (P1) -> R
