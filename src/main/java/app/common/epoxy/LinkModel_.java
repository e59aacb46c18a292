package app.common.epoxy;

/**
 * LinkModel under the generated name the controllers use.
 */
public class LinkModel_ extends LinkModel {
}
