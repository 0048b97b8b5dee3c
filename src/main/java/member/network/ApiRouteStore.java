/*
 * Static holder whose class loading sets up a delegate for the member_api_route store and a String
 * preference key named selected_route_id.
 */
package member.network;

public abstract class ApiRouteStore {
    public static final e4.e_2[] delegatedProperties;
    public static final F1.b_2 apiRouteDataStoreDelegate;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> selectedRouteIdKey;

    static {
        Y3.x_2 reference = new Y3.x_2(ApiRouteStore.class, "apiRouteDataStore", "getApiRouteDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Y3.E_2.a.getClass();
        // A single-element array holding the property reference built just above, which describes
        // an apiRouteDataStore getter taking a Context.
        delegatedProperties = new e4.e_2[]{reference};
        apiRouteDataStoreDelegate = r0.f_2.C0("member_api_route");
        selectedRouteIdKey = new androidx.datastore.preferences.core.Preferences.Key<>("selected_route_id");
    }
}
