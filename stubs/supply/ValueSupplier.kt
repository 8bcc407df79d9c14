// Join: a supplier of a value (androidx.core's Supplier).
package supply

typealias ValueSupplier = androidx.core.util.Supplier<Any?>
