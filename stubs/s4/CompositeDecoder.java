// Stands for kotlinx.serialization.encoding.CompositeDecoder under an invented name; one hierarchy with s4.b_2, its minified name.
package s4;

public interface CompositeDecoder extends b_2 {
}
