/*
 * Two-argument callback with two unrelated bodies, chosen by the caseIndex each constructor fixes:
 * 0 renders a transfer dialog through ComposeHelpers.showTransferDialog, and 1 builds an event
 * from a V3.b_2 and writes it with the batch writer passed in. The two constructors store
 * different kinds of value in the same fields, so invoke casts each field back to what its own
 * case's constructor put there.
 */
package app.account.ui;

import app.ticket2.TicketImportViewModel;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class DatadogEventWriter extends B9.m_2 implements A9.n_2 {
    public final int caseIndex;
    public final Object payload;
    public final int changedFlags;
    public final String tag;
    public final Serializable extras;
    public final Object extra;
    public final String secondaryText;

    /**
     * Case 0 mapping: str goes into tag, message into secondaryText, key into extras, tag into
     * payload and viewModel into extra; invoke reads them back in exactly this arrangement.
     */
    public DatadogEventWriter(String str, String message, Integer key, String tag, TicketImportViewModel viewModel, int changed) {
        super(2);
        this.caseIndex = 0;
        this.tag = str;
        this.secondaryText = message;
        this.extras = key;
        this.payload = tag;
        this.extra = viewModel;
        this.changedFlags = changed;
    }

    /**
     * Case 1 mapping: the V3.b_2 goes into payload, i into changedFlags, the map into extras and
     * the Long into extra; extra must not be null, because invoke unboxes it with longValue.
     */
    public DatadogEventWriter(V3.b_2 bVar, int i, String str, LinkedHashMap linkedHashMap, Long l, String str2) {
        super(2);
        this.caseIndex = 1;
        this.payload = bVar;
        this.changedFlags = i;
        this.tag = str;
        this.extras = linkedHashMap;
        this.extra = l;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // changedFlags is ORed with 1 before it reaches O.d_2.W, so the lowest bit is
                // always set: 4 becomes 5, and 5 stays 5.
                ComposeHelpers.showTransferDialog(this.tag, this.secondaryText, (Integer) this.extras, (String) this.payload, (TicketImportViewModel) this.extra, composer, O.d_2.W(this.changedFlags | 1));
                return n9.s_2.a;
            default:
                d3.a_2 datadogContext = (d3.a_2) obj;
                g3.b_2 eventBatchWriter = (g3.b_2) obj2;
                B9.k_2.f(datadogContext, "datadogContext");
                B9.k_2.f(eventBatchWriter, "eventBatchWriter");
                V3.b_2 batch = (V3.b_2) this.payload;
                v2.d_2 feature = batch.f;
                // The name is read on whichever thread calls invoke, so the event records the
                // caller's thread and not the one that built this object.
                String threadName = Thread.currentThread().getName();
                b4.k_2 event = T4.a_2.l(feature, this.changedFlags, this.tag, null, (LinkedHashMap) this.extras, o9.y_2.a, ((Long) this.extra).longValue(), threadName, datadogContext, true, this.secondaryText, false, true, null, null, null, 61440);
                batch.c.a(eventBatchWriter, event, 1);
                return n9.s_2.a;
        }
    }
}
