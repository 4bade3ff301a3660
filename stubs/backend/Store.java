// Stand-in for the shop's backend: the in-memory state, seeded from seed.json, and the lookups the endpoints share.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class Store {

    /** One record: a map of column to value (String, Double, Boolean, List or Map). */
    static class Row extends LinkedHashMap<String, Object> {
        Row() {
        }

        Row(Map<String, ?> m) {
            super(m);
        }

        String s(String k) {
            Object v = get(k);
            if (v == null) return "";
            if (v instanceof Double) {
                double d = (Double) v;
                return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
            }
            return String.valueOf(v);
        }

        double d(String k) {
            Object v = get(k);
            if (v instanceof Number) return ((Number) v).doubleValue();
            String s = s(k).trim();
            try {
                return s.isEmpty() ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String k) {
            return (int) Math.round(d(k));
        }

        boolean b(String k) {
            Object v = get(k);
            return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(s(k)) || "1".equals(s(k));
        }

        @SuppressWarnings("unchecked")
        <T> List<T> l(String k) {
            Object v = get(k);
            if (v == null) {
                v = new ArrayList<T>();
                put(k, v);
            }
            return (List<T>) v;
        }

        Row with(String k, Object v) {
            put(k, v);
            return this;
        }
    }

    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final SecureRandom RANDOM = new SecureRandom();

    final Row settings;
    final Map<String, List<String>> pages;
    final Map<String, List<Row>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final String base;

    @SuppressWarnings("unchecked")
    Store(String base) {
        this.base = base;
        Map<String, Object> seed;
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        settings = new Row((Map<String, Object>) seed.remove("settings"));
        pages = (Map<String, List<String>>) seed.remove("pages");
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            List<Row> rows = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) rows.add(new Row((Map<String, Object>) o));
            tables.put(e.getKey(), rows);
        }
        LocalDateTime now = LocalDateTime.now(ZONE);
        for (Row u : t("users")) u.put("wallet", u.d("wallet"));
        for (Row o : t("orders")) Shop.seedOrder(this, o, now.minusDays(o.i("days_ago")));
        for (Row n : t("notifications")) {
            n.put("time", now.minusDays(n.i("days_ago")));
            n.put("notification_id", nextId("notifications", "notification_id"));
        }
        for (Row r : t("refills")) Shop.seedRefill(this, r, now.toLocalDate().plusDays(r.i("start_in_days")));
        for (Row o : t("lab_orders")) Labs.seedOrder(this, o, now.minusDays(o.i("days_ago")));
    }

    /** A table by name; created empty when the seed has none. */
    List<Row> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Row find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Row r : t(table)) if (value.equals(r.s(key))) return r;
        return null;
    }

    Row need(String table, String key, String value, String msg) {
        Row r = find(table, key, value);
        if (r == null) throw new BackendServer.Fail(msg);
        return r;
    }

    List<Row> where(String table, Predicate<Row> p) {
        List<Row> out = new ArrayList<>();
        for (Row r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    List<Row> mine(String table, Row user) {
        String id = user.s("user_id");
        return where(table, r -> id.equals(r.s("user_id")));
    }

    /** Next id of a table: one above the highest numeric id in its id column. */
    String nextId(String table, String key) {
        int max = lastIds.getOrDefault(table, 0);
        for (Row r : t(table)) max = Math.max(max, (int) r.d(key));
        lastIds.put(table, max + 1);
        return String.valueOf(max + 1);
    }

    Row insert(String table, String key, Row r) {
        r.put(key, nextId(table, key));
        t(table).add(r);
        return r;
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String url(String path) {
        return base + path;
    }

    String image(String name) {
        return name == null || name.isEmpty() ? "" : url("images/" + name);
    }

    String page(String name) {
        return url("pages/" + name + ".html");
    }

    Row user(String id) {
        return find("users", "user_id", id);
    }

    Row product(String id) {
        return find("products", "id", id);
    }

    Row city(String id) {
        return find("cities", "city_id", id);
    }

    /** Adds a notification to the user's list; type is one of the list types (order, order_quotation, wallet, custom). */
    void notify(String userId, String type, String title, String text, Row order) {
        Row n = new Row().with("user_id", userId).with("type", type).with("title", title).with("description", text)
                .with("read", "0").with("time", LocalDateTime.now(ZONE));
        if (order != null) n.with("order_id", order.s("order_id"));
        insert("notifications", "notification_id", n);
    }

    void credit(Row user, double amount, String why) {
        user.put("wallet", user.d("wallet") + amount);
        notify(user.s("user_id"), "wallet", "Wallet credited", BackendServer.money(amount) + " " + why, null);
    }

    /** Stands in for the mail server: the message is printed where the operator sees it. */
    void mail(String to, String subject, String text) {
        System.out.println("[backend mail] to " + to + ": " + subject + " - " + text);
    }
}
