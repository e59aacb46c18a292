/*
 * Marker interface with no members, implemented by HappeningNowModel.
 */
package app.ui.happeningnow;

public interface HappeningNowModelApi {
}
