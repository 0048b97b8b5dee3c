// Stands for a Compose modifier node (Modifier.Node) under its minified name.
package f0;

public class l_2 {
}
