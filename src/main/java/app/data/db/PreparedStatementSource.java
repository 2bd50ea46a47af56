/*
 * Writes one entity as one row: createQuery gives the INSERT text for the adapter's statementId,
 * and bind fills that text's placeholders from the matching entity class, in the same column
 * order. Room's insert(entity) builds its statement from createQuery and calls bind with the
 * entity before executing it, so for every id the query and the binding must agree on how many
 * columns there are and where each one sits. The static helpers at the end write each nullable
 * value either as SQL NULL or as the SQLite type that fits it. Both public entry points lead to
 * the same insert.
 */
package app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.AccountsDataEntity;
import app.data.entity.BundleGuestIdentificationsDataEntity;
import app.data.entity.BundleTicketsDataEntity;
import app.data.entity.BundlesDataEntity;
import app.data.entity.EventsDataEntity;
import app.data.entity.IdentificationsDataEntity;
import app.data.entity.RetryReservationDataEntity;
import app.data.entity.RetryReservationDataForKarakuEntity;
import app.data.entity.StampsDataEntity;
import app.data.entity.TicketItemsDataEntity;
import app.data.entity.TicketProvidersDataEntity;

/**
 * The insert of one entity, chosen by a fixed id (the tables in name order): 0 accounts,
 * 1 bundle_guest_identifications, 2 bundle_tickets, 3 bundles, 4 events, 5 identifications,
 * 6 retry_reservation, 7 retry_reservation_for_karaku, 8 stamps, 9 ticket_items,
 * 10 ticket_providers. A row with the same key is replaced; a retry row with id 0 gets a new id.
 */
public final class PreparedStatementSource extends EntityInsertionAdapter<Object> {
    /**
     * Final and set once, so for the adapter's whole life the query text and the binding refer to
     * the same table; any value outside 0 to 9, such as 10, 42 or -1, selects ticket_providers.
     */
    public final int statementId;

    /**
     * Each table needs its own adapter built with its own id; the given database is the one Room
     * runs these inserts against.
     */
    public PreparedStatementSource(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    /** insert */
    public final void n(Object entity) {
        // Room's insert binds the entity through bind and then executes the statement; any error
        // thrown there reaches the caller, including a ClassCastException when the entity's class
        // does not match statementId.
        insert(entity);
    }

    /** insert */
    public final void saveProgressStatement(Object entity) {
        // Does exactly what n does, so callers may use either name.
        insert(entity);
    }

    @Override
    protected String createQuery() {
        // Each case's column list fixes the placeholder positions that the same case in bind
        // fills, so adding, removing or reordering a column means changing both places, and the
        // count of ? must equal the count of columns (14 for accounts, 25 for events, 38 for
        // ticket_items).
        switch (statementId) {
            case 0:
                // OR REPLACE makes SQLite delete the row whose key collides and then insert, so a
                // saved account overwrites the whole old row, logo_image blob included, rather
                // than merging with it.
                return "INSERT OR REPLACE INTO `accounts` (`account_id`,`name`,`type`,`display_name`,`email`,`logo_url`,`logo_image`,`display_order`,`environment`,`full_name`,`full_name_kana`,`custom_claims`,`homepage_url`,`login_id_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `bundle_guest_identifications` (`bundle_guest_identification_id`,`bundle_id`,`identification_id`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `bundle_tickets` (`bundle_ticket_id`,`ticket_id`,`bundle_id`,`ticket_provider_account_id`,`identification_id`,`status`,`request_transfer_hash`,`transfer_url`,`returnable_flag`,`is_transfer_required`,`created_at`,`sort_order`,`has_temporary_admission_ticket`,`can_release`,`release_start_at`,`release_end_at`,`released_by_service_provider`,`has_confirmation_items`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `bundles` (`bundle_id`,`event_id`,`identification_id`,`ticket_provider_account_id`,`external_code`,`required_id_providers`,`mtc_download_status`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `events` (`event_id`,`name`,`description`,`cover_url`,`cover_image`,`start_date`,`end_date`,`time_zone`,`location_name`,`entry_date`,`performance_date`,`mtc_entry_time`,`mtc_performance_time`,`mtc_entry_label`,`mtc_performance_label`,`mtc_over_term`,`mtc_reference`,`mtc_status`,`mtc_serial_code_broadcast_url`,`mtc_serial_code_label`,`mtc_serial_code_note`,`source`,`environment`,`local_displayed_refund_info`,`local_status_last_displayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `identifications` (`identification_id`,`name`,`name_kana`,`external_customer_id`,`first_name`,`first_name_kana`,`last_name`,`last_name_kana`,`identification_identity_providers`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                // nullif(?, 0) yields NULL when the bound identifier is 0 and the bound value
                // otherwise: identifier 0 is written as NULL, while 7 is written as 7 and, as the
                // key, replaces row 7.
                return "INSERT OR REPLACE INTO `retry_reservation` (`identifier`,`method`,`source`,`environment`,`ticket_identifier`,`book_identifier`,`ticket_identifiers`,`skip_sync`,`datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                // The same nullif wrapping applies to the id column here, which bind fills from
                // entity.identifier.
                return "INSERT OR REPLACE INTO `retry_reservation_for_karaku` (`id`,`type`,`environment`,`bundle_id`,`ticket_item_id`,`validation_method`,`apply_count`,`created_at`,`identification_id`,`email`,`full_name`,`full_name_kana`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `stamps` (`stamp_type`,`name`,`stamp_x_1`,`stamp_y_1`,`stamp_x_2`,`stamp_y_2`,`stamp_x_3`,`stamp_y_3`,`stamp_x_4`,`stamp_y_4`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ticket_items` (`ticket_item_id`,`ticket_id`,`code`,`price`,`grade`,`gate`,`gate_display_trigger`,`gate_display_delay_seconds`,`gate_display_delay_at`,`seat`,`seat_display_trigger`,`seat_display_delay_seconds`,`seat_display_at`,`seat_description`,`valid_from`,`valid_till`,`applied_at`,`labels`,`status`,`stamp_url`,`stamp_image`,`stamp_type`,`mtc_refund_notice`,`mtc_refund_accept_from_datetime`,`mtc_refund_accept_to_datetime`,`mtc_returnable_after_applying`,`mtc_tenbai_strategy_tgt_flag`,`mtc_tenbai_strategy_ptn`,`mtc_tenbai_legal_flag`,`mtc_return_from_datetime`,`mtc_return_to_datetime`,`mtc_return_status`,`mtc_apply_status`,`mtc_return_notice_failed_error_code`,`mtc_serial_code`,`mtc_serial_code_applicable`,`mtc_serial_code_applied_at`,`local_displayed_visitor_benefits`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The default branch takes every id that is not 0 to 9, not only 10.
                return "INSERT OR REPLACE INTO `ticket_providers` (`ticket_provider_account_id`,`name`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // The entity is cast to the class of the id's table, so an entity of any other class
        // throws ClassCastException before a value is bound; indexes start at 1 and follow the
        // column order of createQuery's text.
        switch (statementId) {
            case 0: {
                AccountsDataEntity entity = (AccountsDataEntity) value;
                text(statement, 1, entity.getAccountId());
                text(statement, 2, entity.getName());
                text(statement, 3, entity.getType());
                text(statement, 4, entity.getDisplayName());
                text(statement, 5, entity.getEmail());
                text(statement, 6, entity.getLogoUrl());
                blob(statement, 7, entity.getLogoImage());
                // displayOrder and environment go straight to bindLong with no null branch, unlike
                // the text columns around them, which may be NULL.
                statement.bindLong(8, entity.getDisplayOrder());
                statement.bindLong(9, entity.getEnvironment());
                text(statement, 10, entity.getFullName());
                text(statement, 11, entity.getFullNameKana());
                text(statement, 12, entity.getCustomClaims());
                text(statement, 13, entity.getHomepageUrl());
                text(statement, 14, entity.getLoginIdType());
                return;
            }
            case 1: {
                BundleGuestIdentificationsDataEntity entity = (BundleGuestIdentificationsDataEntity) value;
                text(statement, 1, entity.bundleGuestIdentificationId);
                text(statement, 2, entity.bundleId);
                text(statement, 3, entity.identificationId);
                return;
            }
            case 2: {
                BundleTicketsDataEntity entity = (BundleTicketsDataEntity) value;
                text(statement, 1, entity.bundleTicketId);
                text(statement, 2, entity.ticketId);
                text(statement, 3, entity.bundleId);
                text(statement, 4, entity.ticketProviderAccountId);
                text(statement, 5, entity.identificationId);
                text(statement, 6, entity.status);
                text(statement, 7, entity.requestTransferHash);
                text(statement, 8, entity.transferUrl);
                // flag writes true as 1, false as 0 and null as NULL, so returnable_flag can hold
                // three stored states.
                flag(statement, 9, entity.returnableFlag);
                flag(statement, 10, entity.isTransferRequired);
                // created_at and sort_order are bound directly as longs and so are never NULL on
                // this path, while release_start_at and release_end_at below may be.
                statement.bindLong(11, entity.createdAt);
                statement.bindLong(12, entity.sortOrder);
                flag(statement, 13, entity.hasTemporaryAdmissionTicket);
                flag(statement, 14, entity.canRelease);
                number(statement, 15, entity.releaseStartAt);
                number(statement, 16, entity.releaseEndAt);
                text(statement, 17, entity.releasedByServiceProvider);
                flag(statement, 18, entity.hasConfirmationItems);
                return;
            }
            case 3: {
                BundlesDataEntity entity = (BundlesDataEntity) value;
                text(statement, 1, entity.bundleId);
                text(statement, 2, entity.eventId);
                text(statement, 3, entity.identificationId);
                text(statement, 4, entity.ticketProviderAccountId);
                text(statement, 5, entity.externalCode);
                text(statement, 6, entity.requiredIdProviders);
                text(statement, 7, entity.mtcDownloadStatus);
                return;
            }
            case 4: {
                EventsDataEntity entity = (EventsDataEntity) value;
                text(statement, 1, entity.getEventId());
                text(statement, 2, entity.getName());
                text(statement, 3, entity.getDescription());
                text(statement, 4, entity.getCoverUrl());
                blob(statement, 5, entity.getCoverImage());
                number(statement, 6, entity.getStartDate());
                number(statement, 7, entity.getEndDate());
                // time_zone is bound as a REAL with no null branch, so this path always writes a
                // number for it.
                statement.bindDouble(8, entity.getTimeZone());
                text(statement, 9, entity.getLocationName());
                number(statement, 10, entity.getEntryDate());
                number(statement, 11, entity.getPerformanceDate());
                text(statement, 12, entity.getMtcEntryTime());
                text(statement, 13, entity.getMtcPerformanceTime());
                text(statement, 14, entity.getMtcEntryLabel());
                text(statement, 15, entity.getMtcPerformanceLabel());
                number(statement, 16, entity.getMtcOverTerm());
                text(statement, 17, entity.getMtcReference());
                text(statement, 18, entity.getMtcStatus());
                text(statement, 19, entity.getMtcSerialCodeBroadcastUrl());
                text(statement, 20, entity.getMtcSerialCodeLabel());
                text(statement, 21, entity.getMtcSerialCodeNote());
                statement.bindLong(22, entity.getSource());
                statement.bindLong(23, entity.getEnvironment());
                flag(statement, 24, entity.getLocalDisplayedRefundInfo());
                text(statement, 25, entity.getLocalStatusLastDisplayed());
                return;
            }
            case 5: {
                IdentificationsDataEntity entity = (IdentificationsDataEntity) value;
                text(statement, 1, entity.identificationId);
                text(statement, 2, entity.name);
                text(statement, 3, entity.nameKana);
                text(statement, 4, entity.externalCustomerId);
                text(statement, 5, entity.firstName);
                text(statement, 6, entity.firstNameKana);
                text(statement, 7, entity.lastName);
                text(statement, 8, entity.lastNameKana);
                text(statement, 9, entity.identificationIdentityProviders);
                return;
            }
            case 6: {
                RetryReservationDataEntity entity = (RetryReservationDataEntity) value;
                // Bound as a plain long and never NULL here; only the query's nullif turns a 0
                // into NULL.
                statement.bindLong(1, entity.identifier);
                statement.bindLong(2, entity.method);
                // source and environment are nullable in this table, whereas
                // retry_reservation_for_karaku binds environment directly at index 3.
                number(statement, 3, entity.source);
                number(statement, 4, entity.environment);
                text(statement, 5, entity.ticketIdentifier);
                text(statement, 6, entity.bookIdentifier);
                text(statement, 7, entity.ticketIdentifiers);
                flag(statement, 8, entity.skipSync);
                statement.bindLong(9, entity.datetime);
                return;
            }
            case 7: {
                RetryReservationDataForKarakuEntity entity = (RetryReservationDataForKarakuEntity) value;
                // identifier fills the id column; as in case 6, a 0 becomes NULL through the query
                // text.
                statement.bindLong(1, entity.identifier);
                statement.bindLong(2, entity.type);
                statement.bindLong(3, entity.environment);
                text(statement, 4, entity.bundleId);
                text(statement, 5, entity.ticketItemId);
                text(statement, 6, entity.validationMethod);
                // apply_count goes through number, so a missing count is stored as NULL rather
                // than as 0.
                number(statement, 7, entity.applyCount);
                statement.bindLong(8, entity.createdAt);
                text(statement, 9, entity.identificationId);
                text(statement, 10, entity.email);
                text(statement, 11, entity.fullName);
                text(statement, 12, entity.fullNameKana);
                return;
            }
            case 8: {
                StampsDataEntity entity = (StampsDataEntity) value;
                text(statement, 1, entity.stampType);
                text(statement, 2, entity.name);
                // The first three points always get REAL values; only stampX4 and stampY4 go
                // through real, which writes NULL when the fourth point is missing.
                statement.bindDouble(3, entity.stampX1);
                statement.bindDouble(4, entity.stampY1);
                statement.bindDouble(5, entity.stampX2);
                statement.bindDouble(6, entity.stampY2);
                statement.bindDouble(7, entity.stampX3);
                statement.bindDouble(8, entity.stampY3);
                real(statement, 9, entity.stampX4);
                real(statement, 10, entity.stampY4);
                return;
            }
            case 9: {
                TicketItemsDataEntity entity = (TicketItemsDataEntity) value;
                text(statement, 1, entity.getTicketItemId());
                text(statement, 2, entity.getTicketId());
                text(statement, 3, entity.getCode());
                // price goes through real, so it is stored as a REAL (1500 becomes 1500.0) or as
                // NULL, while the delays and dates use number and are stored as integers.
                real(statement, 4, entity.getPrice());
                text(statement, 5, entity.getGrade());
                text(statement, 6, entity.getGate());
                text(statement, 7, entity.getGateDisplayTrigger());
                number(statement, 8, entity.getGateDisplayDelaySeconds());
                number(statement, 9, entity.getGateDisplayDelayAt());
                text(statement, 10, entity.getSeat());
                text(statement, 11, entity.getSeatDisplayTrigger());
                number(statement, 12, entity.getSeatDisplayDelaySeconds());
                number(statement, 13, entity.getSeatDisplayAt());
                text(statement, 14, entity.getSeatDescription());
                number(statement, 15, entity.getValidFrom());
                number(statement, 16, entity.getValidTill());
                number(statement, 17, entity.getAppliedAt());
                text(statement, 18, entity.getLabels());
                text(statement, 19, entity.getStatus());
                text(statement, 20, entity.getStampUrl());
                // stamp_image is written as a BLOB, or as NULL when there is no image, next to its
                // stamp_url text.
                blob(statement, 21, entity.getStampImage());
                text(statement, 22, entity.getStampType());
                text(statement, 23, entity.getMtcRefundNotice());
                number(statement, 24, entity.getMtcRefundAcceptFromDatetime());
                number(statement, 25, entity.getMtcRefundAcceptToDatetime());
                flag(statement, 26, entity.getMtcReturnableAfterApplying());
                flag(statement, 27, entity.getMtcTenbaiStrategyTgtFlag());
                text(statement, 28, entity.getMtcTenbaiStrategyPtn());
                flag(statement, 29, entity.getMtcTenbaiLegalFlag());
                number(statement, 30, entity.getMtcReturnFromDatetime());
                number(statement, 31, entity.getMtcReturnToDatetime());
                text(statement, 32, entity.getMtcReturnStatus());
                text(statement, 33, entity.getMtcApplyStatus());
                text(statement, 34, entity.getMtcReturnNoticeFailedErrorCode());
                text(statement, 35, entity.getMtcSerialCode());
                flag(statement, 36, entity.getMtcSerialCodeApplicable());
                number(statement, 37, entity.getMtcSerialCodeAppliedAt());
                flag(statement, 38, entity.getLocalDisplayedVisitorBenefits());
                return;
            }
            // Reached for id 10 and for every other id outside 0 to 9, so any entity that is not a
            // TicketProvidersDataEntity fails the cast under such an id.
            default: {
                TicketProvidersDataEntity entity = (TicketProvidersDataEntity) value;
                text(statement, 1, entity.ticketProviderAccountId);
                text(statement, 2, entity.name);
                return;
            }
        }
    }

    /**
     * Every nullable text column comes through here; the null check sends a missing value to
     * bindNull, so it is stored as SQL NULL instead of being passed to bindString.
     */
    static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Takes any Number and stores its longValue(), so an Integer 5 becomes 5 and a Double 3.9
     * would be stored as 3; null becomes NULL.
     */
    static void number(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Like number, but doubleValue() keeps the fraction: an Integer 1500 is stored as 1500.0.
     */
    static void real(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    /**
     * The Boolean is unboxed only after the null check, so a null is stored as NULL instead of
     * throwing a NullPointerException; true is stored as 1 and false as 0.
     */
    static void flag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    /**
     * Binds the bytes as a BLOB, or NULL when there is no array, so an empty array and a missing
     * one stay distinct in the table.
     */
    static void blob(SupportSQLiteStatement statement, int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }
}
