package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Karaku "director" ticket API: customers (known by their director tokens), bundles with their
 * event, bundle tickets, tickets and items, identifications and transfers. A director token is
 * either one the seed lists for a customer or a Firebase ID token (a JWT, the Firebase stand-in's
 * unsigned ones included), which names its customer by its user (sub, in the customer's
 * firebase_uids) and is refused once expired. Errors answer
 * {"message": code} with the director's codes (E201101 bundle not found, E201102 bundle already
 * has a customer, E201401 ticket item not found, E201402 ticket item can not apply, E201311
 * already returned, E201312 already transferred elsewhere, E201309 same customer; E100010 an
 * account user that another customer has).
 */
@SuppressWarnings("unchecked")
final class Karaku {
    private final List<Object> customers;
    private final List<Object> bundles;
    private final List<Object> identifications;
    private final List<Object> transferRequests;
    private int nextId = 1;

    Karaku(Map<String, Object> seed) {
        customers = (List<Object>) seed.get("customers");
        bundles = (List<Object>) seed.get("bundles");
        identifications = (List<Object>) seed.get("identifications");
        transferRequests = (List<Object>) seed.get("transfer_requests");
    }

    synchronized void handle(Exchange ex) throws IOException, Exchange.Failure {
        String[] p = ex.path.replaceAll("^/+|/+$", "").split("/");
        String route = ex.method + " " + String.join("/", p).replaceAll("^v1/(bundles|bundle_tickets|ticket_items|identifications)/[^/]+", "v1/$1/{id}");
        String id = p.length > 2 ? p[2] : null;
        if (route.equals("POST v1/customers")) {
            ex.send(200, Map.of("customer", view(register(token(ex), ex.json()))));
            return;
        }
        Map<String, Object> customer = customerOf(token(ex));
        switch (route) {
            case "GET v1/customers/me":
                ex.send(200, Map.of("customer", view(customer)));
                break;
            case "PATCH v1/customers/me": {
                // The login links the customer to its account user (and a profile names it).
                Object account = ex.json().get("telririo_account_id");
                if (!(account instanceof String) || ((String) account).isEmpty()) {
                    throw fail(422, "E100010");
                }
                for (Object o : customers) {
                    // An account user goes with one customer only.
                    if (o != customer && account.equals(((Map<String, Object>) o).get("telririo_account_id"))) {
                        throw fail(422, "E100010");
                    }
                }
                customer.put("telririo_account_id", account);
                if (ex.json().get("display_name") instanceof String) {
                    customer.put("display_name", ex.json().get("display_name"));
                }
                customer.put("updated_at", now());
                ex.send(200, Map.of("customer", view(customer)));
                break;
            }
            case "POST v1/customers/ma_disconnect": {
                if (!customer.get("id").equals(ex.json().get("customer_id"))) {
                    throw fail(422, "E100010");
                }
                customer.put("telririo_account_id", null);
                customer.put("updated_at", now());
                ex.send(200, Map.of("customer", view(customer)));
                break;
            }
            case "GET v1/bundles/{id}":
                ex.send(200, bundleResponse(bundle(id, customer)));
                break;
            case "GET v1/bundles/{id}/required_id_providers":
                ex.send(200, Map.of("required_id_providers", offered(id, customer).get("required_id_providers")));
                break;
            case "POST v1/bundles/{id}/check_download": {
                // The right to download: an account at each provider the bundle requires.
                List<Object> required = (List<Object>) offered(id, customer).get("required_id_providers");
                List<Object> held = (List<Object>) ex.json().get("id_providers");
                List<Object> providers = new ArrayList<>();
                boolean all = true;
                for (Object name : required) {
                    boolean found = false;
                    for (Object o : held) {
                        Map<String, Object> provider = (Map<String, Object>) o;
                        if (name.equals(provider.get("identity_provider"))) {
                            for (Object sub : (List<Object>) provider.get("subs")) {
                                providers.add(Map.of("identity_provider", name, "sub", sub));
                                found = true;
                            }
                        }
                    }
                    all &= found;
                }
                ex.send(200, Map.of("has_right_to_download", all, "id_providers", providers));
                break;
            }
            case "GET v1/bundle_tickets/{id}":
                ex.send(200, bundleTicket(id, customer));
                break;
            case "POST v1/bundles/{id}/download": {
                Map<String, Object> entry = bundle(id, customer);
                Object owner = entry.get("customer_id");
                if (owner != null && !owner.equals(customer.get("id")) || !customer.get("id").equals(ex.json().get("customer_id"))) {
                    throw fail(422, "E201102");
                }
                entry.put("customer_id", customer.get("id"));
                ex.send(200, bundleResponse(entry));
                break;
            }
            case "POST v1/ticket_items/{id}/apply":
                ex.send(200, Map.of("ticket_item", apply(id, customer, ex.json().get("validation_method"))));
                break;
            case "POST v1/transfers":
                ex.send(200, requestTransfer(customer, (String) ex.json().get("bundle_ticket_id")));
                break;
            case "POST v1/transfers/cancel":
                cancelTransfer(customer, (String) ex.json().get("bundle_ticket_id"));
                ex.send(200, Map.of());
                break;
            case "POST v1/transfers/receive":
                ex.send(200, Map.of("bundle_id", receive(customer, ex.json())));
                break;
            case "POST v1/transfers/return":
                returnTicket(customer, (String) ex.json().get("bundle_ticket_id"));
                ex.send(200, Map.of());
                break;
            case "GET v1/identifications/{id}":
                ex.send(200, identification(id));
                break;
            case "PATCH v1/identifications/{id}": {
                Map<String, Object> identification = identification(id);
                Map<String, Object> fields = ex.json();
                for (String key : new String[] {"full_name", "full_name_kana"}) {
                    if (fields.get(key) != null) {
                        identification.put(key, fields.get(key));
                    }
                }
                if (fields.get("telririo_account_id") != null) {
                    identification.put("telririo_account_id", fields.get("telririo_account_id"));
                    customer.put("telririo_account_id", fields.get("telririo_account_id"));
                }
                ex.send(200, Map.of("identification", identification));
                break;
            }
            case "POST v1/identifications/{id}/identity_providers": {
                Map<String, Object> identification = identification(id);
                Map<String, Object> body = ex.json();
                Map<String, Object> provider = new LinkedHashMap<>();
                provider.put("id", "iip_" + nextId++);
                provider.put("identification_id", id);
                provider.put("identity_provider", body.get("identity_provider"));
                provider.put("sub", body.get("sub"));
                provider.put("created_at", now());
                provider.put("updated_at", now());
                ((List<Object>) identification.get("identification_identity_providers")).add(provider);
                ex.send(200, Map.of("identification_identity_provider", provider));
                break;
            }
            default:
                throw fail(404, "NOT_FOUND");
        }
    }

    /** The director token of the Authorization header, with or without its "Bearer " prefix. */
    private static String token(Exchange ex) throws Exchange.Failure {
        String authorization = ex.header("Authorization");
        if (authorization == null || authorization.isBlank()) {
            throw new Exchange.Failure(401, "message", "UNAUTHENTICATED");
        }
        return authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
    }

    private Map<String, Object> customerOf(String token) throws Exchange.Failure {
        String user = userOf(token);
        for (Object o : customers) {
            Map<String, Object> customer = (Map<String, Object>) o;
            if (holds(customer, token, user)) {
                return customer;
            }
        }
        throw new Exchange.Failure(401, "message", "UNAUTHENTICATED");
    }

    /** Whether the token is the customer's: one of its tokens, or an ID token of its user. */
    private static boolean holds(Map<String, Object> customer, String token, String user) {
        Object users = customer.get("firebase_uids");
        return ((List<Object>) customer.get("tokens")).contains(token) || user != null && users != null && ((List<Object>) users).contains(user);
    }

    /** The user (sub) of an ID token (header.claims.signature), null for another token; an expired one is refused. */
    private static String userOf(String token) throws Exchange.Failure {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        Map<String, Object> claims;
        try {
            claims = (Map<String, Object>) Exchange.JSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (claims == null || !(claims.get("sub") instanceof String) || !(claims.get("exp") instanceof Number)) {
            return null;
        }
        if (((Number) claims.get("exp")).longValue() <= Instant.now().getEpochSecond()) {
            throw new Exchange.Failure(401, "message", "UNAUTHENTICATED");
        }
        return (String) claims.get("sub");
    }

    /**
     * The token's customer, or the one the body names, or a new one; the token (an ID token's
     * user) then stays with it.
     */
    private Map<String, Object> register(String token, Map<String, Object> body) throws Exchange.Failure {
        String user = userOf(token);
        Map<String, Object> customer = null;
        for (Object o : customers) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (holds(c, token, user) || c.get("id").equals(body.get("customer_id"))) {
                customer = c;
            }
        }
        if (customer == null) {
            customer = new LinkedHashMap<>();
            customer.put("id", "cus_local_" + nextId++);
            customer.put("telririo_account_id", null);
            customer.put("created_at", now());
            customer.put("tokens", new ArrayList<>());
            customers.add(customer);
        }
        if (user != null) {
            List<Object> users = (List<Object>) customer.computeIfAbsent("firebase_uids", key -> new ArrayList<>());
            if (!users.contains(user)) {
                users.add(user);
            }
        } else if (!((List<Object>) customer.get("tokens")).contains(token)) {
            ((List<Object>) customer.get("tokens")).add(token);
        }
        customer.put("display_name", body.get("display_name"));
        customer.put("device_name", body.get("device_name"));
        customer.put("fcm_token", body.get("fcm_token"));
        customer.put("updated_at", now());
        return customer;
    }

    private static Map<String, Object> view(Map<String, Object> customer) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : new String[] {"id", "telririo_account_id", "display_name", "created_at", "updated_at"}) {
            view.put(key, customer.get(key));
        }
        return view;
    }

    /** A bundle the customer may see: one without a customer yet, or its own (any, for no customer). */
    private Map<String, Object> bundle(String id, Map<String, Object> customer) throws Exchange.Failure {
        for (Object o : bundles) {
            Map<String, Object> entry = (Map<String, Object>) o;
            Object owner = entry.get("customer_id");
            if (((Map<String, Object>) entry.get("bundle")).get("id").equals(id) && (owner == null || customer == null || owner.equals(customer.get("id")))) {
                return entry;
            }
        }
        throw fail(404, "E201101");
    }

    /** A bundle the customer may see, or one a transfer request hands a ticket from (its receiver's right to receive). */
    private Map<String, Object> offered(String id, Map<String, Object> customer) throws Exchange.Failure {
        for (Object r : transferRequests) {
            if (id.equals(((Map<String, Object>) r).get("from_bundle_id"))) {
                return bundle(id, null);
            }
        }
        return bundle(id, customer);
    }

    /** A bundle ticket of a bundle the customer may see, with its status now. */
    private Map<String, Object> bundleTicket(String id, Map<String, Object> customer) throws Exchange.Failure {
        for (Object o : bundles) {
            Map<String, Object> entry = (Map<String, Object>) o;
            Object owner = entry.get("customer_id");
            if (owner != null && !owner.equals(customer.get("id"))) {
                continue;
            }
            for (Object t : (List<Object>) entry.get("bundle_tickets")) {
                Map<String, Object> bundleTicket = (Map<String, Object>) t;
                if (bundleTicket.get("id").equals(id)) {
                    return bundleTicket;
                }
            }
        }
        throw fail(404, "E201401");
    }

    private Map<String, Object> bundleResponse(Map<String, Object> entry) throws Exchange.Failure {
        Map<String, Object> bundle = new LinkedHashMap<>((Map<String, Object>) entry.get("bundle"));
        Object identificationId = entry.get("identification_id");
        bundle.put("identification", identificationId == null ? null : identification((String) identificationId));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("bundle", bundle);
        response.put("bundle_tickets", entry.get("bundle_tickets"));
        return response;
    }

    /** Marks an open item of one of the customer's owned tickets as applied, with how it was validated. */
    private Map<String, Object> apply(String itemId, Map<String, Object> customer, Object validationMethod) throws Exchange.Failure {
        for (Map<String, Object> entry : owned(customer)) {
            for (Object t : (List<Object>) entry.get("bundle_tickets")) {
                Map<String, Object> bundleTicket = (Map<String, Object>) t;
                for (Object i : (List<Object>) ((Map<String, Object>) bundleTicket.get("ticket")).get("items")) {
                    Map<String, Object> item = (Map<String, Object>) i;
                    if (!item.get("id").equals(itemId)) {
                        continue;
                    }
                    if (!"BUNDLE_TICKET_STATUS_OWNED".equals(bundleTicket.get("status"))
                            || !"TICKET_ITEM_STATUS_OPEN".equals(item.get("status"))) {
                        throw fail(422, "E201402");
                    }
                    item.put("status", "TICKET_ITEM_STATUS_COMPLETED");
                    item.put("applied_at", now());
                    item.put("validation_method", validationMethod);
                    return item;
                }
            }
        }
        throw fail(404, "E201401");
    }

    /** Receives the ticket of a transfer request into a new bundle of the customer. */
    private String receive(Map<String, Object> customer, Map<String, Object> body) throws Exchange.Failure {
        for (Object r : transferRequests) {
            Map<String, Object> request = (Map<String, Object>) r;
            if (!request.get("transfer_request_hash").equals(body.get("transfer_request_hash"))) {
                continue;
            }
            if (request.get("received_bundle_id") != null) {
                throw fail(422, "E201312");
            }
            for (Object o : bundles) {
                Map<String, Object> from = (Map<String, Object>) o;
                if (!((Map<String, Object>) from.get("bundle")).get("id").equals(body.get("from_bundle_id"))) {
                    continue;
                }
                if (customer.get("id").equals(from.get("customer_id"))) {
                    throw fail(422, "E201309");
                }
                for (Object t : (List<Object>) from.get("bundle_tickets")) {
                    Map<String, Object> bundleTicket = (Map<String, Object>) t;
                    if (bundleTicket.get("id").equals(body.get("bundle_ticket_id"))
                            && bundleTicket.get("id").equals(request.get("bundle_ticket_id"))
                            && "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED".equals(bundleTicket.get("status"))) {
                        bundleTicket.put("status", "BUNDLE_TICKET_STATUS_TRANSFERRED");
                        Map<String, Object> received = new LinkedHashMap<>(bundleTicket);
                        received.put("id", "bt_local_" + nextId++);
                        received.put("status", "BUNDLE_TICKET_STATUS_OWNED");
                        received.put("from_bundle_ticket_id", bundleTicket.get("id"));
                        received.put("created_at", now());
                        Map<String, Object> bundle = new LinkedHashMap<>((Map<String, Object>) from.get("bundle"));
                        bundle.put("id", "bundle_local_" + nextId++);
                        Map<String, Object> entry = new LinkedHashMap<>(from);
                        entry.put("customer_id", customer.get("id"));
                        // The receiver's ticket is held by the identification of the receiver's account user, if one has it.
                        for (Object i : identifications) {
                            Object account = ((Map<String, Object>) i).get("telririo_account_id");
                            if (account != null && account.equals(customer.get("telririo_account_id"))) {
                                entry.put("identification_id", ((Map<String, Object>) i).get("id"));
                            }
                        }
                        entry.put("bundle", bundle);
                        entry.put("bundle_tickets", new ArrayList<>(List.of(received)));
                        bundles.add(entry);
                        request.put("received_bundle_id", bundle.get("id"));
                        return (String) bundle.get("id");
                    }
                }
            }
        }
        throw fail(404, "E201101");
    }

    /**
     * Opens a transfer request for one of the customer's owned tickets (or answers the one open for
     * it): the ticket is transfer-requested until the receiver takes it or the request is cancelled.
     */
    private Map<String, Object> requestTransfer(Map<String, Object> customer, String bundleTicketId) throws Exchange.Failure {
        for (Map<String, Object> entry : owned(customer)) {
            for (Object t : (List<Object>) entry.get("bundle_tickets")) {
                Map<String, Object> bundleTicket = (Map<String, Object>) t;
                if (!bundleTicket.get("id").equals(bundleTicketId)) {
                    continue;
                }
                Map<String, Object> request = openRequest(bundleTicketId);
                if (request == null) {
                    if (!"BUNDLE_TICKET_STATUS_OWNED".equals(bundleTicket.get("status"))) {
                        throw fail(422, "E201308");
                    }
                    request = new LinkedHashMap<>();
                    request.put("transfer_request_hash", "hash-local-" + nextId++);
                    request.put("bundle_ticket_id", bundleTicketId);
                    request.put("ticket_id", ((Map<String, Object>) bundleTicket.get("ticket")).get("id"));
                    request.put("from_bundle_id", ((Map<String, Object>) entry.get("bundle")).get("id"));
                    request.put("received_bundle_id", null);
                    transferRequests.add(request);
                    bundleTicket.put("status", "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED");
                }
                Map<String, Object> response = new LinkedHashMap<>();
                response.put("bundle_ticket", bundleTicket);
                response.put("request_transfer_hash", request.get("transfer_request_hash"));
                // The app's link for the receiver (its transfer download, in the production environment).
                response.put("transfer_url", "https://links.app.example/?src=0&env=0&download_method=transfer&transfer_request_hash="
                        + request.get("transfer_request_hash") + "&bundle_ticket_id=" + bundleTicketId + "&ticket_id=" + request.get("ticket_id")
                        + "&from_bundle_id=" + request.get("from_bundle_id") + "&event_id=" + ((Map<String, Object>) ((Map<String, Object>) entry.get("bundle")).get("event")).get("id"));
                return response;
            }
        }
        throw fail(404, "E201401");
    }

    /** Withdraws the open transfer request of one of the customer's tickets: the ticket is owned again. */
    private void cancelTransfer(Map<String, Object> customer, String bundleTicketId) throws Exchange.Failure {
        for (Map<String, Object> entry : owned(customer)) {
            for (Object t : (List<Object>) entry.get("bundle_tickets")) {
                Map<String, Object> bundleTicket = (Map<String, Object>) t;
                if (!bundleTicket.get("id").equals(bundleTicketId)) {
                    continue;
                }
                if ("BUNDLE_TICKET_STATUS_TRANSFERRED".equals(bundleTicket.get("status"))) {
                    throw fail(422, "E201308");
                }
                Map<String, Object> request = openRequest(bundleTicketId);
                if (request == null) {
                    throw fail(422, "E201306");
                }
                transferRequests.remove(request);
                bundleTicket.put("status", "BUNDLE_TICKET_STATUS_OWNED");
                return;
            }
        }
        throw fail(404, "E201401");
    }

    /** The transfer request of a bundle ticket that nobody has received yet, or null. */
    private Map<String, Object> openRequest(String bundleTicketId) {
        for (Object r : transferRequests) {
            Map<String, Object> request = (Map<String, Object>) r;
            if (bundleTicketId.equals(request.get("bundle_ticket_id")) && request.get("received_bundle_id") == null) {
                return request;
            }
        }
        return null;
    }

    /** Asks to return one of the customer's owned tickets. */
    private void returnTicket(Map<String, Object> customer, String bundleTicketId) throws Exchange.Failure {
        for (Map<String, Object> entry : owned(customer)) {
            for (Object t : (List<Object>) entry.get("bundle_tickets")) {
                Map<String, Object> bundleTicket = (Map<String, Object>) t;
                if (!bundleTicket.get("id").equals(bundleTicketId)) {
                    continue;
                }
                Object status = bundleTicket.get("status");
                if ("BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED".equals(status)) {
                    throw fail(422, "E201311");
                }
                if (!"BUNDLE_TICKET_STATUS_OWNED".equals(status)) {
                    throw fail(422, "E201308");
                }
                bundleTicket.put("status", "BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED");
                return;
            }
        }
        throw fail(404, "E201401");
    }

    private List<Map<String, Object>> owned(Map<String, Object> customer) {
        List<Map<String, Object>> owned = new ArrayList<>();
        for (Object o : bundles) {
            Map<String, Object> entry = (Map<String, Object>) o;
            if (customer.get("id").equals(entry.get("customer_id"))) {
                owned.add(entry);
            }
        }
        return owned;
    }

    private Map<String, Object> identification(String id) throws Exchange.Failure {
        for (Object o : identifications) {
            Map<String, Object> identification = (Map<String, Object>) o;
            if (identification.get("id").equals(id)) {
                return identification;
            }
        }
        throw fail(404, "E201501");
    }

    private static Exchange.Failure fail(int status, String code) {
        return new Exchange.Failure(status, "message", code);
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
