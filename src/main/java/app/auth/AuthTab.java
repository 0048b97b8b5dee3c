/*
 * The two tabs; a Register target sets the slide direction to 1.
 */
package app.auth;

public enum AuthTab {
    Login,
    Register
}
