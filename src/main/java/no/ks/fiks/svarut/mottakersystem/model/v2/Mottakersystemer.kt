/*
 * Jackson-mapped wrapper carrying a list of Mottakersystem entries under the key mottakersystemer.
 */
package no.ks.fiks.svarut.mottakersystem.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Mottakersystemer(

    @field:JsonProperty("mottakersystemer") val mottakersystemer: List<Mottakersystem>
)
