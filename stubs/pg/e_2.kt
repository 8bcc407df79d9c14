// Join: minified name of kotlin.jvm.functions.Function2.
package pg

typealias e_2<P1, P2, R> = (P1, P2) -> R
