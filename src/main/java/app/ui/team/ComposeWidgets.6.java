package app.ui.team;

import A.f0_2;
import A.h0_2;

import I0.M_2;

import L3.p_2;

import M.C0_2;

import O.A0_2;
import O.g1_2;
import O.i1_2;
import O.n_2;
import O.r_2;
import O.v0_2;

import a0.o_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.AppCommon;

import app.kang.ui.AsyncImageComposables;
import app.components.PlaceholderLambda;
import app.kang.ui.ProductImageContent;
import app.components.ProductImageUpdate;
import app.components.ScreenBackgroundUpdate;

import app.lottery.ExchangeCodeDialogContent;
import app.lottery.RewardDialogLambda;

import app.pridevan.MallMoreProductsUiState;
import app.pridevan.MallSheetLambda;
import app.pridevan.MallSheetUpdate;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.NavRouteHandler;

import app.order.ui2.AbstractItemNavigator;

import app.payment.DualRenderer;
import app.payment.HeroCanvas;

import app.theme.AppColors;

import app.common.m_2;

import member.network.t0_2;

import h0.C_2;
import h0.Q_2;
import h0.k0_2;
import h0.t_2;
import h0.u_2;

import i2.x_2;
import i2.y_2;

import m.E_2;

import member.network.LotteryDrawData;

import x0.N_2;
import x0.q_2;
import z0.i_2;

public abstract class ComposeWidgets {
    public static Q_2 cachedStyle;

    /**
     * Each argument takes three bits of $changed/$dirty: 4 or 32/256/2048 means changed, 2 or
     * 16/128/1024 means unchanged, and the 384 and 3072 values mark a defaulted argument as
     * static. Bits 4 and 8 of $default select the default contentScale and showPlaceholder =
     * false.
     */
    public static final void ProductImage(String imageUrl, o_2 modifier, q_2 contentScale, boolean showPlaceholder, n_2 composer, int $changed, int $default) {
        q_2 contentScale2;
        String it;
        Y3.r_2.f(imageUrl, "imageUrl");
        r_2 $composer = (r_2) composer;
        $composer.X(409933895);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.g(imageUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int contentScaleDefault = $default & 4;
        if (contentScaleDefault != 0) {
            $dirty |= 384;
            contentScale2 = contentScale;
        } else if (($changed & 896) == 0) {
            contentScale2 = contentScale;
            $dirty |= $composer.g(contentScale) ? 256 : 128;
        } else {
            contentScale2 = contentScale;
        }
        int placeholderDefault = $default & 8;
        if (placeholderDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.h(showPlaceholder) ? 2048 : 1024;
        }
        // The call is skipped only when all four arguments are unchanged (masked value 1170) and
        // the composer allows skipping. Defaults are applied only when the body runs.
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            if (contentScaleDefault != 0) {
                contentScale2 = x0.p_2.b;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            i1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context2 = (Context) $composer.l(localContext);
            String baseUrl = AppCommon.baseUrl;
            $composer.V(1734518585);
            boolean invalid$iv = ($dirty & 14) == 4 | $composer.g(baseUrl);
            Object it$iv = $composer.K();
            // The normalized URL is cached until imageUrl or AppCommon.baseUrl changes. A blank
            // input becomes "", absolute http/https URLs are only trimmed, and anything else is
            // joined onto the base.
            if (invalid$iv || it$iv == O.m_2.b) {
                // Relative image paths are resolved against the configured base URL
                String trimmed = g4.g_2.b1(imageUrl).toString();
                if (g4.g_2.H0(trimmed)) {
                    it = "";
                } else if (g4.n_2.s0(trimmed, "http://", false) || g4.n_2.s0(trimmed, "https://", false)) {
                    it = trimmed;
                } else {
                    String base = g4.g_2.P0(AppCommon.baseUrl, "/");
                    String cleanedApiBase = g4.g_2.X0(base, "/api/");
                    // The api/v1 prefix on product image paths is rewritten only when base fails
                    // the "/api/" check. The second branch also adds a leading "/" and collapses
                    // "//".
                    if (!g4.g_2.w0(base, "/api/", false)) {
                        if (g4.n_2.s0(trimmed, "/api/v1/products/images/", false)) {
                            trimmed = g4.g_2.O0(trimmed, "/api/v1");
                        } else if (g4.n_2.s0(trimmed, "api/v1/products/images/", false)) {
                            trimmed = g4.n_2.q0("/" + g4.g_2.O0(trimmed, "api/v1"), "//", "/");
                        }
                    }
                    // Joins without doubling the separator: "base" + "/img/a.png" gives
                    // "base/img/a.png", and "base" + "img/a.png" gives the same.
                    if (g4.n_2.s0(trimmed, "/", false)) {
                        trimmed = cleanedApiBase + trimmed;
                    } else {
                        trimmed = cleanedApiBase + "/" + trimmed;
                    }
                    it = trimmed;
                }
                String it2 = it;
                it$iv = it2;
                $composer.f0(it$iv);
            }
            String normalizedUrl = (String) it$iv;
            $composer.r(false);
            $composer.V(1734521659);
            boolean urlChanged = $composer.g(normalizedUrl);
            Object it$iv2 = $composer.K();
            // The retry counter is keyed on the URL, so a new URL always starts again at 0.
            if (urlChanged || it$iv2 == O.m_2.b) {
                it$iv2 = O.d_2.K(0);
                $composer.f0(it$iv2);
            }
            O.n0_2 retryKey = (O.n0_2) it$iv2;
            $composer.r(false);
            int retryKeyValue = retryKey.f();
            $composer.V(1734524197);
            boolean invalid$iv2 = $composer.g(context2) | $composer.g(normalizedUrl);
            boolean invalid$iv3 = $composer.e(retryKeyValue) | invalid$iv2;
            Object it$iv3 = $composer.K();
            // The request is rebuilt when the context, the URL or the retry counter changes. The
            // counter goes into the "retry_key" parameter, so each bump yields a request that
            // differs from the previous one.
            if (invalid$iv3 || it$iv3 == O.m_2.b) {
                s2.h_2 requestBuilder = new s2.h_2(context2);
                requestBuilder.c = normalizedUrl;
                Integer retryKeyBoxed = retryKey.f();
                String retryKeyValue2 = retryKeyBoxed.toString();
                r.b_2 parameters = requestBuilder.B;
                if (parameters == null) {
                    parameters = new r.b_2(1);
                    requestBuilder.B = parameters;
                }
                s2.p_2 retryEntry = new s2.p_2(retryKeyBoxed, retryKeyValue2);
                parameters.a.put("retry_key", retryEntry);
                requestBuilder.n = new v2.a_2(100);
                s2.b_2 enabled = s2.b_2.ENABLED;
                requestBuilder.u = enabled;
                requestBuilder.v = enabled;
                requestBuilder.w = enabled;
                // o may still be null here, so it is created on first use; the same check repeats
                // before the second header.
                g1_2 httpHeaders = requestBuilder.o;
                if (httpHeaders == null) {
                    httpHeaders = new g1_2(3);
                    requestBuilder.o = httpHeaders;
                }
                httpHeaders.a("Accept", "image/*,*/*;q=0.8");
                g1_2 httpHeaders2 = requestBuilder.o;
                if (httpHeaders2 == null) {
                    httpHeaders2 = new g1_2(3);
                    requestBuilder.o = httpHeaders2;
                }
                httpHeaders2.a("User-Agent", "SampleClient/4.0.0");
                it$iv3 = requestBuilder.a();
                $composer.f0(it$iv3);
            }
            s2.j imageRequest = (s2.j) it$iv3;
            $composer.r(false);
            $composer.V(1734540149);
            // A blank URL never reaches the loader and shows the error text instead. The open
            // group must be closed and the restart lambda registered before the early return, or
            // the composer's group stack goes out of balance.
            if (g4.g_2.H0(normalizedUrl)) {
                ErrorText(modifier, "暂无图片", false, null, $composer, ($dirty >> 3) & 14 | 432, 8);
                $composer.r(false);
                A0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ProductImageUpdate(imageUrl, modifier, contentScale2, showPlaceholder, $changed, $default, 0);
                }
                return;
            }
            $composer.r(false);
            W.a_2 loadingContent = AsyncImageComposables.asyncImageComposable;
            W.a_2 isPlaceholderOrEmpty = W.b_2.d(997751592, new PlaceholderLambda(showPlaceholder), $composer);
            // The error slot gets retryKey so that it can change the counter and trigger a reload.
            W.a_2 loadErrorContent = W.b_2.d(-604929404, new ProductImageContent(0, retryKey), $composer);
            int asyncChanged = $dirty << 3 & 0x380 | 0x1b6038;
            int asyncChanged1 = $dirty >> 3 & 0x70;
            $composer.W(-1555574782);
            i2.a_2 transform = i2.o_2.C;
            a0.g_2 alignment = a0.b_2.f;
            x_2 equality = i2.q_2.b;
            h2.o_2 imageLoader = (h2.o_2) $composer.l(y_2.a);
            // The loader from the composition local wins. Otherwise one shared instance is created
            // lazily with double-checked locking on h2.a_2.a, so concurrent first calls build it
            // only once.
            if (imageLoader == null) {
                Context appContext = (Context) $composer.l(localContext);
                imageLoader = h2.a_2.b;
                if (imageLoader == null) {
                    synchronized (h2.a_2.a) {
                        imageLoader = h2.a_2.b;
                        if (imageLoader == null) {
                            appContext.getApplicationContext();
                            imageLoader = t0_2.N(appContext);
                            h2.a_2.b = imageLoader;
                        }
                    }
                }
            }
            int imageChanged = asyncChanged << 3 & 0x1c00 | 0xdb0238;
            int imageChanged1 = asyncChanged1 << 3 & 0x380;
            $composer.W(-1545157471);
            i2.r_2 imageState = new i2.r_2(imageRequest, equality, imageLoader);
            t2.e_2 scopeDefault = i2.H_2.b;
            i2.E_2 slotContent = new i2.E_2(loadingContent, isPlaceholderOrEmpty, loadErrorContent);
            i2.q_2.a(imageState, modifier, transform, null, alignment, contentScale2, 1.0F, null, 1, true, new W.a_2(750771424, slotContent, true), $composer,
                    imageChanged >> 3 & 0x380 | 0x30 | imageChanged1 << 12 & 0x380000, 0);
            $composer.r(false);
            $composer.r(false);
        } else {
            $composer.P();
        }
        // The restart lambda captures the same arguments, so recomposition re-enters with the
        // original $changed and $default.
        A0_2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ProductImageUpdate(imageUrl, modifier, contentScale2, showPlaceholder, $changed, $default, 1);
        }
    }

    /**
     * Returns 0 for regular, 1 for bold, 2 for italic and 3 for bold italic. Bold means a weight
     * of at least N0.r_2.k.
     */
    public static final int resolveDirection(N0.r_2 $this$resolveDirection, int style) {
        boolean isBold = Y3.r_2.g($this$resolveDirection.j, N0.r_2.k.j) >= 0;
        boolean isItalic = N0.n_2.a(style, 1);
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    public static final void ProvideImageLoader(W.a_2 content, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(674185128);
        if ((i & 6) == 0) {
            $dirty = i | ($composer.i(content) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // Skips only when content is unchanged and skipping is allowed.
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Object[] keys = new Object[1];
            i1_2 ctx = X.l_2.a;
            X.j imageLoader = (X.j) $composer.l(ctx);
            keys[0] = imageLoader;
            A.a0_2 saveLambda = A.a0_2.k;
            A.Z_2 restoreLambda = new A.Z_2(imageLoader, 1);
            F.v_2 baseSaver = X.n_2.a;
            F.v_2 saver = new F.v_2(saveLambda, restoreLambda);
            // The provider is saveable and keyed on the current loader; a new factory is
            // remembered only when that loader instance changes.
            boolean invalid = $composer.i(imageLoader);
            Object factory$iv$iv = $composer.K();
            if (invalid || factory$iv$iv == O.m_2.b) {
                factory$iv$iv = new h0_2(0, imageLoader);
                $composer.f0(factory$iv$iv);
            }
            f0_2 loaderProvider = (f0_2) N3.b_2.T(keys, saver, (X3.a_2) factory$iv$iv, $composer, 0, 4);
            O.d_2.a(ctx.a(loaderProvider), W.b_2.d(1863926504, new A.C_2(loaderProvider, 2, content), $composer), $composer, 56);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.g0_2(i, 0, content);
        }
    }

    /**
     * Returns null for any drawable that is not a plain color. ColorStateListDrawable exists only
     * from API 29, so the version check must come before the instanceof test.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        ColorStateList colorStateListBuild;
        if (drawable instanceof ColorDrawable) {
            colorStateListBuild = ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            colorStateListBuild = null;
        } else {
            colorStateListBuild = ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return colorStateListBuild;
    }

    public static final void LotteryResult(LotteryDrawData result, boolean redeemBusy, X3.a_2 onDismiss, X3.a_2 onRequestRedeem, n_2 composer, int i) {
        int $dirty;
        String title;
        String message;
        String str;
        Y3.r_2.f(onRequestRedeem, "onRequestRedeem");
        r_2 $composer = (r_2) composer;
        $composer.X(1429950733);
        if ((i & 14) == 0) {
            $dirty = i | ($composer.g(result) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.h(redeemBusy) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            $dirty |= $composer.i(onRequestRedeem) ? 2048 : 1024;
        }
        // Mask 5851 covers the four argument slots; 1170 means all are unchanged.
        if (($dirty & 5851) == 1170 && $composer.A()) {
            $composer.P();
        } else {
            // Whether redeeming is still possible is derived from redeemExpiresAt and passed to
            // the dialog content.
            boolean canRedeem = L3.E_2.U(result.redeemExpiresAt);
            boolean isEmpty = result.isEmpty;
            // A result with nothing won shows the prize name, or the fixed fallback title when
            // that name is blank. A winning result always shows the fixed title.
            if (isEmpty) {
                title = result.prizeName;
                if (g4.g_2.H0(title)) {
                    title = "谢谢参与";
                }
            } else {
                title = "恭喜中奖";
            }
            if (isEmpty) {
                message = "抽奖结果已记录，下次再来试试。";
            } else {
                message = "中奖信息已生成";
            }
            if (isEmpty) {
                str = "本次结果";
            } else {
                str = "中奖结果";
            }
            showDialog(title, message, onDismiss, null, 0.0f, str, W.b_2.d(72508814, new ExchangeCodeDialogContent(isEmpty, result, canRedeem, onDismiss, redeemBusy, onRequestRedeem), $composer), $composer, ($dirty & 896) | 1572864, 24);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RewardDialogLambda(result, redeemBusy, onDismiss, onRequestRedeem, i);
        }
    }

    /**
     * This always recomposes, with no skip check. The shift by 3 moves actionHandler's change bits
     * into the first slot of FilterDialog.
     */
    public static final void StateSheet(MallMoreProductsUiState state, ActionHandler actionHandler, NavRouteHandler navRouteHandler, NativeActionHandler nativeActionHandler, NavRouteHandler navRouteHandler2, n_2 composer, int i) {
        Y3.r_2.f(state, "state");
        r_2 $composer = (r_2) composer;
        $composer.X(1275475282);
        AbstractItemNavigator.FilterDialog(actionHandler, null, null, 0L, 0L, 680, W.b_2.d(1270748470, new MallSheetLambda(actionHandler, state, navRouteHandler, nativeActionHandler, navRouteHandler2), $composer), $composer, ((i >> 3) & 14) | 0x1b0000, 30);
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MallSheetUpdate(state, actionHandler, navRouteHandler, nativeActionHandler, navRouteHandler2, i);
        }
    }

    /**
     * Only the key code is used; modifiers and action are ignored.
     */
    public static final long toKey(KeyEvent $this$toKey) {
        return m_2.Y($this$toKey.getKeyCode());
    }

    public static final void ScreenBackground(o_2 modifier, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(646726403);
        if ((i & 14) == 0) {
            $dirty = i | ($composer.g(modifier) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // Mask 11 over the single modifier slot; 2 means unchanged.
        if (($dirty & 11) != 2 || !$composer.A()) {
            m_2.T(modifier, HeroCanvas.instance, $composer, ($dirty & 14) | 48);
        } else {
            $composer.P();
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenBackgroundUpdate(modifier, i, 2);
        }
    }

    /**
     * Returns null when the key is absent.
     */
    public static final Object getValueOrNull(G0.k $this$getValueOrNull, G0.w_2 key) {
        return $this$getValueOrNull.j.get(key);
    }

    public static final void LogoutButton(o_2 modifier, ActionHandler actionHandler, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(862449715);
        if ((i & 14) == 0) {
            // The label is a constant but still occupies the first change slot, so the masks below
            // cover three slots.
            $dirty = i | ($composer.g("退出登录") ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer.i(actionHandler) ? 256 : 128;
        }
        // 731/146 is the three-slot skip check.
        if (($dirty & 731) == 146 && $composer.A()) {
            $composer.P();
        } else {
            o_2 $this$withBorder$iv = androidx.compose.foundation.layout.d_2.a(modifier, 54);
            float cornerDp = 20;
            // The clip and the border use the same 20-unit corner shape, so the border follows the
            // clipped edge.
            o_2 modifier$iv = N2.a_2.l($this$withBorder$iv, C.e_2.a(cornerDp));
            t_2 brushCompanion = u_2.Companion;
            C_2[] gradientStops = new C_2[2];
            long j = k0_2.d(4278918446L);
            gradientStops[0] = new C_2(j);
            long j2 = k0_2.d(4279249472L);
            gradientStops[1] = new C_2(j2);
            o_2 modifier$iv$iv = AppCommon.H(androidx.compose.foundation.a_2.a(modifier$iv, t_2.a(brushCompanion, p_2.M0(gradientStops)), null, 6), 1,
                    k0_2.c(1723374170), C.e_2.a(cornerDp));
            $composer.V(-1580453975);
            Object it$iv$iv = $composer.K();
            // The interaction source is remembered once with no keys and lives as long as this
            // call site.
            x.i_2 interactionSource = (x.i_2) (it$iv$iv == O.m_2.b ? E_2.n($composer) : it$iv$iv);
            $composer.r(false);
            o_2 clickableApplier$iv$iv = androidx.compose.foundation.a_2.d(modifier$iv$iv, interactionSource, false, actionHandler, 28);
            N_2 measurePolicy = y.o_2.e(a0.b_2.f, false);
            int hash$iv$iv = $composer.P_3;
            v0_2 localScope = $composer.n();
            o_2 composedModifier$iv = a0.a_2.d($composer, clickableApplier$iv$iv);
            z0.n_2 constructor$iv = i_2.b;
            // Emitting a layout node requires an O.e_2 applier; any other applier fails here.
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            $composer.Z();
            // While inserting, a new node is created; otherwise the existing one is reused and
            // updated.
            if ($composer.O_3) {
                $composer.m(constructor$iv);
            } else {
                $composer.i0();
            }
            O.d_2.S($composer, i_2.e, measurePolicy);
            O.d_2.S($composer, i_2.d, localScope);
            z0.h_2 setCompositeKeyHash = i_2.f;
            // The composite key hash is written only for a new node or when it has changed.
            if ($composer.O_3 || !Y3.r_2.a($composer.K(), hash$iv$iv)) {
                E_2.p(hash$iv$iv, $composer, hash$iv$iv, setCompositeKeyHash);
            }
            O.d_2.S($composer, i_2.c, composedModifier$iv);
            long j4 = AppColors.textColor;
            long sp = N3.b_2.F(15);
            C0_2.b("退出登录", null, j4, sp, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 0x30c00, 0, 131026);
            // Closes the node group opened above.
            $composer.r(true);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DualRenderer(modifier, actionHandler, i);
        }
    }

    /**
     * For empty text the result always comes from i(). Otherwise a() is used when the previous or
     * next character lies on the same line, and i() when the offset is alone on its line.
     */
    public static final T0.u_2 snapOffset(M_2 $this$snapOffset, int offset) {
        if ($this$snapOffset.a_3.a.length() != 0) {
            int line = $this$snapOffset.e(offset);
            // Offset 0 skips the previous-character check, and an offset equal to the text length
            // skips the next one, so e() is only asked about offsets from 0 to the length.
            if (offset != 0 && line == $this$snapOffset.e(offset - 1) || offset != $this$snapOffset.a_3.a.j.length() && line == $this$snapOffset.e(offset + 1)) {
                return $this$snapOffset.a(offset);
            }
            return $this$snapOffset.i(offset);
        }
        return $this$snapOffset.i(offset);
    }
}
