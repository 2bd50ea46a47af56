/*
 * Room's implementation of TelririoDatabase at schema version 4, with the whole schema kept as one
 * table list. RoomTables turns that list into the create, drop, validate, clear and invalidation
 * steps. createOpenHelper hands Room a delegate wired to those steps, and onOpen sets up change
 * tracking on the opened connection. Each table's holder is built on first request by
 * double-checked locking on this instance and is then reused for the life of the database object.
 */
package fun.telririo.pocket.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.db.StampStatements;
import app.data.db.TelririoDatabaseAdapter;
import app.data.db.TelririoDatabaseHandle;
import app.data.db.TelririoDatabaseLink;
import app.data.db.TelririoDatabaseRef;
import app.data.db.TelririoDatabaseWrapper;

/**
 * What Room generates for TelririoDatabase (version 4), written by hand: the tables, the schema
 * check after a migration, and one holder per table, built on first use (the book, event, grade,
 * ticket, retry and entitled-visitor tables, in that order).
 */
public final class TelririoDatabase_Impl extends TelririoDatabase {
    /**
     * Row order is the order in which tables are created, dropped, cleared and registered with the
     * invalidation tracker. The names after each CREATE are what validate requires after a
     * migration, so a new column goes into both the statement and the list. A schema change also
     * needs a new delegate version and a migration to it. Extra columns found in the file pass
     * validation unnoticed.
     */
    static final String[][] TABLES = {
        {"book", "CREATE TABLE IF NOT EXISTS `book` (`identifier` TEXT NOT NULL, `event_identifier` TEXT NOT NULL, `preview` INTEGER NOT NULL, `transfer_identifier` TEXT, `transfer_destination_book_identifier` TEXT, `transfer_destination_book_owner_type` INTEGER, `transfer_destination_book_owner_identifier` TEXT, `transfer_destination_book_owner_tel_number` TEXT, `owner_type` INTEGER, `owner_type_identifier` TEXT, `owner_type_tel_number` TEXT, `resale_book` INTEGER NOT NULL, `reservation_number` TEXT, `download_status` TEXT, `cloak_ticket_owner_id` TEXT, `cloak_ticket_owner_name_kana` TEXT, `cloak_ticket_owner_name_kanji` TEXT, PRIMARY KEY(`identifier`))",
            "identifier", "event_identifier", "preview", "transfer_identifier", "transfer_destination_book_identifier", "transfer_destination_book_owner_type", "transfer_destination_book_owner_identifier", "transfer_destination_book_owner_tel_number", "owner_type", "owner_type_identifier", "owner_type_tel_number", "resale_book", "reservation_number", "download_status", "cloak_ticket_owner_id", "cloak_ticket_owner_name_kana", "cloak_ticket_owner_name_kanji"},
        {"event", "CREATE TABLE IF NOT EXISTS `event` (`identifier` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT, `end_date` TEXT, `open_time` TEXT, `start_time` TEXT, `open_time_label` TEXT, `start_time_label` TEXT, `datetime` INTEGER, `venue` TEXT, `note` TEXT, `cover_url` TEXT NOT NULL, `cover_image` BLOB, `expired_at` INTEGER, `authentication_type` TEXT, `resale_prevention_mode` TEXT, `stamp_image_url` TEXT NOT NULL, `stamp_image` BLOB, `design_version` TEXT, `show_seat_timing` TEXT, `show_seat_after` TEXT, `stamp_x_1` REAL NOT NULL, `stamp_y_1` REAL NOT NULL, `stamp_x_2` REAL NOT NULL, `stamp_y_2` REAL NOT NULL, `stamp_x_3` REAL NOT NULL, `stamp_y_3` REAL NOT NULL, `stamp_x_4` REAL NOT NULL, `stamp_y_4` REAL NOT NULL, `stamp_x_5` REAL, `stamp_y_5` REAL, `readable_mark_spec_type` TEXT, `readable_mark_spec_print_page_available` INTEGER NOT NULL, `transfer_way_mail` INTEGER NOT NULL, `transfer_way_line` INTEGER NOT NULL, `transfer_way_messenger` INTEGER NOT NULL, `transfer_way_whats_app` INTEGER NOT NULL, `ticket_tag_color` INTEGER NOT NULL, `continuous_apply` INTEGER NOT NULL, `apply_repeatable` INTEGER NOT NULL, `company_identifier` TEXT NOT NULL, `vt_pkg_option` TEXT, `entitle_visitors_show_in_ticket_page` INTEGER NOT NULL, `show_facial_qr_apply_description` INTEGER NOT NULL, `owner_show_in_ticket` INTEGER NOT NULL, `source` INTEGER NOT NULL, `environment` INTEGER NOT NULL, `code` TEXT, `over_term` INTEGER, `reference` TEXT, `status` INTEGER, `serial_code_broadcast_url` TEXT, `return_from_datetime` INTEGER, `return_to_datetime` INTEGER, `publisher` TEXT, `serial_code_label` TEXT, `serial_code_note` TEXT, `status_str` TEXT, `refund_notice` TEXT, `refund_accept_from_datetime` INTEGER, `refund_accept_to_datetime` INTEGER, `returnable_after_applying` INTEGER NOT NULL, `displayed_refund_info` INTEGER NOT NULL, `status_last_displayed` TEXT, `tenbai_strategy_tgt_flag` INTEGER NOT NULL, `tenbai_strategy_ptn` TEXT, `tenbai_legal_flag` INTEGER NOT NULL, PRIMARY KEY(`identifier`))",
            "identifier", "title", "date", "end_date", "open_time", "start_time", "open_time_label", "start_time_label", "datetime", "venue", "note", "cover_url", "cover_image", "expired_at", "authentication_type", "resale_prevention_mode", "stamp_image_url", "stamp_image", "design_version", "show_seat_timing", "show_seat_after", "stamp_x_1", "stamp_y_1", "stamp_x_2", "stamp_y_2", "stamp_x_3", "stamp_y_3", "stamp_x_4", "stamp_y_4", "stamp_x_5", "stamp_y_5", "readable_mark_spec_type", "readable_mark_spec_print_page_available", "transfer_way_mail", "transfer_way_line", "transfer_way_messenger", "transfer_way_whats_app", "ticket_tag_color", "continuous_apply", "apply_repeatable", "company_identifier", "vt_pkg_option", "entitle_visitors_show_in_ticket_page", "show_facial_qr_apply_description", "owner_show_in_ticket", "source", "environment", "code", "over_term", "reference", "status", "serial_code_broadcast_url", "return_from_datetime", "return_to_datetime", "publisher", "serial_code_label", "serial_code_note", "status_str", "refund_notice", "refund_accept_from_datetime", "refund_accept_to_datetime", "returnable_after_applying", "displayed_refund_info", "status_last_displayed", "tenbai_strategy_tgt_flag", "tenbai_strategy_ptn", "tenbai_legal_flag"},
        {"grade", "CREATE TABLE IF NOT EXISTS `grade` (`identifier` TEXT NOT NULL, `name` TEXT, `event_identifier` TEXT NOT NULL, `cover_url` TEXT, `cover_image` BLOB, `stamp_image_url` TEXT, `stamp_image` BLOB, `ticket_tag_color` INTEGER NOT NULL, `resale` INTEGER NOT NULL, `stamp_x_1` REAL, `stamp_y_1` REAL, `stamp_x_2` REAL, `stamp_y_2` REAL, `stamp_x_3` REAL, `stamp_y_3` REAL, `stamp_x_4` REAL, `stamp_y_4` REAL, `stamp_x_5` REAL, `stamp_y_5` REAL, PRIMARY KEY(`identifier`))",
            "identifier", "name", "event_identifier", "cover_url", "cover_image", "stamp_image_url", "stamp_image", "ticket_tag_color", "resale", "stamp_x_1", "stamp_y_1", "stamp_x_2", "stamp_y_2", "stamp_x_3", "stamp_y_3", "stamp_x_4", "stamp_y_4", "stamp_x_5", "stamp_y_5"},
        {"ticket", "CREATE TABLE IF NOT EXISTS `ticket` (`identifier` TEXT NOT NULL, `code` TEXT, `price` INTEGER, `seat` TEXT, `note` TEXT, `valid_from` INTEGER, `valid_till` INTEGER, `applied_at` INTEGER, `apply_reset` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL, `legal_spec_name` INTEGER, `legal_spec_note` TEXT, `facial_feature_identifier` TEXT, `facial_feature_computed` INTEGER, `facial_feature_image_url` TEXT, `facial_feature_image_delete_type` INTEGER, `serial_number` TEXT, `vt_pkg_status` INTEGER, `book_identifier` TEXT NOT NULL, `grade_identifier` TEXT NOT NULL, `holder_key_1` TEXT, `holder_value_1` TEXT, `holder_key_2` TEXT, `holder_value_2` TEXT, `holder_key_3` TEXT, `holder_value_3` TEXT, `transfer_identifier` TEXT, `transfer_destination_book_identifier` TEXT, `transfer_destination_book_owner_type` INTEGER, `transfer_destination_book_owner_type_qt_user_identifier` TEXT, `transfer_destination_book_owner_type_qt_user_tel_number` TEXT, `transfer_destination_book_owner_type_line_user_identifier` TEXT, `shopify_resale_identifier` TEXT, `shopify_resale_destination_book_identifier` TEXT, `shopify_resale_status` INTEGER, `shopify_resale_activated_at` INTEGER, `shopify_resale_ordered_at` INTEGER, `shopify_resale_order_cancelled_at` INTEGER, `shopify_resale_sold_at` INTEGER, `shopify_resale_cancelled_at` INTEGER, `shopify_resale_seller_email` TEXT, `shopify_resale_shopify_product_id` INTEGER, `shopify_resale_remittance_id` TEXT, `seller_resale_service_charges` INTEGER, `seller_receive_price` INTEGER, `guest_info_acquisition_status` INTEGER, `return_status` TEXT, `apply_status` TEXT, `ticket_no` TEXT, `apply_trigger` TEXT, `return_notice_failed_error_code` TEXT, `image` TEXT, `serial_code` TEXT, `displayed_visitor_benefits` INTEGER NOT NULL, `serial_code_applicable` INTEGER NOT NULL, `serial_code_applied_at` INTEGER, PRIMARY KEY(`identifier`))",
            "identifier", "code", "price", "seat", "note", "valid_from", "valid_till", "applied_at", "apply_reset", "cancelled", "legal_spec_name", "legal_spec_note", "facial_feature_identifier", "facial_feature_computed", "facial_feature_image_url", "facial_feature_image_delete_type", "serial_number", "vt_pkg_status", "book_identifier", "grade_identifier", "holder_key_1", "holder_value_1", "holder_key_2", "holder_value_2", "holder_key_3", "holder_value_3", "transfer_identifier", "transfer_destination_book_identifier", "transfer_destination_book_owner_type", "transfer_destination_book_owner_type_qt_user_identifier", "transfer_destination_book_owner_type_qt_user_tel_number", "transfer_destination_book_owner_type_line_user_identifier", "shopify_resale_identifier", "shopify_resale_destination_book_identifier", "shopify_resale_status", "shopify_resale_activated_at", "shopify_resale_ordered_at", "shopify_resale_order_cancelled_at", "shopify_resale_sold_at", "shopify_resale_cancelled_at", "shopify_resale_seller_email", "shopify_resale_shopify_product_id", "shopify_resale_remittance_id", "seller_resale_service_charges", "seller_receive_price", "guest_info_acquisition_status", "return_status", "apply_status", "ticket_no", "apply_trigger", "return_notice_failed_error_code", "image", "serial_code", "displayed_visitor_benefits", "serial_code_applicable", "serial_code_applied_at"},
        {"retry_reservation", "CREATE TABLE IF NOT EXISTS `retry_reservation` (`identifier` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `method` INTEGER NOT NULL, `source` INTEGER, `environment` INTEGER, `ticket_identifier` TEXT, `book_identifier` TEXT, `ticket_identifiers` TEXT, `skip_sync` INTEGER NOT NULL, `datetime` INTEGER NOT NULL)",
            "identifier", "method", "source", "environment", "ticket_identifier", "book_identifier", "ticket_identifiers", "skip_sync", "datetime"},
        {"entitled_visitor", "CREATE TABLE IF NOT EXISTS `entitled_visitor` (`identifier` INTEGER NOT NULL, `book_identifier` TEXT NOT NULL, `name_kana` TEXT NOT NULL, `name_kanji` TEXT NOT NULL, PRIMARY KEY(`identifier`))",
            "identifier", "book_identifier", "name_kana", "name_kanji"},
    };

    /**
     * Volatile so that a holder published by one thread inside the lock is seen fully built by
     * threads taking the unlocked fast path; all six holders share the lock on this instance.
     */
    private volatile TelririoDatabaseHandle handle;
    private volatile TelririoDatabaseLink link;
    private volatile TelririoDatabaseRef ref;
    private volatile TelririoDatabaseWrapper wrapper;
    private volatile StampStatements stampStatements;
    private volatile TelririoDatabaseAdapter adapter;

    /**
     * Room calls this while building the database; the helper it returns opens the file on first
     * use, and the delegate's callbacks run during that open.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 4: when the file holds a lower version, Room runs the configured migrations and
        // then onValidateSchema, and a fresh file gets createAllTables instead.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each CREATE uses IF NOT EXISTS, so running it against tables that already exist
                // leaves them and their rows as they are.
                RoomTables.create(db, TABLES);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the schema destructively; only tables named in
                // the list are dropped.
                RoomTables.drop(db, TABLES);
            }

            // Nothing is seeded; a new database starts with every table empty.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set first so the database object uses this connection from here on; the tracker
                // is then set up on the same connection.
                mDatabase = db;
                // Starts change tracking on this connection so that observers of the listed tables
                // hear of writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // A false result makes Room refuse the migrated file, naming the first table in
                // list order that lacks a listed column.
                return RoomTables.validate(db, TABLES);
            }
        }, "9a4e6c1b3f2d8e7a0c5b4d3e2f1a0b9c", "9a4e6c1b3f2d8e7a0c5b4d3e2f1a0b9c");
        // The file name and context come from the configuration given to Room's builder; the
        // callback is what ties open, create and migrate to the delegate above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observed table names must be among these, which are the first entry of each TABLES row.
        return new InvalidationTracker(this, RoomTables.names(TABLES));
    }

    @Override
    public void clearAllTables() {
        // Checks the calling thread against Room's main-thread rule, then deletes every row of
        // each listed table in one transaction and compacts the file.
        RoomTables.clear(this, TABLES);
    }

    /** The book table. */
    @Override
    public TelririoDatabaseHandle handle() {
        // The first check, without the lock, is the fast path once the holder exists; the second
        // check, inside the lock, stops two racing threads from each building one.
        if (handle == null) {
            synchronized (this) {
                if (handle == null) {
                    handle = new TelririoDatabaseHandle(this);
                }
            }
        }
        // Reads the volatile field again; after the block above it is never null.
        return handle;
    }

    /** The event table. */
    @Override
    public TelririoDatabaseLink link() {
        // Same double-checked creation as handle(), for the event table's holder; all holders
        // share the lock on this instance, so first calls to different holders wait on one
        // another.
        if (link == null) {
            synchronized (this) {
                if (link == null) {
                    link = new TelririoDatabaseLink(this);
                }
            }
        }
        // Returns the cached holder; clearAllTables only deletes rows and leaves the cached
        // holders in place.
        return link;
    }

    /** The grade table. */
    @Override
    public TelririoDatabaseRef ref() {
        // Built at most once; later calls return the same grade holder without locking.
        if (ref == null) {
            synchronized (this) {
                if (ref == null) {
                    ref = new TelririoDatabaseRef(this);
                }
            }
        }
        return ref;
    }

    /** The ticket table. */
    @Override
    public TelririoDatabaseWrapper wrapper() {
        // Checked twice, outside and inside the lock, so concurrent first callers get one shared
        // ticket holder.
        if (wrapper == null) {
            synchronized (this) {
                if (wrapper == null) {
                    wrapper = new TelririoDatabaseWrapper(this);
                }
            }
        }
        return wrapper;
    }

    /** The retry_reservation table. */
    @Override
    public StampStatements stampStatements() {
        // The retry_reservation holder follows the same pattern; its field is volatile like the
        // others, which the unlocked first check relies on.
        if (stampStatements == null) {
            synchronized (this) {
                if (stampStatements == null) {
                    stampStatements = new StampStatements(this);
                }
            }
        }
        return stampStatements;
    }

    /** The entitled_visitor table. */
    @Override
    public TelririoDatabaseAdapter adapter() {
        // Last holder in TABLES order, created on first call and then reused for the life of this
        // database object.
        if (adapter == null) {
            synchronized (this) {
                if (adapter == null) {
                    adapter = new TelririoDatabaseAdapter(this);
                }
            }
        }
        return adapter;
    }
}
