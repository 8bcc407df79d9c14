// Join: Material's ViewUtils.RelativePadding (a view's start, top, end and bottom padding).
package signals

typealias RelativePadding = com.google.android.material.internal.ViewUtils.RelativePadding
