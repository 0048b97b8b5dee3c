package member.network

/**
 * Runs the member API request selected by [variant] with [value].
 * Variants 3 to 5 pick the member or temporary-member endpoint from the type of [value].
 */
internal suspend fun memberApiCall(
    variant: Int,
    repository: MemberRepository,
    value: String,
): Any? {
    val service = repository.apiService
    // Variants 1, 2, 6 and 7 return the raw service result, while 3 to 5 and 8 go through callApi.
    // Any variant outside 0 to 8 fetches the temporary-member notification.
    return when (variant) {
        0 -> service.convertTemporaryMember(
            requestId = newRequestId(repository, "temporary-convert"),
            body = ConvertRequest(value),
        )

        1 -> service.drawLottery(value)

        2 -> service.drawTemporaryLottery(value)

        3 -> {
            // A type other than the two handled ones throws IllegalStateException.
            when (resolveMemberType(value)) {
                "member" -> callApi { service.fetchOrdersAsMember() }
                "temporary_member" -> callApi { service.fetchTemporaryMemberOrders() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        4 -> {
            when (resolveMemberType(value)) {
                "member" -> callApi { service.fetchMemberOrdersWithParams() }
                "temporary_member" -> callApi { service.fetchTemporaryMemberOrdersWithParams() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        5 -> {
            when (resolveMemberType(value)) {
                "member" -> callApi { service.fetchDistributionOrders() }
                "temporary_member" -> callApi { service.fetchTemporaryMemberDistributionOrders() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        6 -> service.fetchNotification(value)

        7 -> service.fetchProductsByArea(value)

        // Re-enters with variant 7, so this is fetchProductsByArea wrapped in callApi.
        8 -> callApi { memberApiCall(7, repository, value) }

        else -> service.fetchTemporaryMemberNotification(value)
    }
}
