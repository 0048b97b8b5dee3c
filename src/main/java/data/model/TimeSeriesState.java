/*
 * Mutable holder of a last-update time and two separate TimeQueue buffers, history and pending,
 * created fresh for each instance.
 */
package data.model;

import buffers.TimeQueue;

import app.common.PackedSize;

public final class TimeSeriesState {
    public long lastUpdate;
    public final TimeQueue history = new TimeQueue();
    public final TimeQueue pending = new TimeQueue();

    public TimeSeriesState() {
        PackedSize.Companion.getClass();
    }
}
