// Stands for kotlinx.serialization.UnknownFieldException under its minified name (the real one is final).
package kotlinx.serialization;

public class n_2 extends SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
