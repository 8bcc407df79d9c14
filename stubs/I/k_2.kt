// Join: the decompiled code's name for Compose's PagerScope (the receiver of a pager page's content).
package I

typealias k_2 = androidx.compose.foundation.pager.PagerScope
