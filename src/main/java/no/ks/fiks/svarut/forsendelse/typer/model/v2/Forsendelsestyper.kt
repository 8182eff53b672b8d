/*
 * Jackson-mapped wrapper holding forsendelsestyper as a Set, so duplicates cannot be kept.
 */
package no.ks.fiks.svarut.forsendelse.typer.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Forsendelsestyper(

    @field:JsonProperty("forsendelsestyper") val forsendelsestyper: Set<String>
)
