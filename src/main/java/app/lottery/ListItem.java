/*
 * Gives list rows a shared title and detail string, implemented by RecordItem and ResultItem.
 */
package app.lottery;

public interface ListItem {
    String getDetail();

    String getTitle();
}
