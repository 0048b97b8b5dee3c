/*
 * Supports NativeProductDetailActivity's product page. ProductActionUtils reloads the product and
 * its member item through the app container's MemberRepository and then refreshes the activity
 * with updateUiState; its saved and reminder toggles keep in-memory sets shared by every page.
 * ProductOrderFlow checks the member id and the profile, then places one checkout for the chosen
 * quantity. ProductDetailRoot draws the page from the session state, and shows
 * ImagePreviewOverlay's shared url as a full-screen picture.
 */
package com.zaldezo.member.nativeui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import state.SessionUiState as ProductUiState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.common.AppCommon
import app.common.ComposeKeyUtils
import coil.compose.AsyncImage
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.R
import kotlinx.coroutines.launch
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.MemberRepository
import member.network.calculatePayment
import member.network.hasNameAndAddress
import model.ProductViewModel

/**
 * Read from the application's container on each access, so callers need no reference of their own.
 */
private val NativeProductDetailActivity.repository: MemberRepository
    get() = (application as KangMemberApp).container.serviceHolder

/** The product page's loads and its actions that have no endpoint (saved and countdown items stay here). */
object ProductActionUtils {
    /**
     * These sets live in the object, so they last for the process and are shared by all product
     * pages; nothing here writes them to storage.
     */
    private val savedItems = mutableSetOf<Long>()
    private val countdownItems = mutableSetOf<Any>()

    /** The product as the catalogue lists it now; a product no longer listed keeps the intent's values. */
    suspend fun loadProduct(activity: NativeProductDetailActivity) {
        // Fetches the list for the product's consume area and looks for the same id. A failed call
        // is ignored, and the activity keeps the product it already has.
        runCatching { activity.repository.queryDraws(activity.product.consumeArea) }
            .onSuccess { list ->
                list.items.firstOrNull { it.id == activity.product.id }?.let {
                    // The product is replaced and the UI refreshed only when the id is still
                    // listed.
                    activity.product = it
                    activity.updateUiState()
                }
            }
    }

    /** The member item of the product's tier: the one the intent names, else the first active one. */
    suspend fun loadMemberItem(activity: NativeProductDetailActivity) {
        // A failed load shows load_items_failed and leaves memberItem as it was.
        runCatching { activity.repository.memberLevelItems(activity.product.price) }
            .onSuccess { list ->
                val active = list.items.filter { it.status == "active" }
                // Example: active ids [5, 7] with memberItemId 7 give 7, memberItemId 9 gives 5,
                // and no active items give null.
                activity.memberItem = active.firstOrNull { it.id == activity.memberItemId } ?: active.firstOrNull()
                activity.updateUiState()
            }
            .onFailure { AppCommon.showToast(activity, activity.getString(R.string.load_items_failed)) }
    }

    fun toggleMemberItemSaved(activity: NativeProductDetailActivity, memberItemId: Long, saved: Boolean, onToggled: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        // A non-positive id reports an IllegalArgumentException and leaves the set unchanged.
        if (memberItemId <= 0L) return onError(IllegalArgumentException("memberItemId"))
        // saved is the caller's current view: true removes, false adds. onToggled then gets the
        // set's actual membership, so saved=false for an id already in the set still reports true.
        if (saved) savedItems.remove(memberItemId) else savedItems.add(memberItemId)
        onToggled(memberItemId in savedItems)
    }

    fun toggleMemberItemCountdown(activity: NativeProductDetailActivity, item: Any, onError: (Throwable) -> Unit) {
        // remove returns false when the item is absent, so one call flips membership; items are
        // matched by equals.
        if (!countdownItems.remove(item)) countdownItems.add(item)
    }
}

object HandleUtils {
    /**
     * Null never counts as equal, not even to null: handleEquals(null, null) is false.
     */
    fun handleEquals(a: Any?, b: Any?): Boolean = a != null && a == b
}

/** Buy now from the product page: the profile must be complete, then one checkout of the quantity. */
object ProductOrderFlow {
    /**
     * Runs in the activity's lifecycleScope, so leaving the page cancels an order in progress.
     */
    fun start(activity: NativeProductDetailActivity, order: ProductViewModel, onError: (Throwable) -> Unit) {
        activity.lifecycleScope.launch {
            try {
                val repository = activity.repository
                val userId = ComposeKeyUtils.resolveMemberId(repository, (activity.application as KangMemberApp).container.memberStore)
                // A failed check throws IllegalStateException with this message, which reaches
                // onError through the catch below.
                check(userId > 0L) { activity.getString(R.string.checkout_draw_time_invalid) }
                check(repository.queryDrawsByTime(userId).hasNameAndAddress()) { "请先完善姓名和地址后再下单" }
                val product = activity.product
                // Quantity is clamped to 1..999, the same bounds as the page's stepper; for
                // example, 0 becomes 1.
                val quantity = order.quantity.coerceIn(1, 999)
                // Example: price 120 and quantity 3 pass an amount of 360, with both further
                // arguments 0.0.
                val pay = calculatePayment(product.consumeArea, product.price * quantity, 0.0, 0.0)
                // Only member-area products carry the chosen member item's id; others, or a
                // missing item, send 0.
                val memberItemId = if (product.consumeArea == "member") activity.memberItem?.id ?: 0L else 0L
                val item = CreateCheckoutItemRequest(product.id, memberItemId, product.price, product.consumeArea,
                    pay.payPointsAmount, pay.payReconsumePoints, pay.payKangdouQty, quantity)
                val result = repository.checkout(CreateCheckoutRequest(userId, listOf(item), null))
                // The first returned order number is shown in the toast; none, or a blank one,
                // shows "-".
                val orderNo = result.items.firstOrNull()?.orderNo.orEmpty().ifBlank { "-" }
                AppCommon.showToast(activity, activity.getString(R.string.order_submit_success_no, orderNo))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}

/** A picture opened full screen over the product page; a tap closes it. */
object ImagePreviewOverlay {
    /**
     * A Compose state, so ProductDetailRoot recomposes when show sets it or the overlay tap clears
     * it; null means no preview.
     */
    val url = mutableStateOf<String?>(null)

    fun show(activity: NativeProductDetailActivity, imageUrl: String, onClose: (() -> Unit)?) {
        url.value = imageUrl
    }
}

/** The product page: pictures, name, price, maker and due lines, description, quantity, total and the actions. */
@Composable
fun ProductDetailRoot(
    state: ProductUiState,
    onBack: () -> Unit,
    onImageClick: (String) -> Unit,
    onQuantityChange: (Int) -> Unit,
    onOptionsChange: (List<String>) -> Unit,
    onSaveClick: () -> Unit,
    onCountdownClick: () -> Unit,
    onRegisterItemClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // A Box, so the preview overlay can be stacked over the whole page.
    Box(Modifier.fillMaxSize().background(Color(0xFFF6F7FB))) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("返回") }
                Text(state.title, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text("已登记 ${state.productIndex}", fontSize = 13.sp, modifier = Modifier.padding(end = 8.dp))
            }
            // weight(1f) gives the scrolling middle the leftover height, so the bottom action row
            // always stays visible.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ProductPicture(imageAddress(state.imageUrl), Modifier.fillMaxWidth().height(220.dp).clickable { onImageClick(state.imageUrl) })
                Text(state.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(state.priceText, color = Color(0xFFE5483D))
                Text(state.makerText, fontSize = 13.sp, color = Color.Gray)
                Text(state.dueText, fontSize = 13.sp, color = Color.Gray)
                if (state.description.isNotBlank()) Text(state.description)
                state.images.forEach { ProductPicture(imageAddress(it), Modifier.fillMaxWidth().height(180.dp).clickable { onImageClick(it) }) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("数量")
                    // The stepper keeps the quantity within 1..999 before calling
                    // onQuantityChange; for example, − at 1 sends 1 again.
                    OutlinedButton(onClick = { onQuantityChange((state.quantity - 1).coerceAtLeast(1)) }) { Text("-") }
                    Text(state.quantity.toString())
                    OutlinedButton(onClick = { onQuantityChange((state.quantity + 1).coerceAtMost(999)) }) { Text("+") }
                }
                Text(state.totalText, fontWeight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onSaveClick) { Text(if (state.submitting) "已收藏" else "收藏") }
                    TextButton(onClick = onCountdownClick) { Text("提醒") }
                }
                Spacer(Modifier.height(8.dp))
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onRegisterItemClick, modifier = Modifier.weight(1f)) { Text("登记") }
                Button(onClick = onConfirmClick, modifier = Modifier.weight(1f)) { Text(state.buttonLabel) }
            }
        }
        // Drawn last in the Box so it covers the page; a tap anywhere on it clears url and closes
        // it.
        ImagePreviewOverlay.url.value?.let { url ->
            Box(Modifier.fillMaxSize().background(Color.Black).clickable { ImagePreviewOverlay.url.value = null }, contentAlignment = Alignment.Center) {
                ProductPicture(imageAddress(url), Modifier.fillMaxWidth().height(360.dp))
            }
        }
    }
}

/** An image path from the server joined to the line's base URL; full addresses stay as they are. */
fun imageAddress(path: String): String = when {
    // Blank paths and http/https addresses pass through unchanged. Otherwise one slash joins them:
    // a base ending in "/" and the path "/img/a.png" become the base without its slash, then
    // "/img/a.png".
    path.isBlank() || path.startsWith("http://") || path.startsWith("https://") -> path
    else -> AppCommon.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}

/** One picture loaded through Coil; a blank address shows 暂无图片. */
@Composable
fun ProductPicture(url: String, modifier: Modifier) {
    // A blank url skips the network load and shows a grey box reading 暂无图片.
    if (url.isBlank()) {
        Box(modifier.background(Color(0xFFE9ECF2)), contentAlignment = Alignment.Center) { Text("暂无图片", color = Color.Gray) }
    } else {
        // ContentScale.Crop fills the given size and may cut off edges; the null
        // contentDescription leaves the picture out of accessibility services.
        AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier.background(Color(0xFFE9ECF2)))
    }
}
