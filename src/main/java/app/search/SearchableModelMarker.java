package app.search;

/**
 * Builder type that SearchableModel implements; it declares no members of its own.
 */
public interface SearchableModelMarker {
}
