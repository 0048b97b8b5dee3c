/*
 * Builds the mall page from a ProductOrderUiState. mallTiers turns the member products, and the
 * level items stored under each product's price, into tier cards. MallScreen keeps the selected
 * tier, the banner page and a pending join in remembered state. A join reaches onJoin and
 * onConfirmJoin only after the confirmation dialog. Each product section lists its products
 * through NativeMainActivity.toDisplayItems and reports clicks and 更多 with its area name.
 */
package com.zaldezo.member.nativeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.a_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.AppCommon
import app.common.ComposeKeyUtils
import app.member4.ProductOrderUiState
import app.pridevan.MallPrideVanProductUi
import app.pridevan.MallPrideVanUi
import app.pridevan.MemberItem
import app.pridevan.PrideVanScreensKt
import app.pridevan.ProductListLambda
import app.ui.team.ComposeWidgets
import banner.ui.BannerComponents
import banner.ui.MemberBannerUi
import com.zaldezo.member.R
import composition.ComposerState
import member.network.MemberLevelItemData
import member.network.ProductCatalogItem
import member.network.formatAmount

/** The tiers the mall shows: one a member product (by price), its active level items as the pager's products. */
fun mallTiers(state: ProductOrderUiState): List<MallPrideVanUi> {
    // The state holds these lists untyped. The casts assume memberProducts holds
    // ProductCatalogItem values and each level list holds MemberLevelItemData, so another element
    // type fails with ClassCastException once an element is read.
    @Suppress("UNCHECKED_CAST")
    val products = (state.memberProducts as List<ProductCatalogItem>).sortedBy { it.price }
    // Labels are keyed by price, the same key used below for level items and tier labels.
    val labels = AppCommon.toMetalTierMap(products)
    return products.map { product ->
        val items = (state.memberItemsByLevel[product.price] as List<*>?).orEmpty().map {
            val item = it as MemberLevelItemData
            MallPrideVanProductUi(item.id, item.itemName, ComposeKeyUtils.describeLevel(item), item.description)
        }
        // Example: a product priced 300 gets the items stored under 300, the label labels[300]
        // (null if the map has none) and formatAmount(300) as its price text.
        MallPrideVanUi(product.id, product.price, product.name, formatAmount(product.price), labels[product.price], ArrayList(items))
    }
}

/**
 * The mall (商城): the cart with its count (ComposeWidgets.showIconWithBadge), the banner pager (BannerComponents.BannerPager),
 * the member tiers with their level items (PrideVanScreensKt.showTierList; a card or its 立即订阅 asks to confirm), and the
 * reconsume (复消) and parity (折扣) products (ProductListLambda's cards) with their 更多 sheets.
 */
@Composable
fun MallScreen(
    state: ProductOrderUiState,
    onProductClick: (String, Long) -> Unit,
    onMoreClick: (String) -> Unit,
    banners: List<MemberBannerUi> = emptyList(),
    onBannerClick: (Int) -> Unit = {},
    onJoin: (MallPrideVanUi, MallPrideVanProductUi) -> Unit = { _, _ -> },
    onConfirmJoin: () -> Unit = {},
    cartCount: Int = 0,
    onCartClick: () -> Unit = {},
) {
    // Tiers are rebuilt only when one of the two source collections changes, not on every
    // recomposition such as a banner page turn.
    val tiers = remember(state.memberProducts, state.memberItemsByLevel) { mallTiers(state) }
    // 0 stands for no selected tier until a tier card is tapped.
    var selectedId by remember { mutableLongStateOf(0L) }
    var page by remember { mutableIntStateOf(0) }
    // A non-null pair is the tier and item awaiting confirmation; it alone decides whether the
    // dialog below is shown.
    var joining by remember { mutableStateOf<Pair<MallPrideVanUi, MallPrideVanProductUi>?>(null) }
    // The same handler serves both the card tap and the subscribe button, so neither places a join
    // directly; both only open the dialog.
    val join = { tier: Any?, item: Any? -> joining = tier as MallPrideVanUi to item as MallPrideVanProductUi }
    Column(Modifier.fillMaxSize().background(Color(0xFFF6F7FB)).verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.align(Alignment.End)) {
            ComposeWidgets.showIconWithBadge(R.drawable.ic_mall_cart, "购物车", cartCount.toLong(), onCartClick, currentComposer, 48)
        }
        // The pager shows one banner at a time; its key names it.
        Box(Modifier.semantics { contentDescription = banners.getOrNull(page.coerceAtMost(banners.lastIndex))?.key.orEmpty() }) {
            // Page changes from the pager are written back into page, which also drives the
            // semantics lookup above, and taps pass the banner index to onBannerClick.
            BannerComponents.BannerPager(banners, page, X3.c_2 { page = (it as Number).toInt(); Unit }, X3.Function1 { onBannerClick((it as Number).toInt()); Unit },
                ui.Modifier2.Companion, ComposerState.wrap(currentComposer), 0)
        }
        // Choosing a tier stores its productId in selectedId, which the list receives back on the
        // next recomposition.
        PrideVanScreensKt.showTierList(tiers, selectedId, { tier: Any? -> selectedId = (tier as MallPrideVanUi).productId }, join, join,
            a0.o_2.Companion, ComposerState.wrap(currentComposer), 0)
        ProductSection("复消专区", "reconsume", stringResource(R.string.mall_price_label_reconsume), state.reconsumeProducts, onProductClick, onMoreClick)
        ProductSection("折扣专区", "parity", stringResource(R.string.mall_price_label_parity), state.parityProducts, onProductClick, onMoreClick)
    }
    // joining is cleared before onJoin and onConfirmJoin run, so the dialog closes as the join is
    // sent; dismissing or 取消 only clears the pending pair.
    joining?.let { (tier, item) ->
        AlertDialog(
            onDismissRequest = { joining = null },
            title = { Text("确认加入${tier.tierLabel}") },
            text = { Text("${item.name} · ${tier.priceText}") },
            confirmButton = { TextButton(onClick = { joining = null; onJoin(tier, item); onConfirmJoin() }) { Text("确认下单") } },
            dismissButton = { TextButton(onClick = { joining = null }) { Text("取消") } },
        )
    }
}

/**
 * A header row whose 更多 reports this section's area, then a horizontal row of cards; a card tap
 * sends the area and the tapped item's id to onProductClick.
 */
@Composable
private fun ProductSection(title: String, area: String, label: String, products: List<*>, onProductClick: (String, Long) -> Unit, onMoreClick: (String) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        TextButton(onClick = { onMoreClick(area) }) { Text("更多") }
    }
    // The cast assumes the section's list holds ProductCatalogItem values; label is the price
    // caption read from a string resource by the caller.
    @Suppress("UNCHECKED_CAST")
    val items = NativeMainActivity.toDisplayItems(products as List<ProductCatalogItem>, label)
    val open = X3.Function1 { onProductClick(area, (it as MemberItem).id); Unit }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each index is drawn by ProductListLambda over the whole display list, and items.size
        // decides how many cards the row lays out.
        items(items.size) { index -> ProductListLambda(items, open, 0).invoke(a_2(this), index, ComposerState.wrap(currentComposer), 0) }
    }
}
