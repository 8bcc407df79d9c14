/*
 * Favorite input holding one boolean, isAdd, compared by value. Equal flags give equal objects and
 * equal hash codes.
 */
package app.favorites;

public final class SetFavoriteError implements FavoriteInput {
    public final boolean isAdd;

    public SetFavoriteError(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetFavoriteError) && this.isAdd == ((SetFavoriteError) obj).isAdd);
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, which keeps hashCode consistent with equals.
        return this.isAdd ? 1231 : 1237;
    }

    public final String toString() {
        return "SetFavoriteError(isAdd=" + this.isAdd + ")";
    }
}
