// Stands for kotlin.ranges.IntRange (an IntProgression of first, last, step) under its minified name.
package d4;

public final class f_2 {
    public final int first;
    public final int last;
    public final int step;

    public f_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
