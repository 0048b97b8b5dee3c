package app.widgets;

/** One label/value row of an info list (ComposeWidgets.showMemberList); emphasized rows show the value in the accent colour. */
public class InfoRowData {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final boolean muted;

    public InfoRowData(String label, String value, boolean emphasized, boolean muted) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.muted = muted;
    }

    /** The Kotlin defaults constructor: mask bit 4 leaves emphasized false, bit 8 muted false. */
    public InfoRowData(String label, String value, boolean emphasized, boolean muted, int mask) {
        this(label, value, (mask & 4) == 0 && emphasized, (mask & 8) == 0 && muted);
    }
}
