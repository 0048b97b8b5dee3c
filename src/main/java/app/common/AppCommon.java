package app.common;

import android.content.Context;
import android.widget.Toast;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import member.network.ApiErrorException;

/**
 * App-wide helpers: the current API base URL, toasts, error texts and the Json setup.
 */
public final class AppCommon {
    /** Base URL of the selected line; set when a line is chosen. */
    public static String baseUrl = "";

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The text shown for a failed action: the server's message, or a network or generic text. */
    public static String errorMessage(Throwable error) {
        if (error instanceof ApiErrorException) {
            return ((ApiErrorException) error).errorMessage;
        }
        if (error instanceof IOException) {
            return "网络连接失败，请检查网络后重试";
        }
        String message = error.getMessage();
        return message == null || message.isBlank() ? "操作失败，请稍后重试" : message;
    }

    /** Runs a decompiled Json { ... } block on a builder and builds the Json it describes. */
    public static Json buildJson(Function1 block) {
        u4.f_2 builder = new u4.f_2();
        block.invoke(builder);
        return JsonKt.Json(Json.Default, json -> {
            json.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        });
    }

    /** Level price to tier name (青铜/白银/黄金/钻石 by product name or fixed price, else 普通). */
    public static java.util.LinkedHashMap<Long, String> toMetalTierMap(java.util.List<member.network.ProductCatalogItem> products) {
        java.util.LinkedHashMap<Long, String> tiers = new java.util.LinkedHashMap<>();
        String[] names = {"青铜", "白银", "黄金", "钻石"};
        long[] prices = {499L, 998L, 2998L, 8998L};
        for (member.network.ProductCatalogItem product : products) {
            String tier = "普通";
            for (int i = 0; i < names.length; i++) {
                if (product.name.contains(names[i]) || product.price == prices[i]) {
                    tier = names[i];
                    break;
                }
            }
            tiers.put(product.price, tier);
        }
        return tiers;
    }

    /** The collapsible member home card over the main screen: AbstractItemNavigator.MemberDialogContent. */
    public static void memberHomeOverlay(app.animation.MemberHomeUiState state, boolean expanded, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onProgress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.order.ui2.AbstractItemNavigator.MemberDialogContent(state, expanded, onToggle, onProgress, modifier, composer, changed);
    }
}
