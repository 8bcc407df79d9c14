// Join: minified name of kotlin.jvm.functions.Function3 (used erased).
package pg

typealias f_2 = (Any?, Any?, Any?) -> Any?
