/*
 * Jackson-mapped error response body. Every field is nullable and defaults to null, so any subset
 * of the keys can be present. errorId is read as a UUID and timestamp as a Long.
 */
package no.ks.fiks.svarut.forsendelse.lest.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class ErrorMessage(
    @field:JsonProperty("timestamp")
    val timestamp: Long? = null,
    @field:JsonProperty("status")
    val status: Int? = null,
    @field:JsonProperty("error")
    val error: String? = null,
    @field:JsonProperty("errorId")
    val errorId: UUID? = null,
    @field:JsonProperty("path")
    val path: String? = null,
    @field:JsonProperty("originalPath")
    val originalPath: String? = null,
    @field:JsonProperty("message")
    val message: String? = null,
    @field:JsonProperty("errorCode")
    val errorCode: String? = null,
    @field:JsonProperty("errorJson")
    val errorJson: String? = null
)
