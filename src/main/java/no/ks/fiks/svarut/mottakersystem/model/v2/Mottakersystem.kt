/*
 * Jackson-mapped data class for one mottakersystem, with JSON keys fixed by the field annotations.
 * Unlike ErrorMessage, every property is non-nullable and has no default.
 */
package no.ks.fiks.svarut.mottakersystem.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Mottakersystem(

    @field:JsonProperty("id") val id: String,

    @field:JsonProperty("navn") val navn: String,
            
    @field:JsonProperty("organisasjonsnummer") val organisasjonsnummer: String,
            
    @field:JsonProperty("forsendelseType") val forsendelseType: String,
            
    @field:JsonProperty("niva") val niva: Int
)
