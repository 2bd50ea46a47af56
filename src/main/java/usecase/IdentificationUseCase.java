package usecase;

import app.ticket.IdentificationRepository;
import app.ticket.IdentificationsService;

import l8.x_2;

/**
 * The identifications use case: the stored identifications (requestRunner), the Karaku director's
 * API and the app's Moshi. kind is the constant R8 gave the classes it merged into this one (7).
 */
public final class IdentificationUseCase {
    public final IdentificationsService requestRunner;
    public final IdentificationRepository directorRepository;
    public final x_2 moshi;
    public final int kind;

    public IdentificationUseCase(IdentificationsService identificationsRepository, IdentificationRepository directorRepository, x_2 moshi, int kind) {
        this.requestRunner = identificationsRepository;
        this.directorRepository = directorRepository;
        this.moshi = moshi;
        this.kind = kind;
    }
}
