// Stands for androidx.compose.animation.core.AnimationState under its minified name; reads the value of the animatable that owns it.
package t;

public final class l_2 {
    public final c_2 owner;

    public l_2(c_2 owner) {
        this.owner = owner;
    }

    public Object getValue() {
        return owner.real.getValue();
    }
}
