// Join: the decompiled code's name for RecyclerView's view holder (androidx.recyclerview.widget.RecyclerView.ViewHolder).
package recycler

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
