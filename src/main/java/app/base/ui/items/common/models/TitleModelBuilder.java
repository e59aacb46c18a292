package app.base.ui.items.common.models;

import app.common.epoxy.ListHeadingLightModel;

/**
 * ListHeadingLightModel under the name LorbeLorController uses.
 */
public class TitleModelBuilder extends ListHeadingLightModel {
}
