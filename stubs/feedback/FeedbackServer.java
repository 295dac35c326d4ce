// Stand-in for the app's feedback server (its address can't be reached here): a small HTTP server
// on this machine that takes the request the feedback screen sends, GET /feed-b.php?feedback=<text>,
// prints each feedback text it receives, decoded, and answers 200 as the app expects.
// Start it with: java stubs/feedback/FeedbackServer.java <port>
package feedback;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class FeedbackServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), System.out);
        System.out.println("Feedback server: http://127.0.0.1:" + server.getAddress().getPort() + "/feed-b.php?feedback=%s");
    }

    /** Listens on 127.0.0.1 at port (0: any free one) and prints each feedback text to out. */
    public static HttpServer start(int port, PrintStream out) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/feed-b.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("feedback=")) {
                    out.println(URLDecoder.decode(pair.substring("feedback=".length()), StandardCharsets.UTF_8));
                }
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
