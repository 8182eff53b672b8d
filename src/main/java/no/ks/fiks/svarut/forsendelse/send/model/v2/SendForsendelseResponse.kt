/*
 * Holds the one non-null UUID, read and written as JSON key id.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class SendForsendelseResponse(
    @field:JsonProperty("id") val id: UUID,
)
