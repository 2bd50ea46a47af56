/*
 * Logs a failure from one of many background operations and picks the message by kind. When b
 * receives a Throwable, it builds a new logger of the same kind, stores the Throwable in that
 * copy's failure field and runs invokeSuspend on it at once. invokeSuspend writes one Logger.error
 * line and returns Unit. Nothing suspends, and the receiving instance's own failure field is never
 * written, so one logger can report any number of failures.
 */
package app.stamp;

import app.api.ApiClient;
import logging.Logger;
import app.measure.KindMapper;

public final class WorkerFailureLogger extends t9.i implements A9.o_2 {
    /**
     * Set only on the copies made in b, just before invokeSuspend reads it; on the receiving
     * instance it stays null. It is passed to Logger.error unchanged, null included.
     */
    public Throwable failure;
    /**
     * Chooses both the copy made in b and the message written in invokeSuspend. Values 0 to 28
     * have their own branches; any other value goes to the default branches, which use 29. It
     * cannot change after construction.
     */
    public final int kind;

    /**
     * Shortcut for kind 1 with arity 3. Case 1 in b uses it to rebuild that kind, so it must keep
     * setting kind to 1, or case 1 would log a different message.
     */
    public WorkerFailureLogger(r9.d_2 continuation) {
        super(3, continuation);
        this.kind = 1;
        KindMapper kindMapper = ApiClient.kindMapper;
    }

    /**
     * Takes three arguments. The first is ignored, the second must be a Throwable or null, and the
     * third is the r9.d_2 handed on to the copy. The log line is written before b returns, and the
     * result is always Unit.
     */
    @Override
    public final Object b(Object collector, Object th, Object continuation) {
        kotlin.Unit unit = n9.s_2.a;
        // A second argument that is not a Throwable throws ClassCastException here, before
        // anything is logged.
        Throwable error = (Throwable) th;
        r9.d_2 completion = (r9.d_2) continuation;
        // Every branch does the same four steps and differs only in the kind given to the copy. A
        // kind without its own branch here becomes 29, so a new kind needs a branch both here and
        // in invokeSuspend.
        switch (this.kind) {
            // Kind 0. The copy is built with the three-argument constructor and arity 3, as in
            // every numbered branch except 1.
            case 0: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 0);
                workerFailureLogger.failure = error;
                // invokeSuspend is called directly with Unit rather than through a continuation,
                // so the line is logged on the calling thread before b returns.
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            // The only branch that uses the one-argument constructor. That constructor supplies
            // kind 1 and arity 3 itself, so the copy matches the other branches.
            case 1: {
                KindMapper kindMapper = ApiClient.kindMapper;
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(completion);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            // From here through case 28, the branch number is passed unchanged as the copy's kind,
            // so each copy reaches the branch with the same number in invokeSuspend.
            case 2: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 2);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 3);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 4);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 5);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 6);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 7);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 8);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 9);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 10);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 11);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 12);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 13);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 14);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 15);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 16);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 17);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 18);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 19);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 20);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 21);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 22);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 23);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 24);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 25);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 26);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 27);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 28);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
            // Any kind outside 0 to 28 ends up here, and the copy gets kind 29. invokeSuspend has
            // no case for 29, so its default branch writes the line. For example, kind 40 produces
            // a kind-29 copy and the ticket items list message.
            default: {
                WorkerFailureLogger workerFailureLogger = new WorkerFailureLogger(3, completion, 29);
                workerFailureLogger.failure = error;
                workerFailureLogger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Writes one error line for this.failure, choosing the text by kind, and returns Unit every
     * time, so the caller never sees a suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = n9.s_2.a;
        switch (this.kind) {
            // Kind 0, reachable only through the three-argument constructor. Each branch passes
            // obj to U1.a_2.Q before logging, so that call always runs ahead of the log line.
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get identifications data ids.", this.failure);
                return unit;
            }
            // Kind 1, built by the one-argument constructor. The message contains env=0 as fixed
            // text, not as a value read at run time.
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Throwable th = this.failure;
                KindMapper kindMapper = ApiClient.kindMapper;
                Logger.error("Failed migrate customer. env=0", th);
                return unit;
            }
            // The texts for kinds 2 and 4 differ only in the trailing 1 or 2, which is all that
            // tells them apart in the log; kind 3 is the same text without the karaku wording.
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add retry reservation data for karaku. 1", this.failure);
                return unit;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add retry reservation data.", this.failure);
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add retry reservation data for karaku. 2", this.failure);
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get ticket list item.", this.failure);
                return unit;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed update displayed visitor benefits.", this.failure);
                return unit;
            }
            case 7: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed set dissolution download failed.", this.failure);
                return unit;
            }
            // Kind 8's text is the same as the one SerialCodeFailureLogger writes for a failed
            // ApiResult, except that it ends without the word result.
            case 8: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed set serial code applied at failed.", this.failure);
                return unit;
            }
            // Kinds 9 through 19 all mark themselves in the text as worker failures, with (worker)
            // or a Karaku worker note; no other kind does.
            case 9: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add identification. (Karaku worker)", this.failure);
                return unit;
            }
            // Kinds 10 and 11 differ only by the words for karaku; kinds 19 and 14 are a second
            // pair built the same way.
            case 10: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed remove retry reservation.(worker)", this.failure);
                return unit;
            }
            case 11: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed remove retry reservation for karaku.(worker)", this.failure);
                return unit;
            }
            case 12: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed retry create apply ticket item.(worker)", this.failure);
                return unit;
            }
            case 13: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed retry update identification. (worker)", this.failure);
                return unit;
            }
            case 14: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get all retry reservation for karaku.(worker)", this.failure);
                return unit;
            }
            // Kinds 12, 13, 15, 16 and 18 all begin with Failed retry, while kind 17 reports
            // setting a status instead.
            case 15: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed retry sync token.(worker)", this.failure);
                return unit;
            }
            case 16: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed retry imported ticket.(worker)", this.failure);
                return unit;
            }
            case 17: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed set ticket apply status.(worker)", this.failure);
                return unit;
            }
            case 18: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed retry canceled book.(worker)", this.failure);
                return unit;
            }
            case 19: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get all retry reservation.(worker)", this.failure);
                return unit;
            }
            case 20: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add bundle.", this.failure);
                return unit;
            }
            case 21: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add ticket provider.", this.failure);
                return unit;
            }
            case 22: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed add bundle ticket.", this.failure);
                return unit;
            }
            case 23: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed update ticket items.", this.failure);
                return unit;
            }
            case 24: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get ticket items.", this.failure);
                return unit;
            }
            case 25: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed set displayed refund.", this.failure);
                return unit;
            }
            case 26: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get refund info result.", this.failure);
                return unit;
            }
            // Kinds 27 and 28 write identical text, so the log line alone does not show which of
            // the two loggers reported; only the Throwable logged with it differs.
            case 27: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get applied bundle ticket identifiers.", this.failure);
                return unit;
            }
            case 28: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed get applied bundle ticket identifiers.", this.failure);
                return unit;
            }
            // Handles kind 29, which b assigns to any kind above 28 or below 0. It also handles
            // any such kind set directly, so new WorkerFailureLogger(3, c, 35) logs this message.
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(obj);
                Logger.error("Failed fetch ticket items list item list.", this.failure);
                return unit;
            }
        }
    }

    /**
     * General constructor. The arity goes to the superclass unchanged, and every copy made in b
     * passes 3, matching the three arguments b takes.
     */
    public WorkerFailureLogger(int arity, r9.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
