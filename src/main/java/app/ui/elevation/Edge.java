/*
 * Map value that picks whether a view's elevation follows the top or the bottom scroll edge.
 */
package app.ui.elevation;

public enum Edge {
  TOP,
  BOTTOM
}
