/*
 * Sets up the app's Room database by hand. TABLES holds each table's name, create statement and
 * columns, and the open helper's delegate hands that one array to RoomTables to create, drop and
 * validate the tables; clearing and the invalidation tracker use it too. Opening the database
 * stores it and starts the tracker. The ten statement getters each build their holder on the first
 * call under the database's lock and return that same holder afterwards, so callers on any thread
 * share one holder per getter.
 */
package fun.telririo.pocket.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.db.AccountStatements;
import app.data.db.BundleTicketStatements;
import app.data.db.EventStatements;
import app.data.db.ItemStatements;
import app.data.db.ProgressStatements;
import app.data.db.RefundStatements;
import app.data.db.TicketItemStatements;
import app.data.db.TicketStatements;
import app.data.db.TicketStatusStatements;
import app.data.db.VisitorStatements;

/**
 * What Room generates for KarakuDatabase (version 6), written by hand: the tables, the schema check
 * after a migration, and one statements holder per table, built on first use.
 */
public final class KarakuDatabase_Impl extends KarakuDatabase {
    /**
     * Each row is a table name, its CREATE TABLE IF NOT EXISTS statement, then its column names in
     * the order the statement declares them. Creating, dropping, validating, clearing and the
     * tracker all read this one array, so a changed table or column must change in both the
     * statement and the list, and the schema version below must go up with it.
     */
    static final String[][] TABLES = {
        {"accounts", "CREATE TABLE IF NOT EXISTS `accounts` (`account_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `display_name` TEXT NOT NULL, `email` TEXT NOT NULL, `logo_url` TEXT, `logo_image` BLOB, `display_order` INTEGER NOT NULL, `environment` INTEGER NOT NULL, `full_name` TEXT, `full_name_kana` TEXT, `custom_claims` TEXT, `homepage_url` TEXT, `login_id_type` TEXT, PRIMARY KEY(`account_id`, `name`))",
            "account_id", "name", "type", "display_name", "email", "logo_url", "logo_image", "display_order", "environment", "full_name", "full_name_kana", "custom_claims", "homepage_url", "login_id_type"},
        {"bundle_guest_identifications", "CREATE TABLE IF NOT EXISTS `bundle_guest_identifications` (`bundle_guest_identification_id` TEXT NOT NULL, `bundle_id` TEXT NOT NULL, `identification_id` TEXT, PRIMARY KEY(`bundle_guest_identification_id`))",
            "bundle_guest_identification_id", "bundle_id", "identification_id"},
        {"bundle_tickets", "CREATE TABLE IF NOT EXISTS `bundle_tickets` (`bundle_ticket_id` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `bundle_id` TEXT NOT NULL, `ticket_provider_account_id` TEXT NOT NULL, `identification_id` TEXT, `status` TEXT, `request_transfer_hash` TEXT, `transfer_url` TEXT, `returnable_flag` INTEGER NOT NULL, `is_transfer_required` INTEGER, `created_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `has_temporary_admission_ticket` INTEGER NOT NULL, `can_release` INTEGER NOT NULL, `release_start_at` INTEGER, `release_end_at` INTEGER, `released_by_service_provider` TEXT, `has_confirmation_items` INTEGER NOT NULL, PRIMARY KEY(`bundle_ticket_id`))",
            "bundle_ticket_id", "ticket_id", "bundle_id", "ticket_provider_account_id", "identification_id", "status", "request_transfer_hash", "transfer_url", "returnable_flag", "is_transfer_required", "created_at", "sort_order", "has_temporary_admission_ticket", "can_release", "release_start_at", "release_end_at", "released_by_service_provider", "has_confirmation_items"},
        {"bundles", "CREATE TABLE IF NOT EXISTS `bundles` (`bundle_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `identification_id` TEXT NOT NULL, `ticket_provider_account_id` TEXT NOT NULL, `external_code` TEXT, `required_id_providers` TEXT, `mtc_download_status` TEXT, PRIMARY KEY(`bundle_id`))",
            "bundle_id", "event_id", "identification_id", "ticket_provider_account_id", "external_code", "required_id_providers", "mtc_download_status"},
        {"events", "CREATE TABLE IF NOT EXISTS `events` (`event_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `cover_image` BLOB, `start_date` INTEGER, `end_date` INTEGER, `time_zone` REAL NOT NULL, `location_name` TEXT NOT NULL, `entry_date` INTEGER, `performance_date` INTEGER, `mtc_entry_time` TEXT, `mtc_performance_time` TEXT, `mtc_entry_label` TEXT, `mtc_performance_label` TEXT, `mtc_over_term` INTEGER, `mtc_reference` TEXT, `mtc_status` TEXT, `mtc_serial_code_broadcast_url` TEXT, `mtc_serial_code_label` TEXT, `mtc_serial_code_note` TEXT, `source` INTEGER NOT NULL, `environment` INTEGER NOT NULL, `local_displayed_refund_info` INTEGER NOT NULL, `local_status_last_displayed` TEXT, PRIMARY KEY(`event_id`))",
            "event_id", "name", "description", "cover_url", "cover_image", "start_date", "end_date", "time_zone", "location_name", "entry_date", "performance_date", "mtc_entry_time", "mtc_performance_time", "mtc_entry_label", "mtc_performance_label", "mtc_over_term", "mtc_reference", "mtc_status", "mtc_serial_code_broadcast_url", "mtc_serial_code_label", "mtc_serial_code_note", "source", "environment", "local_displayed_refund_info", "local_status_last_displayed"},
        {"identifications", "CREATE TABLE IF NOT EXISTS `identifications` (`identification_id` TEXT NOT NULL, `name` TEXT, `name_kana` TEXT, `external_customer_id` TEXT, `first_name` TEXT, `first_name_kana` TEXT, `last_name` TEXT, `last_name_kana` TEXT, `identification_identity_providers` TEXT, PRIMARY KEY(`identification_id`))",
            "identification_id", "name", "name_kana", "external_customer_id", "first_name", "first_name_kana", "last_name", "last_name_kana", "identification_identity_providers"},
        {"retry_reservation_for_karaku", "CREATE TABLE IF NOT EXISTS `retry_reservation_for_karaku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `environment` INTEGER NOT NULL, `bundle_id` TEXT, `ticket_item_id` TEXT, `validation_method` TEXT, `apply_count` INTEGER, `created_at` INTEGER NOT NULL, `identification_id` TEXT, `email` TEXT, `full_name` TEXT, `full_name_kana` TEXT)",
            "id", "type", "environment", "bundle_id", "ticket_item_id", "validation_method", "apply_count", "created_at", "identification_id", "email", "full_name", "full_name_kana"},
        {"stamps", "CREATE TABLE IF NOT EXISTS `stamps` (`stamp_type` TEXT NOT NULL, `name` TEXT NOT NULL, `stamp_x_1` REAL NOT NULL, `stamp_y_1` REAL NOT NULL, `stamp_x_2` REAL NOT NULL, `stamp_y_2` REAL NOT NULL, `stamp_x_3` REAL NOT NULL, `stamp_y_3` REAL NOT NULL, `stamp_x_4` REAL, `stamp_y_4` REAL, PRIMARY KEY(`stamp_type`))",
            "stamp_type", "name", "stamp_x_1", "stamp_y_1", "stamp_x_2", "stamp_y_2", "stamp_x_3", "stamp_y_3", "stamp_x_4", "stamp_y_4"},
        {"ticket_items", "CREATE TABLE IF NOT EXISTS `ticket_items` (`ticket_item_id` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `code` TEXT, `price` REAL, `grade` TEXT, `gate` TEXT, `gate_display_trigger` TEXT, `gate_display_delay_seconds` INTEGER, `gate_display_delay_at` INTEGER, `seat` TEXT, `seat_display_trigger` TEXT, `seat_display_delay_seconds` INTEGER, `seat_display_at` INTEGER, `seat_description` TEXT, `valid_from` INTEGER, `valid_till` INTEGER, `applied_at` INTEGER, `labels` TEXT, `status` TEXT, `stamp_url` TEXT, `stamp_image` BLOB, `stamp_type` TEXT, `mtc_refund_notice` TEXT, `mtc_refund_accept_from_datetime` INTEGER, `mtc_refund_accept_to_datetime` INTEGER, `mtc_returnable_after_applying` INTEGER NOT NULL, `mtc_tenbai_strategy_tgt_flag` INTEGER NOT NULL, `mtc_tenbai_strategy_ptn` TEXT, `mtc_tenbai_legal_flag` INTEGER NOT NULL, `mtc_return_from_datetime` INTEGER, `mtc_return_to_datetime` INTEGER, `mtc_return_status` TEXT, `mtc_apply_status` TEXT, `mtc_return_notice_failed_error_code` TEXT, `mtc_serial_code` TEXT, `mtc_serial_code_applicable` INTEGER NOT NULL, `mtc_serial_code_applied_at` INTEGER, `local_displayed_visitor_benefits` INTEGER NOT NULL, PRIMARY KEY(`ticket_item_id`))",
            "ticket_item_id", "ticket_id", "code", "price", "grade", "gate", "gate_display_trigger", "gate_display_delay_seconds", "gate_display_delay_at", "seat", "seat_display_trigger", "seat_display_delay_seconds", "seat_display_at", "seat_description", "valid_from", "valid_till", "applied_at", "labels", "status", "stamp_url", "stamp_image", "stamp_type", "mtc_refund_notice", "mtc_refund_accept_from_datetime", "mtc_refund_accept_to_datetime", "mtc_returnable_after_applying", "mtc_tenbai_strategy_tgt_flag", "mtc_tenbai_strategy_ptn", "mtc_tenbai_legal_flag", "mtc_return_from_datetime", "mtc_return_to_datetime", "mtc_return_status", "mtc_apply_status", "mtc_return_notice_failed_error_code", "mtc_serial_code", "mtc_serial_code_applicable", "mtc_serial_code_applied_at", "local_displayed_visitor_benefits"},
        {"ticket_providers", "CREATE TABLE IF NOT EXISTS `ticket_providers` (`ticket_provider_account_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`ticket_provider_account_id`))",
            "ticket_provider_account_id", "name"},
    };

    /**
     * Each holder starts null and is set once by its getter; volatile makes a holder written under
     * the lock visible, fully built, to a thread that reads it on the unlocked fast path.
     */
    private volatile AccountStatements accountStatements;
    private volatile TicketStatements ticketStatements;
    private volatile BundleTicketStatements bundleTicketStatements;
    private volatile TicketStatusStatements ticketStatusStatements;
    private volatile EventStatements eventStatements;
    private volatile RefundStatements refundStatements;
    private volatile ItemStatements itemStatements;
    private volatile VisitorStatements visitorStatements;
    private volatile TicketItemStatements ticketItemStatements;
    private volatile ProgressStatements progressStatements;

    /**
     * Room calls this when the database is built; everything specific to this schema is carried by
     * the delegate below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares schema version 6 with the version stored in the file to decide whether to
        // create, migrate or just open; the two strings after the delegate are Room's identity and
        // legacy hashes, here the same value, which Room records in the database and checks on
        // open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs when the file has no tables yet, and again after dropAllTables on a
                // destructive migration; the IF NOT EXISTS in each statement keeps a rerun from
                // failing on a table already there.
                RoomTables.create(db, TABLES);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this on a destructive migration, before createAllTables rebuilds the
                // tables from TABLES, so every row in these tables is lost.
                RoomTables.drop(db, TABLES);
            }

            // Nothing is seeded: a new database starts with its empty tables only.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored first so that it is already in place when the
                // tracker is initialised; this runs on every open, not only the first.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // After a migration Room asks whether the tables on disk match TABLES; an invalid
                // result stops the open with the message RoomTables put in it.
                return RoomTables.validate(db, TABLES);
            }
        }, "5d0b1f2c7a9e4c3b8f6a2e1d9c0b7a64", "5d0b1f2c7a9e4c3b8f6a2e1d9c0b7a64");
        // The helper comes from the factory Room was configured with, under config.name and with
        // the RoomOpenHelper as its callback, so opening the file runs the create, upgrade and
        // validation steps above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches the table names RoomTables reads from TABLES, so observers of a
        // table hear of writes to it, and a table added to TABLES needs no extra step here.
        return new InvalidationTracker(this, RoomTables.names(TABLES));
    }

    @Override
    public void clearAllTables() {
        // Empties the tables listed in TABLES through RoomTables; the statement holders already
        // built are kept and go on being returned.
        RoomTables.clear(this, TABLES);
    }

    @Override
    public AccountStatements accountStatements() {
        // Double-checked locking: the unlocked check returns an existing holder without taking the
        // lock, and the second check inside stops two threads that both saw null from each
        // building one. For example, threads A and B both see null, A takes the lock and builds
        // the holder, then B enters, finds it set and returns A's.
        if (accountStatements == null) {
            // All ten getters lock on this same database object, so one holder's first build
            // briefly blocks the first build of any other.
            synchronized (this) {
                if (accountStatements == null) {
                    accountStatements = new AccountStatements(this);
                }
            }
        }
        // Read again from the volatile field, so a thread that skipped the lock still gets the
        // holder another thread set.
        return accountStatements;
    }

    @Override
    public TicketStatements ticketStatements() {
        // Same pattern as accountStatements: built once under the lock, then the same
        // TicketStatements comes back on every call.
        if (ticketStatements == null) {
            synchronized (this) {
                if (ticketStatements == null) {
                    ticketStatements = new TicketStatements(this);
                }
            }
        }
        return ticketStatements;
    }

    @Override
    public BundleTicketStatements bundleTicketStatements() {
        if (bundleTicketStatements == null) {
            synchronized (this) {
                if (bundleTicketStatements == null) {
                    bundleTicketStatements = new BundleTicketStatements(this);
                }
            }
        }
        return bundleTicketStatements;
    }

    @Override
    public TicketStatusStatements ticketStatusStatements() {
        if (ticketStatusStatements == null) {
            synchronized (this) {
                if (ticketStatusStatements == null) {
                    ticketStatusStatements = new TicketStatusStatements(this);
                }
            }
        }
        return ticketStatusStatements;
    }

    @Override
    public EventStatements eventStatements() {
        // The EventStatements holder is built on the first call only; later calls never take the
        // lock once the field is set.
        if (eventStatements == null) {
            synchronized (this) {
                if (eventStatements == null) {
                    eventStatements = new EventStatements(this);
                }
            }
        }
        return eventStatements;
    }

    @Override
    public RefundStatements refundStatements() {
        if (refundStatements == null) {
            synchronized (this) {
                if (refundStatements == null) {
                    refundStatements = new RefundStatements(this);
                }
            }
        }
        return refundStatements;
    }

    @Override
    public ItemStatements itemStatements() {
        if (itemStatements == null) {
            synchronized (this) {
                if (itemStatements == null) {
                    itemStatements = new ItemStatements(this);
                }
            }
        }
        return itemStatements;
    }

    @Override
    public VisitorStatements visitorStatements() {
        if (visitorStatements == null) {
            synchronized (this) {
                if (visitorStatements == null) {
                    visitorStatements = new VisitorStatements(this);
                }
            }
        }
        return visitorStatements;
    }

    @Override
    public TicketItemStatements ticketItemStatements() {
        if (ticketItemStatements == null) {
            synchronized (this) {
                if (ticketItemStatements == null) {
                    ticketItemStatements = new TicketItemStatements(this);
                }
            }
        }
        return ticketItemStatements;
    }

    @Override
    public ProgressStatements progressStatements() {
        // Last of the ten getters; a new statements holder needs its own volatile field and a
        // getter in this same double-checked form, or two threads could build separate holders.
        if (progressStatements == null) {
            synchronized (this) {
                if (progressStatements == null) {
                    progressStatements = new ProgressStatements(this);
                }
            }
        }
        return progressStatements;
    }
}
