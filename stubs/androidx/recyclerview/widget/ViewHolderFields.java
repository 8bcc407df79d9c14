// Join helper: the package-private owner RecyclerView of a ViewHolder, which the decompiled code reads by its
// minified name (z2.d0_2.r); only code in this package can reach it.
package androidx.recyclerview.widget;

public final class ViewHolderFields {
    private ViewHolderFields() {}

    public static RecyclerView owner(RecyclerView.ViewHolder holder) { return holder.mOwnerRecyclerView; }

    /** The package-private position of a holder in its RecyclerView's adapter (ViewClickListener reads it as H). */
    public static int adapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return recyclerView.getAdapterPositionInRecyclerView(holder);
    }
}
