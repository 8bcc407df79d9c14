// Join: the decompiled code's name for Compose's pager PageInfo (index, offset).
package pages

typealias PageInfo = androidx.compose.foundation.pager.PageInfo
