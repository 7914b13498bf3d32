/*
 * Stand-in for the ads-manager server (adsmanager.example), which cannot be had. It serves the files
 * under a folder by their URL path, the query left out: the ad settings at
 * /MoreApp/ManageAds/Services/ManageAds.php, the promoted-app list at
 * /MoreApp/ManageAds/Services/TrendingApps.php and the apps' thumbnails under /MoreApp/. It listens
 * on this machine; the hosts file beside this folder points adsmanager.example here.
 */
package adsmanager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdsManagerServer {
    private final HttpServer server;

    public AdsManagerServer(final Path root, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
                if (Files.isRegularFile(file)) {
                    byte[] body = Files.readAllBytes(file);
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Serves the given folder, stubs/adsmanager/www by default, on port 80 until stopped.
     */
    public static void main(String[] args) throws IOException {
        new AdsManagerServer(Paths.get(args.length > 0 ? args[0] : "stubs/adsmanager/www"), 80);
    }
}
