// Stands for coil.compose's AsyncImageState (the model, its equality delegate and the loader) under its minified name.
package i2;

public final class r_2 {
    public final s2.j request;
    public final x_2 equality;
    public final h2.o_2 imageLoader;

    public r_2(s2.j request, x_2 equality, h2.o_2 imageLoader) {
        this.request = request;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
