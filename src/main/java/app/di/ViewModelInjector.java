/*
 * Holds ten SwitchingProvider fields, one per view model name; none is assigned here, so each
 * stays null until set.
 */
package app.di;

public final class ViewModelInjector implements q8.d_2, t8.a_2 {

    public SwitchingProvider accountViewModel, bookViewModel, detailViewModel, guestViewModel,
            reservationViewModel, returnViewModel, settingsViewModel, stampViewModel,
            syncViewModel, ticketViewModel;
}
