// Stands for a Compose delegating modifier node under its minified name (K0 = the node it delegates to).
package f0;

public interface u_2 {
    l_2 K0();
}
