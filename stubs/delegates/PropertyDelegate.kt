// Join: Kotlin's ReadWriteProperty (a delegated property's value).
package delegates

typealias PropertyDelegate = kotlin.properties.ReadWriteProperty<Any?, Any?>
