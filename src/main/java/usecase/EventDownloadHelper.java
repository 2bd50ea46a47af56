package usecase;

import app.ticket.EventsService;
import app.remote.UrlFetcher;

/**
 * The events use case of the ticket list: the stored events and the loader of their images. kind is
 * the constant R8 gave the classes it merged into this one (6).
 */
public final class EventDownloadHelper {
    public final int kind;
    public final EventsService eventsRepository;
    public final UrlFetcher downloadRepository;

    public EventDownloadHelper(int kind, EventsService eventsRepository, UrlFetcher downloadRepository) {
        this.kind = kind;
        this.eventsRepository = eventsRepository;
        this.downloadRepository = downloadRepository;
    }
}
