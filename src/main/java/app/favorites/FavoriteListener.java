package app.favorites;

import app.support.ComponentHolder;

/**
 * Receives selection and favorite-flag changes for a ComponentHolder.
 */
public interface FavoriteListener {
    void onSelected(ComponentHolder componentHolder);

    void setFavorite(ComponentHolder componentHolder, boolean isFavorite);

    void updateFavorite(ComponentHolder componentHolder, boolean isFavorite);

    /** The favourite button's flag changed: {@link #updateFavorite}, as the favourite handler reports it. */
    default void onFavorite(ComponentHolder componentHolder, boolean isFavorite) {
        updateFavorite(componentHolder, isFavorite);
    }

    /** The login prompt of a change that needs a login shows or hides: {@link #setFavorite}, as the favourite handler reports it. */
    default void onProgress(ComponentHolder componentHolder, boolean visible) {
        setFavorite(componentHolder, visible);
    }

    /** A change waits for a login: {@link #onSelected}, as the favourite handler reports it. */
    default void onReset(ComponentHolder componentHolder) {
        onSelected(componentHolder);
    }
}
