package sheet;

/** What ComposeWidgets.ActionSheet shows: a title, a message and the labels of its two actions. */
public final class SheetModel {
    public final String title;
    public final String message;
    public final String firstLabel;
    public final String secondLabel;

    public SheetModel(String title, String message, String firstLabel, String secondLabel) {
        this.title = title;
        this.message = message;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
