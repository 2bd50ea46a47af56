/*
 * Logs one fixed error message together with a caught Throwable, as a three-argument Kotlin
 * suspending function whose variant number picks the message. A caller runs invoke with a
 * receiver, the Throwable and a Continuation. invoke builds a new instance with the same variant,
 * stores the Throwable in that instance's failure field and calls invokeSuspend on it with Unit.
 * invokeSuspend passes that Unit through TicketUtilsKt.throwIfFailure, writes the variant's
 * message and the stored failure to Logger.error, and returns Unit. The work finishes inside the
 * invoke call, because no branch returns COROUTINE_SUSPENDED.
 */
package app.ticket2;

import results.ResultChecks.TicketUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;

/**
 * One class serves thirty log messages: variants 0 to 28 each have their own, and every other
 * value shares the one in the default branches. Implementing Function3 lets an instance be passed
 * wherever a three-argument function is expected, and invoke ignores its first, receiver,
 * argument.
 */
public final class FailureLogCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the Throwable that invokeSuspend logs. invoke sets it on the fresh instance before
     * calling invokeSuspend, so that order must stay. On an instance built only through the
     * constructor it stays null until assigned, and null is then what goes to Logger.error.
     */
    public Throwable failure;
    // Selects which failure message this instance logs.
    public final int variant;

    /**
     * arity goes to SuspendLambda unchanged, and invoke always passes 3, matching the three
     * parameters of Function3. completion is the Continuation handed to the SuspendLambda
     * machinery; from invoke it is the third argument. variant is stored as given with no range
     * check, so any int is accepted, and values outside 0 to 28 later fall to the default
     * branches.
     */
    public FailureLogCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Only this instance's variant is read; its own failure field is neither read nor changed.
     * Each call builds a separate instance, so the Throwable of one call sits in an object of its
     * own and cannot be overwritten by another call on the same instance. The second argument must
     * be a Throwable or null, and the third must be a Continuation, or the casts throw
     * ClassCastException. The return value is always Unit, whatever invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object receiver, Object throwable, Object continuation) {
        // Cases 0 to 28 differ only in the variant passed to the new instance, which equals the
        // case label, so the copy keeps this instance's message.
        switch (this.variant) {
            case 0: {
                // Example: an instance with variant 0 builds a copy with variant 0, whose
                // invokeSuspend then logs the bundle list message.
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 0);
                coroutine.failure = (Throwable) throwable;
                // Unit is both the value fed to invokeSuspend as its resume result and the value
                // invoke returns.
                Unit unit = Unit.INSTANCE;
                // Runs the body directly on the calling thread, and the value invokeSuspend
                // returns is dropped here.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 1);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 2);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 3);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 4);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 5);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 6);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 7);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 8);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 9);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 10);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Every case builds, fills and runs one new instance. Adding a message needs a
            // matching case both here and in invokeSuspend, or the new variant falls to a default
            // branch.
            case 11: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 11);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 12);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 13);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 14);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 15);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 16);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 17);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 18);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 19);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 20);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 21);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 22);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 23);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 24);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 25);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 26);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 27);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 28);
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Every variant not in 0 to 28, including negative ones, lands here, and the copy gets
            // variant 29. Example: variant 35 builds a copy with 29. 29 has no case in
            // invokeSuspend, so its default branch logs the retry reservation for karaku message.
            default: {
                FailureLogCoroutine coroutine = new FailureLogCoroutine(3, (Continuation) continuation, 29);
                // A null second argument passes the cast and leaves failure null on the copy.
                coroutine.failure = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for one variant and ends at once. Every branch returns Unit and none returns
     * COROUTINE_SUSPENDED, so a caller going through the coroutine machinery sees a completed
     * call. The result parameter is the resume value, and invoke always passes Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // This switch must keep the same labels as the one in invoke; a variant handled there but
        // not here would log the default message.
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwIfFailure runs before logging. If it throws for the given result, the
                // exception leaves invokeSuspend and nothing is logged for this call.
                TicketUtilsKt.throwIfFailure(result);
                // The message is a fixed string per variant, and the stored failure goes along as
                // the second argument. Only the message text tells which operation failed.
                Logger.error("Failed fetch all bundle list item.", this.failure);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                // Variants 1 and 2 log the same text, so a log line alone does not show which of
                // the two ran.
                Logger.error("Failed get applied bundle ticket identifiers.", this.failure);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get applied bundle ticket identifiers.", this.failure);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed fetch ticket items list item list.", this.failure);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed fetch all bundle list item.", this.failure);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get account result", this.failure);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed create identification identity providers.", this.failure);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get latest account.", this.failure);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get stamp image.", this.failure);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed add ticket provider.", this.failure);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed add bundle ticket.(update)", this.failure);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed fetch identification.(update)", this.failure);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get cover image url with null image result.", this.failure);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                // Variants 12 and 13 differ only in the word cover or stamp, the one detail that
                // separates them in the log.
                Logger.error("Failed get stamp image url with null image result.", this.failure);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed set logo image.", this.failure);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed logo image.", this.failure);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed add identification. (Karaku retry)", this.failure);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                // Variants 14 and 17 share a base text, as do 15 and 18; the suffix in parentheses
                // is what tells them apart in the log.
                Logger.error("Failed set logo image. (afterLogin)", this.failure);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed logo image. (afterLogin)", this.failure);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("MA Reconnection MA disconnection error.", this.failure);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed remove retry reservation.", this.failure);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed remove retry reservation for karaku.", this.failure);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed retry sync token.", this.failure);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed retry imported ticket.", this.failure);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed set ticket apply status.", this.failure);
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed retry canceled book.", this.failure);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                // Variant 26 and the default branch share a base text, and only the closing words
                // for karaku separate them.
                Logger.error("Failed get all retry reservation.", this.failure);
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed retry create apply ticket item.", this.failure);
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed retry update identification.", this.failure);
                return Unit.INSTANCE;
            }
            // Reached for variant 29, the value invoke gives every out-of-range variant, and for
            // any other int outside 0 to 28 set directly through the constructor.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same order as every case: the result check first, then the log call, then Unit.
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get all retry reservation for karaku.", this.failure);
                return Unit.INSTANCE;
            }
        }
    }
}
