/*
 * Overrides SharedStatement.createQuery to map an integer id, fixed at construction, to one SQL
 * write string. The holder classes create instances on their database, and the id alone selects
 * the text, so remapping an id changes every holder that passes it. Ids 0 to 15 touch accounts,
 * bundle_tickets, events and ticket_items. Ids 16 to 28 touch SystemIdInfo, WorkProgress and
 * workspec, and any other value falls to the default.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import app.data.statement.SharedStatement;

public final class QueryStatement extends SharedStatement {
    public final int queryId;

    public QueryStatement(RoomDatabase database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        // The ? placeholders bind by position, so each case's parameter order is part of its
        // contract. For id 1, the first value is logo_image and the second is account_id.
        switch (queryId) {
            case 0:
                return "DELETE FROM accounts";
            case 1:
                return "UPDATE accounts SET logo_image = ? WHERE account_id = ?";
            case 2:
                return "\n        UPDATE bundle_tickets\n            SET request_transfer_hash = ?,\n                transfer_url = ?,\n                status = ?\n            WHERE bundle_ticket_id = ?\n        ";
            case 3:
                return "\n        UPDATE bundle_tickets\n            SET status = ?\n            WHERE bundle_ticket_id = ?\n        ";
            case 4:
                return "\n        UPDATE bundle_tickets\n            SET status = ?,\n                released_by_service_provider = ?\n            WHERE bundle_ticket_id = ?\n        ";
            case 5:
                return "\n        UPDATE bundle_tickets\n            SET has_confirmation_items = ?\n            WHERE bundle_ticket_id = ?\n        ";
            case 6:
                return "UPDATE events SET cover_image = ? WHERE event_id = ?";
            case 7:
                // Only two placeholders: local_displayed_refund_info is always written as the
                // literal 1, so callers bind local_status_last_displayed, then event_id.
                return "\n        UPDATE events SET local_displayed_refund_info = 1,\n            local_status_last_displayed = ?\n            WHERE event_id = ?\n        ";
            case 8:
                return "\n        UPDATE ticket_items\n            SET local_displayed_visitor_benefits = ?\n            WHERE ticket_item_id = ?\n        ";
            case 9:
                return "\n        UPDATE ticket_items\n            SET mtc_return_status = ?\n            WHERE ticket_item_id = ?\n        ";
            case 10:
                return "\n        UPDATE ticket_items\n            SET mtc_apply_status = ?, applied_at = ?\n            WHERE ticket_item_id = ?\n        ";
            case 11:
                return "\n        UPDATE ticket_items\n            SET status = ?, applied_at = ?\n            WHERE ticket_item_id = ?\n        ";
            case 12:
                // Ids 12 and 13 take only the ticket_item_id. Id 12 clears both mtc statuses to
                // null, while 13 resets them to fixed string values.
                return "\n        UPDATE ticket_items\n            SET mtc_apply_status = null, mtc_return_status = null\n            WHERE ticket_item_id = ?\n        ";
            case 13:
                return "\n        UPDATE ticket_items\n            SET mtc_apply_status = 'not_applied', mtc_return_status = 'not_returned'\n            WHERE ticket_item_id = ?\n        ";
            case 14:
                return "\n        UPDATE ticket_items\n            SET mtc_serial_code_applied_at = ?\n            WHERE ticket_item_id = ?\n        ";
            case 15:
                return "UPDATE ticket_items SET stamp_image = ? WHERE ticket_item_id = ?";
            case 16:
                // Id 16 deletes only the row for one generation. Id 17 removes every generation of
                // that work_spec_id.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 17:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 18:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 19:
                return "DELETE FROM WorkProgress";
            case 20:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 21:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 22:
                // 9223372036854775807 is Long.MAX_VALUE. The write applies only when both the id
                // and next_schedule_time_override_generation match the bound values, so a
                // non-matching generation changes no row.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 23:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 25:
                // A workspec row in state 2, 3 or 5 is deleted only if no dependency row names it
                // as prerequisite of a work spec outside those states. For example, a row in state
                // 2 with a dependent in state 1 is kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";

            case 26:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 27:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 28:
                return "DELETE FROM workspec WHERE id=?";
            // Every id outside 0 to 28, such as 29 or -1, gets this state update.
            default:
                return "UPDATE workspec SET state=? WHERE id=?";
        }
    }
}
