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

    // Assets (app/member): recharge orders, channels, ledger filters, the bank profile.
    public static String toLowerTrimmed(String value) {
        return value == null ? "" : value.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** alipay_native stays; every other channel is WeChat's. */
    public static String normalizeChannel(String channel) {
        return "alipay_native".equals(toLowerTrimmed(channel)) ? "alipay_native" : "wechat_native";
    }

    public static String paymentChannelLabel(String channel) {
        return "alipay_native".equals(normalizeChannel(channel)) ? "支付宝" : "微信";
    }

    public static String channelLabel(String channel) {
        return paymentChannelLabel(channel);
    }

    public static String exceptionMessage(Throwable error) {
        return errorMessage(error);
    }

    /** The latest answer for an order; blank fields of the same order keep what was known. */
    public static member.network.NativeRechargeOrderData mergeOrder(member.network.NativeRechargeOrderData known, member.network.NativeRechargeOrderData latest) {
        if (known == null || !known.requestNo.trim().equals(latest.requestNo.trim())) return latest;
        return new member.network.NativeRechargeOrderData(latest.requestNo, or(latest.outTradeNo, known.outTradeNo),
                or(latest.payChannel, known.payChannel), latest.amount, latest.amountFen, or(latest.status, known.status),
                or(latest.codeUrl, known.codeUrl), or(latest.expireAt, known.expireAt), or(latest.createdAt, known.createdAt),
                or(latest.transactionId, known.transactionId), or(latest.payTradeState, known.payTradeState),
                or(latest.wechatTradeState, known.wechatTradeState), or(latest.paidAt, known.paidAt));
    }

    private static String or(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /** The ledger's asset types as the server names them; anything else is none (blank). */
    public static String normalizeAssetType(String type) {
        String key = toLowerTrimmed(type);
        return key.equals("points") || key.equals("reconsume_points") || key.equals("kangdou") ? key : "";
    }

    public static String normalizeDirection(String direction) {
        String key = toLowerTrimmed(direction);
        return key.isEmpty() ? "all" : key;
    }

    public static String normalizeRange(String preset) {
        String key = toLowerTrimmed(preset);
        return key.isEmpty() ? "all" : key;
    }

    /** A withdrawal needs the bank, the account holder, the account number and the branch. */
    public static boolean hasRequiredFields(member.network.MemberProfile profile) {
        return !profile.bankName.trim().isEmpty() && !profile.bankAccountName.trim().isEmpty()
                && !profile.bankAccountNo.trim().isEmpty() && !profile.bankBranch.trim().isEmpty();
    }

    /** After a ledger filter changes, the old page no longer answers it: the ledger waits for a new query. */
    public static app.member.AssetsUiState withDefaults(app.member.AssetsUiState state) {
        return app.member.AssetsUiState.copy(state, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L,
                false, false, kotlin.collections.CollectionsKt.emptyList(), null, null, false, null, false, false, false, null, false,
                null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0,
                ~(1024 | 8192 | 16384 | 32768 | 65536), 1023);
    }

    /** Level price to tier name (青铜/白银/黄金/钻石 by product name or fixed price, else 普通). */
    public static java.util.LinkedHashMap<Long, String> toMetalTierMap(java.util.List<member.network.ProductCatalogItem> products) {
        java.util.LinkedHashMap<Long, String> tiers = new java.util.LinkedHashMap<>();
        for (member.network.ProductCatalogItem product : products) {
            String tier = ComposeKeyUtils.metalTier(product.price, product.name);
            tiers.put(product.price, tier != null ? tier : "普通");
        }
        return tiers;
    }

    /** The collapsible member home card over the main screen: AbstractItemNavigator.MemberDialogContent. */
    public static void memberHomeOverlay(app.animation.MemberHomeUiState state, boolean expanded, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onProgress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.order.ui2.AbstractItemNavigator.MemberDialogContent(state, expanded, onToggle, onProgress, modifier, composer, changed);
    }

    /** Modifier.border(width dp, color, shape), as the team and product cards draw their edges. */
    public static modifiers.UiModifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return drawing.BorderModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, color, shape) of the team overview card and the invite panel. */
    public static modifiers.UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return drawing.BorderModifiers.border(modifier, width, color, shape);
    }

    public static modifiers.UiModifier H(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return drawing.BorderModifiers.border(modifier, width, color, shape);
    }

    /** The register tab (AuthScreens.registerContent): the line pick, the seven field handlers and submit. */
    public static void AuthScreen(app.member2.LoginUiState state, app.auth.AuthRouteUiState routes, kotlin.jvm.functions.Function1 onSelectRoute,
            kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function1 onConfirmPasswordChange,
            kotlin.jvm.functions.Function1 onPayPasswordChange, kotlin.jvm.functions.Function1 onConfirmPayPasswordChange, kotlin.jvm.functions.Function1 onInviteCodeChange,
            kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        ui.AuthScreens.registerContent(state, routes, onSelectRoute, onPhoneChange, onPasswordChange, onConfirmPasswordChange, onPayPasswordChange,
                onConfirmPayPasswordChange, onInviteCodeChange, onModeChange, onSubmit, composer, changed, changed1);
    }

    /** The page background behind the update gate (WidgetParts' PageBackground). */
    public static void pageBackground(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.team.WidgetPartsKt.PageBackground(composer, 0);
    }
}
