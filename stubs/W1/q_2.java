// Stands for navigation-compose's ComposeNavigator under its minified name (e = onTransitionComplete's pop: the entry leaves the back stack).
package W1;

public interface q_2 {
    void e(V1.n_2 entry, boolean saveState);
}
