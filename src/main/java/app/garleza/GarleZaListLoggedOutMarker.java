/*
 * Empty marker type that GarleZaListLoggedOutModel implements and that builderId returns.
 */
package app.garleza;

public interface GarleZaListLoggedOutMarker {
}
