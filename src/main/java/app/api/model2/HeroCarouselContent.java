package app.api.model2;

/**
 * Declares no members; the delete-favourite responses (HttpResponseCode and the ListResponse
 * ones) are placed under it.
 */
public abstract class HeroCarouselContent {
}
