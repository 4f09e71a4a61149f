package codes

/** Codes of failures found on this side, before or instead of a server answer. */
object ErrorCode {
    const val UNKNOWN = 1000
    const val NETWORK_ERROR = 1001
    const val JSON_PARSE_ERROR = 1002
}
