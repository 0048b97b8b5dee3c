/*
 * Kind of route status held by AuthRouteUiState; equals compares it by identity.
 */
package app.auth;

public enum StatusKind {
    Checking,
    Available,
    Unavailable
}
