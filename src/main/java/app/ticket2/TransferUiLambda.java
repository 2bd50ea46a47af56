package app.ticket2;

import android.content.Context;
import app.bundle.BundleListItem;

/**
 * A director bundle's ticket card's share of its transfer (R8 merged two such lambdas; both do the
 * same): the ticket goes into the card's sharing state, whose share choices (mail, LINE) the card
 * then shows.
 */
public final class TransferUiLambda extends B9.m_2 implements A9.a_2 {
    public final Xa.e_2 scope;
    public final TicketImportViewModel viewModel;
    public final O.Z_2 state;
    public final BundleListItem bundle;
    public final kotlin.Triple entry;
    public final Context context;
    public final int kind;

    public TransferUiLambda(Xa.e_2 scope, TicketImportViewModel viewModel, O.Z_2 state, BundleListItem bundle, kotlin.Triple entry, Context context, int kind) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.bundle = bundle;
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
