package hero

/** The hero carousel's content event, sent when its visibility (the Boolean the carousel reports) changes. */
class HeroCarouselContent
