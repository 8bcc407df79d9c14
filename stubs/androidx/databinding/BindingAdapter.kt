// Stand-in: androidx.databinding's BindingAdapter annotation (databinding-common is not served). It only marks
// a static method as the setter data binding uses for the named layout attributes; nothing reads it here.
package androidx.databinding

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class BindingAdapter(vararg val value: String, val requireAll: Boolean = true)
