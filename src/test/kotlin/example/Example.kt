package example

import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.ForsendelseMetadata
import java.io.File

/** Reads the JSON file named by the first argument as ForsendelseMetadata and prints each document. */
fun main(args: Array<String>) {
    val mapper = jacksonObjectMapper().registerModule(JavaTimeModule())
    val metadata: ForsendelseMetadata = mapper.readValue(File(args[0]))
    metadata.dokumenter.forEach(::println)
}
