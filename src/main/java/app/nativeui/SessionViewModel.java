/*
 * Builds the product-detail screen state from navigation arguments, an optional member-level item
 * and the shared ticket store. The constructor seeds the product, step 1 and an empty image list
 * and publishes a placeholder state, which updateUiState replaces at once. It then launches
 * background setup and, for paid member products, a member-item fetch. title and imageUrl pick
 * display values by falling back from the member item to the navigation args to the product.
 * updateUiState combines these with localized labels into one SessionUiState, and ensureMemberItem
 * guards member actions that need the fetched item.
 */
package app.nativeui;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zaldezo.member.R;
import kotlin.collections.CollectionsKt;
import collections.IterableHelpers;

import app.common.AppCommon;
import app.common.ComposeKeyUtils;

import coroutines.CoroutineLaunchKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import member.network.MemberLevelItemData;
import member.network.MemberRepository;
import member.network.ProductCatalogItem;
import member.network.SessionManager;

import runtime.ComposerLifecycle;
import runtime.ObservableState;
import runtime.StateFunctions;

import state.SessionUiState;

import text.StringUtils;

import tickets.Ticket;
import tickets.TicketStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the product-detail session and publishes an immutable SessionUiState through
 * uiState. After changing product, memberItem, step or isFavorite, call updateUiState or
 * the screen keeps showing the old values.
 */
public final class SessionViewModel {
    /**
     * Null until set from outside the constructor; while it is null, every member-area lookup
     * falls back to the args or product values.
     */
    public MemberLevelItemData memberItem;
    /**
     * Published as the last SessionUiState argument, held in the local named favorite in
     * updateUiState.
     */
    public boolean submitting;
    public final Context context;
    public final MemberRepository remote;
    public final SessionManager sessionStore;
    public final CoroutineScope scope;
    public final Function0 onAction;
    public ProductCatalogItem product;
    /**
     * Quantity multiplier for the total; starts at 1.
     */
    public int step;
    public List items;
    public final long memberItemId;
    public final String memberItemName;
    public final String memberItemImageUrl;
    public final ObservableState uiState;
    public final ObservableState infoState;

    /**
     * Only context, remote and sessionStore are null-checked; the args object is dereferenced at
     * once, and the scope is handed straight to launch.
     */
    public SessionViewModel(Context context, MemberRepository memberRepository, SessionManager sessionManager, LifecycleCoroutineScope lifecycleCoroutineScope, NativeProductDetailArgs nativeProductDetailArgs, Function0 assetDetailsResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(memberRepository, "remote");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionStore");
        this.context = context;
        this.remote = memberRepository;
        this.sessionStore = sessionManager;
        this.scope = lifecycleCoroutineScope;
        this.onAction = assetDetailsResult;
        Object companion = ProductCatalogItem.Companion;
        this.product = new ProductCatalogItem(nativeProductDetailArgs.productId, nativeProductDetailArgs.productName, nativeProductDetailArgs.productPrice, nativeProductDetailArgs.area, nativeProductDetailArgs.productImageUrl);
        this.step = 1;
        // The same empty list instance becomes both items and the initial state's image list.
        List emptyItems = this.items = CollectionsKt.emptyList();
        this.memberItemId = nativeProductDetailArgs.memberItemId;
        this.memberItemName = nativeProductDetailArgs.memberItemName;
        this.memberItemImageUrl = nativeProductDetailArgs.memberItemImageUrl;
        SessionUiState initialState = new SessionUiState("", "", emptyItems, "", "", "", "", 1, "", "", 0, false);
        ComposerLifecycle policy = ComposerLifecycle.policy;
        this.uiState = StateFunctions.mutableStateOf(initialState, policy);
        this.infoState = StateFunctions.mutableStateOf(null, policy);
        // Runs before any coroutine starts, so the state holds the title, image, labels and total
        // from the navigation args right away instead of the blank placeholder.
        updateUiState();
        // The member-item fetch is launched only for area "member" with a price above 0;
        // SessionSetup is launched in every case, after it.
        if (Intrinsics.areEqual(this.product.consumeArea, "member") && this.product.price > 0L) {
            CoroutineLaunchKt.launch(lifecycleCoroutineScope, null, null, new MemberItemFetch(this, null), 3);
        }
        CoroutineLaunchKt.launch(lifecycleCoroutineScope, null, null, new SessionSetup(this, null), 3);
    }

    // Picks the first distinct non-blank image URL among the member item and product candidates.
    public final String imageUrl() {
        // Candidates in priority order. For the member area: the member item's best image (origin,
        // then medium, then plain URL), the string from ComposeKeyUtils.describeLevel, its plain
        // URL and the args image URL. Then, for every area: the product's best image (same
        // fallback), the string from ComposeKeyUtils.describeProduct and its plain URL. Null
        // values become empty strings.
        ArrayList arrayList = new ArrayList<>();
        boolean isMember = Intrinsics.areEqual(this.product.consumeArea, "member");
        String fallback = "";
        if (isMember) {
            MemberLevelItemData memberLevelItemData = this.memberItem;
            String trim;
            if (memberLevelItemData != null) {
                trim = StringUtils.trim(memberLevelItemData.imageOriginUrl).toString();
                if (StringUtils.isBlank(trim)) {
                    trim = StringUtils.trim(memberLevelItemData.imageMediumUrl).toString();
                }
                if (StringUtils.isBlank(trim)) {
                    trim = StringUtils.trim(memberLevelItemData.imageUrl).toString();
                }
            } else {
                trim = null;
            }
            arrayList.add(StringUtils.trim(trim == null ? "" : trim).toString());
            MemberLevelItemData memberLevelItemData2 = this.memberItem;
            String described = memberLevelItemData2 != null ? ComposeKeyUtils.describeLevel(memberLevelItemData2) : null;
            arrayList.add(StringUtils.trim(described == null ? "" : described).toString());
            MemberLevelItemData memberLevelItemData3 = this.memberItem;
            String plainUrl = memberLevelItemData3 != null ? memberLevelItemData3.imageUrl : null;
            arrayList.add(StringUtils.trim(plainUrl == null ? "" : plainUrl).toString());
            arrayList.add(StringUtils.trim(this.memberItemImageUrl).toString());
        }
        ProductCatalogItem productCatalogItem = this.product;
        Intrinsics.checkNotNullParameter(productCatalogItem, "<this>");
        String trim2 = StringUtils.trim(productCatalogItem.imageOriginUrl).toString();
        if (StringUtils.isBlank(trim2)) {
            trim2 = StringUtils.trim(productCatalogItem.imageMediumUrl).toString();
        }
        arrayList.add(StringUtils.trim(StringUtils.isBlank(trim2) ? StringUtils.trim(productCatalogItem.imageUrl).toString() : trim2).toString());
        arrayList.add(StringUtils.trim(ComposeKeyUtils.describeProduct(this.product)).toString());
        arrayList.add(StringUtils.trim(this.product.imageUrl).toString());
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : arrayList) {
            if (!StringUtils.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        // LinkedHashSet drops duplicates but keeps first-seen order, so the winner is simply the
        // first non-blank candidate. Example: in the member area with memberItem null,
        // memberItemImageUrl " a.png " yields "a.png" ahead of any product image; if every
        // candidate is blank the result is "".
        String str = (String) CollectionsKt.firstOrNull(CollectionsKt.toList(new LinkedHashSet<>(nonBlank)));
        return str != null ? str : fallback;
    }

    /**
     * For the member area, returns the trimmed item name when present and non-blank, else
     * memberItemName as stored (not trimmed) when non-blank, else product.name; other areas always
     * get product.name.
     */
    public final String title() {
        if (Intrinsics.areEqual(this.product.consumeArea, "member")) {
            MemberLevelItemData memberLevelItemData = this.memberItem;
            String name = memberLevelItemData != null ? memberLevelItemData.itemName : null;
            String trim = StringUtils.trim(name == null ? "" : name).toString();
            if (!StringUtils.isBlank(trim)) {
                return trim;
            }
            String str = this.memberItemName;
            if (!StringUtils.isBlank(str)) {
                return str;
            }
        }
        return this.product.name;
    }

    public final void updateUiState() {
        // The total is price times step as a double; for example, price 1200 and step 3 give
        // 3600.0 for the product_total_amount string.
        double d5 = (double) this.product.price * this.step;
        String c5 = title();
        String b5 = imageUrl();
        boolean areEqual = Intrinsics.areEqual(this.product.consumeArea, "member");
        String memberDescription = null;
        ArrayList list;
        // The member area uses the item's detail images, trimmed with blanks dropped, and break
        // collect keeps them. Only when that list ends up empty, or outside the member area, does
        // control fall through to the product's detail images, filtered the same way.
        collect: {
            if (areEqual) {
                MemberLevelItemData memberLevelItemData = this.memberItem;
                Iterable source = memberLevelItemData != null ? memberLevelItemData.detailImages : null;
                if (source == null) {
                    source = CollectionsKt.emptyList();
                }
                ArrayList trimmed = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(source, 10));
                for (String value : (Iterable<String>) source) {
                    trimmed.add(StringUtils.trim(value).toString());
                }
                list = new ArrayList<>();
                for (Object value : trimmed) {
                    if (!StringUtils.isBlank((String) value)) {
                        list.add(value);
                    }
                }
                if (!list.isEmpty()) {
                    break collect;
                }
            }
            Iterable productImages = this.product.detailImages;
            ArrayList trimmed = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(productImages, 10));
            for (String value : (Iterable<String>) productImages) {
                trimmed.add(StringUtils.trim(value).toString());
            }
            list = new ArrayList<>();
            for (Object value : trimmed) {
                if (!StringUtils.isBlank((String) value)) {
                    list.add(value);
                }
            }
        }
        boolean isReconsume = Intrinsics.areEqual(this.product.consumeArea, "reconsume");
        Context context = this.context;
        String string;
        if (isReconsume) {
            string = context.getString(R.string.product_type_reconsume);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = context.getString(R.string.product_type_normal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        // The unit price label formats the type word (reconsume or normal) together with the raw
        // price.
        String string2 = context.getString(R.string.product_unit_price_label, string, Long.valueOf(this.product.price));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = Intrinsics.areEqual(this.product.consumeArea, "member") ? context.getString(R.string.product_maker_label) : context.getString(R.string.product_brand_label);
        Intrinsics.checkNotNull(string3);
        String string4 = Intrinsics.areEqual(this.product.consumeArea, "member") ? context.getString(R.string.product_member_item_due_label) : context.getString(R.string.product_remaining_label);
        Intrinsics.checkNotNull(string4);
        String str;
        // The description prefers the member item's text and falls back to the product description
        // when that text is missing or blank.
        if (Intrinsics.areEqual(this.product.consumeArea, "member")) {
            MemberLevelItemData memberLevelItemData2 = this.memberItem;
            if (memberLevelItemData2 != null) {
                memberDescription = memberLevelItemData2.description;
            }
            str = StringUtils.trim(memberDescription == null ? "" : memberDescription).toString();
            if (StringUtils.isBlank(str)) {
                str = StringUtils.trim(this.product.description).toString();
            }
        } else {
            str = StringUtils.trim(this.product.description).toString();
        }
        int i6 = this.step;
        String string5 = context.getString(R.string.product_total_amount, Double.valueOf(d5));
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6;
        if (Intrinsics.areEqual(this.product.consumeArea, "member")) {
            string6 = context.getString(R.string.product_member_order);
        } else {
            string6 = context.getString(R.string.product_order_action);
        }
        Intrinsics.checkNotNull(string6);
        // Ticket counts from TicketStore.shared are summed with negative counts treated as 0; for
        // example, counts 2, -1 and 3 give 5.
        Iterator it3 = TicketStore.shared.tickets().iterator();
        int i7 = 0;
        while (it3.hasNext()) {
            int i8 = ((Ticket) it3.next()).count;
            if (i8 < 0) {
                i8 = 0;
            }
            i7 += i8;
        }
        boolean favorite = this.submitting;
        // Every field is rebuilt on each call; nothing is carried over from the previous state
        // value.
        this.uiState.setValue(new SessionUiState(c5, b5, list, string2, string3, string4, str, i6, string5, string6, i7, favorite));
    }

    /**
     * Returns true outside the member area or when memberItem is set; otherwise it shows the
     * member_item_missing toast and returns false, so callers should stop the action.
     */
    public final boolean ensureMemberItem() {
        if (!Intrinsics.areEqual(this.product.consumeArea, "member")) {
            return true;
        }
        if (this.memberItem != null) {
            return true;
        }
        Context context = this.context;
        String string = context.getString(R.string.member_item_missing);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppCommon.showToast(context, string);
        return false;
    }
}
