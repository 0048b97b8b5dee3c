// Stands for Compose's ScrollObservationScope (accessibility) under its minified name: j node id, n/o the scroll ranges, l/m their last values.
package A0;

public final class u1_2 {
    public int j;
    public G0.i_2 n;
    public G0.i_2 o;
    public Float l;
    public Float m;
}
