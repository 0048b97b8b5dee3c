package com.zaldezo.member.nativeui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AppCommon
import app.common.ComposeKeyUtils
import app.member4.ProductOrderUiState
import app.pridevan.MallPrideVanProductUi
import app.pridevan.MallPrideVanUi
import banner.ui.MemberBannerUi
import member.network.MemberLevelItemData
import member.network.ProductCatalogItem
import member.network.formatAmount
import member.network.formatPrice

/** The tiers the mall shows: one a member product (by price), its active level items as the pager's products. */
fun mallTiers(state: ProductOrderUiState): List<MallPrideVanUi> {
    @Suppress("UNCHECKED_CAST")
    val products = (state.memberProducts as List<ProductCatalogItem>).sortedBy { it.price }
    val labels = AppCommon.toMetalTierMap(products)
    return products.map { product ->
        val items = (state.memberItemsByLevel[product.price] as List<*>?).orEmpty().map {
            val item = it as MemberLevelItemData
            MallPrideVanProductUi(item.id, item.itemName, ComposeKeyUtils.describeLevel(item), item.description)
        }
        MallPrideVanUi(product.id, product.price, product.name, formatAmount(product.price), labels[product.price], ArrayList(items))
    }
}

/**
 * The mall (商城): the banner pager, the member tiers with their level items (加入 asks to confirm), the
 * reconsume (复消) and parity (折扣) products with their 更多 sheets, and the cart with its count.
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
    val tiers = remember(state.memberProducts, state.memberItemsByLevel) { mallTiers(state) }
    var selectedId by remember { mutableLongStateOf(0L) }
    var joining by remember { mutableStateOf<Pair<MallPrideVanUi, MallPrideVanProductUi>?>(null) }
    Column(Modifier.fillMaxSize().background(Color(0xFFF6F7FB)).verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onCartClick, modifier = Modifier.align(Alignment.End)) { Text("购物车 $cartCount") }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(banners) { index, banner ->
                ProductPicture(imageAddress(banner.imageUrl), Modifier.width(280.dp).height(120.dp).semantics { contentDescription = banner.key }.clickable { onBannerClick(index) })
            }
        }
        val tier = tiers.firstOrNull { it.productId == selectedId } ?: tiers.firstOrNull()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (label in listOf("青铜", "白银", "黄金", "钻石")) {
                val match = tiers.firstOrNull { it.tierLabel == label }
                TextButton(onClick = { match?.let { selectedId = it.productId } }, enabled = match != null, modifier = Modifier.weight(1f)) {
                    Text(label, color = if (match != null && match == tier) Color(0xFFE5483D) else Color.Unspecified)
                }
            }
        }
        when {
            tier == null -> Text("暂无会员订阅商品")
            tier.products.isEmpty() -> Text("暂无绑定商品")
            else -> for (product in tier.products) {
                val item = product as MallPrideVanProductUi
                Row(Modifier.fillMaxWidth().background(Color.White).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name, fontWeight = FontWeight.Bold)
                        Text("${tier.tierLabel} · ${tier.priceText}", fontSize = 13.sp, color = Color.Gray)
                    }
                    Button(onClick = { joining = tier to item }) { Text("加入") }
                }
            }
        }
        ProductSection("复消专区", "reconsume", state.reconsumeProducts, onProductClick, onMoreClick)
        ProductSection("折扣专区", "parity", state.parityProducts, onProductClick, onMoreClick)
    }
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

@Composable
private fun ProductSection(title: String, area: String, products: List<*>, onProductClick: (String, Long) -> Unit, onMoreClick: (String) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        TextButton(onClick = { onMoreClick(area) }) { Text("更多") }
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(products) { _, p ->
            val product = p as ProductCatalogItem
            Column(Modifier.width(137.dp).background(Color.White).clickable { onProductClick(area, product.id) }.padding(8.dp)) {
                ProductPicture(imageAddress(product.imageUrl), Modifier.fillMaxWidth().height(90.dp))
                Text(product.name, fontSize = 14.sp)
                Text(formatPrice(product.price.toDouble()), fontSize = 13.sp, color = Color(0xFFE5483D))
            }
        }
    }
}
