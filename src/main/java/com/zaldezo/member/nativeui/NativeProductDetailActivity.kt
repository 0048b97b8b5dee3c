/*
 * Shows a product detail screen built from intent extras, and closes at once with a banner when
 * the area is blank or the product id is not positive. onCreate builds product, draws under
 * transparent system bars, computes a first UI state, and then gives Compose callbacks that change
 * quantity, selectedOptions and isSaved and rebuild uiState through updateUiState. infoLazy
 * creates a ProductViewModel on first use, and the callbacks copy quantity and options into it
 * after updating the activity's own fields. When consumeArea is "member", actions pass
 * checkMemberItem only once memberItem is loaded. Loading of the product, and of the member item
 * for the member area, is launched in lifecycleScope after setContent.
 */
package com.zaldezo.member.nativeui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.zaldezo.member.R
import common.BannerStrings
import format.ProductFormatter
import kotlinx.coroutines.launch
import member.network.MemberLevelItemData as MemberItem
import member.network.ProductCatalogItem as ProductInfo
import model.ProductViewModel
import registry.ItemRegistry
import state.SessionUiState as ProductUiState

class NativeProductDetailActivity : BaseActivity() {

    /**
     * Assigned only after the extras pass the check in onCreate, and updateUiState reads it, so
     * any call made before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var product: ProductInfo
    /**
     * Stays null until it is set from outside this class; while it is null the name, display name,
     * images and note fall back to product fields, and checkMemberItem blocks member-area actions.
     */
    var memberItem: MemberItem? = null
    var memberItemId: Long = 0L
    /**
     * Changed only in the onToggled callback of the save toggle, so a failed toggle leaves it as
     * it was; it goes into the last field of uiState.
     */
    private var isSaved: Boolean = false
    /**
     * The view model is built with the field values at the moment .value is first read, and later
     * changes reach it only through the setters that the callbacks call.
     */
    private val infoLazy: Lazy<ProductViewModel> = lazy {
        ProductViewModel(
            this,
            quantity,
            selectedOptions,
            memberItemName,
            memberItemImageUrl
        )
    }
    /**
     * Read afresh each time, so it holds memberItem as it is now, loaded or not.
     */
    private val detailLazy: Lazy<Any?> get() = lazyOf(memberItem)

    /**
     * Starts at 1; updateUiState multiplies it by the price, so a price of 250 with quantity 3
     * gives a total of 750.0.
     */
    private var quantity: Int = 1
    private var selectedOptions: List<String> = emptyList()
    private var memberItemName: String = ""
    private var memberItemImageUrl: String = ""
    /**
     * Compose reads uiState.value inside setContent, so each reassignment by updateUiState causes
     * a recomposition; this placeholder is replaced before the first composition.
     */
    val uiState: MutableState<ProductUiState> = mutableStateOf(
        ProductUiState("", "", selectedOptions, "", "", "", "", 1, "", "", 0, false)
    )
    val errorState: MutableState<Any?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become "" or 0L, which the check below rejects for the area and the
        // product id.
        val area = intent.getStringExtra("extra_product_area") ?: ""
        val productId = intent.getLongExtra("extra_product_id", 0L)
        val productName = intent.getStringExtra("extra_product_name") ?: ""
        val productPrice = intent.getLongExtra("extra_product_price", 0L)
        val productImageUrl = intent.getStringExtra("extra_product_image_url") ?: ""
        memberItemId = intent.getLongExtra("extra_member_item_id", 0L)
        memberItemName = intent.getStringExtra("extra_member_item_name") ?: ""
        memberItemImageUrl = intent.getStringExtra("extra_member_item_image_url") ?: ""

        // The return after finish keeps the rest of onCreate from running while product is still
        // unassigned.
        if (area.isBlank() || productId <= 0L) {
            BannerStrings.show(this, getString(R.string.product_missing))
            finish()
            return
        }

        product = ProductInfo(productId, productName, productPrice, area, productImageUrl)

        // Lets content draw behind the status and navigation bars, which are made transparent
        // next.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The contrast-enforcement properties exist only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
            window.isStatusBarContrastEnforced = false
        }
        // A light appearance gives dark bar icons, so they stay visible over light content behind
        // the transparent bars.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        // Runs before setContent so that the first composition gets real values instead of the
        // placeholder.
        updateUiState()
        setContent {
            ProductDetailRoot(
                uiState.value,
                onBack = {
                    finish()
                    Unit
                },
                onImageClick = { url ->
                    if (!url.isBlank()) {
                        ImagePreviewOverlay.show(this, url, null)
                    }
                },
                onQuantityChange = { value ->
                    quantity = value
                    updateUiState()
                    infoLazy.value.quantity = value
                },
                onOptionsChange = { options ->
                    selectedOptions = options
                    updateUiState()
                    infoLazy.value.selectedOptions = options
                },
                onSaveClick = {
                    if (checkMemberItem()) {
                        // Receives the current isSaved, and the callback writes the returned state
                        // back before the UI is rebuilt.
                        ProductActionUtils.toggleMemberItemSaved(
                            this,
                            memberItemId,
                            isSaved,
                            onToggled = { saved ->
                                isSaved = saved
                                updateUiState()
                            },
                            onError = { _ ->
                                BannerStrings.show(
                                    this,
                                    getString(R.string.member_item_save_failed)
                                )
                            }
                        )
                    }
                },
                onCountdownClick = {
                    if (checkMemberItem()) {
                        // requireNotNull throws IllegalArgumentException if memberItem is still
                        // null at this point.
                        ProductActionUtils.toggleMemberItemCountdown(
                            this,
                            requireNotNull(detailLazy.value),
                            onError = { _ ->
                                BannerStrings.show(this, getString(R.string.member_item_countdown_failed))
                            }
                        )
                    }
                },
                onRegisterItemClick = {
                    if (checkMemberItem()) {
                        // The UI rebuild and the itemRegistered update below run even when
                        // checkMemberItem returns false; itemRegistered becomes true when any
                        // registry item's handle matches memberItem under
                        // HandleUtils.handleEquals.
                        ItemRegistry.toggleBookmark(
                            detailLazy.value,
                            onError = { _ ->
                                BannerStrings.show(this, getString(R.string.member_item_bookmark_failed))
                            }
                        )
                    }
                    updateUiState()
                    infoLazy.value.itemRegistered =
                        ItemRegistry.items().any { HandleUtils.handleEquals(it.handle, detailLazy.value) }
                },
                onConfirmClick = {
                    if (checkMemberItem()) {
                        // The order flow gets the view model, which holds the quantity and options
                        // copied in by the callbacks above.
                        ProductOrderFlow.start(
                            this,
                            infoLazy.value,
                            onError = { _ ->
                                BannerStrings.show(
                                    this,
                                    getString(R.string.product_order_create_failed)
                                )
                            }
                        )
                    }
                }
            )
        }

        // The member item is loaded only for the "member" area; both coroutines belong to
        // lifecycleScope and are cancelled when the activity is destroyed.
        if (area == "member") {
            lifecycleScope.launch {
                ProductActionUtils.loadMemberItem(this@NativeProductDetailActivity)
            }
        }
        lifecycleScope.launch {
            ProductActionUtils.loadProduct(this@NativeProductDetailActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the state on each return to the screen, so registry counts and saved state are
        // read again.
        updateUiState()
    }

    /**
     * Builds the whole state again from the current fields instead of patching the old one;
     * product must already be assigned.
     */
    fun updateUiState() {
        val displayName = resolveDisplayName()
        val total = product.price.toDouble() * quantity
        val name = resolveName()
        // In the member area memberItem's detail images are used once trimmed, with blank entries
        // removed; if none remain, the product's own images are used instead.
        val tags = if (product.consumeArea == "member") {
            memberItem?.detailImages?.map { it.trim() }?.filter { !it.isBlank() } ?: emptyList()
        } else {
            emptyList()
        }
        val mergedTags = if (tags.isEmpty()) {
            product.detailImages
                .map { it.trim() }
                .filter { !it.isBlank() }
        } else {
            tags
        }
        val productTypeText = if (product.consumeArea == "reconsume") {
            getString(R.string.product_type_reconsume)
        } else {
            getString(R.string.product_type_normal)
        }
        // The type label and the raw price fill the format arguments of the price string.
        val priceText = getString(R.string.product_unit_price_label, productTypeText, product.price)
        val makerText = if (product.consumeArea == "member") {
            getString(R.string.product_maker_label)
        } else {
            getString(R.string.product_brand_label)
        }
        val dueText = if (product.consumeArea == "member") {
            getString(R.string.product_member_item_due_label)
        } else {
            getString(R.string.product_remaining_label)
        }
        val noteText = if (product.consumeArea == "member") {
            // A memberItem description that is blank after trimming falls back to the product
            // description.
            memberItem?.description?.trim()?.let { if (it.isBlank()) null else it }
                ?: product.description.trim()
        } else {
            product.description.trim()
        }
        val quantityValue = quantity
        val totalText = getString(R.string.product_total_amount, total)
        val confirmText = if (product.consumeArea == "member") {
            getString(R.string.product_member_order)
        } else {
            getString(R.string.product_order_action)
        }
        // Negative counts are treated as zero.
        val registerCount = ItemRegistry.items().sumOf { if (it.count < 0) 0 else it.count }
        val productUiState = ProductUiState(
            name,
            displayName,
            mergedTags,
            priceText,
            makerText,
            dueText,
            noteText,
            quantityValue,
            totalText,
            confirmText,
            registerCount,
            isSaved
        )
        uiState.value = productUiState
    }

    /**
     * In the member area, a loaded item's trimmed name comes first, then the name from the intent,
     * then product.name; with memberItem null and an empty extra, product.name is returned.
     */
    private fun resolveName(): String {
        val fromMemberItem = if (product.consumeArea == "member") {
            memberItem?.itemName?.trim()?.takeIf { !it.isBlank() }
                ?: memberItemName.takeIf { !it.isBlank() }
        } else {
            null
        }
        return fromMemberItem ?: product.name
    }

    // Candidates in priority order; the first distinct non-blank one is used.
    private fun resolveDisplayName(): String {
        val candidates = mutableListOf<String>()
        if (product.consumeArea == "member") {
            // Takes the first of imageOriginUrl, imageMediumUrl and imageUrl that is not blank
            // after trimming, or "" when all three are blank.
            candidates.add(memberItem?.let { if (!it.imageOriginUrl.trim().isBlank()) it.imageOriginUrl else if (!it.imageMediumUrl.trim().isBlank()) it.imageMediumUrl else if (!it.imageUrl.trim().isBlank()) it.imageUrl else "" }?.trim() ?: "")
            candidates.add(memberItem?.let { ProductFormatter.memberSummary(it) }?.trim() ?: "")
            candidates.add(memberItem?.imageUrl?.trim() ?: "")
            candidates.add(memberItemImageUrl.trim())
        }
        // Outside the member area the list starts here, so only product-derived values are
        // candidates.
        candidates.add(ProductFormatter.productSummary(product).trim())
        candidates.add(ProductFormatter.productDetail(product).trim())
        candidates.add(product.imageUrl.trim())
        return candidates.filter { !it.isBlank() }
            .distinct()
            .firstOrNull()
            ?: ""
    }

    /**
     * Returns true for any non-member area without checking memberItem; in the member area a null
     * memberItem shows a banner and returns false.
     */
    private fun checkMemberItem(): Boolean {
        if (product.consumeArea != "member") {
            return true
        }
        if (memberItem != null) {
            return true
        }
        BannerStrings.show(this, getString(R.string.member_item_missing))
        return false
    }
}
