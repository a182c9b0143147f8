// Stand-in for the project's release server: serves the release description in a given file
// (JSON with a "version") over HTTP on this machine, on any path; 404 while the file is missing.
package release;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** A release server on 127.0.0.1; port 0 takes a free one. */
public final class ReleaseServer {
    private final HttpServer server;

    public ReleaseServer(File description, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = description.isFile() ? Files.readAllBytes(description.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The URL to give ReleaseLookup (system property app.releaseUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.json";
    }

    public void stop() {
        server.stop(0);
    }
}
