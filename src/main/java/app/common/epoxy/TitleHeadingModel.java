package app.common.epoxy;

/**
 * ListHeadingLightModel under the name SessionDetailController uses.
 */
public class TitleHeadingModel extends ListHeadingLightModel {
}
