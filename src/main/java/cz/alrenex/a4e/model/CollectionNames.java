/*
 * Holds the Firestore collection names as string constants, with INSTANCE as the only instance.
 * The values must match the collection paths exactly. Because they are compile-time constants,
 * Java inlines them into callers, so changing one needs those callers to be recompiled.
 */
package cz.alrenex.a4e.model;

/**
 * Constant names of Firestore collections
 */
public final class CollectionNames {

    public static final CollectionNames INSTANCE = new CollectionNames();

    public static final String DAYS = "days";
    public static final String GROUPS = "groups";
    public static final String INFO = "info";
    public static final String INFO_CATEGORIES = "infoCategories";
    public static final String LANGUAGES = "languages";
    public static final String NEWS = "news";
    public static final String PERFORMERS = "performers";
    public static final String SESSIONS = "sessions";
    public static final String USER_DATA = "userData";
    public static final String USER_PROGRAMS = "userPrograms";
    public static final String VENUES = "venues";
}
