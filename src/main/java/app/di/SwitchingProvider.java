/*
 * Resolves one dependency per call to get(), choosing what to build from two integers fixed at
 * construction: kind picks between application-wide bindings and screen view models, and index
 * picks the entry within that group. Each branch pulls its inputs from the shared AppComponent,
 * through its provider fields, its module context, its create methods or its static factory
 * helpers, then checks them and constructs or extracts the result. The bindings form chains: REST
 * clients are assembled from an OkHttpClient and JSON adapters, API interfaces are created from
 * REST clients, statement objects are taken from two databases, and services wrap those statement
 * objects. The view model branches combine those services with use cases into one screen-level
 * object. Results are cast to T without checking, so the caller must pair each kind and index with
 * the type it expects.
 */
package app.di;

import adapter.IndexedAdapter;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.db.AccountStatements;
import app.data.db.TelririoDatabaseHandle;
import app.data.db.TicketStatements;
import app.data.db.BundleTicketStatements;
import app.data.db.TicketStatusStatements;
import app.data.db.TelririoDatabaseAdapter;
import app.data.db.TelririoDatabaseLink;
import app.data.db.EventStatements;
import app.data.db.TelririoDatabaseRef;
import app.data.db.RefundStatements;
import app.data.db.StampStatements;
import app.data.db.ItemStatements;
import app.data.db.VisitorStatements;
import app.data.db.TelririoDatabaseWrapper;
import app.data.db.TicketItemStatements;
import app.data.db.ProgressStatements;

import app.returnticket.ReturnTicketViewModel;

import app.serialcode.SerialCodeViewModel;

import app.stamp.AccountProviderController;
import app.stamp.CustomerRepository;
import app.stamp.ErrorMessageResolver;
import app.stamp.FirebaseAuthRepository;
import app.stamp.MigrationRunner;

import app.storage.AccountApi;
import app.storage.KarakuApi;
import app.storage.MainApi;
import app.storage.MigrationSteps;
import app.storage.SecurePreferences;

import app.ticket.AuthRepository;
import app.ticket.BookingApi;
import app.ticket.BookingsService;
import app.ticket.BundleGuestApi;
import app.ticket.BundleTicketsService;
import app.ticket.ConfigMapper;
import app.ticket.EventsService;
import app.ticket.GuestService;
import app.ticket.GuestTicketsService;
import app.ticket.IdentificationRepository;
import app.ticket.IdentificationsService;
import app.ticket.ProviderService;
import app.ticket.ProvidersService;
import app.ticket.ReservationsService;
import app.ticket.ServiceRegistry;
import app.ticket.SessionService;
import app.ticket.SettingsService;
import app.ticket.TicketItemsService;
import app.ticket.TicketProvidersService;
import app.ticket.TokenStorage;
import app.ticket.UrlLoader;

import app.ticket.detail.TicketDetailViewModel;

import app.ticket.sync.TicketRepository;

import app.ticket.ui.MyPageViewModel;

import app.ticket.use.TicketViewModel;

import app.ticket2.TicketImportViewModel;

import app.ticket3.TicketItemViewModel;

import app.ui.compose.TransferRequest;

import appcontext.ContextUtils;

import checks.NullChecks;

import config.EnvConfig;

import converter.MoshiConverters;


import fun.telririo.pocket.data.KarakuDatabase;
import fun.telririo.pocket.data.TelririoDatabase;
import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

import guest.BundleGuestAdapter;

import helper.ProviderHelper;

import holder.ValueHolder;

import java.util.concurrent.TimeUnit;

import json.AdapterFactory;
import json.JsonAdapters;

import jsonbuilder.AdaptersBuilder;

import mapper.EmptyMapper;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import persistence.DatabaseBuilder;
import persistence.DatabaseFactory;

import providers.InstanceProvider;

import provision.ProvisionChecks;

import rest.RestClient;
import rest.RestClientBuilder;

import rpc.CallSettings;
import rpc.ChannelBuilder;
import rpc.RpcChannel;

import stub.IdServiceStub;
import stub.ServiceStub;

import usecase.EventDownloadHelper;
import usecase.IdentificationUseCase;

/**
 * Holds no state beyond its three final fields, so one instance always resolves the same entry,
 * and nothing is stored between calls: every call to get() runs the whole construction again and
 * returns a new object, or a newly obtained one, for that entry.
 */
public final class SwitchingProvider<T> implements InstanceProvider<T> {
    /**
     * Source of every input: provider fields such as httpClient, mainDatabase or karakuDatabase,
     * the context held by its module, the createSessionSource and createTokenSource methods, and
     * the AppComponent static helpers that take the component as their argument.
     */
    public final AppComponent component;
    /**
     * Selects the case inside the group chosen by kind. Valid values are 0 to 87 when kind is 0
     * and 0 to 9 for any other kind; anything else makes get() throw an AssertionError carrying
     * this value.
     */
    public final int index;
    /**
     * Only the value 0 is tested; every other value, negative ones included, selects the view
     * model group. For example kind 1 and kind 7 with the same index build the same view model.
     */
    public final int kind;

    /**
     * Stores the arguments as given without checking them, so an index outside the valid range is
     * only noticed when get() runs and reaches a default branch.
     */
    public SwitchingProvider(AppComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    // Kind 0 builds the component's bindings by index; any other kind builds view models by index.
    @Override
    public T get() {
        // The casts to T are unchecked and erased at run time, so a wrong pairing of index and
        // expected type does not fail inside this method; it surfaces as a ClassCastException
        // where the caller first uses the value as its declared type. Every inner case either
        // returns or throws, so no case falls through into the next.
        switch (kind) {
            case 0:
                // Bindings mostly come in pairs: one entry builds a base object such as a
                // RestClient or a database, and a nearby entry derives something from a component
                // field of that type, such as an API interface, a statement object or a service
                // wrapping that statement object.
                switch (index) {
                    case 0:
                        // Passes this very provider, with its component, kind 0 and index 0, into
                        // the new ComponentProvider; nothing is read from the component in this
                        // case.
                        return (T) new ComponentProvider(this);
                    case 1: {
                        // The SecurePreferences is obtained through the component's
                        // secureSharedPref provider rather than constructed here, so TokenStorage
                        // receives whatever instance that provider supplies; case 2 shows how a
                        // SecurePreferences is built from the context.
                        SecurePreferences secureSharedPref = component.secureSharedPref.get();
                        NullChecks.checkParameter(secureSharedPref, "secureSharedPref");
                        return (T) new TokenStorage(secureSharedPref);
                    }
                    case 2: {
                        // The context is read straight from the module field, not through a
                        // provider, and is checked before it reaches the SecurePreferences
                        // constructor.
                        Context context = component.module.context;
                        ProvisionChecks.requireNonNull(context);
                        return (T) new SecurePreferences(context);
                    }
                    case 3: {
                        // The component field named retryReservationDao supplies a
                        // StampStatements, the same type case 4 extracts from the main database,
                        // and ConfigMapper is constructed on top of it.
                        StampStatements retryReservationDao = component.retryReservationDao.get();
                        NullChecks.checkParameter(retryReservationDao, "retryReservationDao");
                        return (T) new ConfigMapper(retryReservationDao);
                    }
                    case 4: {
                        // Asks the main TelririoDatabase from component.mainDatabase for its
                        // stampStatements(); the object is checked and returned directly, without
                        // a service around it.
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        StampStatements dao = db.stampStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 5: {
                        Context context = component.module.context;
                        ProvisionChecks.requireNonNull(context);
                        // Each call creates a new builder for the main database, using
                        // TelririoDatabase as the schema class and a fixed database name distinct
                        // from the one used in case 13.
                        DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(context, TelririoDatabase.class, "telririo_db");
                        // The three main database migrations are registered in a single call, in
                        // order 1, 2, 3, and this happens before build() so the built database is
                        // configured with them; adding a new migration means appending it here in
                        // sequence.
                        databaseBuilder.addMigrations(MigrationSteps.MAIN_DB_MIGRATION_1, MigrationSteps.MAIN_DB_MIGRATION_2, MigrationSteps.MAIN_DB_MIGRATION_3);
                        return (T) (TelririoDatabase) databaseBuilder.build();
                    }
                    case 6: {
                        // Both stubs are fetched before either is checked, so both providers run
                        // even if the first result fails its check; the same fetch-all-then-check
                        // order is followed wherever a case takes several dependencies.
                        ServiceStub service = component.service.get();
                        IdServiceStub mainIdService = component.mainIdService.get();
                        NullChecks.checkParameter(service, "service");
                        NullChecks.checkParameter(mainIdService, "mainIdService");
                        return (T) new BookingApi(service, mainIdService);
                    }
                    case 7: {
                        // The channel comes from the component's channel provider; case 8 shows
                        // how an RpcChannel is built.
                        RpcChannel channel = component.channel.get();
                        NullChecks.checkParameter(channel, "channel");
                        // CallSettings.DEFAULT is a static field, so it is checked with
                        // checkExpression, the check used for computed values, rather than with
                        // checkParameter.
                        CallSettings callSettings = CallSettings.DEFAULT;
                        NullChecks.checkExpression(callSettings, "DEFAULT");
                        return (T) new ServiceStub(channel, callSettings);
                    }
                    case 8:
                        // The channel is built in one chain: forTarget with a fixed host,
                        // configureTransport, then build. This case has no braces, so t is in
                        // scope for the rest of the inner switch block, which is why case 10 needs
                        // the different name t2.
                        T t = (T) ChannelBuilder.forTarget("proxy.pocket-common.example").configureTransport().build();
                        NullChecks.checkExpression(t, "build(...)");
                        return t;
                    case 9: {
                        // Same shape as case 7, but over the channel from component.mainIdChannel
                        // and producing an IdServiceStub instead of a ServiceStub.
                        RpcChannel mainIdChannel = component.mainIdChannel.get();
                        NullChecks.checkParameter(mainIdChannel, "mainIdChannel");
                        CallSettings callSettings = CallSettings.DEFAULT;
                        NullChecks.checkExpression(callSettings, "DEFAULT");
                        return (T) new IdServiceStub(mainIdChannel, callSettings);
                    }
                    case 10:
                        // Same chain as case 8 with a different target host; t2 avoids a clash
                        // with t, which is still in scope because neither case is braced.
                        T t2 = (T) ChannelBuilder.forTarget("id-service.pocket-common.example").configureTransport().build();
                        NullChecks.checkExpression(t2, "build(...)");
                        return t2;
                    case 11: {
                        // The ItemStatements read from component.retryReservationForKarakuDao is
                        // the type case 12 extracts from the Karaku database; ReservationsService
                        // is constructed around it.
                        ItemStatements retryReservationForKarakuDao = component.retryReservationForKarakuDao.get();
                        NullChecks.checkParameter(retryReservationForKarakuDao, "retryReservationForKarakuDao");
                        return (T) new ReservationsService(retryReservationForKarakuDao);
                    }
                    case 12: {
                        // Each of the Karaku statement cases follows this shape: fetch the
                        // database from component.karakuDatabase, check it, call one accessor,
                        // check the result and return it unwrapped.
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        ItemStatements dao = karakuDatabase.itemStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 13: {
                        Context context = component.module.context;
                        ProvisionChecks.requireNonNull(context);
                        // Builds the Karaku database separately from the main one, with
                        // KarakuDatabase as the schema class and its own fixed database name, so
                        // the two schemas and their migrations are versioned independently.
                        DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(context, KarakuDatabase.class, "karaku_db");
                        // The five Karaku migrations are added one call each, in order 1 to 5, all
                        // before build(); a sixth migration would be added after the fifth and
                        // before build().
                        databaseBuilder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_1);
                        databaseBuilder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_2);
                        databaseBuilder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_3);
                        databaseBuilder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_4);
                        databaseBuilder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_5);
                        return (T) (KarakuDatabase) databaseBuilder.build();
                    }
                    case 14: {
                        // All five environment KarakuApi instances are fetched on every call. The
                        // constructor takes five arguments of the same type by position, so
                        // swapping two of them still compiles but would attach an API to the wrong
                        // environment slot.
                        KarakuApi productionKarakuApi = component.productionKarakuApi.get();
                        KarakuApi sandboxKarakuApi = component.sandboxKarakuApi.get();
                        KarakuApi testKarakuApi = component.testKarakuApi.get();
                        KarakuApi developKarakuApi = component.developKarakuApi.get();
                        KarakuApi stagingKarakuApi = component.stagingKarakuApi.get();
                        NullChecks.checkParameter(productionKarakuApi, "productionKarakuApi");
                        NullChecks.checkParameter(sandboxKarakuApi, "sandboxKarakuApi");
                        NullChecks.checkParameter(testKarakuApi, "testKarakuApi");
                        NullChecks.checkParameter(developKarakuApi, "developKarakuApi");
                        NullChecks.checkParameter(stagingKarakuApi, "stagingKarakuApi");
                        // Argument order here is production, sandbox, test, develop, staging,
                        // which must match the parameter order of the IdentificationRepository
                        // constructor.
                        return (T) new IdentificationRepository(productionKarakuApi, sandboxKarakuApi, testKarakuApi, developKarakuApi, stagingKarakuApi);
                    }
                    case 15: {
                        RestClient karakuProductionRetrofit = component.karakuProductionRetrofit.get();
                        NullChecks.checkParameter(karakuProductionRetrofit, "karakuProductionRetrofit");
                        // create(KarakuApi.class) is typed as Object here, so the value is
                        // checked, cast to KarakuApi, and then cast again to T for the caller.
                        Object api = karakuProductionRetrofit.create(KarakuApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (KarakuApi) api;
                    }
                    case 16: {
                        // Template shared by every REST client case: 16, 20, 22, 24, 26, 34, 36,
                        // 38, 40, 42, 44, 46, 48, 67, 69, 71, 73 and 75. The OkHttpClient and
                        // JsonAdapters come from the component, a new RestClientBuilder gets a
                        // fixed base URL, that client and a converter factory, and build() returns
                        // the RestClient. Only the base URL differs between these cases.
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://director.ticket.example");
                        // The HTTP client is assigned as a public field of the builder, while base
                        // URL and converter factory go through methods; all three are set before
                        // build().
                        restClientBuilder.client = httpClient;
                        // The converter factory is created from the JsonAdapters in
                        // component.moshi, so every REST client built this way decodes bodies with
                        // the same adapters.
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 17: {
                        // Each call builds a separate OkHttpClient from a new builder; other cases
                        // reach an OkHttpClient only through component.httpClient.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        // Level NONE makes the logging interceptor write nothing, while it is
                        // still added to the client's interceptor chain below.
                        interceptor.level(HttpLoggingInterceptor.Level.NONE);
                        builder.addInterceptor(interceptor);
                        // The same unit is used for all three timeouts, so connect, read and write
                        // each wait up to 90 seconds, counted independently of one another.
                        TimeUnit unit = TimeUnit.SECONDS;
                        NullChecks.checkParameter(unit, "unit");
                        builder.connectTimeout(90L, unit);
                        builder.readTimeout(90L, unit);
                        builder.writeTimeout(90L, unit);
                        // The builder is handed to the OkHttpClient constructor after every
                        // setting is applied; settings made on the builder afterwards would not be
                        // part of this call.
                        return (T) new OkHttpClient(builder);
                    }
                    case 18: {
                        AdaptersBuilder adaptersBuilder = new AdaptersBuilder(2);
                        AdapterFactory adapterFactory = new AdapterFactory(6);
                        // add(0, ...) inserts the AdapterFactory at the front of the factories
                        // list, ahead of any entries the builder already holds, before
                        // JsonAdapters is constructed from the builder.
                        adaptersBuilder.factories.add(0, adapterFactory);
                        return (T) new JsonAdapters(adaptersBuilder);
                    }
                    case 19: {
                        // Same as case 15 but on the RestClient from
                        // component.karakuSandboxRetrofit, giving the sandbox KarakuApi.
                        RestClient karakuSandboxRetrofit = component.karakuSandboxRetrofit.get();
                        NullChecks.checkParameter(karakuSandboxRetrofit, "karakuSandboxRetrofit");
                        Object api = karakuSandboxRetrofit.create(KarakuApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (KarakuApi) api;
                    }
                    case 20: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        // Sandbox base URL for Karaku clients; everything else matches case 16.
                        restClientBuilder.baseUrl("https://director.ticket-sandbox.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 21: {
                        // Same as case 15 but on the RestClient from component.karakuTestRetrofit,
                        // giving the test KarakuApi.
                        RestClient karakuTestRetrofit = component.karakuTestRetrofit.get();
                        NullChecks.checkParameter(karakuTestRetrofit, "karakuTestRetrofit");
                        Object api = karakuTestRetrofit.create(KarakuApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (KarakuApi) api;
                    }
                    case 22: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://director.ticket-test.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 23: {
                        // Same as case 15 but on the RestClient from
                        // component.karakuDevelopRetrofit, giving the develop KarakuApi.
                        RestClient karakuDevelopRetrofit = component.karakuDevelopRetrofit.get();
                        NullChecks.checkParameter(karakuDevelopRetrofit, "karakuDevelopRetrofit");
                        Object api = karakuDevelopRetrofit.create(KarakuApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (KarakuApi) api;
                    }
                    case 24: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://director.ticket-dev.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 25: {
                        // Same as case 15 but on the RestClient from
                        // component.karakuStagingRetrofit, giving the staging KarakuApi.
                        RestClient karakuStagingRetrofit = component.karakuStagingRetrofit.get();
                        NullChecks.checkParameter(karakuStagingRetrofit, "karakuStagingRetrofit");
                        Object api = karakuStagingRetrofit.create(KarakuApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (KarakuApi) api;
                    }
                    case 26: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://director.ticket-stg.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 27:
                        // Cases 27 to 31 each look up one fixed configuration key with
                        // EnvConfig.lookup and wrap the result with ProviderHelper.of; nothing is
                        // read from the component.
                        return (T) ProviderHelper.of(EnvConfig.lookup("KARAKU_DIRECTOR_PROD"));
                    case 28:
                        return (T) ProviderHelper.of(EnvConfig.lookup("KARAKU_DIRECTOR_SANDBOX"));
                    case 29:
                        return (T) ProviderHelper.of(EnvConfig.lookup("KARAKU_DIRECTOR_STAGING"));
                    case 30:
                        // The index order in this block is production, sandbox, staging, test,
                        // develop, which differs from the order of the KarakuApi arguments in case
                        // 14, so entries must be matched by key name rather than by position.
                        return (T) ProviderHelper.of(EnvConfig.lookup("KARAKU_DIRECTOR_TEST"));
                    case 31:
                        return (T) ProviderHelper.of(EnvConfig.lookup("KARAKU_DIRECTOR_DEV"));
                    case 32: {
                        // Eight MainApi instances, four plain and four cloak variants, plus the
                        // TelririoDatabaseHandle from component.bookDataDao: all nine are fetched
                        // first, then checked in the same order, then passed by position, so the
                        // argument order must match the ServiceRegistry constructor exactly.
                        MainApi productionMainApi = component.productionMainApi.get();
                        MainApi sandboxMainApi = component.sandboxMainApi.get();
                        MainApi stagingMainApi = component.stagingMainApi.get();
                        MainApi engineerMainApi = component.engineerMainApi.get();
                        MainApi cloakProductionMainApi = component.cloakProductionMainApi.get();
                        MainApi cloakSandboxMainApi = component.cloakSandboxMainApi.get();
                        MainApi cloakStagingMainApi = component.cloakStagingMainApi.get();
                        MainApi cloakEngineerMainApi = component.cloakEngineerMainApi.get();
                        TelririoDatabaseHandle bookDataDao = component.bookDataDao.get();
                        NullChecks.checkParameter(productionMainApi, "productionMainApi");
                        NullChecks.checkParameter(sandboxMainApi, "sandboxMainApi");
                        NullChecks.checkParameter(stagingMainApi, "stagingMainApi");
                        NullChecks.checkParameter(engineerMainApi, "engineerMainApi");
                        NullChecks.checkParameter(cloakProductionMainApi, "cloakProductionMainApi");
                        NullChecks.checkParameter(cloakSandboxMainApi, "cloakSandboxMainApi");
                        NullChecks.checkParameter(cloakStagingMainApi, "cloakStagingMainApi");
                        NullChecks.checkParameter(cloakEngineerMainApi, "cloakEngineerMainApi");
                        NullChecks.checkParameter(bookDataDao, "bookDataDao");
                        return (T) new ServiceRegistry(productionMainApi, sandboxMainApi, stagingMainApi, engineerMainApi, cloakProductionMainApi, cloakSandboxMainApi, cloakStagingMainApi, cloakEngineerMainApi, bookDataDao);
                    }
                    case 33: {
                        RestClient productionRetrofit = component.productionRetrofit.get();
                        NullChecks.checkParameter(productionRetrofit, "productionRetrofit");
                        // Same pattern as the KarakuApi cases, but creating a MainApi from the
                        // RestClient in component.productionRetrofit; cases 35 to 47 odd repeat it
                        // for the other RestClient fields.
                        Object api = productionRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 34: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        // Base URL for the production MainApi client; the other MainApi REST
                        // client cases differ only in this value.
                        restClientBuilder.baseUrl("https://quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 35: {
                        RestClient sandboxRetrofit = component.sandboxRetrofit.get();
                        NullChecks.checkParameter(sandboxRetrofit, "sandboxRetrofit");
                        // Creates the sandbox MainApi from the RestClient in
                        // component.sandboxRetrofit.
                        Object api = sandboxRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 36: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://sandbox.quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 37: {
                        RestClient stagingRetrofit = component.stagingRetrofit.get();
                        NullChecks.checkParameter(stagingRetrofit, "stagingRetrofit");
                        // Creates the staging MainApi from the RestClient in
                        // component.stagingRetrofit.
                        Object api = stagingRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 38: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://staging.quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 39: {
                        RestClient engineerRetrofit = component.engineerRetrofit.get();
                        NullChecks.checkParameter(engineerRetrofit, "engineerRetrofit");
                        // Creates the engineer MainApi from the RestClient in
                        // component.engineerRetrofit.
                        Object api = engineerRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 40: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://engineer.quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 41: {
                        RestClient cloakProductionRetrofit = component.cloakProductionRetrofit.get();
                        NullChecks.checkParameter(cloakProductionRetrofit, "cloakProductionRetrofit");
                        // The four cloak cases mirror the plain MainApi cases, each creating a
                        // MainApi from its own cloak RestClient field; ServiceRegistry receives
                        // them in the last four MainApi positions.
                        Object api = cloakProductionRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 42: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://pocket.cloak-quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 43: {
                        RestClient cloakSandboxRetrofit = component.cloakSandboxRetrofit.get();
                        NullChecks.checkParameter(cloakSandboxRetrofit, "cloakSandboxRetrofit");
                        // Creates the cloak sandbox MainApi from the RestClient in
                        // component.cloakSandboxRetrofit.
                        Object api = cloakSandboxRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 44: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://pocket.sandbox.cloak-quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 45: {
                        RestClient cloakStagingRetrofit = component.cloakStagingRetrofit.get();
                        NullChecks.checkParameter(cloakStagingRetrofit, "cloakStagingRetrofit");
                        // Creates the cloak staging MainApi from the RestClient in
                        // component.cloakStagingRetrofit.
                        Object api = cloakStagingRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 46: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://pocket.staging.cloak-quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 47: {
                        RestClient cloakEngineerRetrofit = component.cloakEngineerRetrofit.get();
                        NullChecks.checkParameter(cloakEngineerRetrofit, "cloakEngineerRetrofit");
                        // Creates the cloak engineer MainApi from the RestClient in
                        // component.cloakEngineerRetrofit.
                        Object api = cloakEngineerRetrofit.create(MainApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (MainApi) api;
                    }
                    case 48: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://pocket.engineer.cloak-quickticket.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 49: {
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        // Returns the handle() of the main database; this is the
                        // TelririoDatabaseHandle type that ServiceRegistry in case 32 receives
                        // through component.bookDataDao.
                        TelririoDatabaseHandle dao = db.handle();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 50: {
                        TicketStatusStatements bundlesDao = component.bundlesDao.get();
                        // GuestTicketsService wraps the TicketStatusStatements supplied by
                        // component.bundlesDao, the type case 51 extracts from the Karaku
                        // database.
                        NullChecks.checkParameter(bundlesDao, "bundlesDao");
                        return (T) new GuestTicketsService(bundlesDao);
                    }
                    case 51: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        // Extracts ticketStatusStatements() from the Karaku database following the
                        // same fetch, check, accessor, check sequence as the other Karaku
                        // statement cases.
                        TicketStatusStatements dao = karakuDatabase.ticketStatusStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 52: {
                        TicketItemStatements ticketItemsDao = component.ticketItemsDao.get();
                        NullChecks.checkParameter(ticketItemsDao, "ticketItemsDao");
                        // TicketItemsService wraps the TicketItemStatements from
                        // component.ticketItemsDao, the type case 53 extracts.
                        return (T) new TicketItemsService(ticketItemsDao);
                    }
                    case 53: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        // Extracts ticketItemStatements() from the Karaku database.
                        TicketItemStatements dao = karakuDatabase.ticketItemStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 54: {
                        BundleTicketStatements bundleTicketsDao = component.bundleTicketsDao.get();
                        NullChecks.checkParameter(bundleTicketsDao, "bundleTicketsDao");
                        // BundleTicketsService wraps the BundleTicketStatements from
                        // component.bundleTicketsDao, the type case 55 extracts.
                        return (T) new BundleTicketsService(bundleTicketsDao);
                    }
                    case 55: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        // Extracts bundleTicketStatements() from the Karaku database.
                        BundleTicketStatements dao = karakuDatabase.bundleTicketStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 56: {
                        OkHttpClient httpClient = component.httpClient.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        // UrlLoader receives only the OkHttpClient, with no RestClient, base URL
                        // or JSON adapters, unlike the API cases.
                        return (T) new UrlLoader(httpClient);
                    }
                    case 57: {
                        RefundStatements identificationsDao = component.identificationsDao.get();
                        NullChecks.checkParameter(identificationsDao, "identificationsDao");
                        // IdentificationsService wraps the RefundStatements from
                        // component.identificationsDao, the type case 58 extracts from the Karaku
                        // database.
                        return (T) new IdentificationsService(identificationsDao);
                    }
                    case 58: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        RefundStatements dao = karakuDatabase.refundStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 59: {
                        EventStatements eventsDao = component.eventsDao.get();
                        NullChecks.checkParameter(eventsDao, "eventsDao");
                        // EventsService wraps the EventStatements from component.eventsDao; view
                        // model case 0 also builds an EventDownloadHelper from an EventsService
                        // taken from component.eventsRepository.
                        return (T) new EventsService(eventsDao);
                    }
                    case 60: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        EventStatements dao = karakuDatabase.eventStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 61: {
                        TicketStatements bundleGuestIdentificationsDao = component.bundleGuestIdentificationsDao.get();
                        NullChecks.checkParameter(bundleGuestIdentificationsDao, "bundleGuestIdentificationsDao");
                        // BundleGuestApi wraps the TicketStatements from
                        // component.bundleGuestIdentificationsDao, the type case 62 extracts from
                        // the Karaku database.
                        return (T) new BundleGuestApi(bundleGuestIdentificationsDao);
                    }
                    case 62: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        TicketStatements dao = karakuDatabase.ticketStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 63: {
                        ProgressStatements ticketProvidersDao = component.ticketProvidersDao.get();
                        NullChecks.checkParameter(ticketProvidersDao, "ticketProvidersDao");
                        // TicketProvidersService wraps the ProgressStatements from
                        // component.ticketProvidersDao, the type case 64 extracts.
                        return (T) new TicketProvidersService(ticketProvidersDao);
                    }
                    case 64: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        ProgressStatements dao = karakuDatabase.progressStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 65: {
                        // Same five-environment shape as case 14, but for AccountApi; the
                        // constructor takes production, sandbox, test, develop, staging by
                        // position, so order must match AuthRepository.
                        AccountApi productionAccountApi = component.productionAccountApi.get();
                        AccountApi sandboxAccountApi = component.sandboxAccountApi.get();
                        AccountApi testAccountApi = component.testAccountApi.get();
                        AccountApi developAccountApi = component.developAccountApi.get();
                        AccountApi stagingAccountApi = component.stagingAccountApi.get();
                        NullChecks.checkParameter(productionAccountApi, "productionAccountApi");
                        NullChecks.checkParameter(sandboxAccountApi, "sandboxAccountApi");
                        NullChecks.checkParameter(testAccountApi, "testAccountApi");
                        NullChecks.checkParameter(developAccountApi, "developAccountApi");
                        NullChecks.checkParameter(stagingAccountApi, "stagingAccountApi");
                        return (T) new AuthRepository(productionAccountApi, sandboxAccountApi, testAccountApi, developAccountApi, stagingAccountApi);
                    }
                    case 66: {
                        RestClient accountProductionRetrofit = component.accountProductionRetrofit.get();
                        NullChecks.checkParameter(accountProductionRetrofit, "accountProductionRetrofit");
                        // Creates the production AccountApi from the RestClient in
                        // component.accountProductionRetrofit; cases 68 to 74 even repeat this for
                        // the other environments.
                        Object api = accountProductionRetrofit.create(AccountApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (AccountApi) api;
                    }
                    case 67: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        // Base URL for the production AccountApi client; cases 69 to 75 odd differ
                        // only in this value.
                        restClientBuilder.baseUrl("https://api.account.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 68: {
                        RestClient accountSandboxRetrofit = component.accountSandboxRetrofit.get();
                        NullChecks.checkParameter(accountSandboxRetrofit, "accountSandboxRetrofit");
                        // Creates the sandbox AccountApi from the RestClient in
                        // component.accountSandboxRetrofit.
                        Object api = accountSandboxRetrofit.create(AccountApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (AccountApi) api;
                    }
                    case 69: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://api.account-sandbox.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 70: {
                        RestClient accountTestRetrofit = component.accountTestRetrofit.get();
                        NullChecks.checkParameter(accountTestRetrofit, "accountTestRetrofit");
                        // Creates the test AccountApi from the RestClient in
                        // component.accountTestRetrofit.
                        Object api = accountTestRetrofit.create(AccountApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (AccountApi) api;
                    }
                    case 71: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://api.account-test.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 72: {
                        RestClient accountDevelopRetrofit = component.accountDevelopRetrofit.get();
                        NullChecks.checkParameter(accountDevelopRetrofit, "accountDevelopRetrofit");
                        // Creates the develop AccountApi from the RestClient in
                        // component.accountDevelopRetrofit.
                        Object api = accountDevelopRetrofit.create(AccountApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (AccountApi) api;
                    }
                    case 73: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://api.account-dev.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 74: {
                        RestClient accountStagingRetrofit = component.accountStagingRetrofit.get();
                        NullChecks.checkParameter(accountStagingRetrofit, "accountStagingRetrofit");
                        // Creates the staging AccountApi from the RestClient in
                        // component.accountStagingRetrofit.
                        Object api = accountStagingRetrofit.create(AccountApi.class);
                        NullChecks.checkExpression(api, "create(...)");
                        return (T) (AccountApi) api;
                    }
                    case 75: {
                        OkHttpClient httpClient = component.httpClient.get();
                        JsonAdapters moshi = component.moshi.get();
                        NullChecks.checkParameter(httpClient, "httpClient");
                        NullChecks.checkParameter(moshi, "moshi");
                        RestClientBuilder restClientBuilder = new RestClientBuilder();
                        restClientBuilder.baseUrl("https://api.account-stg.example");
                        restClientBuilder.client = httpClient;
                        restClientBuilder.addConverterFactory(MoshiConverters.create(moshi));
                        return (T) restClientBuilder.build();
                    }
                    case 76: {
                        AccountStatements accountsDao = component.accountsDao.get();
                        NullChecks.checkParameter(accountsDao, "accountsDao");
                        // GuestService wraps the AccountStatements from component.accountsDao, the
                        // type case 77 extracts from the Karaku database.
                        return (T) new GuestService(accountsDao);
                    }
                    case 77: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        AccountStatements dao = karakuDatabase.accountStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 78: {
                        TelririoDatabaseLink eventDataDao = component.eventDataDao.get();
                        NullChecks.checkParameter(eventDataDao, "eventDataDao");
                        // From here to case 85 the pairs switch to the main database: each service
                        // wraps a statement object that the following case extracts from
                        // component.mainDatabase.
                        return (T) new ProvidersService(eventDataDao);
                    }
                    case 79: {
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        // Extracts link() from the main database, the TelririoDatabaseLink type
                        // that ProvidersService in case 78 receives.
                        TelririoDatabaseLink dao = db.link();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 80: {
                        TelririoDatabaseRef gradeDataDao = component.gradeDataDao.get();
                        NullChecks.checkParameter(gradeDataDao, "gradeDataDao");
                        // SessionService wraps the TelririoDatabaseRef from
                        // component.gradeDataDao, the type case 81 extracts with ref().
                        return (T) new SessionService(gradeDataDao);
                    }
                    case 81: {
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        TelririoDatabaseRef dao = db.ref();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 82: {
                        TelririoDatabaseAdapter entitledVisitorDao = component.entitledVisitorDao.get();
                        NullChecks.checkParameter(entitledVisitorDao, "entitledVisitorDao");
                        // SettingsService wraps the TelririoDatabaseAdapter from
                        // component.entitledVisitorDao, the type case 83 extracts with adapter().
                        return (T) new SettingsService(entitledVisitorDao);
                    }
                    case 83: {
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        TelririoDatabaseAdapter dao = db.adapter();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 84: {
                        TelririoDatabaseWrapper ticketDataDao = component.ticketDataDao.get();
                        NullChecks.checkParameter(ticketDataDao, "ticketDataDao");
                        // ProviderService wraps the TelririoDatabaseWrapper from
                        // component.ticketDataDao, the type case 85 extracts with wrapper().
                        return (T) new ProviderService(ticketDataDao);
                    }
                    case 85: {
                        TelririoDatabase db = component.mainDatabase.get();
                        NullChecks.checkParameter(db, "db");
                        TelririoDatabaseWrapper dao = db.wrapper();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    case 86: {
                        VisitorStatements stampsDao = component.stampsDao.get();
                        NullChecks.checkParameter(stampsDao, "stampsDao");
                        // BookingsService wraps the VisitorStatements from component.stampsDao,
                        // the type case 87 extracts from the Karaku database; 87 is the last valid
                        // index for kind 0.
                        return (T) new BookingsService(stampsDao);
                    }
                    case 87: {
                        KarakuDatabase karakuDatabase = component.karakuDatabase.get();
                        NullChecks.checkParameter(karakuDatabase, "karakuDatabase");
                        VisitorStatements dao = karakuDatabase.visitorStatements();
                        ProvisionChecks.requireNonNull(dao);
                        return (T) dao;
                    }
                    default:
                        // Any index below 0 or above 87 ends here; the AssertionError carries the
                        // index so the failing binding can be identified.
                        throw new AssertionError(index);
                }
            // Reached for every kind other than 0. The inner switch above always returns or
            // throws, so control never falls from kind 0 into this branch.
            default:
                switch (index) {
                    case 0:
                        Object companion = TicketImportViewModel.Companion;
                        // The Application is derived from the module's context and checked. These
                        // cases have no braces and share one switch scope, which is why later
                        // cases number their locals, such as application2 to application8.
                        Application application = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application);
                        // newBookUseCase and newRetryReservationUseCase both return
                        // TicketRepository and go into the second and fifth constructor positions;
                        // swapping them would still compile.
                        TicketRepository ticketRepository = AppComponent.newBookUseCase(component);
                        EventsService eventsService = component.eventsRepository.get();
                        UrlLoader downloadRepository = component.downloadRepository.get();
                        NullChecks.checkParameter(eventsService, "eventsRepository");
                        NullChecks.checkParameter(downloadRepository, "downloadRepository");
                        // EventDownloadHelper, BundleGuestAdapter, EmptyMapper and IndexedAdapter
                        // are constructed inline with literal numbers and the services from the
                        // component, so each view model build gets new instances of them.
                        EventDownloadHelper eventDownloadHelper = new EventDownloadHelper(6, eventsService, downloadRepository);
                        TicketUseCaseImpl ticketUseCaseImpl = AppComponent.newTicketUseCase(component);
                        TicketRepository ticketRepository2 = AppComponent.newRetryReservationUseCase(component);
                        BundleGuestApi bundleGuestApi = component.bundleGuestIdentificationsRepository.get();
                        NullChecks.checkParameter(bundleGuestApi, "bundleGuestIdentificationsRepository");
                        BundleGuestAdapter bundleGuestAdapter = new BundleGuestAdapter(bundleGuestApi, 9);
                        EmptyMapper emptyMapper = new EmptyMapper(7);
                        IdentificationUseCase identificationUseCase = AppComponent.newIdentificationUseCase(component);
                        TicketProvidersService ticketProvidersService = component.ticketProvidersRepository.get();
                        NullChecks.checkParameter(ticketProvidersService, "ticketProvidersRepository");
                        IndexedAdapter indexedAdapter = new IndexedAdapter(ticketProvidersService, 11);
                        // createSessionSource and createTokenSource both return
                        // ErrorMessageResolver; the session resolver is argument ten and the token
                        // resolver argument thirteen of the constructor, and a mix-up between them
                        // would compile.
                        ErrorMessageResolver errorMessageResolver = component.createSessionSource();
                        FirebaseAuthRepository firebaseAuthRepository = AppComponent.newFirebaseAuthRepository(component);
                        AccountProviderController accountProviderController = AppComponent.newAccountUseCase(component);
                        ErrorMessageResolver errorMessageResolver1 = component.createTokenSource();
                        // Thirteen arguments in total, passed by position; when the
                        // TicketImportViewModel constructor changes, this list has to follow it
                        // exactly.
                        return (T) new TicketImportViewModel(application, ticketRepository, eventDownloadHelper, ticketUseCaseImpl, ticketRepository2, bundleGuestAdapter, emptyMapper, identificationUseCase, indexedAdapter, errorMessageResolver, firebaseAuthRepository, accountProviderController, errorMessageResolver1);
                    case 1:
                        AccountProviderController accountUseCase = AppComponent.newAccountUseCase(component);
                        // Built from the account use case alone, with no Application and no other
                        // dependency.
                        return (T) new TransferRequest(accountUseCase);
                    case 2:
                        Application application2 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application2);
                        // Case 2 builds the account-package TicketViewModel from fourteen
                        // arguments; its retry-reservation repository comes third and its book use
                        // case sixth, the reverse of their order in case 0.
                        CustomerRepository bundlePaginationPagerInstance = AppComponent.newBundleRepository(component);
                        TicketRepository ticketRepository3 = AppComponent.newRetryReservationUseCase(component);
                        ValueHolder valueHolder = new ValueHolder(7);
                        TicketUseCaseImpl ticketUseCaseImpl2 = AppComponent.newTicketUseCase(component);
                        TicketRepository ticketRepository4 = AppComponent.newBookUseCase(component);
                        // Fourteen repositories are fetched, then all checked in the same order,
                        // then passed to MigrationRunner by position; the order of the constructor
                        // call must match the MigrationRunner parameters.
                        ServiceRegistry serviceRegistry = component.bookRepository.get();
                        ProvidersService providersService = component.eventRepository.get();
                        SessionService sessionService = component.gradeRepository.get();
                        SettingsService settingsService = component.entitledVisitorRepository.get();
                        ProviderService providerService = component.ticketRepository.get();
                        BundleGuestApi bundleGuestApi2 = component.bundleGuestIdentificationsRepository.get();
                        GuestTicketsService guestTicketsService = component.bundlesRepository.get();
                        BundleTicketsService bundleTicketsService = component.bundleTicketsRepository.get();
                        EventsService eventsService2 = component.eventsRepository.get();
                        IdentificationsService identificationsService = component.identificationsRepository.get();
                        BookingsService bookingsService = component.stampsRepository.get();
                        TicketItemsService ticketItemsService = component.ticketItemsRepository.get();
                        TicketProvidersService ticketProvidersService2 = component.ticketProvidersRepository.get();
                        TokenStorage secureRepository = component.secureRepository.get();
                        NullChecks.checkParameter(serviceRegistry, "bookRepository");
                        NullChecks.checkParameter(providersService, "eventRepository");
                        NullChecks.checkParameter(sessionService, "gradeRepository");
                        NullChecks.checkParameter(settingsService, "entitledVisitorRepository");
                        NullChecks.checkParameter(providerService, "ticketRepository");
                        NullChecks.checkParameter(bundleGuestApi2, "bundleGuestIdentificationsRepository");
                        NullChecks.checkParameter(guestTicketsService, "bundlesRepository");
                        NullChecks.checkParameter(bundleTicketsService, "bundleTicketsRepository");
                        NullChecks.checkParameter(eventsService2, "eventsRepository");
                        NullChecks.checkParameter(identificationsService, "identificationsRepository");
                        NullChecks.checkParameter(bookingsService, "stampsRepository");
                        NullChecks.checkParameter(ticketItemsService, "ticketItemsRepository");
                        NullChecks.checkParameter(ticketProvidersService2, "ticketProvidersRepository");
                        NullChecks.checkParameter(secureRepository, "secureRepository");
                        MigrationRunner migrationRunner = new MigrationRunner(serviceRegistry, providersService, sessionService, settingsService, providerService, bundleGuestApi2, guestTicketsService, bundleTicketsService, eventsService2, identificationsService, bookingsService, ticketItemsService, ticketProvidersService2, secureRepository);
                        ErrorMessageResolver errorMessageResolver2 = component.createSessionSource();
                        FirebaseAuthRepository firebaseAuthRepository2 = AppComponent.newFirebaseAuthRepository(component);
                        AccountProviderController accountProviderController2 = AppComponent.newAccountUseCase(component);
                        // secureRepository is read a second time for the IndexedAdapter; each read
                        // is a separate get() on the component's provider.
                        TokenStorage secureRepository2 = component.secureRepository.get();
                        NullChecks.checkParameter(secureRepository2, "secureRepository");
                        // Here IndexedAdapter is built over a TokenStorage with literal 12, while
                        // case 0 builds it over a TicketProvidersService with literal 11.
                        IndexedAdapter indexedAdapter2 = new IndexedAdapter(secureRepository2, 12);
                        IdentificationUseCase identificationUseCase2 = AppComponent.newIdentificationUseCase(component);
                        EmptyMapper emptyMapper2 = new EmptyMapper(7);
                        ErrorMessageResolver errorMessageResolver3 = component.createTokenSource();
                        // Written with its full package name because three different classes named
                        // TicketViewModel are built in this switch; the simple name in case 8
                        // refers to the imported one from app.ticket.use.
                        return (T) new app.account.ui.TicketViewModel(application2, bundlePaginationPagerInstance, ticketRepository3, valueHolder, ticketUseCaseImpl2, ticketRepository4, migrationRunner, errorMessageResolver2, firebaseAuthRepository2, accountProviderController2, indexedAdapter2, identificationUseCase2, emptyMapper2, errorMessageResolver3);
                    case 3:
                        Application application3 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application3);
                        AccountProviderController accountUseCase2 = AppComponent.newAccountUseCase(component);
                        FirebaseAuthRepository authRepository = AppComponent.newFirebaseAuthRepository(component);
                        CustomerRepository customerRepository = AppComponent.newBundleRepository(component);
                        ErrorMessageResolver sessionSource = component.createSessionSource();
                        ErrorMessageResolver tokenSource = component.createTokenSource();
                        // MyPageViewModel takes the Application, the account use case, the auth
                        // repository, the bundle repository and both error resolvers, session
                        // before token.
                        return (T) new MyPageViewModel(application3, accountUseCase2, authRepository, customerRepository, sessionSource, tokenSource);
                    case 4:
                        Application application4 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application4);
                        TicketUseCaseImpl ticketUseCaseImpl3 = AppComponent.newTicketUseCase(component);
                        IdentificationUseCase identificationUseCase3 = AppComponent.newIdentificationUseCase(component);
                        // TicketDetailViewModel needs only the Application, a ticket use case and
                        // an identification use case, each made by the AppComponent static
                        // helpers.
                        return (T) new TicketDetailViewModel(application4, ticketUseCaseImpl3, identificationUseCase3);
                    case 5:
                        Application application5 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application5);
                        TicketUseCaseImpl ticketUseCase = AppComponent.newTicketUseCase(component);
                        // This is the app.ticketdetail TicketViewModel, again written with its
                        // package to keep it apart from the other two classes of that name.
                        return (T) new app.ticketdetail.TicketViewModel(application5, ticketUseCase);
                    case 6:
                        // Like TransferRequest in case 1, this view model gets no Application; its
                        // three arguments are created inline, in argument order.
                        return (T) new TicketItemViewModel(AppComponent.newTicketUseCase(component), AppComponent.newFirebaseAuthRepository(component), component.createSessionSource());
                    case 7:
                        Application application6 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application6);
                        TicketRepository ticketRepository5 = AppComponent.newBookUseCase(component);
                        TicketUseCaseImpl ticketUseCaseImpl4 = AppComponent.newTicketUseCase(component);
                        // ReturnTicketViewModel takes the repository first and the Application
                        // second, unlike most view models here, so the argument order must follow
                        // its own constructor.
                        return (T) new ReturnTicketViewModel(ticketRepository5, application6, ticketUseCaseImpl4);
                    case 8:
                        Application application7 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application7);
                        TicketUseCaseImpl ticketUseCase2 = AppComponent.newTicketUseCase(component);
                        TicketRepository ticketRepository6 = AppComponent.newRetryReservationUseCase(component);
                        IdentificationUseCase identificationUseCase4 = AppComponent.newIdentificationUseCase(component);
                        // Uses the imported app.ticket.use TicketViewModel, with the
                        // retry-reservation repository as its third argument.
                        return (T) new TicketViewModel(application7, ticketUseCase2, ticketRepository6, identificationUseCase4);
                    case 9:
                        Application application8 = ContextUtils.getApplication(component.module.context);
                        ProvisionChecks.requireNonNull(application8);
                        TicketUseCaseImpl ticketUseCase3 = AppComponent.newTicketUseCase(component);
                        TicketRepository ticketRepository7 = AppComponent.newRetryReservationUseCase(component);
                        // SerialCodeViewModel also puts the repository before the Application, as
                        // ReturnTicketViewModel does, and takes the ticket use case last.
                        return (T) new SerialCodeViewModel(ticketRepository7, application8, ticketUseCase3);
                    default:
                        // Any index below 0 or above 9 for a kind other than 0 ends here, with the
                        // index carried in the AssertionError.
                        throw new AssertionError(index);
                }
        }
    }
}
