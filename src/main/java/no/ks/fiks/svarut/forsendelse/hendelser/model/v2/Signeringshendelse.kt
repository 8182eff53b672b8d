/*
 * Jackson-mapped record of one signing event. It holds the time as an OffsetDateTime, a status
 * from a fixed enum and a free-text hendelse string. Each JSON key matches its Kotlin property
 * name.
 */
package no.ks.fiks.svarut.forsendelse.hendelser.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class Signeringshendelse(
    @field:JsonProperty("tidspunkt")
    val tidspunkt: OffsetDateTime,
    @field:JsonProperty("status")
    val status: Status,
    @field:JsonProperty("hendelse")
    val hendelse: String
) {

    /**
     * Status tilknyttet siste signeringshendelse
     *
     * Values: AVVIST_AV_SVARUT,VENTER_SIGNERING,SIGNERT_AV_MOTTAKER,AVVIST_AV_MOTTAKER,UTLOPT
     */
    enum class Status(val value: String) {
    
        @JsonProperty(value = "AVVIST_AV_SVARUT") AVVIST_AV_SVARUT("AVVIST_AV_SVARUT"),
    
        @JsonProperty(value = "VENTER_SIGNERING") VENTER_SIGNERING("VENTER_SIGNERING"),
    
        @JsonProperty(value = "SIGNERT_AV_MOTTAKER") SIGNERT_AV_MOTTAKER("SIGNERT_AV_MOTTAKER"),
    
        @JsonProperty(value = "AVVIST_AV_MOTTAKER") AVVIST_AV_MOTTAKER("AVVIST_AV_MOTTAKER"),
    
        @JsonProperty(value = "UTLOPT") UTLOPT("UTLOPT")
    }

    
}
