/*
 * Holds an optional error code and message, both null by default.
 */
package api.error

data class ErrorResponse(val code: Int?=null, val message: String?=null)
