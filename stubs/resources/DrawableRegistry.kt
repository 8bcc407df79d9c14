// Join: the decompiled code's name for AppCompat's ResourceManagerInternal (get().getDrawable(context, id) loads a
// drawable, vector ones included).
package resources

typealias DrawableRegistry = androidx.appcompat.widget.ResourceManagerInternal
