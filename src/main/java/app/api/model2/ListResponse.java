/*
 * Abstract HeroCarouselContent subtype that declares no members of its own at all.
 */
package app.api.model2;

public abstract class ListResponse extends HeroCarouselContent {
}
