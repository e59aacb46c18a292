package app.common.epoxy;

/**
 * ListHeadingModel under the name SessionDetailController uses (same setters: setTitleText for the
 * id, setTitleRes).
 */
public class TitleHeadingModel extends ListHeadingModel {
}
