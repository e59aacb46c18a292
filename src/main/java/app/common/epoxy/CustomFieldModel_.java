package app.common.epoxy;

/**
 * CustomFieldModel under the generated name the controllers use.
 */
public class CustomFieldModel_ extends CustomFieldModel {
}
