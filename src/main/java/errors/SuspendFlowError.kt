package errors

import retrofit2.Response

/** A line probe that got an answer other than 2xx. */
class SuspendFlowError(response: Response<*>) : RuntimeException("线路检测失败（HTTP ${response.code()}）")
