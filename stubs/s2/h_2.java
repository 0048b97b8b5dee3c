// Stands for coil.request.ImageRequest.Builder under its minified name: the fields the code sets (c data, B parameters, n transition factory, u/v/w memory/disk/network cache policies, o headers), a() builds the real request.
package s2;

import android.content.Context;

import coil.request.ImageRequest;

import java.util.Map;

public final class h_2 {
    public final Context context;
    public Object c;
    public r.b_2 B;
    public Object n;
    public b_2 u;
    public b_2 v;
    public b_2 w;
    public O.g1_2 o;

    public h_2(Context context) {
        this.context = context;
    }

    public j a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (B != null) {
            for (Map.Entry<String, p_2> entry : B.a.entrySet()) {
                builder.setParameter(entry.getKey(), entry.getValue().value, entry.getValue().memoryKey);
            }
        }
        if (n instanceof v2.a_2) {
            builder.transitionFactory(((v2.a_2) n).real);
        }
        if (u != null) {
            builder.memoryCachePolicy(u.real);
        }
        if (v != null) {
            builder.diskCachePolicy(v.real);
        }
        if (w != null) {
            builder.networkCachePolicy(w.real);
        }
        if (o != null) {
            builder.headers(o.real.build());
        }
        return new j(builder.build());
    }
}
