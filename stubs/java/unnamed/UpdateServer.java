/* Stand-in for the program's update server: serves the files of a folder (update.json and the package it names) over HTTP on this machine. */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class UpdateServer {
    // Serves folder on the loopback address at port (0 picks a free one: see getAddress()).
    public static HttpServer start(File folder, int port) throws IOException {
        String root = folder.getCanonicalPath() + File.separator;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                File f = new File(root, ex.getRequestURI().getPath()).getCanonicalFile();
                if (!f.isFile() || !f.getPath().startsWith(root)) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", f.getName().endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, f.length());
                try (OutputStream out = ex.getResponseBody()) { Files.copy(f.toPath(), out); }
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    // Usage: UpdateServer <folder> [port, default 8765]
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
