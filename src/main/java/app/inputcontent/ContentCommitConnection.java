/*
 * Delivers content that an IME commits to the host view through its receive-content path, and
 * otherwise leaves the call to the wrapped connection. commitContent wraps the content info,
 * requests read permission when the IME grants it, and builds a ClipData from the description and
 * content URI. It then builds a payload with source 2, the link URI and the extras, and passes it
 * to ReceiveContentHelper.performReceiveContent on host.target. If that returns null, the content
 * counts as consumed and true is returned. Otherwise, and also when the permission request fails,
 * super.commitContent handles it.
 */
package app.inputcontent;

import widget.CommitListener;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.CompatWrapper;

import content.BasicPayloadBuilder;
import content.ContentPayload;
import content.PayloadBuilder;
import content.ReceiveContentHelper;

/**
 * Wraps an {@link InputConnection} so that content committed by the IME is handed to the host
 * view as received content.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitListener host;

    public ContentCommitConnection(InputConnection inputConnection, CommitListener host) {
        // Passing false makes this wrapper non-mutable, so its target connection cannot be
        // replaced later with setTarget.
        super(inputConnection, false);
        this.host = host;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        CompatWrapper inputContentInforCompat = inputContentInfo == null ? null
                : new CompatWrapper(23, new CompatWrapper(inputContentInfo));
        CommitListener host = this.host;
        host.getClass();
        Bundle extras;
        // requestPermission is only called when the IME sets the read-URI grant flag. If it fails,
        // a warning is logged and the wrapped connection handles the commit instead.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((CompatWrapper) inputContentInforCompat.wrapped).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission()"
                        + " failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo inputContentInfo2 =
                    (InputContentInfo) ((CompatWrapper) inputContentInforCompat.wrapped).wrapped;
            // A copy or a new Bundle is used so that adding the content info does not change the
            // bundle the caller passed in.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            // Without the grant flag, the caller's bundle, which may be null, becomes the extras
            // without being copied.
            extras = bundle;
        }
        ClipData clipData = new ClipData(
                ((InputContentInfo) ((CompatWrapper) inputContentInforCompat.wrapped)
                        .wrapped).getDescription(),
                new ClipData.Item(((InputContentInfo) ((CompatWrapper) inputContentInforCompat.wrapped)
                        .wrapped).getContentUri()));
        PayloadBuilder builder;
        // API 31 and above use the CompatWrapper builder; older versions fill a
        // BasicPayloadBuilder's fields directly. Both get the same clip, source 2, link URI and
        // extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new CompatWrapper(clipData, 2);
        } else {
            BasicPayloadBuilder basicBuilder = new BasicPayloadBuilder();
            basicBuilder.clip = clipData;
            basicBuilder.source = 2;
            builder = basicBuilder;
        }
        builder.setLinkUri(((InputContentInfo) ((CompatWrapper) inputContentInforCompat.wrapped)
                .wrapped).getLinkUri());
        builder.setExtras(extras);
        ContentPayload payload = builder.build();
        // Whatever the view does not consume is returned; null means nothing is left, so the
        // commit is reported as handled.
        if (ReceiveContentHelper.performReceiveContent((View) host.target, payload) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
