/*
 * Saves a visitor under a numeric code. The Int becomes its decimal string, for example 42 becomes
 * "42", which goes with data and 3 to the visitor executor. The save result is collected through
 * Va.r_2 with an IdentificationAdder that uses the same code as its name.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.EntitledVisitorModel
import kotlinx.coroutines.flow.collect
import usecase.VisitorCall

internal class VisitorCodeSaver(
    private val repository: TicketRepository,
    private val data: EntitledVisitorModel,
    private val id: String
) : suspend (Int) -> Unit {
    override suspend fun invoke(input: Int) {
        val code = input.toString(10)

        val saved = repository.visitorRepository.visitorExecutor
            .saveVisitor(VisitorCall(code, data, 3))
        Va.r_2(
            Va.r_2(saved, IdentificationAdder(repository, id, code)),
            TicketFailureLogger(repository, null, 4)
        ).collect()
    }
}
