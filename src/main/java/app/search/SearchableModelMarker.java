package app.search;

/**
 * Return type of setLabel; it declares no members of its own.
 */
public interface SearchableModelMarker {
}
