// Stands for com.google.zxing.common.BitMatrix under its minified name (j = width, k = height, a = get); holds the real one.
package Z2;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int j;
    public final int k;

    public b_2(BitMatrix real) {
        this.real = real;
        this.j = real.getWidth();
        this.k = real.getHeight();
    }

    public boolean a(int x, int y) {
        return real.get(x, y);
    }
}
