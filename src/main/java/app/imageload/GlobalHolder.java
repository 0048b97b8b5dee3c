/*
 * Process-wide holder for one shared k2.k loader, which stays null until assigned.
 */
package app.imageload;

import k2.k;

public final class GlobalHolder {
   public static final GlobalHolder instance = new GlobalHolder();
   public static k sharedLoader;
}
