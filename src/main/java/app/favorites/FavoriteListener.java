package app.favorites;

import app.support.ComponentHolder;

/**
 * Receives selection and favorite-flag changes for a ComponentHolder.
 */
public interface FavoriteListener {
    void onSelected(ComponentHolder componentHolder);

    void setFavorite(ComponentHolder componentHolder, boolean isFavorite);

    void updateFavorite(ComponentHolder componentHolder, boolean isFavorite);
}
