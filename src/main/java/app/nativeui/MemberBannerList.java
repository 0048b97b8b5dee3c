/*
 * Holds the banner list loaded at runtime, which starts empty, and a one-item fallback list
 * containing the health banner.
 */
package app.nativeui;

import app.order.ui2.AbstractItemNavigator;

import com.zaldezo.member.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MemberBannerList {
    public static List loadedBanners = CollectionsKt.emptyList();

    /**
     * Flags 4080 default all texts, URLs and images, so this banner carries only its three string
     * resources.
     */
    public static final List defaultBanners = AbstractItemNavigator.singletonOf(new MemberBanner("health", R.string.banner_health_title, R.string.banner_health_brief, R.string.banner_health_content, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ArrayList) null, 4080));
}
