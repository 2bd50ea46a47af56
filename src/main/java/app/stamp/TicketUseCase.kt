package app.stamp

/** The ticket use case as the worker holds it; TicketUseCaseImpl is the one implementation. */
interface TicketUseCase
