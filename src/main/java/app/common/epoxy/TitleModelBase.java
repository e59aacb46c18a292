package app.common.epoxy;

/**
 * Section title row: shows titleRes when it is set, otherwise the plain title. bindStyle styles the
 * TitleView before the text is set; subclasses such as TitleStyle override it.
 */
public abstract class TitleModelBase extends ListHeadingModelBase implements TitleModel {

    @Override
    public void bindTitle(TitleView titleView) {
        bindStyle(titleView);
    }

    public void bindStyle(TitleView titleView) {
        bindHolder(titleView);
    }
}
