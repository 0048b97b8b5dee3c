package app.nativeui;

import collections.EmptyPage;

import app.order.ui2.AbstractItemNavigator;

import java.util.ArrayList;
import java.util.List;

public abstract class MemberBannerList {
    public static List loadedBanners = EmptyPage.EMPTY_LIST;

    /**
     * 4080 = 16+32+64+128+256+512+1024+2048, so every text, URL and the image list take defaults,
     * while the three resource ids are kept.
     */
    public static final List defaultBanners = AbstractItemNavigator.singletonOf(new MemberBanner("health", 2131689546, 2131689538, 2131689543, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ArrayList) null, 4080));
}
