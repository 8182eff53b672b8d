/*
 * Holds one document's metadata as a data class whose fields Jackson reads and writes under JSON
 * keys that match the Kotlin field names.
 */
package no.ks.fiks.svarut.forsendelse.metadata.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Seven values must be given when constructing it; signeringUrl, ekstraMetadata and
 * inneholderPersonsensitivInformasjon default to null and may be left out.
 */
data class DokumentMetadata(
    @field:JsonProperty("filnavn")
    val filnavn: String,
    @field:JsonProperty("mimeType")
    val mimeType: String,
    @field:JsonProperty("dokumentType")
    val dokumentType: String,
    @field:JsonProperty("storrelse")
    val storrelse: Long,
    @field:JsonProperty("sha256Hash")
    val sha256Hash: String,
    @field:JsonProperty("nedlasningUrl")
    val nedlasningUrl: String,
    @field:JsonProperty("kanSigneres")
    val kanSigneres: Boolean,
    @field:JsonProperty("signeringUrl")
    val signeringUrl: String? = null,
    @field:JsonProperty("ekstraMetadata")
    val ekstraMetadata: List<Entry>? = null,
    @field:JsonProperty("inneholderPersonsensitivInformasjon")
    val inneholderPersonsensitivInformasjon: Boolean? = null
)
