// Stands for androidx.compose.runtime.ComposerImpl under its real simple name in the minified package: the minified members; runtime.ComposerImpl is the object behind it.
package O;

public interface ComposerImpl extends Composer {
    /** getSkipping */
    boolean A();

    /** rememberedValue */
    Object K();

    /** skipToGroupEnd */
    void P();

    /** startReplaceGroup */
    void V(int key);

    /** changed(long) */
    boolean f(long value);

    /** changed(Object) */
    boolean g(Object value);

    /** updateRememberedValue */
    void f0(Object value);

    /** end(false) closes a replace group */
    void r(boolean isNode);

    /** changedInstance */
    boolean i(Object value);
}
