/*
 * Order type filter choices, each carrying a string value; ALL carries null.
 */
package app.order;

public enum OrderTypeFilter {
    ALL((String) null),
    MEMBER("member"),
    RECONSUME("reconsume"),
    PARITY("parity");

    public final String value;

    OrderTypeFilter(String str) {
        this.value = str;
    }
}
