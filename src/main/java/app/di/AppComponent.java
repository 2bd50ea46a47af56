/*
 * Wires the app's object graph: the constructor gives each of 88 bindings, ids 0 through 87, its
 * own provider field, and the static factory methods pull several of those providers with get(),
 * cast each result to the type the target needs, pass each to k_2.f with a parameter name, and
 * construct repositories, use cases and controllers from them. A second set of fields repeats many
 * providers under descriptive names. The only state the methods share is these final provider
 * fields, all fixed once the constructor returns, so a factory can be called any number of times
 * and each call builds a new object.
 */
package app.di;

import B9.k_2;

import app.ticket.AuthRepository;
import app.ticket.BookingApi;
import app.ticket.BundleTicketsService;
import app.ticket.ConfigMapper;
import app.ticket.GuestService;
import app.ticket.GuestTicketsService;
import app.ticket.IdentificationRepository;
import app.ticket.IdentificationsService;
import app.ticket.ReservationsService;
import app.ticket.ServiceRegistry;
import app.ticket.TicketItemsService;
import app.ticket.TokenStorage;

import app.ticket.sync.TicketRepository;

import app.ticket.UrlLoader;

import app.stamp.AccountProviderController;
import app.stamp.CustomerRepository;
import app.stamp.ErrorMessageResolver;
import app.stamp.FirebaseAuthRepository;

import com.google.firebase.auth.FirebaseAuth;

import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

import l8.x_2;

import m2.Recompose;

import usecase.IdentificationUseCase;

/**
 * Besides producing objects through its static factories, it is the ApplicationEntryPoint that
 * BaseApplication casts its generated component to before reading lazyProvider.
 */
public final class AppComponent implements r8.c_2, t8.a_2, ApplicationEntryPoint {

    /**
     * Module handed in by the caller; the constructor only stores it.
     */
    public final J2.f module;
    public final AppComponent self = this;
    /**
     * Each u8.b_2 field is read through get(), which yields Object, so every factory below casts
     * the result; a binding whose id yields another type fails at that cast with
     * ClassCastException.
     */
    public final u8.b_2 provider2;
    public final u8.b_2 secureRepository;
    public final u8.b_2 provider5;
    public final u8.b_2 provider4;
    public final u8.b_2 retryReservationRepository;
    public final u8.b_2 provider8;
    public final u8.b_2 provider7;
    public final u8.b_2 provider10;
    public final u8.b_2 provider9;
    public final u8.b_2 gRPCRepository;
    public final u8.b_2 provider13;
    public final u8.b_2 provider12;
    public final u8.b_2 retryReservationForKarakuRepository;
    public final u8.b_2 provider17;
    public final u8.b_2 moshi;
    public final u8.b_2 provider16;
    public final u8.b_2 provider15;
    public final u8.b_2 provider20;
    public final u8.b_2 provider19;
    public final u8.b_2 provider22;
    public final u8.b_2 provider21;
    public final u8.b_2 provider24;
    public final u8.b_2 provider23;
    public final u8.b_2 provider26;
    public final u8.b_2 provider25;
    public final u8.b_2 customerRepository;
    public final u8.b_2 productionFirebaseAuth;
    public final u8.b_2 sandboxFirebaseAuth;
    public final u8.b_2 stagingFirebaseAuth;
    public final u8.b_2 testFirebaseAuth;
    public final u8.b_2 developFirebaseAuth;
    public final u8.b_2 provider34;
    public final u8.b_2 provider33;
    public final u8.b_2 provider36;
    public final u8.b_2 provider35;
    public final u8.b_2 provider38;
    public final u8.b_2 provider37;
    public final u8.b_2 provider40;
    public final u8.b_2 provider39;
    public final u8.b_2 provider42;
    public final u8.b_2 provider41;
    public final u8.b_2 provider44;
    public final u8.b_2 provider43;
    public final u8.b_2 provider46;
    public final u8.b_2 provider45;
    public final u8.b_2 provider48;
    public final u8.b_2 provider47;
    public final u8.b_2 provider49;
    public final u8.b_2 bookRepository;
    public final u8.b_2 provider51;
    public final u8.b_2 bundlesRepository;
    public final u8.b_2 provider53;
    public final u8.b_2 ticketItemsRepository;
    public final u8.b_2 provider55;
    public final u8.b_2 bundleTicketsRepository;
    public final u8.b_2 downloadRepository;
    public final u8.b_2 provider58;
    public final u8.b_2 identificationsRepository;
    public final u8.b_2 lazyProvider;
    public final u8.b_2 provider60;
    public final u8.b_2 provider59;
    public final u8.b_2 provider62;
    public final u8.b_2 provider61;
    public final u8.b_2 provider64;
    public final u8.b_2 provider63;
    public final u8.b_2 provider67;
    public final u8.b_2 provider66;
    public final u8.b_2 provider69;
    public final u8.b_2 provider68;
    public final u8.b_2 provider71;
    public final u8.b_2 provider70;
    public final u8.b_2 provider73;
    public final u8.b_2 provider72;
    public final u8.b_2 provider75;
    public final u8.b_2 provider74;
    public final u8.b_2 accountRepository;
    public final u8.b_2 provider77;
    public final u8.b_2 accountsRepository;
    public final u8.b_2 provider79;
    public final u8.b_2 provider78;
    public final u8.b_2 provider81;
    public final u8.b_2 provider80;
    public final u8.b_2 provider83;
    public final u8.b_2 provider82;
    public final u8.b_2 provider85;
    public final u8.b_2 provider84;
    public final u8.b_2 provider87;
    public final u8.b_2 provider86;

    // The names SwitchingProvider reads these bindings by, set at the end of the constructor.
    public final u8.b_2 secureSharedPref, retryReservationDao, mainDatabase, service, channel,
            mainIdService, mainIdChannel, retryReservationForKarakuDao, karakuDatabase,
            productionKarakuApi, karakuProductionRetrofit, httpClient, sandboxKarakuApi,
            karakuSandboxRetrofit, testKarakuApi, karakuTestRetrofit, developKarakuApi,
            karakuDevelopRetrofit, stagingKarakuApi, karakuStagingRetrofit, productionMainApi,
            productionRetrofit, sandboxMainApi, sandboxRetrofit, stagingMainApi, stagingRetrofit,
            engineerMainApi, engineerRetrofit, cloakProductionMainApi, cloakProductionRetrofit,
            cloakSandboxMainApi, cloakSandboxRetrofit, cloakStagingMainApi, cloakStagingRetrofit,
            cloakEngineerMainApi, cloakEngineerRetrofit, bookDataDao, bundlesDao, ticketItemsDao,
            bundleTicketsDao, identificationsDao, eventsRepository, eventsDao,
            bundleGuestIdentificationsRepository, bundleGuestIdentificationsDao,
            ticketProvidersRepository, ticketProvidersDao, productionAccountApi,
            accountProductionRetrofit, sandboxAccountApi, accountSandboxRetrofit, testAccountApi,
            accountTestRetrofit, developAccountApi, accountDevelopRetrofit, stagingAccountApi,
            accountStagingRetrofit, accountsDao, eventRepository, eventDataDao, gradeRepository,
            gradeDataDao, entitledVisitorRepository, entitledVisitorDao, ticketRepository,
            ticketDataDao, stampsRepository, stampsDao;

    /**
     * Assigns every final provider field exactly once, as Java requires before the constructor
     * returns; the constructor itself calls no get(), so building the component resolves no
     * binding.
     */
    public AppComponent(J2.f module) {
        this.module = module;
        // Ids do not follow field order: provider2 gets id 2 before secureRepository gets id 1,
        // and provider5 (id 5) comes before provider4 (id 4), which comes before
        // retryReservationRepository (id 3).
        provider2 = Recompose.switchingProvider(this, 2);
        secureRepository = Recompose.switchingProvider(this, 1);
        provider5 = Recompose.switchingProvider(this, 5);
        provider4 = Recompose.switchingProvider(this, 4);
        retryReservationRepository = Recompose.switchingProvider(this, 3);
        provider8 = Recompose.switchingProvider(this, 8);
        provider7 = Recompose.switchingProvider(this, 7);
        provider10 = Recompose.switchingProvider(this, 10);
        provider9 = Recompose.switchingProvider(this, 9);
        gRPCRepository = Recompose.switchingProvider(this, 6);
        provider13 = Recompose.switchingProvider(this, 13);
        provider12 = Recompose.switchingProvider(this, 12);
        retryReservationForKarakuRepository = Recompose.switchingProvider(this, 11);
        provider17 = Recompose.switchingProvider(this, 17);
        // moshi is id 18, assigned after 17 and before 16 and 15; several factories below cast it
        // to x_2, so that id must keep yielding an x_2.
        moshi = Recompose.switchingProvider(this, 18);
        provider16 = Recompose.switchingProvider(this, 16);
        provider15 = Recompose.switchingProvider(this, 15);
        provider20 = Recompose.switchingProvider(this, 20);
        provider19 = Recompose.switchingProvider(this, 19);
        provider22 = Recompose.switchingProvider(this, 22);
        provider21 = Recompose.switchingProvider(this, 21);
        provider24 = Recompose.switchingProvider(this, 24);
        provider23 = Recompose.switchingProvider(this, 23);
        provider26 = Recompose.switchingProvider(this, 26);
        provider25 = Recompose.switchingProvider(this, 25);
        // customerRepository keeps id 14 though it is assigned after ids 15 through 26; every
        // static factory except newFirebaseAuthRepository reads it as an IdentificationRepository.
        customerRepository = Recompose.switchingProvider(this, 14);
        // Ids 27 to 31 are the five FirebaseAuth bindings that newFirebaseAuthRepository reads,
        // one per environment name.
        productionFirebaseAuth = Recompose.switchingProvider(this, 27);
        sandboxFirebaseAuth = Recompose.switchingProvider(this, 28);
        stagingFirebaseAuth = Recompose.switchingProvider(this, 29);
        testFirebaseAuth = Recompose.switchingProvider(this, 30);
        developFirebaseAuth = Recompose.switchingProvider(this, 31);
        provider34 = Recompose.switchingProvider(this, 34);
        provider33 = Recompose.switchingProvider(this, 33);
        provider36 = Recompose.switchingProvider(this, 36);
        provider35 = Recompose.switchingProvider(this, 35);
        provider38 = Recompose.switchingProvider(this, 38);
        provider37 = Recompose.switchingProvider(this, 37);
        provider40 = Recompose.switchingProvider(this, 40);
        provider39 = Recompose.switchingProvider(this, 39);
        provider42 = Recompose.switchingProvider(this, 42);
        provider41 = Recompose.switchingProvider(this, 41);
        provider44 = Recompose.switchingProvider(this, 44);
        provider43 = Recompose.switchingProvider(this, 43);
        provider46 = Recompose.switchingProvider(this, 46);
        provider45 = Recompose.switchingProvider(this, 45);
        provider48 = Recompose.switchingProvider(this, 48);
        provider47 = Recompose.switchingProvider(this, 47);
        provider49 = Recompose.switchingProvider(this, 49);
        // bookRepository is id 32 and is set after ids 33 to 49; newBookUseCase casts it to
        // ServiceRegistry.
        bookRepository = Recompose.switchingProvider(this, 32);
        provider51 = Recompose.switchingProvider(this, 51);
        bundlesRepository = Recompose.switchingProvider(this, 50);
        provider53 = Recompose.switchingProvider(this, 53);
        ticketItemsRepository = Recompose.switchingProvider(this, 52);
        provider55 = Recompose.switchingProvider(this, 55);
        bundleTicketsRepository = Recompose.switchingProvider(this, 54);
        // downloadRepository (id 56) is read as a UrlLoader by both newAccountUseCase and
        // newTicketUseCase.
        downloadRepository = Recompose.switchingProvider(this, 56);
        provider58 = Recompose.switchingProvider(this, 58);
        // identificationsRepository (id 57) is read only by newIdentificationUseCase, as an
        // IdentificationsService.
        identificationsRepository = Recompose.switchingProvider(this, 57);
        // Lazily initialised provider wrapping switching id 0.
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 0, 0);
        // Id 0 is the one binding not made through Recompose.switchingProvider: a
        // SwitchingProvider is built directly with a third argument of 0, put in a new u8.c_2's a
        // field with b set to u8.c_2.c, and that u8.c_2 becomes lazyProvider, the object
        // BaseApplication passes along with the RetryWorker class name.
        u8.c_2 doubleCheck = new u8.c_2();
        doubleCheck.b = u8.c_2.c;
        doubleCheck.a = switchingProvider;
        lazyProvider = doubleCheck;
        provider60 = Recompose.switchingProvider(this, 60);
        provider59 = Recompose.switchingProvider(this, 59);
        provider62 = Recompose.switchingProvider(this, 62);
        provider61 = Recompose.switchingProvider(this, 61);
        provider64 = Recompose.switchingProvider(this, 64);
        provider63 = Recompose.switchingProvider(this, 63);
        provider67 = Recompose.switchingProvider(this, 67);
        provider66 = Recompose.switchingProvider(this, 66);
        provider69 = Recompose.switchingProvider(this, 69);
        provider68 = Recompose.switchingProvider(this, 68);
        provider71 = Recompose.switchingProvider(this, 71);
        provider70 = Recompose.switchingProvider(this, 70);
        provider73 = Recompose.switchingProvider(this, 73);
        provider72 = Recompose.switchingProvider(this, 72);
        provider75 = Recompose.switchingProvider(this, 75);
        provider74 = Recompose.switchingProvider(this, 74);
        // accountRepository (id 65) follows ids 66 to 75, and accountsRepository (id 76) follows
        // id 77; newAccountUseCase casts them to AuthRepository and GuestService.
        accountRepository = Recompose.switchingProvider(this, 65);
        provider77 = Recompose.switchingProvider(this, 77);
        accountsRepository = Recompose.switchingProvider(this, 76);
        provider79 = Recompose.switchingProvider(this, 79);
        provider78 = Recompose.switchingProvider(this, 78);
        provider81 = Recompose.switchingProvider(this, 81);
        provider80 = Recompose.switchingProvider(this, 80);
        provider83 = Recompose.switchingProvider(this, 83);
        provider82 = Recompose.switchingProvider(this, 82);
        provider85 = Recompose.switchingProvider(this, 85);
        provider84 = Recompose.switchingProvider(this, 84);
        provider87 = Recompose.switchingProvider(this, 87);
        provider86 = Recompose.switchingProvider(this, 86);
        // The same providers under the names SwitchingProvider reads them by.
        secureSharedPref = provider2;
        // These aliases must come after the provider assignments, because Java rejects reading a
        // blank final such as provider2 by simple name before it is definitely assigned. Each
        // alias is the very same object as its provider, so secureSharedPref.get() and
        // provider2.get() go through one provider for id 2.
        retryReservationDao = provider4;
        mainDatabase = provider5;
        service = provider7;
        channel = provider8;
        mainIdService = provider9;
        mainIdChannel = provider10;
        retryReservationForKarakuDao = provider12;
        karakuDatabase = provider13;
        // In every api/retrofit pair the retrofit binding has the id one above its api, e.g.
        // productionKarakuApi is id 15 and karakuProductionRetrofit id 16, and the constructor
        // assigns the retrofit provider first.
        productionKarakuApi = provider15;
        karakuProductionRetrofit = provider16;
        httpClient = provider17;
        sandboxKarakuApi = provider19;
        karakuSandboxRetrofit = provider20;
        testKarakuApi = provider21;
        karakuTestRetrofit = provider22;
        developKarakuApi = provider23;
        karakuDevelopRetrofit = provider24;
        stagingKarakuApi = provider25;
        karakuStagingRetrofit = provider26;
        productionMainApi = provider33;
        productionRetrofit = provider34;
        sandboxMainApi = provider35;
        sandboxRetrofit = provider36;
        stagingMainApi = provider37;
        stagingRetrofit = provider38;
        engineerMainApi = provider39;
        engineerRetrofit = provider40;
        cloakProductionMainApi = provider41;
        cloakProductionRetrofit = provider42;
        cloakSandboxMainApi = provider43;
        cloakSandboxRetrofit = provider44;
        cloakStagingMainApi = provider45;
        cloakStagingRetrofit = provider46;
        cloakEngineerMainApi = provider47;
        cloakEngineerRetrofit = provider48;
        bookDataDao = provider49;
        // From bundlesDao to identificationsDao, each dao's id is one above a repository field
        // assigned right after it, e.g. bundlesDao is id 51 and bundlesRepository id 50.
        bundlesDao = provider51;
        ticketItemsDao = provider53;
        bundleTicketsDao = provider55;
        identificationsDao = provider58;
        // For ids 59 to 64 both halves of each pair are aliases: the repository takes the odd id
        // and its dao the next one, as with eventsRepository 59 and eventsDao 60, and the dao's
        // provider is assigned first.
        eventsRepository = provider59;
        eventsDao = provider60;
        bundleGuestIdentificationsRepository = provider61;
        bundleGuestIdentificationsDao = provider62;
        ticketProvidersRepository = provider63;
        ticketProvidersDao = provider64;
        productionAccountApi = provider66;
        accountProductionRetrofit = provider67;
        sandboxAccountApi = provider68;
        accountSandboxRetrofit = provider69;
        testAccountApi = provider70;
        accountTestRetrofit = provider71;
        developAccountApi = provider72;
        accountDevelopRetrofit = provider73;
        stagingAccountApi = provider74;
        accountStagingRetrofit = provider75;
        // accountsDao (id 77) sits one above accountsRepository (id 76), which newAccountUseCase
        // reads as a GuestService.
        accountsDao = provider77;
        // Ids 78 to 87 pair the same way with the repository on the even id, from eventRepository
        // 78 and eventDataDao 79 up to stampsRepository 86 and stampsDao 87.
        eventRepository = provider78;
        eventDataDao = provider79;
        gradeRepository = provider80;
        gradeDataDao = provider81;
        entitledVisitorRepository = provider82;
        entitledVisitorDao = provider83;
        ticketRepository = provider84;
        ticketDataDao = provider85;
        stampsRepository = provider86;
        stampsDao = provider87;
    }

    /**
     * All five get() calls and casts run before any k_2.f call, and the five objects then reach
     * the constructor in the order they were resolved.
     */
    public static TicketRepository newBookUseCase(AppComponent c) {
        ServiceRegistry bookRepository = (ServiceRegistry) c.bookRepository.get();
        GuestTicketsService bundlesRepository = (GuestTicketsService) c.bundlesRepository.get();
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        BookingApi gRPCRepository = (BookingApi) c.gRPCRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        k_2.f(bookRepository, "bookRepository");
        k_2.f(bundlesRepository, "bundlesRepository");
        k_2.f(secureRepository, "secureRepository");
        k_2.f(gRPCRepository, "gRPCRepository");
        k_2.f(customerRepository, "customerRepository");
        // Picks the TicketRepository constructor taking ServiceRegistry, GuestTicketsService,
        // TokenStorage, BookingApi and IdentificationRepository in that order; reordering these
        // arguments can change which overload Java selects or stop it compiling.
        return new TicketRepository(bookRepository, bundlesRepository, secureRepository, gRPCRepository, customerRepository);
    }

    /**
     * Resolves the five FirebaseAuth bindings (ids 27 to 31) and secureRepository, then fills a
     * FirebaseAuthRepository field by field rather than through a constructor.
     */
    public static FirebaseAuthRepository newFirebaseAuthRepository(AppComponent c) {
        FirebaseAuth productionFirebaseAuth = (FirebaseAuth) c.productionFirebaseAuth.get();
        FirebaseAuth sandboxFirebaseAuth = (FirebaseAuth) c.sandboxFirebaseAuth.get();
        FirebaseAuth stagingFirebaseAuth = (FirebaseAuth) c.stagingFirebaseAuth.get();
        FirebaseAuth testFirebaseAuth = (FirebaseAuth) c.testFirebaseAuth.get();
        FirebaseAuth developFirebaseAuth = (FirebaseAuth) c.developFirebaseAuth.get();
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        k_2.f(productionFirebaseAuth, "productionFirebaseAuth");
        k_2.f(sandboxFirebaseAuth, "sandboxFirebaseAuth");
        k_2.f(stagingFirebaseAuth, "stagingFirebaseAuth");
        k_2.f(testFirebaseAuth, "testFirebaseAuth");
        k_2.f(developFirebaseAuth, "developFirebaseAuth");
        k_2.f(secureRepository, "secureRepository");
        // The no-argument constructor is followed by six field assignments, and the object is
        // returned only after the last, so a caller of this factory gets it with every field set.
        FirebaseAuthRepository presenter = new FirebaseAuthRepository();
        presenter.productionFirebaseAuth = productionFirebaseAuth;
        presenter.sandboxFirebaseAuth = sandboxFirebaseAuth;
        presenter.stagingFirebaseAuth = stagingFirebaseAuth;
        presenter.testFirebaseAuth = testFirebaseAuth;
        presenter.developFirebaseAuth = developFirebaseAuth;
        presenter.secureRepository = secureRepository;
        return presenter;
    }

    /**
     * Builds an IdentificationUseCase from the identifications and customer bindings plus moshi;
     * the constant 7 is passed through as the fourth argument.
     */
    public static IdentificationUseCase newIdentificationUseCase(AppComponent c) {
        IdentificationsService identificationsRepository = (IdentificationsService) c.identificationsRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        x_2 moshi = (x_2) c.moshi.get();
        k_2.f(identificationsRepository, "identificationsRepository");
        k_2.f(customerRepository, "directorRepository");
        k_2.f(moshi, "moshi");
        return new IdentificationUseCase(identificationsRepository, customerRepository, moshi, 7);
    }

    /**
     * Returns an app.stamp.CustomerRepository, a separate type from the customerRepository
     * binding: that binding is cast to IdentificationRepository and becomes the third constructor
     * argument, after secureRepository and gRPCRepository.
     */
    public static CustomerRepository newBundleRepository(AppComponent c) {
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        BookingApi gRPCRepository = (BookingApi) c.gRPCRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        k_2.f(secureRepository, "secureRepository");
        k_2.f(gRPCRepository, "gRPCRepository");
        k_2.f(customerRepository, "customerRepository");
        return new CustomerRepository(secureRepository, gRPCRepository, customerRepository);
    }

    /**
     * Builds an AccountProviderController from five bindings, two ErrorMessageResolver objects and
     * moshi; moshi.get() runs three times per call, once directly and once inside each helper.
     */
    public static AccountProviderController newAccountUseCase(AppComponent c) {
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        AuthRepository accountRepository = (AuthRepository) c.accountRepository.get();
        GuestService accountsRepository = (GuestService) c.accountsRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        UrlLoader downloadRepository = (UrlLoader) c.downloadRepository.get();
        // Each helper call creates its own ErrorMessageResolver, so the controller receives two
        // distinct instances built from the same moshi binding, as its sixth and seventh
        // arguments.
        ErrorMessageResolver createSessionSource = c.createSessionSource();
        ErrorMessageResolver createTokenSource = c.createTokenSource();
        x_2 moshi = (x_2) c.moshi.get();
        k_2.f(secureRepository, "secureRepository");
        k_2.f(accountRepository, "accountRepository");
        k_2.f(accountsRepository, "accountsRepository");
        k_2.f(customerRepository, "directorRepository");
        k_2.f(downloadRepository, "downloadRepository");
        k_2.f(moshi, "moshi");
        return new AccountProviderController(secureRepository,
                accountRepository, accountsRepository, customerRepository,
                downloadRepository, createSessionSource, createTokenSource, moshi);
    }

    /**
     * Builds a TicketRepository from the secure, retry reservation, gRPC, karaku retry reservation
     * and customer bindings.
     */
    public static TicketRepository newRetryReservationUseCase(AppComponent c) {
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        ConfigMapper retryReservationRepository = (ConfigMapper) c.retryReservationRepository.get();
        BookingApi gRPCRepository = (BookingApi) c.gRPCRepository.get();
        ReservationsService retryReservationForKarakuRepository = (ReservationsService) c.retryReservationForKarakuRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        k_2.f(secureRepository, "secureRepository");
        k_2.f(retryReservationRepository, "retryReservationRepository");
        k_2.f(gRPCRepository, "gRPCRepository");
        k_2.f(retryReservationForKarakuRepository, "retryReservationForKarakuRepository");
        k_2.f(customerRepository, "directorRepository");
        // The static types TokenStorage, ConfigMapper, BookingApi, ReservationsService and
        // IdentificationRepository select a different TicketRepository constructor from the one
        // newBookUseCase uses, though both factories return the same class.
        return new TicketRepository(secureRepository, retryReservationRepository,
                gRPCRepository, retryReservationForKarakuRepository, customerRepository);
    }

    /**
     * Each of the seven dependencies is resolved and cast first, then all seven go to k_2.f with
     * their names, then to the constructor in the order they were resolved.
     */
    public static TicketUseCaseImpl newTicketUseCase(AppComponent c) {
        TicketItemsService ticketItemsRepository = (TicketItemsService) c.ticketItemsRepository.get();
        BundleTicketsService bundleTicketsRepository = (BundleTicketsService) c.bundleTicketsRepository.get();
        TokenStorage secureRepository = (TokenStorage) c.secureRepository.get();
        BookingApi gRPCRepository = (BookingApi) c.gRPCRepository.get();
        UrlLoader downloadRepository = (UrlLoader) c.downloadRepository.get();
        IdentificationRepository customerRepository = (IdentificationRepository) c.customerRepository.get();
        x_2 moshi = (x_2) c.moshi.get();
        k_2.f(ticketItemsRepository, "ticketItemsRepository");
        k_2.f(bundleTicketsRepository, "bundleTicketsRepository");
        k_2.f(secureRepository, "secureRepository");
        k_2.f(gRPCRepository, "gRPCRepository");
        k_2.f(downloadRepository, "downloadRepository");
        k_2.f(customerRepository, "directorRepository");
        k_2.f(moshi, "moshi");
        return new TicketUseCaseImpl(ticketItemsRepository,
                bundleTicketsRepository, secureRepository, gRPCRepository,
                downloadRepository, customerRepository, moshi);
    }

    /**
     * An instance method rather than static: it reads this component's own moshi binding and
     * returns a new ErrorMessageResolver on every call.
     */
    public final ErrorMessageResolver createSessionSource() {
        x_2 moshi = (x_2) this.moshi.get();
        k_2.f(moshi, "moshi");
        return new ErrorMessageResolver(moshi);
    }

    /**
     * Same steps as createSessionSource, so each call also yields a fresh ErrorMessageResolver;
     * newAccountUseCase calls both to fill its two resolver arguments.
     */
    public final ErrorMessageResolver createTokenSource() {
        x_2 moshi = (x_2) this.moshi.get();
        k_2.f(moshi, "moshi");
        return new ErrorMessageResolver(moshi);
    }
}
