/*
 * Carries out one of thirty unrelated actions, chosen by caseIndex, in a single zero-argument
 * function object. Whoever builds an instance supplies a case number plus receiver and argument
 * values, and invoke casts those values to whatever that case needs. Some branches only cause side
 * effects and return Unit: copying to the clipboard, adding events to view model state flows,
 * unregistering network callbacks, queueing work database tasks, walking linked node trees and
 * updating accessibility state. Other branches return a Boolean, a constructed object, null or a
 * formatted diagnostic String. If a value's runtime type does not match the chosen case, the cast
 * in that branch throws.
 */
package app.ticket.ui

import Fa.Z_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import androidx.work.impl.WorkDatabase
import androidx.work.impl.n
import app.serialcode.SerialCodeViewModel
import app.serialcode.ShowCopiedSerialCode
import app.ticket.detail.ShowCopiedExternalCode
import app.ticket.detail.TicketDetailViewModel
import app.ticketdetail.ShowNoEntries
import app.ticketdetail.TicketViewModel
import app.util.ContextQueries
import app.ticket.ui.TicketUiUtils as NetworkRequestCompat
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import y0.l0_2
import y0.o0_2
import y0.p0_2
import z0.S_2
import z0.r0_2
import z0.t0_2

/**
 * receiver and argument are untyped, so their runtime types must match whatever caseIndex is
 * given. Lambda(0) records an arity of zero, which matches invoke's empty parameter list.
 */
class SwitchActionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The value of each branch is the value invoke returns, and any caseIndex not listed here
        // falls through to the file-path message at the end.
        return when (caseIndex) {
            0 -> {
                // The event removed is a new ShowCancelTooSlowEvent carrying the argument's
                // errorCode, not the argument instance itself.
                val accountId = (argument as ShowCancelTooSlowEvent).errorCode
                (receiver as MyPageViewModel).removeAccount(ShowCancelTooSlowEvent(accountId))
                Unit
            }
            1 -> {
                val viewModel = receiver as MyPageViewModel
                // ClearErrorUpdater is removed from the view model before the context starts the
                // ticket intent, with false passed straight through to createTicketIntent.
                viewModel.removeAccount(ClearErrorUpdater)
                val context = argument as Context
                context.startActivity(NetworkRequestCompat.createTicketIntent(context, false))
                Unit
            }
            2 -> {
                val descriptor = receiver as T9.P_2
                val storageManager = descriptor.Q
                val underlyingConstructor = argument as T9.k_2
                val annotations = (underlyingConstructor as G2.a_2).m()
                val underlyingDescriptor = argument as T9.v_2
                val kind = underlyingDescriptor.Q()
                val typeAlias = descriptor.R
                val source = typeAlias.c()
                // Builds a T9.P_2 from the receiver's Q and R, the argument, the receiver itself,
                // annotations, kind and source. It is returned only if the substitution below
                // succeeds.
                val constructor: T9.v_2 = T9.P_2(
                    storageManager, descriptor.R, underlyingConstructor, descriptor, annotations, kind, source
                )
                // Z_2.d is called only when b1() is non-null. Either a null b1() or a null result
                // from d makes this branch return null.
                val substitutor = if (typeAlias.b1() == null) null else Z_2.d(typeAlias.c1())
                if (substitutor == null) {
                    null
                } else {
                    var substitutedReceiver: T9.w_2? = null
                    // w is optional, so substitutedReceiver stays null when w is null. Every
                    // element of W() is substituted, so an empty W() gives an empty list.
                    val dispatchReceiver = underlyingDescriptor.w
                    if (dispatchReceiver != null) {
                        substitutedReceiver = dispatchReceiver.h(substitutor)
                    }
                    val contextReceivers = (underlyingDescriptor.W() as Iterable<T9.w_2>)
                        .map { it.h(substitutor) }
                    constructor.g1(
                        null,
                        substitutedReceiver,
                        contextReceivers,
                        typeAlias.u(),
                        descriptor.C0(),
                        descriptor.t!!,
                        1,
                        typeAlias.f_2
                    )
                    constructor
                }
            }
            // Copy external code
            3 -> {
                val viewModel = receiver as TicketDetailViewModel
                val externalCode = argument as String
                // Reading lazyUi.value forces it. The code is copied under the label External
                // Code.
                val context = viewModel.lazyUi.value
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("External Code", externalCode))
                // The event is appended only after setPrimaryClip returns, so a clipboard call
                // that throws emits no ShowCopiedExternalCode.
                viewModel.entitledVisitors
                    .update { it + ShowCopiedExternalCode }
                Unit
            }
            4 -> {
                // Returns true when ContextQueries finds any entries for the context. Otherwise
                // ShowNoEntries is appended and false returned, so argument is only cast on that
                // empty path.
                if (ContextQueries.getEntries(receiver as Context).isNotEmpty()) {
                    true
                } else {
                    val viewModel = argument as TicketViewModel
                    (viewModel.ticketItems as kotlinx.coroutines.flow.MutableStateFlow<List<Any>>)
                        .update { it + ShowNoEntries }
                    false
                }
            }
            // Passes the string argument to S_2.a and discards any result.
            5 -> {
                (receiver as S_2).a(argument as String)
                Unit
            }
            // Copy serial code
            6 -> {
                val viewModel = receiver as SerialCodeViewModel
                val serialCode = argument as String
                // Follows the same order as case 3, except the context comes from
                // lazyUi.value.context and the event goes to _messages as the ShowCopiedSerialCode
                // singleton.
                val context = viewModel.lazyUi.value.context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Serial code", serialCode))
                viewModel._messages
                    .update { it + ShowCopiedSerialCode.INSTANCE }
                Unit
            }
            // Returns whatever l() yields, not Unit, after following the receiver's b chain and
            // calling i with the argument's a.
            7 -> {
                ((receiver as G0.m_2).b as ca.a_2).o.e.i((argument as aa.b_2).a).l()
            }
            8 -> {
                val stackCapture = argument as Throwable
                // Renders the throwable with T3.a_2.a and drops the first line, so a four-line
                // rendering leaves three lines joined with newlines. Locale.US keeps the message
                // format independent of the device locale.
                val stack = T3.a_2.a(stackCapture).lines().drop(1).joinToString(separator = "\n")
                String.format(
                    Locale.US,
                    "SDK instance with name %s is not found, returning no-op implementation. " +
                            "Please make sure to call Datadog.initialize([instanceName]) before getting the instance. " +
                            "SDK instance was requested from:\n%s",
                    receiver as String,
                    stack
                )
            }
            // The platform ConnectivityManager throws IllegalArgumentException when asked to
            // unregister a callback that is not registered.
            9 -> {
                (receiver as ConnectivityManager).unregisterNetworkCallback(argument as S2.m_2)
                Unit
            }
            // Cases 10 and 11 end in the same components.q.b(qualifiers, annotations) call. They
            // differ only in where annotations come from: case 10 calls m() on a Q9.f, while case
            // 11 uses the R9.h_2 argument directly.
            10 -> {
                val annotations = (argument as Q9.f).m()
                val context = receiver as G0.m_2
                val components = context.b as ca.a_2
                // e must hold a Lazy, and reading value initializes it on first access.
                val qualifiers = (context.e as Lazy<*>).value as Z9.u_2
                components.q.b(qualifiers, annotations)
            }
            11 -> {
                val context = receiver as G0.m_2
                val annotations = argument as R9.h_2
                val components = context.b as ca.a_2
                val qualifiers = (context.e as Lazy<*>).value as Z9.u_2
                components.q.b(qualifiers, annotations)
            }
            12 -> {
                // Returns a new da.p_2 built from the receiver's a and the argument.
                val context = (receiver as ca.d_2).a
                da.p_2(context, argument as W9.y_2)
            }
            13 -> {
                val finder = ((receiver as G0.m_2).b as ca.a_2).b
                val packageFqName = (argument as da.u_2).o.f_2
                null
            }
            // Calls the receiver's B with the argument and returns Unit whatever B produced.
            14 -> {
                (receiver as e0.c_2).B.invoke(argument as e0.d_2)
                Unit
            }
            15 -> {
                // The result of E0() is written into the shared ObjectRef, so the caller reads it
                // from element after invoke returns.
                val value = (argument as f0.p_2).E0()
                (receiver as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            16 -> {
                // The log line is written before unregistering, so it appears even if
                // unregisterNetworkCallback throws.
                m2.w_2.d().a(r2.l_2.a, "NetworkRequestConstraintController unregister callback")
                (receiver as r2.g_2).a.unregisterNetworkCallback(argument as r2.e_2)
                Unit
            }
            17 -> {
                val tracker = (receiver as s2.c_2).a
                val listener = argument as s2.a_2
                // Removal and the emptiness check run under the lock on tracker.c, so no
                // concurrent change can happen between them. tracker.d() runs only when this call
                // actually removed the last listener (a set of size 1 going to 0), not when the
                // listener was absent.
                synchronized(tracker.c) {
                    if ((tracker.d as LinkedHashSet<Any?>).remove(listener) &&
                        (tracker.d as LinkedHashSet<Any?>).isEmpty()
                    ) {
                        tracker.d()
                    }
                }
                Unit
            }
            // Passes the argument to h without any cast.
            18 -> {
                (receiver as Ua.k_2).h(argument)
                Unit
            }
            19 -> {
                val monitor = receiver as DatadogRumMonitor
                // Feeds the raw event and monitor.b to the root scope g, then returns that scope
                // instead of Unit.
                val rootScope = monitor.g
                rootScope.a(argument as RumRawEvent, monitor.b)
                rootScope
            }
            20 -> {
                // As in case 15, the value computed by y0.f.i is handed back through the
                // ObjectRef's element.
                val value = y0.f.i(argument as u.M_2, w0.K_2.a)
                (receiver as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            21 -> {
                val operation = receiver as n2.r_2
                val database = operation.c
                val id = argument as UUID
                // The C4.e_2 task runs through database.n before n2.i.b is called with the
                // operation's b, c and e. Case 22 keeps the same order with a name-based w2.a_2
                // task.
                database.n(C4.e_2(21, operation, id))
                n2.i.b(operation.b, operation.c, operation.e)
                Unit
            }
            22 -> {
                val operation = receiver as n2.r_2
                val database: WorkDatabase = operation.c
                val name = argument as String
                database.n(w2.a_2(database, name, operation, 1))
                n2.i.b(operation.b, operation.c, operation.e)
                Unit
            }
            23 -> {
                // The walk runs only when bit 8 is set in the d of nodes.f_2. It then follows e
                // links from nodes.e and descends only into nodes whose c has bit 8.
                val nodes = (receiver as y0.D_2).H
                if (((nodes.f_2 as a0.k_2).d and 8) != 0) {
                    var node: a0.k_2? = nodes.e as p0_2
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: a0.k_2? = node
                            var stack: Q.d_2? = null
                            while (current != null) {
                                // For an o0_2 node, Z() true puts a new E0.j with c set into
                                // config.element, and d0() true sets b on whichever E0.j is
                                // current. i0 receives that current object, so later nodes see any
                                // replacement made here.
                                if (current is o0_2) {
                                    val modifierNode = current
                                    val merges = modifierNode.Z()
                                    val config = argument as Ref.ObjectRef<Any?>
                                    if (merges) {
                                        val configuration = E0.j()
                                        config.element = configuration
                                        configuration.c = true
                                    }
                                    if (modifierNode.d0()) {
                                        (config.element as E0.j).b = true
                                    }
                                    modifierNode.i0(config.element as E0.j)
                                } else if ((current.c and 8) != 0 && current is y0.m_2) {
                                    // Scans the children linked through A and then f_2, counting
                                    // those whose c has bit 8. The first match becomes current
                                    // directly. From the second match on, the stack (created once
                                    // with room for 16) takes the pending current and each further
                                    // match; for example, matches x, y and z give a count of 3 and
                                    // push x, y and z, leaving current null.
                                    var child: a0.k_2? = current.A
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = Q.d_2(arrayOfNulls<a0.k_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f_2
                                    }
                                    // A single matching child is visited next without using the stack
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Outside the single-child shortcut, the next node comes from
                                // y0.f.f(stack). The inner loop ends when that yields null.
                                current = y0.f.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
                Unit
            }
            24 -> {
                val delegate = receiver as y0.K_2
                // Uses the placement scope from the placeable's z.u when present, otherwise the
                // placementScope of the z0.t_2 returned by y0.G_2.a.
                val placementScope = delegate.a().z?.u
                    ?: (y0.G_2.a(delegate.a) as z0.t_2).placementScope
                val pass = argument as y0.J
                val layerBlock = pass.M
                // Both branches make the same calls. They differ only in whether Y receives
                // layerBlock or null, after S0.g_2.c combines the position with placeable.e.
                if (layerBlock == null) {
                    val placeable = delegate.a()
                    val position = pass.N
                    val zIndex = pass.O
                    w0.L_2.a(placementScope, placeable)
                    placeable.Y(S0.g_2.c(position, placeable.e), zIndex, null)
                } else {
                    val placeable = delegate.a()
                    val position = pass.N
                    val zIndex = pass.O
                    w0.L_2.a(placementScope, placeable)
                    placeable.Y(S0.g_2.c(position, placeable.e), zIndex, layerBlock)
                }
                Unit
            }
            25 -> {
                // The block from a.f() is optional; when it is null nothing runs and the argument
                // is never cast.
                val block = (receiver as l0_2).a.f()
                if (block != null) {
                    val owner = argument as y0.N_2
                    block.invoke(y0.M_2(owner))
                }
                Unit
            }
            // Builds a message from the toString of both d4.a_2 values.
            26 ->
                "Unexpected consent migration from ${receiver as d4.a_2} to ${argument as d4.a_2}"
            // Returns the result of z0.t_2.a for the key event directly.
            27 ->
                z0.t_2.a(receiver as z0.t_2, argument as KeyEvent)
            28 -> {
                val observation = receiver as r0_2
                val horizontal = observation.e
                val vertical = observation.f
                val oldX = observation.c
                val oldY = observation.d
                // Each delta is the current reading minus the stored one: a stored c of 10f and a
                // reading of 25f give a deltaX of 15f. A missing axis or a missing stored reading
                // counts as 0, so the first call on an observation only records values.
                val deltaX = if (horizontal != null && oldX != null)
                    ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - oldX
                else 0.0f
                val deltaY = if (vertical != null && oldY != null)
                    ((vertical.a as Function0<*>).invoke() as Number).toFloat() - oldY
                else 0.0f
                // The view is touched only when at least one axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = observation.a
                    val view = argument as z0.D_2
                    val virtualId = view.E(nodeId)
                    val focused = view.t().f(view.n) as t0_2?
                    if (focused != null) {
                        // Updating the focused node's screen bounds can throw
                        // IllegalStateException. It is swallowed so that invalidation and the
                        // scroll updates below still run.
                        try {
                            val nodeInfo = view.o
                            if (nodeInfo != null) {
                                val rect = view.k(focused)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    view.d.invalidate()
                    // Axis values are stored per virtualId in q_3 and r, and A(target) is called,
                    // only when the mapped node, its a and its c all exist.
                    val scrolled = view.t().f(virtualId) as t0_2?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val target = semanticsNode.c
                            if (target != null) {
                                if (horizontal != null) {
                                    view.q_3.i(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    view.r.i(virtualId, vertical)
                                }
                                view.A(target)
                            }
                        }
                    }
                }
                // Readings are stored even when nothing moved, so the next call compares against
                // the latest values. Each axis getter is called again here rather than reusing the
                // reading used for the delta.
                if (horizontal != null) {
                    observation.c = (horizontal.a as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    observation.d = (vertical.a as Function0<*>).invoke() as Float?
                }
                Unit
            }
            else ->
                String.format(
                    Locale.US,
                    "The file provided (%s) doesn't belong to the current folder (%s)",
                    (receiver as File).path,
                    (argument as z3.d_2).a.path
                )
        }
    }
}
