/*
 * Jackson data holder for Noark archive metadata from the delivering case system, covering folder
 * identifiers, case year and sequence, journal entry numbers, status, dates, title and case
 * handler. Every property is nullable and defaults to null, so callers set only what they know and
 * a property absent from the JSON leaves its field null. The field annotations tie each JSON name
 * to the matching Kotlin name.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * The two journal and document dates are OffsetDateTime, so the mapper needs Java time support;
 * further entries go in ekstraMetadata as a Metadata list.
 */
data class NoarkMetadataFraAvleverendeSaksSystem(
    @field:JsonProperty("mappeId") val mappeId: String? = null,
    @field:JsonProperty("mappeSystemId") val mappeSystemId: String? = null,
    @field:JsonProperty("saksaar") val saksaar: Int? = null,
    @field:JsonProperty("sakssekvensnummer") val sakssekvensnummer: Long? = null,
    @field:JsonProperty("systemId") val systemId: String? = null,
    @field:JsonProperty("registreringsId") val registreringsId: String? = null,
    @field:JsonProperty("journalpostnummer") val journalpostnummer: Long? = null,
    @field:JsonProperty("journalaar") val journalaar: Int? = null,
    @field:JsonProperty("journalsekvensnummer") val journalsekvensnummer: Long? = null,
    @field:JsonProperty("journalposttype") val journalposttype: String? = null,
    @field:JsonProperty("journalstatus") val journalstatus: String? = null,
    @field:JsonProperty("journaldato") val journaldato: OffsetDateTime? = null,
    @field:JsonProperty("dokumentetsDato") val dokumentetsDato: OffsetDateTime? = null,
    @field:JsonProperty("tittel") val tittel: String? = null,
    @field:JsonProperty("saksbehandler") val saksbehandler: String? = null,
    @field:JsonProperty("ekstraMetadata") val ekstraMetadata: List<Metadata>? = null
)
