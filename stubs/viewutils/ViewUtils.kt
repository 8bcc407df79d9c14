// Join: Material's ViewUtils (isLayoutRtl).
package viewutils

typealias ViewUtils = com.google.android.material.internal.ViewUtils
