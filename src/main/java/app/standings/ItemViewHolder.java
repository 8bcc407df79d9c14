/*
 * Hands a RecyclerView to the d0_2 constructor as its item view and keeps the given CellAdapter in
 * a public final field.
 */
package app.standings;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CellAdapter;

import z2.d0_2;

public final class ItemViewHolder extends d0_2 {

    public final CellAdapter listener;

    public ItemViewHolder(RecyclerView itemView, CellAdapter listener) {
        super(itemView);
        this.listener=listener;
    }

}
