/*
 * Serializable key and value pair for extra document metadata entries.
 */
package no.ks.fiks.svarut.forsendelse.metadata.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Entry(
    @field:JsonProperty("key")
    val key: String,
    @field:JsonProperty("value")
    val value: String
)
