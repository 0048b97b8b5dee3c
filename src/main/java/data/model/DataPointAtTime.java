/*
 * Mutable time/value sample with value equality over both fields.
 */
package data.model;

import helpers.ComposerHelpers;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataPointAtTime)) return false;
        DataPointAtTime other = (DataPointAtTime) o;
        if (this.time != other.time) return false;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        // Standard combination: time's hash times 31, plus the value's hash.
        return Float.hashCode(this.dataPoint) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        // appendFloat adds the value and the closing parenthesis.
        return ComposerHelpers.appendFloat(sb, this.dataPoint, ')');
    }
}
