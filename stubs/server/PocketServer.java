package server;

import com.sun.net.httpserver.HttpServer;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A local stand-in for the app's backends, on 127.0.0.1: the Karaku director API, the account
 * (OAuth/OIDC) API, the older "quickticket" book API and the image URLs over HTTP on one port, and
 * telririo_pocket.TelririoPocketService over gRPC (plain HTTP/2) on the next port. The store is
 * seeded from seed.json beside this file and changes with the calls. A request's Host header (the
 * host the app named; see LocalBackend) picks the backend.
 *
 * Start: PocketServer [port [seed.json]] (port 8480 by default).
 */
public final class PocketServer implements AutoCloseable {
    private final HttpServer http;
    private final Server grpc;
    private final ExecutorService executor;
    final Karaku karaku;
    final Account account;
    final Books books;
    private final Map<String, Object> images;

    @SuppressWarnings("unchecked")
    private PocketServer(int port, Map<String, Object> seed) throws IOException {
        karaku = new Karaku((Map<String, Object>) seed.get("karaku"));
        account = new Account((Map<String, Object>) seed.get("account"));
        books = new Books((java.util.List<Object>) seed.get("books"));
        images = (Map<String, Object>) seed.get("images");
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "pocket-server");
            thread.setDaemon(true);
            return thread;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.setExecutor(executor);
        http.createContext("/", raw -> {
            Exchange exchange = new Exchange(raw);
            try {
                route(exchange);
            } catch (Exchange.Failure failure) {
                exchange.send(failure.status, failure.body);
            } catch (RuntimeException e) {
                exchange.send(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        http.start();
        try {
            grpc = OkHttpServerBuilder.forPort(new InetSocketAddress(loopback, port + 1), InsecureServerCredentials.create())
                    .addService(books.grpcService())
                    .build()
                    .start();
        } catch (IOException e) {
            http.stop(0);
            executor.shutdownNow();
            throw e;
        }
    }

    /** Starts the server on port (HTTP) and port + 1 (gRPC), seeded from the given file. */
    @SuppressWarnings("unchecked")
    public static PocketServer start(int port, File seed) throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        return new PocketServer(port, (Map<String, Object>) Exchange.JSON.fromJson(text));
    }

    /** seed.json beside this file, found from the working directory or one of its parents. */
    public static File defaultSeed() {
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            File seed = dir.resolve("stubs/server/seed.json").toFile();
            if (seed.isFile()) {
                return seed;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found above " + Path.of("").toAbsolutePath());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void route(Exchange exchange) throws IOException, Exchange.Failure {
        String host = exchange.host;
        if (host.startsWith("director.ticket")) {
            karaku.handle(exchange);
        } else if (host.startsWith("api.account") || host.endsWith(".provider.example")) {
            account.handle(exchange);
        } else if (host.endsWith("quickticket.example")) {
            books.handle(exchange, host.endsWith("cloak-quickticket.example"));
        } else {
            image(exchange);
        }
    }

    /** The image URLs of the data: the bytes stored for https://host/path, base64 in the seed. */
    private void image(Exchange exchange) throws IOException, Exchange.Failure {
        Object data = images.get("https://" + exchange.host + exchange.path);
        if (data == null || !exchange.method.equals("GET")) {
            throw new Exchange.Failure(404, "message", "NOT_FOUND");
        }
        String name = exchange.path.toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".svg") ? "image/svg+xml" : "image/jpeg";
        exchange.send(200, type, java.util.Base64.getDecoder().decode((String) data));
    }

    @Override
    public void close() {
        grpc.shutdownNow();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        File seed = args.length > 1 ? new File(args[1]) : defaultSeed();
        PocketServer server = start(port, seed);
        System.out.println("Local backends on 127.0.0.1:" + server.port() + " (HTTP) and " + (server.port() + 1)
                + " (gRPC); start the app with -D" + LocalBackend.PROPERTY + "=127.0.0.1:" + server.port());
        server.grpc.awaitTermination();
    }
}
