/*
 * Handles each ApiResult from the customer-registration request for one environment. create copies
 * the repository and environment into a new instance holding the result, and invoke runs
 * invokeSuspend on it straight away. invokeSuspend either stores the returned customer id and a
 * registered flag in the repository's SecurePreferences or logs the failure. The flag keys it
 * writes are the ones CustomerRepository.isCustomerRegistered reads back.
 */
package app.stamp;

import app.api.ApiClient;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.storage.SecurePreferences;
import app.ticket.TokenStorage;
import fun.telririo.pocket.data.model.karaku.RegisterCustomerResponseModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterCustomerStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient environment; public final CustomerRepository repository;
    /**
     * Set by create before invokeSuspend runs; holds the ApiResult to handle.
     */
    public Object sourceResult;
    public RegisterCustomerStep(CustomerRepository repository, ApiClient environment, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.environment = environment;

    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(result);
        ApiResult apiResult = (ApiResult) this.sourceResult;
        boolean isSuccess = apiResult instanceof ApiSuccess;
        ApiClient environment2 = this.environment;
        if (isSuccess) {
            final CustomerRepository customerRepository = repository;
            TokenStorage ticketRepository = customerRepository.preferences;
            // Reads the id from the response's customer; a null customer throws
            // NullPointerException, and checkNotNullParameter then rejects a null id before
            // anything is written.
            String customerId = ((RegisterCustomerResponseModel) ((ApiSuccess) apiResult).value).customer.id;
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            // Ordinals 0 to 4 pick the production, sandbox, test, develop or staging key. Any
            // other ordinal matches no case and nothing is stored, whereas isCustomerRegistered
            // throws for such an ordinal.
            switch (environment2.ordinal()) {
                case 0:
                    SecurePreferences securePreferences = ticketRepository.preferences;
                    securePreferences.putString("customer_id_production", customerId);

                    break;
                case 1:
                    SecurePreferences securePreferences2 = ticketRepository.preferences;
                    securePreferences2.putString("customer_id_sandbox", customerId);

                    break;
                case 2:
                    SecurePreferences securePreferences3 = ticketRepository.preferences;
                    securePreferences3.putString("customer_id_test", customerId);

                    break;
                case 3:
                    SecurePreferences securePreferences4 = ticketRepository.preferences;
                    securePreferences4.putString("customer_id_develop", customerId);

                    break;
                case 4:
                    SecurePreferences securePreferences5 = ticketRepository.preferences;
                    securePreferences5.putString("customer_id_staging", customerId);

                    break;
            }
            // The flag is written after the id, so if storing the id throws, the flag stays unset
            // and isCustomerRegistered keeps returning false.
            TokenStorage ticketRepository2 = customerRepository.preferences;
            switch (environment2.ordinal()) {
                case 0:
                    SecurePreferences securePreferences6 = ticketRepository2.preferences;
                    securePreferences6.putBoolean("customer_registered_production", true);

                    break;
                case 1:
                    SecurePreferences securePreferences7 = ticketRepository2.preferences;
                    securePreferences7.putBoolean("customer_registered_sandbox", true);

                    break;
                case 2:
                    SecurePreferences securePreferences8 = ticketRepository2.preferences;
                    securePreferences8.putBoolean("customer_registered_test", true);

                    break;
                case 3:
                    SecurePreferences securePreferences9 = ticketRepository2.preferences;
                    securePreferences9.putBoolean("customer_registered_develop", true);

                    break;
                case 4:
                    SecurePreferences securePreferences10 = ticketRepository2.preferences;
                    securePreferences10.putBoolean("customer_registered_staging", true);

                    break;
            }
        } else if (apiResult instanceof ApiFailure) {
            Throwable throwable = ((ApiFailure) apiResult).error;
            Logger.logError("Failed register customer result. env=".concat(environment2.getLabel()), throwable);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RegisterCustomerStep registerCustomerStep = new RegisterCustomerStep(this.repository, this.environment, continuation);
        registerCustomerStep.sourceResult = value;
        return registerCustomerStep;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting value to ApiResult makes a value of any other type throw ClassCastException
        // before create runs.
        RegisterCustomerStep registerCustomerStep = (RegisterCustomerStep) create((ApiResult) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        registerCustomerStep.invokeSuspend(unit);
        return unit;
    }
}
