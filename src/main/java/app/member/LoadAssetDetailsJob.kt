/*
 * Loads one page of a member's asset detail records and writes it into uiState. The function sets
 * detailsLoading and calls fetchAssetDetails, splitting the optional date range into start and end
 * bounds. On an API or other failure it clears the flag and sets an error message. A successful
 * page goes through the match check below, so that a reply to an outdated filter leaves state
 * untouched.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.AssetDetailListData
import member.network.containsAny
import member.network.errorOr
import member.network.errorText

/**
 * Only state.assetDetailDatePreset is read from the state argument, and it is compared against the
 * live preset when the result arrives.
 */
internal suspend fun MemberRechargeViewModel.loadAssetDetailsJob(assetType: String, direction: String, page: Int, memberId: Long, dateRange: Pair<String, String>?, pageSize: Int, state: AssetsUiState) {
    uiState.update { before ->
        before.copy(
            detailsLoading = true,
            errorMessage = ""
        )
    }
    val result: AssetDetailListData = try {
        // A null dateRange sends null for both the start and the end bound.
        remoteApi.fetchAssetDetails(memberId, assetType, direction, dateRange?.first, dateRange?.second, page, pageSize)
    } catch (err: ApiErrorException) {
        // The asset-type error text is checked first, so it wins over a 404 status code.
        val uiText = if (containsAny(errorText(err), "资产类型不合法", "asset_type")) {
            "查询失败，类型错误"
        } else {
            if (err.statusCode == 404) {
                "查询失败，服务地址错误"
            } else {
                errorOr(err, "查询失败")
            }
        }
        uiState.update { afterError ->
            afterError.copy(
                detailsLoading = false,
                errorMessage = uiText
            )
        }
        return
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        Log.e("NovaClub", "member_asset_details_load_exception", err)
        val uiText = AppCommon.errorMessage(err)
        uiState.update { afterError ->
            afterError.copy(
                detailsLoading = false,
                errorMessage = uiText
            )
        }
        return
    }
    // Apply the result only if the query it answers is still the current one
    uiState.update { current ->
        if (current.selectedAssetType == assetType &&
            current.assetDetailDirection == direction &&
            current.assetDetailPage == page &&
            current.assetDetailDatePreset == state.assetDetailDatePreset
        ) {
            // Page and pageSize are taken from the server's reply rather than from the requested
            // values.
            current.copy(
                detailsLoading = false,
                assetDetailsQueried = true,
                assetDetailPage = result.page,
                assetDetailPageSize = result.pageSize,
                assetDetailTotal = result.total,
                assetDetailHasPrev = result.hasPrev,
                assetDetailHasNext = result.hasNext,
                details = result.records
            )
        } else {
            // On a mismatch even detailsLoading is left as it is in current state.
            current
        }
    }
}
