/*
 * Builds one-argument navigation callbacks for the native main activity, with `$build` choosing
 * the action. Item callbacks route to an item screen by type and id through the activity's
 * navigateToItemById. The banner callback maps a position to a loaded or default banner and
 * navigates to its detail route. The default branch registers three composable destinations on a
 * NavGraphBuilder, each rendered by a MainRouteContent bound to the same activity and navigation
 * target.
 */
package app.nativeui;

import com.zaldezo.member.nativeui.NativeMainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.pridevan.MemberItem;
import compose.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.SizeModifierKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Each instance holds a case number, the activity and the navigation target, and invoke switches
 * on the number, so the argument's meaning depends on which case it was built for.
 */
public final /* synthetic */ class NavRouteHandler extends Lambda<Object> implements X3.Function1 {
    public final int $build;
    public final NativeMainActivity activity;
    /**
     * Navigation target handed to navigateToItemById, to navigate and to each MainRouteContent; it
     * is fixed for the instance's lifetime.
     */
    public final V1.O_2 navController;

    public /* synthetic */ NavRouteHandler(NativeMainActivity nativeMainActivity, V1.O_2 navHostController, int i) {
        super(1);
        this.$build = i;
        this.activity = nativeMainActivity;
        this.navController = navHostController;
    }

    /**
     * Always returns Unit; the argument is a MemberItem, a Number or a NavGraphBuilder depending
     * on the case.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$build;
        Unit unit = Unit.INSTANCE;
        final V1.O_2 navHost = this.navController;
        final NativeMainActivity nativeMainActivity = this.activity;
        switch (i) {
            case 0:
                MemberItem memberItem = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(memberItem, "it");
                // Cases 0 and 1 use a fixed type string, unlike cases 2 and 3, which use whatever
                // type is currently selected.
                NativeMainActivity.navigateToItemById(nativeMainActivity, navHost, "reconsume", memberItem.id);
                return unit;
            case 1:
                MemberItem memberItem2 = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(memberItem2, "it");
                NativeMainActivity.navigateToItemById(nativeMainActivity, navHost, "parity", memberItem2.id);
                return unit;
            case 2:
                MemberItem memberItem3 = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(memberItem3, "item");
                String str = (String) nativeMainActivity.selectedType.getValue();
                // Clears the selection dialog before navigating, so it is not left showing once
                // the route changes.
                nativeMainActivity.selectionDialog.setValue(null);
                NativeMainActivity.navigateToItemById(nativeMainActivity, navHost, str, memberItem3.id);
                return unit;
            case 3:
                MemberItem memberItem4 = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(memberItem4, "item");
                String str2 = (String) nativeMainActivity.selectedType.getValue();
                nativeMainActivity.selectionDialog.setValue(null);
                NativeMainActivity.navigateToItemById(nativeMainActivity, navHost, str2, memberItem4.id);
                return unit;
            case 4:
                int intValue = ((Number) obj).intValue();
                int i2 = NativeMainActivity.DEFAULT_REQUEST_CODE;
                // Fall back to the default banners when none are loaded
                List banners = MemberBannerList.loadedBanners;
                // When nothing has been loaded, the default list stands in, so a position always
                // indexes some list.
                if (banners.isEmpty()) {
                    banners = MemberBannerList.defaultBanners;
                }
                Intrinsics.checkNotNullParameter(banners, "<this>");
                // An out-of-range or negative position yields null instead of throwing, and the
                // click is then ignored.
                MemberBanner banner = (MemberBanner) (intValue >= 0 && intValue < banners.size() ? banners.get(intValue) : null);
                if (banner != null) {
                    String str3 = banner.key;
                    Intrinsics.checkNotNullParameter(str3, "bannerKey");
                    String encodedKey;
                    try {
                        // Encoding keeps the key as a single route segment; for example "a b/c"
                        // becomes "a+b%2Fc", so a slash in a key cannot split the route.
                        encodedKey = URLEncoder.encode(str3, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Java platforms are required to support UTF-8, so this path is not
                        // expected to run; it only satisfies the checked exception.
                        throw sneakyThrow(e);
                    }
                    navHost.navigate("banner_detail/" + encodedKey);
                }
                return unit;
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Registers "mine", "lottery" and "notifications", each backed by MainRouteContent
                // cases 7, 8 and 9 respectively.
                SizeModifierKt.composable$default(navGraphBuilder, "mine", null, new ComposableBlock(1197998306, new MainRouteContent(nativeMainActivity, navHost, 7), true), 254);
                SizeModifierKt.composable$default(navGraphBuilder, "lottery", null, new ComposableBlock(-403093799, new MainRouteContent(nativeMainActivity, navHost, 8), true), 254);
                SizeModifierKt.composable$default(navGraphBuilder, "notifications", null, new ComposableBlock(881968730, new MainRouteContent(nativeMainActivity, navHost, 9), true), 254);
                return unit;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so the original exception
        // propagates unwrapped; declaring a RuntimeException return lets the caller write `throw`,
        // and Java's flow rules then know the variable is assigned on every path that continues.
        throw (T) thrown;
    }
}
