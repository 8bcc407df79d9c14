package app.favorites;

import app.support.ComponentHolder;

/**
 * Receives selection and favorite-flag changes for a ComponentHolder.
 */
public interface FavoriteListener {
    void onSelected(ComponentHolder componentHolder);

    void setFavorite(ComponentHolder componentHolder, boolean isFavorite);

    void updateFavorite(ComponentHolder componentHolder, boolean isFavorite);

    /** The favourite helper's name for {@link #updateFavorite}: the flag shown becomes isFavorite. */
    default void onFavorite(ComponentHolder componentHolder, boolean isFavorite) {
        updateFavorite(componentHolder, isFavorite);
    }

    /** The favourite helper's name for {@link #setFavorite}: the change's progress shows or ends. */
    default void onProgress(ComponentHolder componentHolder, boolean visible) {
        setFavorite(componentHolder, visible);
    }

    /** The favourite helper's name for {@link #onSelected}: the sign-in screen is asked for. */
    default void onReset(ComponentHolder componentHolder) {
        onSelected(componentHolder);
    }
}
