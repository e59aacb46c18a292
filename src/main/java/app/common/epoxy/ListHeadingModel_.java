package app.common.epoxy;

/**
 * ListHeadingModel under the generated name the controllers use.
 */
public class ListHeadingModel_ extends ListHeadingModel {
}
