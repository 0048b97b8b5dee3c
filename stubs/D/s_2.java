// Stands for the text field's onImeActionPerformed callback (Function1) under its minified name (o = invoke).
package D;

public interface s_2 extends X3.c_2 {
}
