// Stand-in for the project's release server: serves the release description in a given file
// (JSON with a "version") over HTTP on this machine, on any path; 404 while the file is missing.
package release;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

/**
 * A release server on 127.0.0.1; port 0 takes a free one. Its second constructor serves what an
 * answer gives, which the device-status stand-in uses.
 */
public class ReleaseServer {
    /** The body for a request, empty for 404. */
    interface Answer {
        byte[] body(URI request) throws Exception;
    }

    private final HttpServer server;
    private final String path;

    public ReleaseServer(File description, int port) throws IOException {
        this(port, "/latest.json", request -> description.isFile() ? Files.readAllBytes(description.toPath()) : new byte[0]);
    }

    ReleaseServer(int port, String path, Answer answer) throws IOException {
        this.path = path;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            try {
                body = answer.body(exchange.getRequestURI());
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The URL to give the lookup (system property app.releaseUrl, or app.devicesUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
