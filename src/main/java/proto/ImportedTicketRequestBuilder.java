package proto;

import com.google.protobuf.GeneratedMessageLite;
import fun.telririo.pocket.pb.TelririoPocket$ImportedTicketRequest;

/** The builder of TelririoPocket$ImportedTicketRequest; it sets fields through the message's static helpers. */
public final class ImportedTicketRequestBuilder extends GeneratedMessageLite.Builder<TelririoPocket$ImportedTicketRequest, ImportedTicketRequestBuilder> {
    public ImportedTicketRequestBuilder(TelririoPocket$ImportedTicketRequest defaultInstance) {
        super(defaultInstance);
    }

    public TelririoPocket$ImportedTicketRequest getInstance() {
        return instance;
    }
}
