/*
 * Holds print options for colour and two-sided output; both are nullable but default to false.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Utskriftskonfigurasjon(
    @field:JsonProperty("utskriftMedFarger") val utskriftMedFarger: Boolean? = false,
    @field:JsonProperty("tosidig") val tosidig: Boolean? = false,
)
