// Stand-in for the update server of the app-update library com.zenvavex.update (the real one
// can't be had). Runs on this machine only (127.0.0.1) and answers the POST at
// DownLoadInterface.UPDATE_PATH's path (/api/app/getApkUpdate) from its own data file,
// updates.txt: {"code":200,"data":{...}} when the posted version is older than the latest one
// listed for the posted package_name, {"code":204} when it is not.
// By hand: java stubs/updateserver/UpdateServer.java [port] [data file]
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class UpdateServer {

    public static final String PATH = "/api/app/getApkUpdate";

    private final HttpServer server;
    private final Path dataFile;
    /** Requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();

    public UpdateServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** The address to put in DownLoadInterface.UPDATE_PATH. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        System.out.println("update-server: " + form);
        String answer = "{\"code\":204,\"msg\":\"no update\"}";
        // Data lines: package_name latest_version url appsize is_tip
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 5 && f[0].equals(form.get("package_name"))
                    && Integer.parseInt(form.getOrDefault("version", "0")) < Integer.parseInt(f[1])) {
                answer = String.format("{\"code\":200,\"msg\":\"ok\",\"data\":{\"package_name\":\"%s\",\"version\":%s,"
                        + "\"url\":\"%s\",\"appsize\":%s,\"is_tip\":\"%s\"}}", f[0], f[1], f[2], f[3], f[4]);
            }
        }
        requests.incrementAndGet();
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/updateserver/updates.txt");
        System.out.println("update-server: " + new UpdateServer(port, data).url());
    }
}
