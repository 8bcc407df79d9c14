// Stand-in for AndroidX data binding's BindingAdapter annotation (androidx.databinding:databinding-common is not
// served here): it only marks the static binding helpers; nothing reads it at run time.
package androidx.databinding

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class BindingAdapter(vararg val value: String, val requireAll: Boolean = true)
