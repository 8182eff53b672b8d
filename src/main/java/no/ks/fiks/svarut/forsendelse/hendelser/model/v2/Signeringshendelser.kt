/*
 * Wraps a list of Signeringshendelse records under the JSON key "hendelser".
 */
package no.ks.fiks.svarut.forsendelse.hendelser.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Signeringshendelser(
    @field:JsonProperty("hendelser")
    val hendelser: List<Signeringshendelse>
) {

    
}
