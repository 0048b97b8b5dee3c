package dialog;

/**
 * One line of the settle summary (商品, 分区, 积分, 复消, 确认): a label, its value, and whether the value is
 * emphasized. mask bit 2 leaves highlight at false, bit 3 secondary at false.
 */
public final class SummaryRow {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final boolean secondary;

    public SummaryRow(String label, String value, boolean highlight, boolean secondary, int mask) {
        this.label = label;
        this.value = value;
        this.highlight = (mask & 4) == 0 && highlight;
        this.secondary = (mask & 8) == 0 && secondary;
    }
}
