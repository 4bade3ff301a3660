// Stand-in for the shop's backend: a small HTTP server on 127.0.0.1 answering the app's API from in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves every path of ApiEndpointInterface (POST, form-encoded or multipart) with the envelope
 * {"status","msg","result"}, plus GET for images, pages and generated files. Start it with
 * {@link #start(int)} from a test or with main (port as first argument, default 8089).
 */
public class BackendServer {

    static final String API_KEY = "PRO_TMP_key";
    private static BackendServer running;

    /** One endpoint: returns the reply envelope, or throws Fail for a status "0" reply. */
    interface Api {
        Map<String, Object> call(Req q) throws Exception;
    }

    /** A refusal that the client sees as status "0" with this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A parsed request: form fields (or multipart text parts) and uploaded files. */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        String p(String k) {
            String v = fields.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return fields.containsKey(k);
        }
    }

    static class Upload {
        final String filename;
        final byte[] data;

        Upload(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    private final HttpServer http;
    private final int port;
    final Store db;
    private final Map<String, Api> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        db = new Store("http://127.0.0.1:" + this.port + "/");
        new Shop(db).register(routes);
        new Labs(db).register(routes);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1:port with freshly seeded state; if one runs already, returns it. */
    public static synchronized BackendServer start(int port) {
        if (running == null) {
            try {
                running = new BackendServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    /** Stops the running server, if any; the next start seeds the state again. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public int getPort() {
        return port;
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("POST".equals(ex.getRequestMethod())) {
                Api api = routes.get(path);
                Map<String, Object> out;
                if (api == null) {
                    out = env("0", "Unknown endpoint " + path, null);
                } else {
                    Req q = parse(ex);
                    synchronized (db) {
                        out = dispatch(api, q, ex.getRequestHeaders());
                    }
                }
                send(ex, api == null ? 404 : 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                serveFile(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(env("0", String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> dispatch(Api api, Req q, Headers headers) throws Exception {
        if (!API_KEY.equals(headers.getFirst("api_key"))) return env("0", "invalid_api_key", null);
        Store.Row user = db.user(q.p("user_id"));
        if (user != null) {
            String token = headers.getFirst("auth_token");
            if (user.s("token").isEmpty() || !user.s("token").equals(token == null ? "" : token.trim())) {
                return env("2", "auth_token_mismatch", null);
            }
        }
        try {
            return api.call(q);
        } catch (Fail f) {
            return env("0", f.getMessage(), null);
        }
    }

    static Map<String, Object> env(String status, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        if (result != null) m.put("result", result);
        return m;
    }

    static Map<String, Object> ok(String msg, Object result) {
        return env("1", msg, result);
    }

    /** A map from alternating keys and values, keeping their order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(double v) {
        return "\u20b9" + String.format(Locale.US, "%.2f", v);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), q);
        if (type != null && type.toLowerCase(Locale.US).startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim(), q);
        } else {
            form(new String(body, StandardCharsets.UTF_8), q);
        }
        return q;
    }

    private static void form(String body, Req q) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.fields.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become fields, parts with a filename become uploads. */
    private static void multipart(byte[] body, String boundary, Req q) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) continue;
            if (filename != null) q.files.put(name, new Upload(filename, data));
            else q.fields.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data = null;
        if (path.isEmpty()) {
            data = "Backend stand-in".getBytes(StandardCharsets.UTF_8);
            path = "index.txt";
        } else if (path.startsWith("images/") && path.substring(7).matches("[A-Za-z0-9_.-]+")) {
            try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
                if (in != null) data = readAll(in);
            }
        } else if (path.startsWith("pages/") && path.endsWith(".html")) {
            List<String> page = db.pages.get(path.substring(6, path.length() - 5));
            if (page != null) {
                data = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get(0) + "</title></head><body><h1>"
                        + page.get(0) + "</h1><p>" + page.get(1) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            }
        } else {
            synchronized (db) {
                data = db.files.get(path);
            }
        }
        if (data == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "pdf", "application/pdf",
                "zip", "application/zip", "html", "text/html; charset=utf-8", "txt", "text/plain").getOrDefault(ext, "application/octet-stream");
        send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A one-page PDF with a title and text lines (Helvetica; non-ASCII characters are replaced). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 18 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 11 Tf 0 -30 Td");
        for (String line : lines) c.append(" (").append(pdfText(line)).append(") Tj 0 -16 Td");
        c.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format(Locale.US, "%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfText(String s) {
        return s.replace("\u20b9", "Rs. ").replaceAll("[^\\x20-\\x7e]", "?")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    static byte[] zip(Map<String, byte[]> entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue());
                z.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
