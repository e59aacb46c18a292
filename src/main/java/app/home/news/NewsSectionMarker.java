package app.home.news;

/**
 * Builder type returned by the news section model.
 */
public interface NewsSectionMarker {
}
