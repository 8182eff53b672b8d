/*
 * Records a read event with a required fnr and timestamp, plus an optional eksterntSystemnavn that
 * defaults to null.
 */
package no.ks.fiks.svarut.forsendelse.lest.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class LestAv(
    
    @field:JsonProperty("fnr")
    val fnr: String,
    
    @field:JsonProperty("tidspunkt")
    val tidspunkt: OffsetDateTime,
    
    @field:JsonProperty("eksterntSystemnavn")
    val eksterntSystemnavn: String? = null
) {

    
}
