package app.common.epoxy;

/**
 * DescriptionModel under the generated name the controllers use.
 */
public class DescriptionModel_ extends DescriptionModel {
}
