/*
 * Keeps an application context and a volatile selected route string that starts empty, and on
 * construction hands an ApiRouteInitBlock built from this instance to i4.A_2.v.
 */
package member.network;

import android.content.Context;

public final class ApiRouteManager {
    public final Context context;
    public final n4.d_2 scope;
    public volatile String selectedRoute;

    public ApiRouteManager(Context context) {
        this.context = context;
        this.scope = i4.A_2.a(N2.a_2.T(i4.A_2.b(), i4.G_2.b));
        this.selectedRoute = "";
        i4.A_2.v(O3.j.j, new ApiRouteInitBlock(this, null));
    }
}
