/*
 * Converts one input value into another form, picking the conversion by the integer kind fixed at
 * construction: byte arrays become a ByteBuffer, local file URIs a File, a WebUrl its url, a
 * resource id or a named android.resource URI an id-based android.resource URI, and any other kind
 * parses a String into a Uri. Inputs a case can't handle give null. Any Throwable raised inside
 * load, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package app.loader;

import collections.ListUtils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import request.MemberViewModel2;

import imageload.UriUtils;

import net.WebUrl;

public final class UriLoader {
    /**
     * Chooses the branch of load: 0 to 4 pick a case, and any other value falls to the String
     * parsing default.
     */
    public final int kind;

    public UriLoader(int i) {
        this.kind = i;
    }

    /**
     * data must have the type the chosen case casts it to, or a ClassCastException is raised and
     * rethrown; options is read only by kinds 3 and 4, for its context.
     */
    public final Object load(Object data, MemberViewModel2 options) {
        // getResourcesForApplication throws a checked exception; it is rethrown unchecked below.
        try {
            Object byteBuffer;
            switch (this.kind) {
                case 0:
                    byte[] bArr = (byte[]) data;
                    // wrap does not copy, so the buffer shares the caller's array and later
                    // changes to the array show through.
                    byteBuffer = ByteBuffer.wrap(bArr);
                    return byteBuffer;
                case 1:
                    Uri uri = (Uri) data;
                    // Uris for which UriUtils.isAssetUri is true fall through to null.
                    if (!UriUtils.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (StringUtils.startsWith(path, '/')) {
                                if (ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                        String path2 = uri.getPath();
                                        if (path2 != null) {
                                            return new File(path2);
                                        }
                                    } else {
                                        // With no scheme, the URI's full string is taken as the
                                        // file path.
                                        return new File(uri.toString());
                                    }
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((WebUrl) data).url;
                case 3:
                    // Any Number is accepted; intValue truncates wider values.
                    int intValue = ((Number) data).intValue();
                    Context context = options.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) != null) {
                            return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                        }
                        return null;
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) data;
                    if (!Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri2.getAuthority();
                    if (authority != null) {
                        if ((!StringUtils.isBlank(authority)) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                    }
                    return null;
                default:
                    // Reached for every kind other than 0 to 4; data must be a String.
                    byteBuffer = Uri.parse((String) data);
                    return byteBuffer;
            }
        } catch (Throwable error) {
            // Rethrows the original throwable itself, not a wrapper, so callers see the real type.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchecked; the
     * RuntimeException return type only lets callers write "throw", and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
