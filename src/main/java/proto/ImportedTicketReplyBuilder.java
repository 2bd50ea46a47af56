package proto;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$ImportedTicketReply;

/** The builder of TelririoPocket$ImportedTicketReply; it sets fields through the message's static helpers. */
public final class ImportedTicketReplyBuilder extends GeneratedMessageLite.Builder<TelririoPocket$ImportedTicketReply, ImportedTicketReplyBuilder> {
    public ImportedTicketReplyBuilder(TelririoPocket$ImportedTicketReply defaultInstance) {
        super(defaultInstance);
    }
}
