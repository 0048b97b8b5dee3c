// Stands for coil.request.ImageRequest under its minified name; holds the real request.
package s2;

import coil.request.ImageRequest;

public final class j {
    public final ImageRequest real;

    public j(ImageRequest real) {
        this.real = real;
    }

    // Equal when the requests are, so a remembered request is reused.
    @Override
    public boolean equals(Object other) {
        return other instanceof j && real.equals(((j) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
