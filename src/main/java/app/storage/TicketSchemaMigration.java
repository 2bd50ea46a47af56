/*
 * Schema migration for one version step. It passes its start and end versions to b2.a_2, and a(db)
 * runs the SQL chosen by the step index. Steps 0 to 4 alter bundle_tickets, bundles, ticket_items,
 * identifications and retry_reservation_for_karaku and create accounts. Steps 5, 6 and the default
 * case alter event and ticket and create entitled_visitor, so the two groups touch disjoint
 * tables.
 */
package app.storage;

import b2.a_2;
import g2.b_2;
import m2.D_2;

public final class TicketSchemaMigration extends a_2 {
    /**
     * Index 0 to 6 picks a case; any other value, such as 7 from MigrationSteps, runs the default
     * statements.
     */
    public final int step;

    public TicketSchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void a(b_2 db) {
        // Every case returns after its statements, so no step also runs the next one.
        switch (this.step) {
            case 0:
                // Each NOT NULL column added here carries a default, since SQLite rejects adding a
                // NOT NULL column without one to a table that may already hold rows.
                D_2.v(db, "ALTER TABLE `bundle_tickets` ADD COLUMN `is_transfer_required` INTEGER", "ALTER TABLE `bundle_tickets` ADD COLUMN `request_transfer_hash` TEXT", "ALTER TABLE `bundle_tickets` ADD COLUMN `transfer_url` TEXT", "ALTER TABLE `bundle_tickets` ADD COLUMN `returnable_flag` INTEGER NOT NULL default 'false'");
                db.y("ALTER TABLE `bundle_tickets` ADD COLUMN `created_at` INTEGER NOT NULL default 0");
                db.y("ALTER TABLE `bundle_tickets` ADD COLUMN `sort_order` INTEGER NOT NULL default 0");
                db.y("ALTER TABLE `bundles` ADD COLUMN `external_code` TEXT");
                return;
            case 1:
                // The new accounts table is keyed by the pair account_id and name, so one
                // account_id may repeat with different names.
                D_2.v(db, "ALTER TABLE `bundles` ADD COLUMN `required_id_providers` TEXT", "CREATE TABLE `accounts` (`account_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `display_name` TEXT NOT NULL, `email` TEXT NOT NULL, `logo_url` TEXT, `logo_image` BLOB, `display_order` INTEGER NOT NULL, `environment` INTEGER NOT NULL, `full_name` TEXT, `full_name_kana` TEXT, `custom_claims` TEXT, `homepage_url` TEXT, `login_id_type` TEXT, PRIMARY KEY(`account_id`, `name`))", "ALTER TABLE `bundle_tickets` ADD COLUMN `has_temporary_admission_ticket` INTEGER NOT NULL default 'false'", "ALTER TABLE `ticket_items` ADD COLUMN `seat_description` TEXT");
                db.y("ALTER TABLE `identifications` ADD COLUMN `identification_identity_providers` TEXT");
                return;
            case 2:
                // Only retry_reservation_for_karaku changes here: four nullable TEXT columns, so
                // existing rows read null.
                D_2.v(db, "ALTER TABLE `retry_reservation_for_karaku` ADD COLUMN `identification_id` TEXT", "ALTER TABLE `retry_reservation_for_karaku` ADD COLUMN `email` TEXT", "ALTER TABLE `retry_reservation_for_karaku` ADD COLUMN `full_name` TEXT", "ALTER TABLE `retry_reservation_for_karaku` ADD COLUMN `full_name_kana` TEXT");
                return;
            case 3:
                // Only can_release is NOT NULL; the release window times and provider stay null on
                // existing rows.
                D_2.v(db, "ALTER TABLE `bundle_tickets` ADD COLUMN `can_release` INTEGER NOT NULL default 'false'", "ALTER TABLE `bundle_tickets` ADD COLUMN `release_start_at` INTEGER", "ALTER TABLE `bundle_tickets` ADD COLUMN `release_end_at` INTEGER", "ALTER TABLE `bundle_tickets` ADD COLUMN `released_by_service_provider` TEXT");
                return;
            case 4:
                db.y("ALTER TABLE `bundle_tickets` ADD COLUMN `has_confirmation_items` INTEGER NOT NULL default 'false'");
                return;
            case 5:
                D_2.v(db, "ALTER TABLE `event` ADD COLUMN `serial_code_label` TEXT", "ALTER TABLE `event` ADD COLUMN `serial_code_note` TEXT", "ALTER TABLE `ticket` ADD COLUMN `serial_code` TEXT", "ALTER TABLE `ticket` ADD COLUMN `displayed_visitor_benefits` INTEGER NOT NULL default 'false'");
                // Creates entitled_visitor with identifier as its single-column primary key.
                db.y("CREATE TABLE `entitled_visitor` (`identifier` INTEGER NOT NULL, `book_identifier` TEXT NOT NULL, `name_kana` TEXT NOT NULL, `name_kanji` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
                return;
            case 6:
                db.y("ALTER TABLE `ticket` ADD COLUMN `serial_code_applicable` INTEGER NOT NULL default 'false'");
                db.y("ALTER TABLE `ticket` ADD COLUMN `serial_code_applied_at` INTEGER");
                return;
            default:
                // Existing event rows get 'open' for status_str; the other columns in this
                // statement stay null.
                D_2.v(db, "ALTER TABLE `event` ADD COLUMN `status_str` TEXT default 'open'", "ALTER TABLE `event` ADD COLUMN `refund_notice` TEXT", "ALTER TABLE `event` ADD COLUMN `refund_accept_from_datetime` INTEGER", "ALTER TABLE `event` ADD COLUMN `refund_accept_to_datetime` INTEGER");
                // Two columns in this statement are nullable and have no default.
                D_2.v(db, "ALTER TABLE `event` ADD COLUMN `returnable_after_applying` INTEGER NOT NULL default 'false'", "ALTER TABLE `event` ADD COLUMN `displayed_refund_info` INTEGER NOT NULL default 'false'", "ALTER TABLE `event` ADD COLUMN `status_last_displayed` TEXT", "ALTER TABLE `event` ADD COLUMN `tenbai_strategy_tgt_flag` INTEGER NOT NULL default 'false'");
                db.y("ALTER TABLE `event` ADD COLUMN `tenbai_strategy_ptn` TEXT");
                db.y("ALTER TABLE `event` ADD COLUMN `tenbai_legal_flag` INTEGER NOT NULL default 'false'");
                return;
        }
    }
}
