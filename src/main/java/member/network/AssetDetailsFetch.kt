/*
 * Holds one fixed asset-detail query and sends it to the repository's API service. The result
 * comes back either as the raw Retrofit response or, through ApiCall.callApi, as
 * AssetDetailListData.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * Fetches asset details with the captured query and paging values,
 * either directly or wrapped in [ApiCall.callApi].
 */
class AssetDetailsFetch(
    private val repository: MemberRepository,
    private val assetId: Long,
    private val category: String,
    private val subtype: String,
    private val status: String,
    private val region: String,
    private val pageIndex: Int,
    private val pageSize: Int,
) {
    /**
     * Passes the seven captured values in constructor order. Every call reuses the same page index
     * and size, so fetching a different page needs a new instance.
     */
    suspend fun fetch(): Response<ApiEnvelope<AssetDetailListData>> =
        repository.apiService.fetchAssetDetails(
            assetId,
            category,
            subtype,
            status,
            region,
            pageIndex,
            pageSize,
        )

    suspend fun fetchViaApiCall(): AssetDetailListData = ApiCall.callApi { fetch() }
}
