// Stands for androidx.collection.ScatterSet under its minified name (a = metadata, b = elements); reads the real set's arrays.
package q;

import androidx.collection.ScatterSet;

public final class A_2 {
    public final long[] a;
    public final Object[] b;

    public A_2(ScatterSet<?> real) {
        this.a = real.metadata;
        this.b = real.elements;
    }
}
