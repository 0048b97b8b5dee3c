package app.rows;

/** The info row under the name the order dialog builds it by; the same row as app.widgets.InfoRowData. */
public class InfoRowData extends app.widgets.InfoRowData {
    public InfoRowData(String label, String value, boolean emphasized, boolean muted) {
        super(label, value, emphasized, muted);
    }

    public InfoRowData(String label, String value, boolean emphasized, boolean muted, int mask) {
        super(label, value, emphasized, muted, mask);
    }
}
