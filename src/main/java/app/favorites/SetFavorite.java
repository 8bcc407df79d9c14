/*
 * Favorite input that carries one flag and is compared by value. Two instances with the same flag
 * are equal and share a hash code.
 */
package app.favorites;

public final class SetFavorite implements FavoriteInput {
    public final boolean isFavorite;

    public SetFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetFavorite) && this.isFavorite == ((SetFavorite) obj).isFavorite);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isFavorite ? 1231 : 1237;
    }

    public final String toString() {
        return "SetFavorite(isFavorite=" + this.isFavorite + ")";
    }
}
