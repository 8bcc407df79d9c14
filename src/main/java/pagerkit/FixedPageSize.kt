package pagerkit

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

/** Pages [size] wide, as the lowered helper screens' pagers lay them out ([PageSize.Fixed]). */
fun FixedPageSize(size: Float): PageSize = PageSize.Fixed(size.dp)
