package app.data.entity

/**
 * One book of telririo_db with what the one-time copy into karaku_db needs of it: its event, the
 * grade of its tickets (the first ticket's), its entitled visitors (null when it has none) and its
 * tickets.
 */
class TicketWithDetails(
    val ticket: BookDataEntity,
    val event: EventDataEntity,
    val grade: GradeDataEntity,
    val visitors: List<EntitledVisitorDataEntity>?,
    val items: List<TicketDataEntity>,
)
