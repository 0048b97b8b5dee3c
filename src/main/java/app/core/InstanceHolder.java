/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package app.core;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
