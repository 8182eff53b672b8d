/*
 * Key and value pair for extra Noark metadata sent with a shipment.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Metadata(
    @field:JsonProperty("key") val key: String,
    @field:JsonProperty("value") val value: String,
)
