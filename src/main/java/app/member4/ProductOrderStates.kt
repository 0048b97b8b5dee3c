/*
 * Builds the product order screen's state types from Kotlin. The copy extension gives
 * ProductOrderUiState named parameters that default to the receiver's values and passes them
 * positionally to its constructor. Its list and map defaults are read through unchecked casts, so
 * their element types are not verified at this point. ProductOrderSnapshot builds a LoadResult by
 * parameter name and copies the two maps into fresh LinkedHashMaps. Those copies keep the source
 * maps' iteration order, and entries the caller adds or removes afterwards do not reach the
 * result. The load coroutine class runs one MemberOrderLoader per invocation.
 */
package app.member4

import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import member.network.MemberLevelItemData
import member.network.ProductCatalogItem

/** The Kotlin callers' copy(...) of the Java state: every field defaults to this state's value. */
@Suppress("UNCHECKED_CAST")
fun ProductOrderUiState.copy(
    loading: Boolean = this.loading,
    creating: Boolean = this.creating,
    userId: Long = this.userId,
    uid: String = this.uid,
    currentLevelPrice: Long = this.currentLevelPrice,
    currentLevelLabel: String = this.currentLevelLabel,
    displayName: String = this.displayName,
    pointsBalance: Double = this.pointsBalance,
    reconsumePointsBalance: Double = this.reconsumePointsBalance,
    kangdouBalance: Double = this.kangdouBalance,
    kangdouPrice: Double = this.kangdouPrice,
    todayReward: Double = this.todayReward,
    todayRewardCap: Double = this.todayRewardCap,
    totalReward: Double = this.totalReward,
    totalRewardCap: Double = this.totalRewardCap,
    memberProducts: List<ProductCatalogItem> = this.memberProducts as List<ProductCatalogItem>,
    memberItemsByLevel: Map<Long, List<MemberLevelItemData>> = this.memberItemsByLevel as Map<Long, List<MemberLevelItemData>>,
    reconsumeProducts: List<ProductCatalogItem> = this.reconsumeProducts as List<ProductCatalogItem>,
    parityProducts: List<ProductCatalogItem> = this.parityProducts as List<ProductCatalogItem>,
    selectedMemberProductId: Long = this.selectedMemberProductId,
    selectedMemberItemId: Long = this.selectedMemberItemId,
    selectedMemberItemLevelPrice: Long = this.selectedMemberItemLevelPrice,
    selectedReconsumeProductId: Long = this.selectedReconsumeProductId,
    selectedParityProductId: Long = this.selectedParityProductId,
    errorMessage: String = this.errorMessage,
    orderError: String = this.orderError,
    orderSuccess: String = this.orderSuccess,
): ProductOrderUiState = ProductOrderUiState(loading, creating, userId, uid, currentLevelPrice, currentLevelLabel, displayName, pointsBalance, reconsumePointsBalance, kangdouBalance, kangdouPrice, todayReward, todayRewardCap, totalReward, totalRewardCap, memberProducts, memberItemsByLevel, reconsumeProducts, parityProducts, selectedMemberProductId, selectedMemberItemId, selectedMemberItemLevelPrice, selectedReconsumeProductId, selectedParityProductId, errorMessage, orderError, orderSuccess)

/** One load's result as MemberOrderLoader builds it by name (the Java class is LoadResult). */
fun ProductOrderSnapshot(
    userId: Long,
    uid: String,
    levelProductPrice: Long,
    pointsBalance: Double,
    reconsumePointsBalance: Double,
    kangdouBalance: Double,
    kangdouPrice: Double,
    todayReward: Double,
    todayRewardCap: Double,
    totalReward: Double,
    totalRewardCap: Double,
    displayName: String,
    memberProducts: List<ProductCatalogItem>,
    levelLabelByPrice: Map<Long, String>,
    memberItemsByLevel: Map<Long, List<MemberLevelItemData>>,
    reconsumeProducts: List<ProductCatalogItem>,
    parityProducts: List<ProductCatalogItem>,
): LoadResult = LoadResult(userId, uid, levelProductPrice, pointsBalance, reconsumePointsBalance, kangdouBalance, kangdouPrice, todayReward, todayRewardCap, totalReward, totalRewardCap, displayName, memberProducts, LinkedHashMap(levelLabelByPrice), LinkedHashMap(memberItemsByLevel), reconsumeProducts, parityProducts)

/** The coroutine ProductOrderViewModel.load launches: one MemberOrderLoader run. */
class `ProductOrderViewModel$load$2`(
    private val viewModel: ProductOrderViewModel,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    // Each call builds a fresh MemberOrderLoader over the view model and suspends until its load
    // finishes, so any state in the loader lasts for one run only. Nothing here catches, so an
    // exception from load propagates to the coroutine that launched this block.
    override suspend fun invoke(scope: CoroutineScope) = MemberOrderLoader(viewModel).load()
}
