package com.dornemex.onrewind.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list that does not scroll by itself (it sits in a page that scrolls). */
class NonScrollableLinerLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
