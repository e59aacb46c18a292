/*
 * Lists three event kinds: music festival, film festival and conference.
 */
package app.event;

public enum EventType {
    MUSIC_FEST,
    FILM_FEST,
    CONFERENCE
}
