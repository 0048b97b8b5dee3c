/*
 * Date range choices for the order list: last 7 days, last 30 days, or unlimited.
 */
package app.order;

public enum DateRangePreset {
    D7,
    D30,
    ALL
}
