/*
 * Checks that the JSON models bind both ways with Jackson: what they read, what they write, and
 * which input they refuse. Every test shares one mapper. Expected values are built with the data
 * class constructors, so each comparison uses data class equality.
 */
package model

import com.fasterxml.jackson.databind.exc.InvalidFormatException
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelse
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelse.Status
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelser
import no.ks.fiks.svarut.forsendelse.lest.model.v2.LestAv
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.Entry
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.ForsendelseMetadata
import no.ks.fiks.svarut.forsendelse.send.model.v2.Metadata
import no.ks.fiks.svarut.forsendelse.send.model.v2.NoarkMetadataFraAvleverendeSaksSystem
import no.ks.fiks.svarut.forsendelse.send.model.v2.SendForsendelseResponse
import no.ks.fiks.svarut.forsendelse.send.model.v2.Utskriftskonfigurasjon
import no.ks.fiks.svarut.forsendelse.typer.model.v2.Forsendelsestyper
import no.ks.fiks.svarut.mottakersystem.model.v2.Mottakersystem
import no.ks.fiks.svarut.mottakersystem.model.v2.Mottakersystemer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import no.ks.fiks.svarut.forsendelse.lest.model.v2.ErrorMessage as LestErrorMessage
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.ErrorMessage as MetadataErrorMessage
import no.ks.fiks.svarut.forsendelse.typer.model.v2.ErrorMessage as TyperErrorMessage
import no.ks.fiks.svarut.mottakersystem.model.v2.ErrorMessage as MottakersystemErrorMessage

class ModelBindingTest {

    /**
     * The Kotlin mapper binds JSON to the data class constructors, and JavaTimeModule adds support
     * for OffsetDateTime. Without the module, every timestamp read here would fail.
     */
    private val mapper = jacksonObjectMapper().registerModule(JavaTimeModule())

    /**
     * Shared by the list test and the round-trip test, so both check the same property names.
     */
    private val mottakersystemJson =
        """{"id":"ms-1","navn":"Arkiv","organisasjonsnummer":"999888777","forsendelseType":"brev","niva":3}"""

    @Test
    fun `reads signing events`() {
        val hendelser: Signeringshendelser = mapper.readValue(
            """{"hendelser":[{"tidspunkt":"2026-12-01T10:15:30+01:00","status":"SIGNERT_AV_MOTTAKER","hendelse":"Signert"}]}"""
        )
        // Jackson shifts parsed OffsetDateTime values to the context zone, which is UTC by
        // default. So 10:15:30+01:00 is read as 09:15:30Z, and the equality below only holds in
        // that form.
        val tidspunkt = OffsetDateTime.of(2026, 12, 1, 9, 15, 30, 0, ZoneOffset.UTC)
        assertEquals(listOf(Signeringshendelse(tidspunkt, Status.SIGNERT_AV_MOTTAKER, "Signert")), hendelser.hendelser)
    }

    @Test
    fun `reads a read receipt with and without eksterntSystemnavn`() {
        val med: LestAv = mapper.readValue(
            """{"fnr":"01010112345","tidspunkt":"2026-12-01T12:00:00Z","eksterntSystemnavn":"Portal"}"""
        )
        val uten: LestAv = mapper.readValue("""{"fnr":"01010112345","tidspunkt":"2026-12-01T12:00:00Z"}""")
        assertEquals(LestAv("01010112345", OffsetDateTime.of(2026, 12, 1, 12, 0, 0, 0, ZoneOffset.UTC), "Portal"), med)
        // With eksterntSystemnavn left out, the only difference must be a null there, with no
        // other default.
        assertEquals(med.copy(eksterntSystemnavn = null), uten)
    }

    @Test
    fun `reads a shipment's document metadata`() {
        // The resource must be on the test classpath, because `!!` turns a missing file into a
        // NullPointerException. Destructuring needs at least two documents, or component2 throws.
        val metadata: ForsendelseMetadata = mapper.readValue(javaClass.getResource("/example/forsendelse-metadata.json")!!)
        val (vedtak, vedlegg) = metadata.dokumenter
        assertEquals(listOf(Entry("saksnummer", "2026/123"), Entry("avdeling", "Teknisk")), vedtak.ekstraMetadata)
        assertNull(vedlegg.ekstraMetadata)
    }

    @Test
    fun `writes Noark metadata for a shipment and reads it back`() {
        val noark = NoarkMetadataFraAvleverendeSaksSystem(
            saksaar = 2026,
            sakssekvensnummer = 123,
            journaldato = OffsetDateTime.of(2026, 12, 1, 0, 0, 0, 0, ZoneOffset.UTC),
            tittel = "Vedtak",
            ekstraMetadata = listOf(Metadata("saksnummer", "2026/123"), Metadata("avdeling", "Teknisk"))
        )
        val json = mapper.writeValueAsString(noark)
        // Both sides are compared as trees, so key order and whitespace don't matter. Each
        // Metadata must be written as a plain object with key and value.
        assertEquals(
            mapper.readTree("""[{"key":"saksnummer","value":"2026/123"},{"key":"avdeling","value":"Teknisk"}]"""),
            mapper.readTree(json)["ekstraMetadata"]
        )
        // The round trip works only if every field, including journaldato, reads back equal to the
        // value that was built.
        assertEquals(noark, mapper.readValue<NoarkMetadataFraAvleverendeSaksSystem>(json))
    }

    @Test
    fun `reads the send response`() {
        // A random id means the test can't pass on a fixed or default value.
        val id = UUID.randomUUID()
        assertEquals(id, mapper.readValue<SendForsendelseResponse>("""{"id":"$id"}""").id)
    }

    @Test
    fun `print settings default to false when left out and keep an explicit null`() {
        // Leaving both keys out gives false for each. An explicit null for tosidig stays null and
        // is not replaced by the default.
        assertEquals(Utskriftskonfigurasjon(false, false), mapper.readValue<Utskriftskonfigurasjon>("{}"))
        assertEquals(Utskriftskonfigurasjon(true, null), mapper.readValue<Utskriftskonfigurasjon>("""{"utskriftMedFarger":true,"tosidig":null}"""))
    }

    @Test
    fun `reads shipment types, duplicates collapsing`() {
        // The three names collapse to two because forsendelsestyper is a set, which drops the
        // second "brev".
        val typer: Forsendelsestyper = mapper.readValue("""{"forsendelsestyper":["brev","byggesak","brev"]}""")
        assertEquals(setOf("brev", "byggesak"), typer.forsendelsestyper)
    }

    @Test
    fun `reads receiving systems`() {
        val systemer: Mottakersystemer = mapper.readValue("""{"mottakersystemer":[$mottakersystemJson,$mottakersystemJson]}""")
        // Unlike the set above, this list keeps both copies of the same receiving system.
        assertEquals(List(2) { Mottakersystem("ms-1", "Arkiv", "999888777", "brev", 3) }, systemer.mottakersystemer)
    }

    @Test
    fun `reads an error body with only some keys in each package`() {
        val id = UUID.randomUUID()
        val json = """{"status":404,"errorId":"$id","message":"Ikke funnet"}"""
        // The same body binds to four different ErrorMessage classes. The constructor arguments
        // left out must take their defaults in each class. `it::class.java` picks the target type
        // for each expected value.
        listOf(
            MottakersystemErrorMessage(status = 404, errorId = id, message = "Ikke funnet"),
            MetadataErrorMessage(status = 404, errorId = id, message = "Ikke funnet"),
            LestErrorMessage(status = 404, errorId = id, message = "Ikke funnet"),
            TyperErrorMessage(status = 404, errorId = id, message = "Ikke funnet"),
        ).forEach { assertEquals(it, mapper.readValue(json, it::class.java)) }
    }

    @Test
    fun `refuses a missing required field and an unknown status`() {
        // A body without the required id must fail with MismatchedInputException rather than
        // produce a null.
        assertThrows<MismatchedInputException> { mapper.readValue<SendForsendelseResponse>("{}") }
        assertThrows<InvalidFormatException> {
            // An unknown status name is refused, so Status must list every value the service can
            // send.
            mapper.readValue<Signeringshendelse>("""{"tidspunkt":"2026-12-01T10:15:30Z","status":"UKJENT","hendelse":"x"}""")
        }
    }

    @Test
    fun `writes the annotated JSON names`() {
        // Reading and then writing must give the same key names and values as the input. The tree
        // comparison ignores key order.
        val written = mapper.readTree(mapper.writeValueAsString(mapper.readValue<Mottakersystem>(mottakersystemJson)))
        assertEquals(mapper.readTree(mottakersystemJson), written)
        val hendelse = Signeringshendelse(OffsetDateTime.now(), Status.AVVIST_AV_SVARUT, "Avvist")
        // The enum is written by its constant name, the same form that reading expects.
        assertEquals("AVVIST_AV_SVARUT", mapper.readTree(mapper.writeValueAsString(hendelse))["status"].asText())
    }
}
