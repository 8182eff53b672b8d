/*
 * Wraps a non-null list of document metadata under the JSON key dokumenter.
 */
package no.ks.fiks.svarut.forsendelse.metadata.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class ForsendelseMetadata(
    @field:JsonProperty("dokumenter")
    val dokumenter: List<DokumentMetadata>
)
