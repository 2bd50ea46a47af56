/*
 * Backs three unrelated jobs chosen by the constructor, and the same nine slots hold different
 * objects for each. For kind 0, account calls read the store, API, client, logo loader and JSON
 * parser from those slots. They also build request streams that run on Dispatch.background. For
 * kind 1, leaving and remembering instances are queued by recordLeaving and processPendingLeaving,
 * and dispatchRememberObservers and dispatchAbandons then call their callbacks. For kind 2, a
 * doubly linked modifier node chain is edited by applyStructuralUpdate, and syncCoordinators,
 * attachAll, hasKind and toString read or rebuild it.
 */
package app.stamp

import app.ticket.AuthRepository as AccountApi
import app.ticket.GuestService as AccountClient
import app.ticket.IdentificationRepository as AccountDataSource
import app.ticket.TokenStorage as AccountStore
import app.ticket.LoadAccountsBlock as FetchAccountsCall
import app.ticket.GuestsEmitter as FetchAccountsStart
import app.ticket.LoadEnvironmentAccountsBlock as FetchByIdCall
import app.ticket.GuestsEmitter as FetchByIdStart
import app.ticket.DeleteAccountsBlock as FetchProvidersCall
import app.ticket.GuestsEmitter as FetchProvidersStart
import app.remote.UrlFetcher as LogoLoaderImpl
import app.ticket.CatchSuspendLambda as RequestErrorHandler
import app.ticket.UpdateLogoBlock as UploadLogoCall
import app.ticket.GuestsEmitter as UploadLogoStart
import android.net.Uri
import android.os.Trace
import checks.Failures
import collection.GrowableIntList
import collection.ObjectHashSet
import collection.ObserverSet
import dispatch.Dispatch
import app.api.ApiClient as Environment
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtHeaderModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import l8.x_2 as JsonParser
import com.squareup.moshi.internal.Util as JsonSupport
import app.remote.UrlFetcher as LogoLoader
import modifier.ModifierElement
import modifier.ModifierNode
import node.ChainDiffer
import node.Coordinator
import node.ElementAdapterNode
import node.InnerCoordinator
import node.ModifierCoordinator
import node.NodeChainSupport
import node.NodeElement
import node.NodeKinds
import node.NodeSupport
import node.TailNode
import node.TreeNode
import runtime.DiffStack
import runtime.NodeLifecycle
import runtime.RememberListener
import Va.I as BlockStream
import Va.r_2 as HandledStream
import Va.g_2 as Stream
import Va.p_2 as StartedStream
import stream.Streams
import vector.ItemVector

/**
 * Shared holder whose role is selected by [kind]:
 * 0 – account provider repository (tokens, environment URLs, provider calls),
 * 1 – dispatcher of remember / forget / abandon callbacks,
 * 2 – modifier node chain of a layout node.
 */
class AccountProviderController : BookFetchHandler {

    /**
     * Set only by the constructor that was used. Every method casts slots to the types of one
     * kind, so calling a method meant for another kind fails with ClassCastException.
     */
    @JvmField val kind: Int
    /**
     * Holds the account store in kind 0, the abandoning observer set in kind 1, and the owning
     * layout node in kind 2.
     */
    @JvmField val root: Any?
    @JvmField val inner: Any?
    @JvmField var outer: Any?
    @JvmField val tail: Any?
    @JvmField var head: Any?
    @JvmField var pending: Any? = null
    /**
     * Holds the second mapper in kind 0 and the priority of each pending leaving instance in kind
     * 1. In kind 1 it is kept index-aligned with pending and extra.
     */
    @JvmField var priorities: Any? = null
    /**
     * Holds the JSON parser in kind 0, the recorded end-relative "after" value of each pending
     * instance in kind 1, and the lazily created ChainDiffer in kind 2.
     */
    @JvmField var extra: Any? = null

    /**
     * Starts the chain with only the inner coordinator's tail node.
     */
    constructor(layoutNode: TreeNode) {
        kind = 2
        root = layoutNode
        inner = InnerCoordinator(layoutNode)
        outer = inner
        tail = (inner as InnerCoordinator).tail
        // head equals tail means the chain has no modifier nodes yet, and toString prints "[]".
        head = tail
    }

    /**
     * kind 0 uses the slots for account work: root is the store, inner the API, outer the client,
     * tail the data source, head the logo loader.
     */
    constructor(
        store: AccountStore,
        api: AccountApi,
        client: AccountClient,
        dataSource: AccountDataSource,
        logoLoader: LogoLoader,
        firstMapper: AccountMapper,
        secondMapper: AccountMapper,
        jsonParser: JsonParser
    ) {
        kind = 0
        root = store
        inner = api
        outer = client
        tail = dataSource
        head = logoLoader
        pending = firstMapper
        priorities = secondMapper
        // Read back by decodeJwt; in this kind extra is never a ChainDiffer.
        extra = jsonParser
    }

    /**
     * kind 1 uses inner as the remembering list, outer as the leaving list, pending, priorities
     * and extra as three index-aligned lists of deferred leaving entries, and head as the optional
     * releasing set.
     */
    constructor(abandoning: ObserverSet) {
        kind = 1
        root = abandoning
        inner = ArrayList<Any?>()
        outer = ArrayList<Any?>()
        tail = ArrayList<Any?>()
        // Left null, so dispatchRememberObservers deactivates every leaving NodeLifecycle unless
        // head is set to a set elsewhere.
        head = null
        pending = ArrayList<Any?>()
        priorities = GrowableIntList()
        extra = GrowableIntList()
    }

    companion object {

        /**
         * Brings an existing node in line with a changed element. A pair of NodeElements updates
         * the node in place. Any other pair requires an adapter node and swaps its element.
         */
        @JvmStatic
        fun updateNode(before: ModifierElement, after: ModifierElement, node: ModifierNode) {
            if (before is NodeElement<*> && after is NodeElement<*>) {
                @Suppress("UNCHECKED_CAST")
                (after as NodeElement<ModifierNode>).update(node)
                // An attached node is invalidated at once. A detached one only gets
                // updatedPending, which attachAll later turns into the same invalidation.
                if (node.isAttached) {
                    NodeKinds.invalidateUpdated(node)
                } else {
                    node.updatedPending = true
                }
            } else {
                // Only adapter nodes can carry a plain element, so any other node type here is
                // rejected with IllegalStateException.
                if (node !is ElementAdapterNode) {
                    throw IllegalStateException("Unknown Modifier.Node type")
                }
                // The old element is released before the swap and the new one prepared after it,
                // so an attached node never holds an unprepared element.
                if (node.isAttached) {
                    node.releaseElement()
                }
                node.element = after
                // The kind set is recomputed because the new element may carry different
                // capabilities than the old one.
                node.kindSet = NodeKinds.kindSetOf(after)
                if (node.isAttached) {
                    node.prepareElement(false)
                }
                if (node.isAttached) {
                    NodeKinds.invalidateUpdated(node)
                } else {
                    node.updatedPending = true
                }
            }
        }

        /** Hands [coordinator] to the parents of [start] up to the next layout node or the chain head. */
        @JvmStatic
        fun propagateCoordinator(chain: AccountProviderController, start: ModifierNode, coordinator: Coordinator) {
            // Walks from the node above start toward the head, giving each node the coordinator.
            // It stops at a node whose kind set has bit 2, because such a node has its own
            // coordinator.
            var node = start.parent
            while (node != null) {
                // Reaching the sentinel means the coordinator is now the outermost one. It is
                // wrapped by the parent layout's inner coordinator, or by null at the root, and
                // stored as the chain's outer.
                if (node === NodeChainSupport.sentinelHead) {
                    val parentLayout = (chain.root as TreeNode).parentNode()
                    coordinator.wrappedBy = if (parentLayout != null) parentLayout.chain.inner as InnerCoordinator else null
                    chain.outer = coordinator
                    break
                }
                if ((node.kindSet and 2) != 0) {
                    break
                }
                node.setCoordinator(coordinator)
                node = node.parent
            }
        }

        /**
         * Creates a node for the element and links it directly below parent. NodeElements create
         * their own node; any other element is wrapped in an adapter with an empty read-key set.
         */
        @JvmStatic
        fun createAndInsertNode(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            if (element is NodeElement<*>) {
                node = element.create()
                node.kindSet = NodeKinds.kindSetOfNode(node)
            } else {
                val adapter = ElementAdapterNode()
                adapter.kindSet = NodeKinds.kindSetOf(element)
                adapter.element = element
                adapter.readKeys = HashSet()
                node = adapter
            }
            // create() must hand back a fresh node; an attached one fails through
            // Failures.illegalState.
            if (node.isAttached) {
                Failures.illegalState("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // The insert invalidation is deferred until the node is attached.
            node.insertedPending = true
            // Example: parent P with child C becomes P → N → C, with both back links fixed.
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        /**
         * Detaches the node if attached, unlinks it, and returns its parent so the caller can keep
         * removing via parent.child.
         */
        @JvmStatic
        fun detachAndRemoveNode(node: ModifierNode): ModifierNode {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Failures.illegalState("autoInvalidateRemovedNode called on unattached node")
                }
                // The removal invalidation is issued while the node is still attached, before its
                // detach callbacks run.
                NodeKinds.invalidateNode(node, -1, 2)
                node.runDetach()
                node.markDetached()
            }
            // The former neighbours are joined to each other, and the removed node loses its
            // links.
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        /**
         * Maps the environment's ordinal 0 to 4 to one of five providers-list URLs. Any other
         * ordinal throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun getProvidersUrl(env: Environment): String {
            val url: String = when (env.ordinal) {
                0 -> "https://account.provider.example/providers"
                1 -> "https://account-sandbox.provider.example/providers"
                2 -> "https://account-test.provider.example/providers"
                3 -> "https://account-dev.provider.example/providers"
                4 -> "https://account-stg.provider.example/providers"
                else -> throw NoWhenBranchMatchedException()
            }
            return url
        }
    }

    /**
     * Wraps the upload block in a stream, adds the error handler and start emitter, and moves
     * collection to Dispatch.background. fetchAccounts, fetchProviders and fetchById build the
     * same pipeline.
     */
    fun uploadLogo(accountId: String, logoImage: ByteArray): Stream {
        val client = outer as AccountClient
        val call = UploadLogoCall(null, client, accountId, logoImage)
        val source = BlockStream(call)
        // The three fetch methods use the same handler setup and differ only in the last argument.
        val errorHandler = RequestErrorHandler(3, null, 12)
        val handled = HandledStream(source, errorHandler)
        val start = UploadLogoStart(2, null)
        // Only the returned stream is built here; the upload runs when it is collected.
        return Streams.onDispatcher(StartedStream(start, handled), Dispatch.background)
    }

    /** Stores access and refresh tokens; the ISO date-time expiry values are stored as epoch millis. */
    fun saveTokenResponse(tokenResponse: TokenResponseModel, env: Environment) {
        // Both tokens and both expiries are written under the given environment, in the order
        // access then refresh.
        val store = root as AccountStore
        store.setAccessToken(tokenResponse.accessToken, env)
        val accessExpiresAt = tokenResponse.accessTokenExpiresAt
        val formatter = DateTimeFormatter.ISO_DATE_TIME
        // The UTC override lets Instant.from resolve text that has no zone or offset. Text that
        // does not parse throws DateTimeParseException, and any writes already made stay in place.
        store.setAccessTokenExpiresAt(Instant.from(formatter.withZone(ZoneId.of("UTC")).parse(accessExpiresAt)).toEpochMilli(), env)
        store.setRefreshToken(tokenResponse.refreshToken, env)
        val refreshExpiresAt = tokenResponse.refreshTokenExpiresAt
        store.setRefreshTokenExpiresAt(Instant.from(formatter.withZone(ZoneId.of("UTC")).parse(refreshExpiresAt)).toEpochMilli(), env)
    }

    /**
     * Store the required ID providers list.
     */
    fun saveRequiredIdProviders(providers: String) {
        (root as AccountStore).preferences.putString("required_id_providers", providers)
    }

    /**
     * Diffs the elements of [before] and [after] from [offset] on (Myers' algorithm)
     * and applies the result to the node chain: removes, inserts and updates nodes.
     */
    fun applyStructuralUpdate(
        offset: Int,
        before: ItemVector,
        after: ItemVector,
        startNode: ModifierNode,
        shouldAttachOnInsert: Boolean
    ) {
        // One ChainDiffer is kept in extra and reset on each call instead of being allocated
        // again.
        var differ = extra as ChainDiffer?
        if (differ == null) {
            differ = ChainDiffer(this, startNode, offset, before, after, shouldAttachOnInsert)
            extra = differ
        } else {
            differ.node = startNode
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttachOnInsert = shouldAttachOnInsert
        }
        // Only items from offset on are compared. Example: 5 old and 4 new items at offset 2 give
        // oldSize 3 and newSize 2. Then maxHalf is (3+2+1)/2 = 3, with 9 diagonal slots, 12 range
        // slots and a width of 7.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        val maxHalf = (oldSize + newSize + 1) / 2
        val diagonals = DiffStack(maxHalf * 3)
        val ranges = DiffStack(maxHalf * 4)
        // The work stack starts with one range covering all remaining old and new items, stored as
        // four ints.
        ranges.pushRange(0, oldSize, 0, newSize)
        // Diagonal k runs from -maxHalf to maxHalf and is stored at index center + k, so 2·maxHalf
        // + 1 entries cover every k.
        val width = maxHalf * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        // A snake is stored as start x, start y, end x, end y, and a flag set to 1 when it was
        // found by the backward pass.
        val snake = IntArray(5)
        // Each turn pops one range, finds its middle snake, records the snake as a diagonal and
        // pushes the two subranges on each side. The loop ends when the stack is empty.
        while (true) {
            var stackSize = ranges.size
            if (stackSize == 0) {
                break
            }
            val values = ranges.values
            // The four ints are popped in reverse of the order pushRange stored them: newEnd,
            // newStart, oldEnd, oldStart.
            ranges.size = stackSize - 1
            val newEnd = values[stackSize - 1]
            ranges.size = stackSize - 2
            val newStart = values[stackSize - 2]
            ranges.size = stackSize - 3
            val oldEnd = values[stackSize - 3]
            stackSize -= 4
            ranges.size = stackSize
            val oldStart = values[stackSize]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range with no old or no new items has no matches to find, so it is dropped. The
            // final walk turns its items into plain removals or insertions.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                // Both arrays are seeded at diagonal 1 with the range bounds, which gives the d =
                // 0 pass its starting x.
                val center = width / 2
                val startIndex = center + 1
                forward[startIndex] = oldStart
                backward[startIndex] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    // With an odd length difference, the two searches can only meet during the
                    // forward pass; with an even one, only during the backward pass.
                    val checkInForward = Math.abs(delta) % 2 == 1
                    val low = -d
                    var k = low
                    scan@ while (true) {
                        if (k <= d) {
                            val startX: Int
                            var x: Int
                            // The pass steps from the neighbouring diagonal that reached further.
                            // Coming from k − 1 moves right by one (a removal); coming from k + 1
                            // keeps x (an insertion).
                            if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + center]
                                x = startX
                            }
                            var y = x - oldStart + newStart - k
                            // The start y is moved back one so that the snake includes the single
                            // edit step taken before the matching run.
                            val startY = if (d != 0 && x == startX) y - 1 else y
                            // The search follows equal items diagonally as far as
                            // ChainDiffer.sameItems allows within the range.
                            while (x < oldEnd && y < newEnd && differ.sameItems(x, y)) {
                                x++
                                y++
                            }
                            forward[center + k] = x
                            if (checkInForward) {
                                val backwardK = delta - k
                                // The forward path has met the backward path on the same line.
                                // This snake splits the range, and the scan stops.
                                if (backwardK >= low + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX
                                    snake[1] = startY
                                    snake[2] = x
                                    snake[3] = y
                                    snake[4] = 0
                                    break@scan
                                }
                            }
                            k += 2
                            continue@scan
                        }
                        val checkInBackward = delta % 2 == 0
                        var backK = low
                        while (true) {
                            if (backK <= d) {
                                val endX: Int
                                var x: Int
                                // This mirrors the forward choice: the backward path steps left
                                // from the neighbour with the smaller x.
                                if (backK != low && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    endX = backward[backK - 1 + center]
                                    x = endX - 1
                                } else {
                                    endX = backward[backK + 1 + center]
                                    x = endX
                                }
                                var y = newEnd - (oldEnd - x - backK)
                                val endY = if (d != 0 && x == endX) y + 1 else y
                                // The search follows equal items backwards, comparing the pair
                                // just before (x, y).
                                while (x > oldStart && y > newStart && differ.sameItems(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[center + backK] = x
                                if (checkInBackward) {
                                    val forwardK = delta - backK
                                    // Here the backward path has met the forward path, and the
                                    // snake is marked as backward.
                                    if (forwardK >= low && forwardK <= d && forward[center + forwardK] >= x) {
                                        snake[0] = x
                                        snake[1] = y
                                        snake[2] = endX
                                        snake[3] = endY
                                        snake[4] = 1
                                        break
                                    }
                                }
                                backK += 2
                                continue
                            }
                            d++
                            continue@search
                        }
                        break@scan
                    }
                    // Only a snake containing at least one matched pair becomes a diagonal.
                    if (NodeSupport.diagonalSize(snake) > 0) {
                        val endY = snake[3]
                        var snakeStartY = snake[1]
                        val yLength = endY - snakeStartY
                        val endX = snake[2]
                        var snakeStartX = snake[0]
                        val xLength = endX - snakeStartX
                        // Unequal x and y spans mean the snake includes its leading edit step. For
                        // a forward snake, the start is moved past that step on the longer axis
                        // before the diagonal is pushed.
                        if (yLength != xLength) {
                            if (snake[4] != 0) {
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, NodeSupport.diagonalSize(snake))
                            } else if (yLength > xLength) {
                                snakeStartY++
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, NodeSupport.diagonalSize(snake))
                            } else {
                                snakeStartX++
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, NodeSupport.diagonalSize(snake))
                            }
                        } else {
                            diagonals.pushDiagonal(snakeStartX, snakeStartY, xLength)
                        }
                    }
                    // Both sides of the snake are pushed back onto the stack and handled in later
                    // turns.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break@search
                }
            }
        }
        val diagonalCount = diagonals.size
        // Each diagonal is stored as three ints, so any other size breaks the invariant.
        if (diagonalCount % 3 != 0) {
            Failures.illegalState("Array size not a multiple of 3")
        }
        if (diagonalCount > 3) {
            // The diagonals are found out of order, so they are sorted before the walk that
            // applies them.
            diagonals.sortDiagonals(0, diagonalCount - 3)
        }
        // A closing zero-length diagonal at (oldSize, newSize) makes the walk flush any removals
        // and insertions left after the last real match.
        diagonals.pushDiagonal(oldSize, newSize, 0)
        var diagonalIndex = 0
        var oldIndex = 0
        var newIndex = 0
        while (diagonalIndex < diagonals.size) {
            val values = diagonals.values
            val diagonalX = values[diagonalIndex]
            var diagSize = values[diagonalIndex + 2]
            // Old items up to removeEnd and new items up to insertEnd are not in this diagonal, so
            // they are removed or inserted before its matched pairs are visited.
            val removeEnd = diagonalX - diagSize
            val insertEnd = values[diagonalIndex + 1] - diagSize
            diagonalIndex += 3
            val chain = differ.chain
            // Each pass removes differ.node.child. detachAndRemoveNode hands back the parent, so
            // the cursor stays in place and the next old node moves up into view.
            while (oldIndex < removeEnd) {
                val child = differ.node.child!!
                // A removed node with kind bit 2 owns a coordinator. That coordinator is spliced
                // out of the wrapper chain, and its wrapped coordinator is handed to the parents
                // above.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagateCoordinator(chain, differ.node, wrapped)
                }
                differ.node = detachAndRemoveNode(child)
                oldIndex++
            }
            // Each inserted node goes below the cursor and becomes the new cursor, so new nodes
            // keep their order in after.
            while (newIndex < insertEnd) {
                val itemIndex = differ.offset + newIndex
                val parentNode = differ.node
                // New-side indices are also offset, matching the sizes computed at the start.
                val element = differ.after.items[itemIndex] as ModifierElement
                val inserted = createAndInsertNode(element, parentNode)
                differ.node = inserted
                // Only when asked does insertion attach at once. The node borrows the coordinator
                // of the node below it, or gets a new one when it is a layout modifier.
                if (differ.shouldAttachOnInsert) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifier = NodeSupport.asLayoutModifier(differ.node)
                    // The new ModifierCoordinator is placed between the child's coordinator and
                    // whatever wrapped it before.
                    if (layoutModifier != null) {
                        val modifierCoordinator: Coordinator = ModifierCoordinator(chain.root as TreeNode, layoutModifier)
                        differ.node.setCoordinator(modifierCoordinator)
                        propagateCoordinator(chain, differ.node, modifierCoordinator)
                        modifierCoordinator.wrappedBy = childCoordinator.wrappedBy
                        modifierCoordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = modifierCoordinator
                    } else {
                        differ.node.setCoordinator(childCoordinator)
                    }
                    differ.node.markAttached()
                    differ.node.runAttach()
                    NodeKinds.invalidateInserted(differ.node)
                } else {
                    // Without immediate attach, the insert stays pending for attachAll.
                    inserted.insertedPending = true
                }
                newIndex++
            }
            // Matched pairs keep their nodes. The cursor moves down one node per pair, and both
            // indices advance together.
            while (true) {
                val remaining = diagSize - 1
                if (diagSize <= 0) {
                    break
                }
                val next = differ.node.child!!
                differ.node = next
                val beforeVector = differ.before
                val offsetValue = differ.offset
                val previous = beforeVector.items[offsetValue + oldIndex] as ModifierElement
                val current = differ.after.items[offsetValue + newIndex] as ModifierElement
                // Equal elements leave the node untouched; only unequal pairs go through
                // updateNode.
                if (previous != current) {
                    updateNode(previous, current, differ.node)
                }
                oldIndex++
                newIndex++
                diagSize = remaining
            }
        }
        // Recompute the aggregated child kind sets from the tail upwards.
        var node = (tail as TailNode).parent
        // Going up from the tail, each node's childKindSet becomes the OR of its own kind set and
        // those of every node below it. hasKind reads this value from the head.
        var aggregate = 0
        while (node != null && node !== NodeChainSupport.sentinelHead) {
            aggregate = aggregate or node.kindSet
            node.childKindSet = aggregate
            node = node.parent
        }
    }

    /** Rebuilds the coordinator chain from the tail node up to the head. */
    fun syncCoordinators() {
        // Works from the tail upward. The current coordinator starts as the inner one and is
        // replaced each time a layout-modifier node wraps it.
        var node = (tail as TailNode).parent
        var coordinator: Coordinator = inner as InnerCoordinator
        val layoutNode = root as TreeNode
        while (node != null) {
            val layoutModifier = NodeSupport.asLayoutModifier(node)
            // A layout-modifier node reuses its existing ModifierCoordinator (which throws
            // ClassCastException if it is another type) or gets a new one. That coordinator wraps
            // the current one.
            if (layoutModifier != null) {
                val existing = node.coordinator
                val modifierCoordinator: ModifierCoordinator
                if (existing != null) {
                    modifierCoordinator = existing as ModifierCoordinator
                    val previous = modifierCoordinator.layoutModifier
                    modifierCoordinator.updateLayoutModifier(layoutModifier)
                    if (previous !== node) {
                        val layer = modifierCoordinator.layer
                        if (layer != null) {
                            layer.invalidate()
                        }
                    }
                } else {
                    modifierCoordinator = ModifierCoordinator(layoutNode, layoutModifier)
                    node.setCoordinator(modifierCoordinator)
                }
                coordinator.wrappedBy = modifierCoordinator
                modifierCoordinator.wrapped = coordinator
                coordinator = modifierCoordinator
            } else {
                // A node that is not a layout modifier shares the nearest coordinator below it.
                // Example: head A (layout) over B (plain) gives B the inner coordinator and A a
                // new one, which becomes outer.
                node.setCoordinator(coordinator)
            }
            node = node.parent
        }
        // The topmost coordinator is wrapped by the parent layout's inner coordinator, or by null
        // at the root, matching propagateCoordinator.
        val parentLayout = layoutNode.parentNode()
        coordinator.wrappedBy = if (parentLayout != null) parentLayout.chain.inner as InnerCoordinator else null
        outer = coordinator
    }

    /**
     * Passes the subject, optional token type and environment as one request to the client and
     * returns its stream unchanged.
     */
    fun requestUserInfo(sub: String, tokenType: String?, env: Environment): Stream {
        val request = UserInfoRequest(sub, tokenType, env)
        return (outer as AccountClient).execute(request)
    }

    /**
     * Like requestUserInfo, this builds a single request and returns the client's stream.
     */
    fun connect(providerAccount: ConnectedProviderAccountModel, index: Int, env: Environment): Stream {
        val request = ConnectRequest(providerAccount, index, env)
        return (outer as AccountClient).execute(request)
    }

    /**
     * Same pipeline as uploadLogo, with the accounts block and handler argument 11.
     */
    fun fetchAccounts(): Stream {
        val client = outer as AccountClient
        val call = FetchAccountsCall(null, client)
        val source = BlockStream(call)
        val errorHandler = RequestErrorHandler(3, null, 11)
        val handled = HandledStream(source, errorHandler)
        val start = FetchAccountsStart(2, null)
        return Streams.onDispatcher(StartedStream(start, handled), Dispatch.background)
    }

    /** Splits a JWT and parses its header and payload parts. */
    fun decodeJwt(token: String): Pair<JwtHeaderModel, JwtPayloadModel> {
        // Only the first two dot-separated parts are read, and the signature part is ignored. A
        // token with no dot throws IndexOutOfBoundsException.
        val parts = token.split(".")
        // The URL-safe Base64 decoder is used. Invalid characters throw IllegalArgumentException.
        val headerBytes = Base64.getUrlDecoder().decode(parts[0])
        val charset = Charsets.UTF_8
        val header = String(headerBytes, charset)
        val payloadBytes = Base64.getUrlDecoder().decode(parts[1])
        val payload = String(payloadBytes, charset)
        // Requires kind 0, where extra holds the parser. Each part is decoded as UTF-8 and read by
        // a JSON adapter built with no annotations.
        val parser = extra as JsonParser
        val annotations = JsonSupport.NO_ANNOTATIONS
        val headerModel = parser.adapter(JwtHeaderModel::class.java, annotations, null).fromJson(header) as JwtHeaderModel
        val payloadModel = parser.adapter(JwtPayloadModel::class.java, annotations, null).fromJson(payload) as JwtPayloadModel
        return Pair(headerModel, payloadModel)
    }

    /**
     * Empties the abandoning set and calls abandoned on each observer, inside one trace section.
     */
    fun dispatchAbandons() {
        val abandoning = root as ObserverSet
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer: RememberListener = iterator.next()
                    // Each observer is taken out before its callback runs, so it is abandoned only
                    // once even if a callback throws.
                    iterator.remove()
                    observer.abandoned()
                }
            } finally {
                // The trace section is closed even when a callback throws.
                Trace.endSection()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchRememberObservers() {
        // Int.MIN_VALUE is at most every recorded value, so all deferred entries move to the
        // leaving list before callbacks run.
        processPendingLeaving(Int.MIN_VALUE)
        val leaving = outer as ArrayList<Any?>
        val empty = leaving.isEmpty()
        val abandoning = root as ObserverSet
        if (!empty) {
            Trace.beginSection("Compose:onForgotten")
            try {
                // Leaving instances run from last to first. A NodeLifecycle is released when it is
                // in the releasing set in head, and otherwise deactivated.
                val releasing = head as ObjectHashSet?
                for (index in leaving.size - 1 downTo 0) {
                    val instance = leaving[index]
                    if (instance is RememberListener) {
                        // Removing it from the abandoning set keeps a later dispatchAbandons from
                        // also calling abandoned on it.
                        abandoning.remove(instance)
                        instance.forgotten()
                    }
                    if (instance is NodeLifecycle) {
                        if (releasing != null && releasing.contains(instance)) {
                            instance.release()
                        } else {
                            instance.deactivate()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        // Remembering instances run in the order they were added, after all forgotten callbacks.
        val remembering = inner as ArrayList<Any?>
        if (!remembering.isEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembering.size
                for (index in 0 until size) {
                    // Every entry must be a RememberListener, or the cast throws
                    // ClassCastException.
                    val instance = remembering[index] as RememberListener
                    abandoning.remove(instance)
                    instance.remembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Same pipeline as uploadLogo, with the providers block and handler argument 7.
     */
    fun fetchProviders(): Stream {
        val client = outer as AccountClient
        val call = FetchProvidersCall(null, client)
        val source = BlockStream(call)
        val errorHandler = RequestErrorHandler(3, null, 7)
        val handled = HandledStream(source, errorHandler)
        val start = FetchProvidersStart(2, null)
        return Streams.onDispatcher(StartedStream(start, handled), Dispatch.background)
    }

    fun fetchById(env: Environment): Stream {
        val code = env.code
        // The environment code must be a base-10 integer, or NumberFormatException is thrown
        // before any stream is built.
        val id = code.toInt(10)
        val client = outer as AccountClient
        val call = FetchByIdCall(null, client, id)
        val source = BlockStream(call)
        val errorHandler = RequestErrorHandler(3, null, 8)
        val handled = HandledStream(source, errorHandler)
        val start = FetchByIdStart(2, null)
        return Streams.onDispatcher(StartedStream(start, handled), Dispatch.background)
    }

    /**
     * Maps ordinals 0 to 4 to the account base URLs, in the same order as getProvidersUrl.
     */
    fun getAccountUrl(env: Environment): String {
        val url: String = when (env.ordinal) {
            0 -> "https://account.provider.example"
            1 -> "https://account-sandbox.provider.example"
            2 -> "https://account-test.provider.example"
            3 -> "https://account-dev.provider.example"
            4 -> "https://account-stg.provider.example"
            else -> throw NoWhenBranchMatchedException()
        }
        return url
    }

    /**
     * Maps ordinals 0 to 4 to one client id each. Any other ordinal throws.
     */
    fun getClientId(env: Environment): String {
        val clientId: String = when (env.ordinal) {
            0 -> "CLIENT_ID_PRODUCTION"
            1 -> "CLIENT_ID_SANDBOX"
            2 -> "CLIENT_ID_TEST"
            3 -> "CLIENT_ID_DEVELOP"
            4 -> "CLIENT_ID_STAGING"
            else -> throw NoWhenBranchMatchedException()
        }
        return clientId
    }

    /**
     * Returns the current login environment from SharedPreferences.
     * Falls back to ENGINEER_DEVELOP if not yet persisted.
     */
    fun getLoginEnv(): Environment {
        // Reads "login_env" from shared preferences.
        val string = (root as AccountStore).preferences.sharedPreferences.getString("login_env", "")
        val env: Environment
        if (string != null && !string.isBlank()) {
            // A stored value must be a base-10 integer, or NumberFormatException is thrown.
            // Example: "2" is passed to fromValue(2).
            env = Environment.fromValue(string.toInt(10))
        } else {
            env = Environment.ENGINEER_DEVELOP
        }
        return env
    }

    fun loadLogo(logoUrl: String): Stream? {
        // A blank URL returns null without calling the loader.
        if (logoUrl.isBlank()) return null
        return (head as LogoLoaderImpl).load(logoUrl)
    }

    /** Returns the stored access token for [env], or an empty string. */
    fun getAccessTokenKey(env: Environment): String {
        // Reads the access token stored under the environment's key. The key list follows the same
        // ordinal order as getClientId.
        val store = root as AccountStore
        val key: String = when (env.ordinal) {
            0 -> "ma_access_token_production"
            1 -> "ma_access_token_sandbox"
            2 -> "ma_access_token_test"
            3 -> "ma_access_token_develop"
            4 -> "ma_access_token_staging"
            else -> throw NoWhenBranchMatchedException()
        }
        val string = store.preferences.sharedPreferences.getString(key, "")
        // A missing value comes back as the default "". The elvis operator also maps a null result
        // to "".
        return string ?: ""
    }

    /**
     * Build the URI for the external ID connect page.
     *
     * @param code Optional auto_connect value; without it only the main providers are requested.
     */
    fun buildConnectUri(code: String?, env: Environment): Uri {
        // A code adds auto_connect; without one, is_main_only=true is added. Both cases then get
        // the in-app browser flag and the fixed redirect URI.
        return Uri.parse(getProvidersUrl(env)).buildUpon()
            .apply {
                if (code != null) appendQueryParameter("auto_connect", code)
                else appendQueryParameter("is_main_only", "true")
            }
            .appendQueryParameter("is_in_app_browser", "true")
            .appendQueryParameter("redirect_uri", "exampleapp://external-id-connect/end")
            .build()
    }

    /**
     * Connects directly while the access token is valid; otherwise refreshes
     * the token first and connects afterwards.
     */
    suspend fun connectWhenReady(
        message: String,
        expiresAt: Long,
        callback: suspend (Stream) -> Unit
    ) {
        // The environment comes from stored preferences, not from the caller.
        val env = getLoginEnv()
        // With a valid token, the API connect stream goes to the callback and nothing else runs.
        if (!isTokenExpired(env)) {
            val result = (inner as AccountApi).connect(message, expiresAt, env)
            callback(result)
            return
        }

        // Otherwise a refresh block runs first. ConnectAfterRefresh handles its result,
        // CallbackStep with 0 is added next, and Streams.collectAll collects the whole chain.
        val refreshed: Stream = BlockStream(TokenRefreshCall(this, env, expiresAt, null))
        Streams.collectAll(
            HandledStream(
                HandledStream(refreshed, ConnectAfterRefresh(callback, this, expiresAt, env, null)),
                CallbackStep(callback, null, 0)
            )
        )
    }

    /**
     * Requires kind 2 and a node in head. This reads the aggregate that applyStructuralUpdate
     * writes.
     */
    fun hasKind(mask: Int): Boolean = ((head as ModifierNode).childKindSet and mask) != 0

    /**
     * Only kind 2 overrides toString. It lists the nodes from head down to just above the tail,
     * for example "[A,B]", or "[]" for an empty chain.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val builder = StringBuilder("[")
                var node = head as ModifierNode?
                val tailNode = tail as TailNode
                if (node !== tailNode) {
                    while (node != null && node !== tailNode) {
                        builder.append(node.toString())
                        if (node.child === tailNode) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Uses one expiry key per environment ordinal, with the same order as the token keys.
     */
    fun isTokenExpired(env: Environment): Boolean {
        val store = root as AccountStore
        val key: String = when (env.ordinal) {
            0 -> "ma_access_token_expires_at_production"
            1 -> "ma_access_token_expires_at_sandbox"
            2 -> "ma_access_token_expires_at_test"
            3 -> "ma_access_token_expires_at_develop"
            4 -> "ma_access_token_expires_at_staging"
            else -> throw NoWhenBranchMatchedException()
        }
        // A missing expiry reads as 0, so any current time counts as expired.
        val expiresAt = store.preferences.sharedPreferences.getLong(key, 0L)
        // The comparison is strict, so a token whose stored expiry equals the current millisecond
        // is still valid.
        return System.currentTimeMillis() > expiresAt
    }

    /**
     * Sends the request directly while the access token is valid; otherwise refreshes
     * the token first and sends it afterwards.
     */
    suspend fun refreshAccessToken(
        payload: String,
        currentExpiresAt: Long,
        env: Environment,
        callback: suspend (Stream) -> Unit
    ) {
        if (!isTokenExpired(env)) {
            // The value passed as accessToken is the stored token itself, read through
            // getAccessTokenKey.
            val accessToken = getAccessTokenKey(env)
            val clientId = getClientId(env)
            val result = (inner as AccountApi).refreshAccessToken(accessToken, payload, clientId, currentExpiresAt, env)
            callback(result)
            return
        }

        // The expired path mirrors connectWhenReady. RequestAfterRefresh carries the payload, and
        // CallbackStep gets 1 instead of 0.
        val refreshed: Stream = BlockStream(TokenRefreshCall(this, env, currentExpiresAt, null))
        Streams.collectAll(
            HandledStream(
                HandledStream(refreshed, RequestAfterRefresh(callback, this, payload, env, currentExpiresAt, null)),
                CallbackStep(callback, null, 1)
            )
        )
    }

    /**
     * Moves pending leaving instances whose recorded order is at least [endRelativeOrder]
     * to the leaving list, sorted by descending order and priority.
     */
    @Suppress("UNCHECKED_CAST")
    fun processPendingLeaving(endRelativeOrder: Int) {
        // pending, priorities and extra are index-aligned lists, so an entry is removed from all
        // three at the same index.
        val pendingList = pending as ArrayList<Any?>
        if (!pendingList.isEmpty()) {
            var list: MutableList<Any?>? = null
            var index = 0
            var priorityList: GrowableIntList? = null
            var afterList: GrowableIntList? = null
            while (true) {
                val afters = extra as GrowableIntList
                if (index >= afters.size) {
                    break
                }
                // Every entry whose after value is at least the limit is moved out. Example: with
                // a limit of 5 and afters [3, 7, 5], the 7 and 5 entries move and 3 stays.
                if (endRelativeOrder <= afters.get(index)) {
                    // The index does not advance after a removal, because the next entry has
                    // shifted into this slot.
                    val instance = pendingList.removeAt(index)
                    val after = afters.removeAt(index)
                    val priority = (priorities as GrowableIntList).removeAt(index)
                    // The output lists are only created when the first entry matches.
                    if (list == null) {
                        list = mutableListOf(instance)
                        afterList = GrowableIntList()
                        afterList.add(after)
                        priorityList = GrowableIntList()
                        priorityList.add(priority)
                        continue
                    }
                    val priorityValues = priorityList as GrowableIntList
                    val afterValues = afterList as GrowableIntList
                    list.add(instance)
                    afterValues.add(after)
                    priorityValues.add(priority)
                    continue
                }
                index++
            }
            if (list != null) {
                val priorityValues = priorityList as GrowableIntList
                val afterValues = afterList as GrowableIntList
                val last = list.size - 1
                var first = 0
                // An in-place exchange sort, which is quadratic in the number of moved entries. It
                // orders by after value descending, then by priority descending, swapping all
                // three lists together.
                while (first < last) {
                    val next = first + 1
                    val size = list.size
                    for (second in next until size) {
                        val firstAfter = afterValues.get(first)
                        val secondAfter = afterValues.get(second)
                        // Example: (after 5, priority 1) and (after 7, priority 0) swap so that 7
                        // comes first. Equal after values put the higher priority first.
                        if (firstAfter < secondAfter || secondAfter == firstAfter && priorityValues.get(first) < priorityValues.get(second)) {
                            val instance = list[first]
                            list[first] = list[second]
                            list[second] = instance
                            val priority = priorityValues.get(first)
                            priorityValues.set(first, priorityValues.get(second))
                            priorityValues.set(second, priority)
                            val after = afterValues.get(first)
                            afterValues.set(first, afterValues.get(second))
                            afterValues.set(second, after)
                        }
                    }
                    first = next
                }
                (outer as ArrayList<Any?>).addAll(list)
            }
        }
    }

    /**
     * Before adding, queued entries that are due at this order are flushed.
     */
    @Suppress("UNCHECKED_CAST")
    fun recordLeaving(instance: Any?, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {
        processPendingLeaving(endRelativeOrder)
        // An after value in 0 until endRelativeOrder defers the instance. Example: order 4 with
        // after 2 is queued, while after −1 or after 4 goes straight to leaving.
        if (endRelativeAfter >= 0 && endRelativeAfter < endRelativeOrder) {
            (pending as ArrayList<Any?>).add(instance)
            (priorities as GrowableIntList).add(priority)
            (extra as GrowableIntList).add(endRelativeAfter)
        } else {
            (outer as ArrayList<Any?>).add(instance)
        }
    }

    /** Attaches every node from the head down and flushes pending invalidations. */
    fun attachAll() {
        var node = head as ModifierNode?
        while (node != null) {
            node.runAttach()
            // Pending insert and update invalidations recorded while detached are issued right
            // after each node attaches. Both flags are then cleared, so each is issued once.
            if (node.insertedPending) {
                NodeKinds.invalidateInserted(node)
            }
            if (node.updatedPending) {
                NodeKinds.invalidateUpdated(node)
            }
            node.insertedPending = false
            node.updatedPending = false
            node = node.child
        }
    }

    /**
     * Store the code verifier.
     */
    fun saveCodeVerifier(verifier: String) {
        (root as AccountStore).preferences.putString("code_verifier", verifier)
    }
}
