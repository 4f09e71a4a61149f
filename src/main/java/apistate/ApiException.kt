package apistate

import codes.ErrorCode
import com.elrotra.yct.network.model.BaseResponse

/**
 * A failed request: the server's code and message, or one of ErrorCode's local codes.
 */
class ApiException(val code: Int, val errorMsg: String?, val error: String? = null) : Exception(errorMsg) {

    constructor(message: String?, error: String?) : this(ErrorCode.UNKNOWN, message, error)

    constructor(response: BaseResponse<*>) : this(response.code?.toIntOrNull() ?: ErrorCode.UNKNOWN, response.msg)
}
