/*
 * Defines eight shared TicketSchemaMigration instances, each pairing a start and end version with
 * a step index that picks the SQL to run. It then exposes them under the alias names the database
 * builders read. The static block must stay above the alias fields, because static initializers
 * run in textual order and an alias declared earlier would copy a null.
 */
package app.storage;

public abstract class MigrationSteps {
    public static final TicketSchemaMigration MIGRATION_1_2;
    public static final TicketSchemaMigration MIGRATION_2_3;
    public static final TicketSchemaMigration MIGRATION_3_4;
    public static final TicketSchemaMigration MIGRATION_4_5;
    public static final TicketSchemaMigration MIGRATION_5_6;
    public static final TicketSchemaMigration MIGRATION_1_2_B;
    public static final TicketSchemaMigration MIGRATION_2_3_B;
    public static final TicketSchemaMigration MIGRATION_3_4_B;

    static {
        // Step indices 0 to 7 select the switch cases in TicketSchemaMigration.a; index 7 has no
        // case of its own and reaches the default branch.
        MIGRATION_1_2 = new TicketSchemaMigration(1, 2, 0);
        MIGRATION_2_3 = new TicketSchemaMigration(2, 3, 1);
        MIGRATION_3_4 = new TicketSchemaMigration(3, 4, 2);
        MIGRATION_4_5 = new TicketSchemaMigration(4, 5, 3);
        MIGRATION_5_6 = new TicketSchemaMigration(5, 6, 4);
        MIGRATION_1_2_B = new TicketSchemaMigration(1, 2, 5);
        MIGRATION_2_3_B = new TicketSchemaMigration(2, 3, 6);
        MIGRATION_3_4_B = new TicketSchemaMigration(3, 4, 7);
    }

    // The names the database builders read: telririo_db 1->4, karaku_db 1->6.
    public static final TicketSchemaMigration MAIN_DB_MIGRATION_1 = MIGRATION_1_2_B;
    /**
     * The main chain uses steps 5, 6 and 7, giving 1->2, 2->3 and 3->4; a database at version 2
     * runs only the last two.
     */
    public static final TicketSchemaMigration MAIN_DB_MIGRATION_2 = MIGRATION_2_3_B;
    public static final TicketSchemaMigration MAIN_DB_MIGRATION_3 = MIGRATION_3_4_B;
    /**
     * The second chain uses steps 0 to 4 with consecutive versions, so each end version is the
     * next start version and no gap breaks the path to 6.
     */
    public static final TicketSchemaMigration KARAKU_DB_MIGRATION_1 = MIGRATION_1_2;
    public static final TicketSchemaMigration KARAKU_DB_MIGRATION_2 = MIGRATION_2_3;
    public static final TicketSchemaMigration KARAKU_DB_MIGRATION_3 = MIGRATION_3_4;
    public static final TicketSchemaMigration KARAKU_DB_MIGRATION_4 = MIGRATION_4_5;
    public static final TicketSchemaMigration KARAKU_DB_MIGRATION_5 = MIGRATION_5_6;
}
