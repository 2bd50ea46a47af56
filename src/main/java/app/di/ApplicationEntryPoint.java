package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entry points of the singleton component that Hilt generates, which the decompiled
 * AppComponent lost: the activity-retained component, the activity component made from it, the
 * view models of SwitchingProvider's second table (kind 1) by class name, and the provider of a
 * binding of its first table by id.
 */
public interface ApplicationEntryPoint extends r8.c_2 {

    @Override
    default Object retainedComponent() {
        return new ActivityComponent((AppComponent) this);
    }

    @Override
    default Object activityComponent(Object retainedComponent) {
        ActivityComponent activityRetained = (ActivityComponent) retainedComponent;
        return new FeatureComponent(activityRetained.root, activityRetained);
    }

    /** The view models in the order of their ids in SwitchingProvider. */
    @Override
    default Map<String, u8.b_2> viewModelProviders() {
        Class<?>[] viewModels = {
                app.ticket2.TicketImportViewModel.class,
                app.ui.compose.TransferRequest.class,
                app.account.ui.TicketViewModel.class,
                app.ticket.ui.MyPageViewModel.class,
                app.ticket.detail.TicketDetailViewModel.class,
                app.ticketdetail.TicketViewModel.class,
                app.ticket3.TicketItemViewModel.class,
                app.returnticket.ReturnTicketViewModel.class,
                app.ticket.use.TicketViewModel.class,
                app.serialcode.SerialCodeViewModel.class};
        Map<String, u8.b_2> providers = new LinkedHashMap<>();
        for (int id = 0; id < viewModels.length; id++) {
            providers.put(viewModels[id].getName(), new SwitchingProvider<>((AppComponent) this, id, 1));
        }
        return providers;
    }

    @Override
    default u8.b_2 bindingProvider(int id) {
        return new SwitchingProvider<>((AppComponent) this, id, 0);
    }
}
