// Join: minified name of kotlin.jvm.functions.Function4.
package pg

typealias g<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
