// Join: the decompiled HTTP code's name for Ktor's StringValuesBuilder (each name with its values).
package values

typealias ValuesBuilder = io.ktor.util.StringValuesBuilder
