// Join: the decompiled code's name for Compose's PagerLayoutInfo.
package pages

typealias PagesLayoutInfo = androidx.compose.foundation.pager.PagerLayoutInfo
