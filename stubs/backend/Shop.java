// Stand-in for the shop's backend: the pharmacy endpoints (users, catalogue, carts, orders, prescriptions, refills, notifications).
package backend;

import backend.BackendServer.Api;
import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.BackendServer.Upload;
import backend.Store.Row;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.ok;

/**
 * Serves the pharmacy app's endpoints from the in-memory Store. register maps each path to a
 * lambda that reads request fields and validates them; on bad input it throws Fail with a
 * user-facing message, and otherwise it returns an ok result built from maps. The user id in a
 * request picks the user through me, which fails when no user matches. That user's cart, wish
 * list, addresses, prescriptions and refills are rows keyed by the id. Checkout pricing goes
 * through price, which applies the promo code, shipping and wallet, and charge copies that price
 * onto the order and debits the wallet. Placing a product order moves pending prescriptions onto
 * the order, lowers stock and empties the cart. Cancelling an order restores stock and refunds the
 * wallet part.
 */
class Shop {

    static final String PENDING = "Pending", PLACED = "Order Placed", QUOTE = "Quotation Sent", DELIVERED = "Delivered",
            CANCELLED = "Cancelled", RETURN_REQUESTED = "Requested For Return";
    static final int PAGE = 10;

    private final Store db;

    Shop(Store db) {
        this.db = db;
    }

    // ---------------------------------------------------------------- shared views and rules

    private Row me(Req q) {
        Row u = db.user(q.p("user_id"));
        if (u == null) throw new Fail("Please login to continue");
        return u;
    }

    static <T> List<T> page(List<T> all, String offset) {
        int p;
        try {
            p = Math.max(0, Integer.parseInt(offset.trim()));
        } catch (NumberFormatException e) {
            p = 0;
        }
        return all.subList(Math.min(all.size(), p * PAGE), Math.min(all.size(), p * PAGE + PAGE));
    }

    static String percent(double price, double dprice) {
        long pct = price > 0 ? Math.round((price - dprice) * 100 / price) : 0;
        return pct > 0 ? pct + "% OFF" : "";
    }

    private int maxQty(Row p) {
        int max = p.containsKey("max_qty") ? p.i("max_qty") : db.settings.i("default_max_qty");
        return Math.min(max, p.i("stock"));
    }

    private Map<String, Object> product(Row p, Row user, boolean full) {
        List<String> images = p.l("img");
        Map<String, Object> m = m("product_id", p.s("id"), "product_name", p.s("name"), "product_company", p.s("company"),
                "product_type", p.s("type"), "product_photo", db.image(images.isEmpty() ? "" : images.get(0)),
                "product_price", money(p.d("price")), "product_discount_price", money(p.d("dprice")),
                "product_discount", percent(p.d("price"), p.d("dprice")), "product_stock", p.s("stock"),
                "is_out_of_stock", p.i("stock") > 0 ? "0" : "1", "max_quantity_add_to_cart", String.valueOf(maxQty(p)),
                "prescription_required", p.b("rx") ? "yes" : "no", "product_package", p.s("pack"),
                "product_package_type", p.s("pack_type"), "product_composition", p.s("comp"));
        if (full) {
            boolean wished = user != null && db.where("kit", k -> k.s("user_id").equals(user.s("user_id")) && k.s("product_id").equals(p.s("id"))).size() > 0;
            m.put("add_wish", wished ? "yes" : "no");
            List<Object> pics = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                pics.add(m("product_images_id", p.s("id") + "_" + (i + 1), "product_name", p.s("name"), "image_path", db.image(images.get(i))));
            }
            m.put("product_images", pics);
            if (p.get("info") != null) m.putAll(cast(p.get("info")));
            List<Object> subs = new ArrayList<>();
            for (Row o : db.t("products")) {
                if (!o.s("comp").isEmpty() && o.s("comp").equals(p.s("comp")) && !o.s("id").equals(p.s("id"))) {
                    subs.add(m("product_id", o.s("id"), "product_name", o.s("name"), "product_photo", db.image(o.<String>l("img").get(0)),
                            "product_price", money(o.d("price")), "product_discount_price", money(o.d("dprice")),
                            "product_discount", percent(o.d("price"), o.d("dprice"))));
                }
            }
            m.put("substitute_products", subs);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private List<Object> products(List<Row> rows) {
        List<Object> out = new ArrayList<>();
        for (Row p : rows) out.add(product(p, null, false));
        return out;
    }

    private List<Row> productsByIds(List<String> ids) {
        List<Row> out = new ArrayList<>();
        for (String id : ids) if (db.product(id) != null) out.add(db.product(id));
        return out;
    }

    Map<String, Object> address(Row a) {
        if (a == null) return null;
        Row city = db.city(a.s("city_id"));
        return m("user_address_id", a.s("user_address_id"), "first_name", a.s("first_name"), "country_code", a.s("country_code"),
                "mobile", a.s("mobile"), "email", a.s("email"), "address", a.s("address"), "zipcode", a.s("zipcode"),
                "city_id", a.s("city_id"), "city", city == null ? "" : city.s("city_name"), "state", a.s("state"),
                "primary_address", a.s("primary_address"));
    }

    Row myAddress(Row user, String id) {
        Row a = db.find("addresses", "user_address_id", id);
        if (a == null || !a.s("user_id").equals(user.s("user_id"))) throw new Fail("Please select a delivery address");
        return a;
    }

    private List<Object> addresses(Row user) {
        List<Object> out = new ArrayList<>();
        for (Row a : db.mine("addresses", user)) out.add(address(a));
        return out;
    }

    private void makePrimary(Row user, Row a) {
        for (Row o : db.mine("addresses", user)) o.put("primary_address", o == a ? "1" : "0");
    }

    private List<Row> cart(Row user) {
        return db.mine("cart", user);
    }

    /** Cart lines as order items: a snapshot of each product's name and prices. */
    private List<Row> cartItems(Row user) {
        List<Row> items = new ArrayList<>();
        for (Row c : cart(user)) items.add(item(db.product(c.s("product_id")), c.i("qty")));
        return items;
    }

    static Row item(Row p, int qty) {
        return new Row().with("product_id", p.s("id")).with("name", p.s("name")).with("company", p.s("company"))
                .with("photo", p.<String>l("img").get(0)).with("price", p.d("price")).with("dprice", p.d("dprice"))
                .with("qty", qty).with("rx", p.b("rx"));
    }

    private Map<String, Object> cartLine(Row c, double[] sums) {
        Row p = db.product(c.s("product_id"));
        int qty = c.i("qty");
        return m("tmp_cart_id", c.s("cart_id"), "product_id", p.s("id"), "product_name", p.s("name"), "product_company", p.s("company"),
                "product_type", p.s("type"), "prescription_required", p.b("rx") ? "yes" : "no",
                "product_photo", db.image(p.<String>l("img").get(0)), "product_price", money(p.d("price")),
                "product_discount_price", money(p.d("dprice")), "product_discount", percent(p.d("price"), p.d("dprice")),
                "qty", String.valueOf(qty), "total", money(p.d("dprice") * qty), "Price_discount_total", money((p.d("price") - p.d("dprice")) * qty),
                "product_stock", p.s("stock"), "total_cart", money(sums[1]), "mrp_total", money(sums[0]));
    }

    /** {mrp, selling total} of order items. */
    static double[] sums(List<Row> items) {
        double mrp = 0, sub = 0;
        for (Row i : items) {
            mrp += i.d("price") * i.i("qty");
            sub += i.d("dprice") * i.i("qty");
        }
        return new double[]{mrp, sub};
    }

    private List<Object> cartLines(Row user) {
        double[] sums = sums(cartItems(user));
        List<Object> out = new ArrayList<>();
        for (Row c : cart(user)) out.add(cartLine(c, sums));
        return out;
    }

    private Map<String, Object> cartResult(Row user) {
        double[] sums = sums(cartItems(user));
        List<Object> rx = new ArrayList<>(), plain = new ArrayList<>();
        for (Row c : cart(user)) (db.product(c.s("product_id")).b("rx") ? rx : plain).add(cartLine(c, sums));
        return m("cart_products_prescription_required", rx, "cart_products_no_prescription_required", plain,
                "total_cart_count_value", String.valueOf(cart(user).size()), "amount_total", money(sums[0]),
                "discount_amount", sums[0] > sums[1] ? "-" + money(sums[0] - sums[1]) : "", "amount_payable", money(sums[1]));
    }

    private Map<String, Object> kitResult(Row user) {
        List<Object> list = new ArrayList<>();
        for (Row k : db.mine("kit", user)) {
            Row p = db.product(k.s("product_id"));
            list.add(m("product_id", p.s("id"), "product_name", p.s("name"), "product_company", p.s("company"),
                    "product_type", p.s("type"), "prescription_required", p.b("rx") ? "yes" : "no",
                    "product_photo", db.image(p.<String>l("img").get(0)), "product_price", money(p.d("price")),
                    "product_discount_price", money(p.d("dprice")), "product_discount", percent(p.d("price"), p.d("dprice")),
                    "qty", k.s("qty"), "product_stock", p.s("stock")));
        }
        return m("product_list", list, "kit_count", String.valueOf(list.size()), "cart_count", String.valueOf(cart(user).size()));
    }

    private int validQty(Row p, String qtyText, int already) {
        int qty;
        try {
            qty = Integer.parseInt(qtyText.trim());
        } catch (NumberFormatException e) {
            throw new Fail("Please select a quantity");
        }
        if (qty < 1) throw new Fail("Please select a quantity");
        if (p.i("stock") <= 0) throw new Fail("This product is currently out of stock");
        int total = qty + already;
        if (total > p.i("stock")) throw new Fail("Only " + p.i("stock") + " left in stock");
        if (total > maxQty(p)) throw new Fail("You can order at most " + maxQty(p) + " of this product");
        return total;
    }

    /** The price of a checkout: cart items (product orders) or a quotation's items, with promo, shipping and wallet. */
    private Row price(Row user, List<Row> items, String code, boolean useWallet) {
        double[] s = sums(items);
        double promo = 0;
        Row pc = null;
        if (!code.isEmpty()) {
            for (Row r : db.t("promo_codes")) if (r.s("promo_code").equalsIgnoreCase(code)) pc = r;
            if (pc == null) throw new Fail("Invalid promo code");
            if (LocalDate.parse(pc.s("expiry_date"), Store.DATE).isBefore(LocalDate.now(Store.ZONE))) throw new Fail("This promo code has expired");
            if (s[1] < pc.d("min_amount")) throw new Fail("Add items worth " + money(pc.d("min_amount") - s[1]) + " more to use " + pc.s("promo_code"));
            promo = Math.min(Math.round(s[1] * pc.d("percent")) / 100.0, pc.d("max_amount"));
        }
        double after = s[1] - promo;
        double ship = after <= 0 || after >= db.settings.d("free_shipping_above") ? 0 : db.settings.d("shipping_charge");
        double balance = user.d("wallet");
        double wallet = useWallet ? Math.min(balance, after + ship) : 0;
        return new Row().with("mrp", s[0]).with("sub", s[1]).with("promocode", pc == null ? "" : pc.s("promo_code")).with("promo", promo)
                .with("shipping", ship).with("wallet", wallet).with("balance", balance).with("payable", after + ship - wallet);
    }

    private Map<String, Object> priceInfo(Row pr) {
        double disc = pr.d("mrp") - pr.d("sub"), saved = disc + pr.d("promo"), free = db.settings.d("free_shipping_above");
        return m("amount_total_text", money(pr.d("mrp")), "discount_amount_text", disc > 0 ? "-" + money(disc) : "",
                "promocode_discount_amount_text", pr.d("promo") > 0 ? "-" + money(pr.d("promo")) : "",
                "wallet_amount_used_text", pr.d("wallet") > 0 ? "-" + money(pr.d("wallet")) : "",
                "shipping_charge_text", pr.d("shipping") > 0 ? money(pr.d("shipping")) : "FREE",
                "free_shipping_text", pr.d("shipping") > 0 ? "Add items worth " + money(free - pr.d("sub") + pr.d("promo")) + " more for free delivery" : "",
                "amount_payable_text", money(pr.d("payable")), "total_saving_texts", saved > 0 ? "You save " + money(saved) + " on this order" : "",
                "wallet_amount_text", pr.d("balance") > 0 ? "Use wallet balance " + money(pr.d("balance")) : "",
                "wallet_usage_text", pr.d("wallet") > 0 ? money(pr.d("wallet")) + " will be paid from your wallet" : "",
                "wallet_amount", pr.d("balance"), "amount_payable_value", pr.d("payable"));
    }

    /** The items being paid: the quotation of the given order, or else the user's cart. */
    private List<Row> checkoutItems(Row user, String orderId) {
        if (!orderId.isEmpty()) {
            Row o = db.need("orders", "order_id", orderId, "Order not found");
            if (!o.s("user_id").equals(user.s("user_id"))) throw new Fail("Order not found");
            return o.l("items");
        }
        List<Row> items = cartItems(user);
        if (items.isEmpty()) throw new Fail("Your cart is empty");
        return items;
    }

    private Map<String, Object> priceFor(Req q, String code, boolean wallet) {
        Row user = me(q);
        return ok("", priceInfo(price(user, checkoutItems(user, q.p("order_id")), code, wallet)));
    }

    static String paymentText(String type) {
        return "cod".equalsIgnoreCase(type) ? "Cash On Delivery" : "online".equalsIgnoreCase(type) ? "Online Payment" : type;
    }

    /** Fills the order's amounts from a computed price and takes the wallet part from the user. */
    private void charge(Row o, Row user, Row pr) {
        for (String k : new String[]{"mrp", "sub", "promocode", "promo", "shipping", "wallet", "payable"}) o.put(k, pr.get(k));
        o.put("priced", true);
        user.put("wallet", user.d("wallet") - pr.d("wallet"));
    }

    static void seedOrder(Store db, Row o, LocalDateTime when) {
        List<Row> items = new ArrayList<>();
        int n = 0;
        for (List<Object> pair : o.<List<Object>>l("items")) {
            Row p = db.product(String.valueOf(pair.get(0)));
            items.add(item(p, ((Number) pair.get(1)).intValue()).with("cart_id", String.valueOf(++n)).with("max_qty", 10));
        }
        o.put("items", items);
        o.put("order_no", "ORD" + (1000 + o.i("order_id")));
        o.put("date", when);
        o.put("address", new Row(db.need("addresses", "user_address_id", o.s("address_id"), "seed: address missing")));
        o.put("delivery_date", o.containsKey("delivered_days_ago") ? LocalDate.now(Store.ZONE).minusDays(o.i("delivered_days_ago"))
                : when.toLocalDate().plusDays(db.settings.i("delivery_days")));
        double[] s = sums(items);
        double ship = s[1] >= db.settings.d("free_shipping_above") ? 0 : db.settings.d("shipping_charge");
        o.with("mrp", s[0]).with("sub", s[1]).with("promocode", "").with("promo", 0.0).with("shipping", ship).with("wallet", 0.0)
                .with("payable", s[1] + ship).with("priced", !PENDING.equals(o.s("status")));
        List<String> pics = new ArrayList<>();
        for (String name : o.<String>l("prescriptions")) {
            pics.add(db.image(name));
            db.insert("prescriptions", "prescription_id", new Row().with("user_id", o.s("user_id")).with("image", db.image(name))
                    .with("kind", "order").with("pending", false).with("status", "Approved"));
        }
        o.put("prescriptions", pics);
    }

    private Map<String, Object> orderRow(Row o) {
        return m("order_id", o.s("order_id"), "order_no", o.s("order_no"), "order_date", ((LocalDateTime) o.get("date")).format(Store.DATE),
                "order_status", o.s("status"), "order_type", o.s("type"), "payment_type", paymentText(o.s("payment_type")),
                "amount", o.b("priced") ? money(o.d("payable")) : "", "delivery_date", ((LocalDate) o.get("delivery_date")).format(Store.DATE));
    }

    private Map<String, Object> orderDetails(Row o) {
        List<Object> cart = new ArrayList<>();
        for (Row i : o.<Row>l("items")) {
            Row p = db.product(i.s("product_id"));
            cart.add(m("cart_id", i.s("cart_id"), "product_name", i.s("name"), "product_company", i.s("company"),
                    "product_photo", db.image(i.s("photo")), "qty", i.s("qty"), "max_qty", String.valueOf(Math.min(i.i("max_qty"), p.i("stock"))),
                    "availability", p.i("stock") > 0 ? "0" : "1", "final_price", money(i.d("dprice")), "total", money(i.d("dprice") * i.i("qty"))));
        }
        List<Object> pics = new ArrayList<>();
        for (String url : o.<String>l("prescriptions")) pics.add(m("prescription_photo", url));
        boolean priced = o.b("priced");
        Row a = (Row) o.get("address");
        return m("order_id", o.s("order_id"), "order_no", o.s("order_no"), "order_date", ((LocalDateTime) o.get("date")).format(Store.DATE),
                "order_status", o.s("status"), "type", o.s("type"), "payment_type", paymentText(o.s("payment_type")), "payment_id", o.s("payment_id"),
                "address_id", o.s("address_id"), "address_details", address(a), "pharmacy_details", db.settings.get("pharmacy"),
                "result_cart", cart, "prescription", pics, "order_remarks", o.s("remarks"), "order_comment", o.s("comment"),
                "return_user_comment", o.s("return_comment"), "return_admin_comment_approval", "", "return_admin_comment_rejection", "",
                "cart_amount", priced ? money(o.d("sub")) : "", "promocode_discount_price", o.d("promo") > 0 ? "-" + money(o.d("promo")) : "",
                "wallet", o.d("wallet") > 0 ? "-" + money(o.d("wallet")) : "", "shipping_charge", priced ? money(o.d("shipping")) : "",
                "pay_amount", priced ? money(o.d("payable")) : "", "delivery_date", ((LocalDate) o.get("delivery_date")).format(Store.DATE),
                "is_return_available", DELIVERED.equals(o.s("status")) ? "1" : "0");
    }

    private Row order(Req q) {
        return db.need("orders", "order_id", q.p("order_id"), "Order not found");
    }

    private Row user(Row order) {
        return db.user(order.s("user_id"));
    }

    private void orderNotice(Row o, String title, String text) {
        db.notify(o.s("user_id"), QUOTE.equals(o.s("status")) ? "order_quotation" : "order", title, text + " (" + o.s("order_no") + ")", o);
    }

    private Row newOrder(Row user, String type, String status, Row address) {
        Row o = new Row().with("user_id", user.s("user_id")).with("type", type).with("status", status).with("date", LocalDateTime.now(Store.ZONE))
                .with("address_id", address.s("user_address_id")).with("address", new Row(address)).with("items", new ArrayList<Row>())
                .with("delivery_date", LocalDate.now(Store.ZONE).plusDays(db.settings.i("delivery_days")));
        db.insert("orders", "order_id", o);
        o.put("order_no", "ORD" + (1000 + o.i("order_id")));
        return o;
    }

    /** Moves the user's pending prescriptions (order or refill kind) to a new order. */
    private List<String> takePrescriptions(Row user, String kind) {
        List<String> urls = new ArrayList<>();
        for (Row p : pending(user, kind)) {
            urls.add(p.s("image"));
            p.with("pending", false).with("status", "Submitted");
        }
        return urls;
    }

    private List<Row> pending(Row user, String kind) {
        return db.where("prescriptions", p -> p.s("user_id").equals(user.s("user_id")) && kind.equals(p.s("kind")) && p.b("pending"));
    }

    private List<Object> prescriptions(List<Row> rows) {
        List<Object> out = new ArrayList<>();
        for (Row p : rows) out.add(m("prescription_id", p.s("prescription_id"), "prescription_image", p.s("image"), "prescription_status", p.s("status")));
        return out;
    }

    private Map<String, Object> upload(Req q, String kind) {
        Row user = me(q);
        Upload file = q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (file == null || file.data.length == 0) throw new Fail("Please choose a prescription to upload");
        if (pending(user, kind).size() >= db.settings.i("max_prescriptions")) {
            throw new Fail("You can upload at most " + db.settings.i("max_prescriptions") + " prescriptions");
        }
        String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')).toLowerCase(Locale.US) : ".jpg";
        Row p = db.insert("prescriptions", "prescription_id", new Row().with("user_id", user.s("user_id")).with("kind", kind)
                .with("pending", true).with("status", "Pending"));
        String path = "uploads/prescription_" + p.s("prescription_id") + ext.replaceAll("[^.a-z0-9]", "");
        db.files.put(path, file.data);
        p.put("image", db.url(path));
        return ok("Prescription uploaded", prescriptions(pending(user, kind)));
    }

    private Map<String, Object> removePrescription(Req q, String kind) {
        Row user = me(q);
        Row p = db.find("prescriptions", "prescription_id", q.p("prescription_id"));
        if (p == null || !p.s("user_id").equals(user.s("user_id")) || !p.b("pending")) throw new Fail("Prescription not found");
        if ("order".equals(kind)) p.put("pending", false);
        else db.t("prescriptions").remove(p);
        return ok("Prescription removed", prescriptions(pending(user, kind)));
    }

    private Map<String, Object> login(Row u, String msg, Req q) {
        u.put("token", Store.token());
        if (q.has("device_token")) u.put("device_token", q.p("device_token"));
        if (q.has("device_type")) u.put("device_type", q.p("device_type"));
        return ok(msg, List.of(m("user_id", u.s("user_id"), "auth_token", u.s("token"), "first_name", u.s("first_name"),
                "mobile", u.s("mobile"), "email", u.s("email"), "country_code", u.s("country_code"), "user_profile", u.s("profile_image"),
                "dob", u.s("dob"), "gender", u.s("gender"), "age", u.s("age"), "city", u.s("city"), "professional", u.s("professional"))));
    }

    private Row newUser(String name, String email, String code, String mobile) {
        Row u = db.insert("users", "user_id", new Row().with("first_name", name).with("email", email).with("country_code", code)
                .with("mobile", mobile).with("wallet", 0.0));
        double bonus = db.settings.d("signup_wallet_credit");
        if (bonus > 0) db.credit(u, bonus, "has been added to your wallet as a welcome gift.");
        return u;
    }

    private void checkUnique(Row self, String code, String mobile, String email) {
        for (Row u : db.t("users")) {
            if (u == self) continue;
            if (!mobile.isEmpty() && u.s("mobile").equals(mobile) && u.s("country_code").equals(code)) throw new Fail("This mobile number is already registered");
            if (!email.isEmpty() && u.s("email").equalsIgnoreCase(email)) throw new Fail("This email is already registered");
        }
    }

    private List<Object> profile(Row u) {
        return List.of(m("first_name", u.s("first_name"), "email", u.s("email"), "mobile", u.s("mobile"), "country_code", u.s("country_code")));
    }

    private int unread(Row user) {
        return db.where("notifications", n -> n.s("user_id").equals(user.s("user_id")) && "0".equals(n.s("read"))).size();
    }

    private List<Object> notifications(Row user, String timezone, String offset) {
        ZoneId zone;
        try {
            zone = ZoneId.of(timezone);
        } catch (Exception e) {
            zone = Store.ZONE;
        }
        List<Row> mine = db.mine("notifications", user);
        mine.sort(Comparator.comparing((Row n) -> (LocalDateTime) n.get("time")).reversed());
        List<Object> out = new ArrayList<>();
        for (Row n : offset == null ? mine : page(mine, offset)) {
            java.time.ZonedDateTime t = ((LocalDateTime) n.get("time")).atZone(Store.ZONE).withZoneSameInstant(zone);
            Row o = db.find("orders", "order_id", n.s("order_id"));
            out.add(m("notification_id", n.s("notification_id"), "title", n.s("title"), "description", n.s("description"), "type", n.s("type"),
                    "order_type", o == null ? "" : o.s("type"), "order_status", o == null ? "" : o.s("status"), "link_id", n.s("order_id"),
                    "order_no", o == null ? "" : o.s("order_no"), "user_show", n.s("read"), "order_date", t.format(Store.DATE),
                    "order_time", t.format(Store.TIME)));
        }
        return out;
    }

    private List<Row> filtered(Req q, List<Row> rows) {
        Set<String> brands = split(q.p("brands")), types = split(q.p("prod_type")), deals = split(q.p("deals"));
        double minDeal = Double.MAX_VALUE;
        for (String d : deals) {
            Row deal = db.find("deals", "deal_id", d);
            if (deal != null) minDeal = Math.min(minDeal, deal.d("min_discount"));
        }
        double min = number(q.p("min_price"), -1), max = number(q.p("max_price"), Double.MAX_VALUE);
        final double dealMin = minDeal;
        return rows.stream().filter(p -> (brands.isEmpty() || brands.contains(p.s("company")))
                && (types.isEmpty() || types.contains(p.s("type"))) && p.d("dprice") >= min && p.d("dprice") <= max
                && (deals.isEmpty() || (p.d("price") - p.d("dprice")) * 100 / p.d("price") >= dealMin - 0.5)).collect(Collectors.toList());
    }

    static double number(String s, double empty) {
        try {
            return s.isEmpty() ? empty : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail("Please select a valid price range");
        }
    }

    static Set<String> split(String s) {
        Set<String> out = new HashSet<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private List<Row> search(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT).trim();
        if (k.isEmpty()) throw new Fail("Please enter a medicine name");
        return db.where("products", p -> (p.s("name") + " " + p.s("company") + " " + p.s("comp")).toLowerCase(Locale.ROOT).contains(k));
    }

    private Map<String, Object> refillDetails(Row r) {
        Row user = db.user(r.s("user_id"));
        List<Row> items = r.l("items");
        double[] s = sums(items);
        List<Object> meds = new ArrayList<>();
        for (Row i : items) {
            meds.add(m("product_name", i.s("name"), "product_photo", db.image(i.s("photo")), "qty", i.s("qty"), "product_discount_price", money(i.d("dprice"))));
        }
        List<Object> pics = new ArrayList<>();
        for (String url : r.<String>l("prescriptions")) pics.add(m("prescription", url));
        Map<String, Object> detail = m("refill_order_id", r.s("refill_order_id"), "refill_no", r.s("refill_no"), "patient_name", r.s("patient_name"),
                "patient_relationship", r.s("patient_relationship"), "all_medicine_from_prescription", r.s("all_medicine_from_prescription"),
                "from_prescription_comment", r.s("from_prescription_comment"), "refill_start_date", r.s("refill_start_date"),
                "refill_cycle", r.s("refill_cycle"), "refill_order_cart_total", money(s[0]), "refill_order_coupon_code", "",
                "refill_order_discount", s[0] > s[1] ? "-" + money(s[0] - s[1]) : "", "refill_order_pay_total", money(s[1]),
                "refill_order_status", r.s("status"), "refill_order_status_main", r.s("status"));
        // one entry a cycle that has ended by today: its medicines were delivered
        List<Object> deliveries = new ArrayList<>();
        int cycle = Math.max(1, r.i("refill_cycle"));
        for (LocalDate d = LocalDate.parse(r.s("refill_start_date"), Store.DATE); !d.plusDays(cycle).isAfter(LocalDate.now(Store.ZONE)); d = d.plusDays(cycle)) {
            deliveries.add(m("refill_order_start_date", d.format(Store.DATE), "end_order_refill_date", d.plusDays(cycle).format(Store.DATE), "status", "Delivered"));
        }
        Row a = db.find("addresses", "user_address_id", r.s("address_id"));
        return m("status", r.s("status"), "refill_order_details", List.of(detail), "refill_prescription_list", pics, "medicine_list", meds,
                "shipping_address", a == null || user == null ? List.of() : List.of(address(a)), "refill_date_wise_status", deliveries);
    }

    static void seedRefill(Store db, Row r, LocalDate start) {
        List<Row> items = new ArrayList<>();
        for (List<Object> pair : r.<List<Object>>l("items")) {
            items.add(item(db.product(String.valueOf(pair.get(0))), ((Number) pair.get(1)).intValue()));
        }
        r.put("items", items);
        r.put("refill_no", "RF" + (1000 + r.i("refill_order_id")));
        r.put("refill_start_date", start.format(Store.DATE));
        r.l("prescriptions");
    }

    private String invoice(Row o) {
        List<String> lines = new ArrayList<>(List.of("Order " + o.s("order_no") + " of " + ((LocalDateTime) o.get("date")).format(Store.DATE),
                "Status: " + o.s("status"), "Payment: " + paymentText(o.s("payment_type")), ""));
        for (Row i : o.<Row>l("items")) lines.add(i.s("qty") + " x " + i.s("name") + "  " + money(i.d("dprice") * i.i("qty")));
        lines.addAll(List.of("", "Total MRP: " + money(o.d("mrp")), "Discount: " + money(o.d("mrp") - o.d("sub") + o.d("promo")),
                "Shipping: " + money(o.d("shipping")), "Wallet: " + money(o.d("wallet")), "Amount paid: " + money(o.d("payable"))));
        String path = "files/invoice_" + o.s("order_no") + ".pdf";
        db.files.put(path, BackendServer.pdf(db.settings.s("client_name") + " - Invoice", lines));
        return db.url(path);
    }

    // ---------------------------------------------------------------- endpoints

    void register(Map<String, Api> r) {
        // users and sessions
        r.put("register/register_user", q -> {
            String name = q.p("first_name"), mobile = q.p("mobile"), email = q.p("email"), code = q.p("country_code").replace("+", "");
            if (name.isEmpty() || mobile.isEmpty() || q.p("password").isEmpty()) throw new Fail("Please fill in all the details");
            checkUnique(null, code, mobile, email);
            Row u = newUser(name, email, code, mobile).with("password", q.p("password"));
            return login(u, "Registered successfully", q);
        });
        r.put("login/user_login", q -> {
            String name = q.p("username"), code = q.p("country_code").replace("+", "");
            Row found = null;
            for (Row u : db.t("users")) {
                boolean match = name.contains("@") ? u.s("email").equalsIgnoreCase(name) : u.s("mobile").equals(name) && (code.isEmpty() || u.s("country_code").equals(code));
                if (match) found = u;
            }
            if (found == null || found.s("password").isEmpty() || !found.s("password").equals(q.p("password"))) {
                throw new Fail("Invalid mobile number or password");
            }
            return login(found, "Logged in successfully", q);
        });
        Api social = q -> {
            String idKey = q.has("google_id") ? "google_id" : "facebook_id", id = q.p(idKey), email = q.p("email");
            if (id.isEmpty()) throw new Fail("Sign-in failed");
            Row u = db.find("users", idKey, id);
            if (u == null && !email.isEmpty()) u = db.where("users", x -> x.s("email").equalsIgnoreCase(email)).stream().findFirst().orElse(null);
            if (u == null) u = newUser(q.p("name"), email, "", q.p("mobile"));
            u.put(idKey, id);
            return login(u, "Logged in successfully", q);
        };
        r.put("login/google_login", social);
        r.put("login/facebook_login", social);
        r.put("login/forgot_password", q -> {
            List<Row> found = db.where("users", u -> !q.p("email").isEmpty() && u.s("email").equalsIgnoreCase(q.p("email")));
            if (found.isEmpty()) throw new Fail("No account is registered with this email");
            String temp = Store.token().substring(0, 8);
            found.get(0).put("password", temp);
            db.mail(q.p("email"), "Password reset", "Your temporary password is " + temp + ". Please change it after you log in.");
            return ok("A temporary password has been sent to your email", null);
        });
        r.put("login/change_password", q -> {
            Row u = me(q);
            if (!u.s("password").equals(q.p("old_password"))) throw new Fail("The old password is not correct");
            if (q.p("new_password").isEmpty()) throw new Fail("Please enter a new password");
            u.put("password", q.p("new_password"));
            return ok("Password changed successfully", null);
        });
        r.put("login/logout", q -> {
            me(q).put("token", "");
            return ok("Logged out", List.of());
        });
        Api editProfile = q -> {
            Row u = me(q);
            String code = q.has("country_code") ? q.p("country_code").replace("+", "") : u.s("country_code");
            if (q.p("name").isEmpty() || q.p("mobile").isEmpty()) throw new Fail("Please fill in all the details");
            checkUnique(u, code, q.p("mobile"), q.p("email"));
            u.with("first_name", q.p("name")).with("email", q.p("email")).with("mobile", q.p("mobile")).with("country_code", code);
            if (q.has("blood_group")) u.put("blood_group", q.p("blood_group"));
            return ok("Profile updated", profile(u));
        };
        r.put("profile/edit_profile", editProfile);
        r.put("profile/edit_details", editProfile);

        // dashboard, content and support
        r.put("Dashboard", q -> {
            Row u = db.user(q.p("user_id"));
            Row st = db.settings;
            List<Object> banners = new ArrayList<>(), offerBanners = new ArrayList<>(), sections = new ArrayList<>();
            for (Row b : db.t("banners")) banners.add(m("banner_id", b.s("banner_id"), "banner_photo", db.image(b.s("photo")), "offer_id", b.s("offer_id")));
            for (Row b : db.t("offer_banners")) offerBanners.add(m("banner_id", b.s("banner_id"), "banner_photo", db.image(b.s("photo")), "offer_id", b.s("offer_id")));
            for (Row p : db.t("promotions")) sections.add(m("id", p.s("id"), "name", p.s("name"), "products", products(productsByIds(p.l("products")))));
            Map<String, Object> details = m("client_name", st.s("client_name"), "client_email", st.s("client_email"), "client_mobile", st.s("client_mobile"),
                    "client_address", st.s("client_address"), "name", u == null ? "" : u.s("first_name"), "mobile", u == null ? "" : u.s("mobile"),
                    "email", u == null ? "" : u.s("email"), "city", u == null ? "" : u.s("city"), "profile_image", u == null ? "" : u.s("profile_image"),
                    "cart_count", u == null ? "0" : String.valueOf(cart(u).size()), "notification_count", u == null ? "0" : String.valueOf(unread(u)),
                    "wishlist_count", u == null ? "0" : String.valueOf(db.mine("kit", u).size()),
                    "faq", db.page("faq"), "about_us", db.page("about"), "privacy_policy", db.page("privacy"), "terms_condition", db.page("terms"),
                    "refund_policy", db.page("refund"), "return_policy", db.page("return"), "contact_us", db.page("contact"), "blog", db.page("blog"),
                    "savings_calculator_url", db.page("savings"), "customer_care_number", st.s("customer_care_number"),
                    "doctor_consulation_number", st.s("doctor_consulation_number"), "generic_category_id", st.s("generic_category_id"),
                    "branded_category_id", st.s("branded_category_id"), "pharmacy_essentials_category_id", st.s("pharmacy_essentials_category_id"),
                    "url_facebook", db.page("facebook"), "url_instagram", db.page("instagram"), "url_twitter", db.page("twitter"),
                    "url_linkedid", db.page("linkedin"), "show_call_us_option", st.s("show_call_us_option"),
                    "show_whatsapp_option", st.s("show_whatsapp_option"), "call_us_button_visible", st.s("show_call_us_option"));
            return ok("", m("banner_list", banners, "offer_banner_list", offerBanners, "promotional_products", sections,
                    "category_list", categories(), "details", details));
        });
        r.put("ordersinfo/get_counts", q -> {
            Row u = db.user(q.p("user_id"));
            if (u == null) return ok("", m("cart_count", "0", "notification_count", "0"));
            return ok("", m("cart_count", String.valueOf(cart(u).size()), "notification_count", String.valueOf(unread(u))));
        });
        r.put("content/get_legal_urls", q -> ok("", m("terms_and_conditions_url", db.page("terms"), "privacy_policy_url", db.page("privacy"),
                "refund_policy_url", db.page("refund"), "return_policy_url", db.page("return"))));
        r.put("support/get_city_list", q -> ok("", cities(false)));
        r.put("lab/get_city_list", q -> ok("", cities(true)));
        r.put("support/ask_question", q -> {
            if (q.p("name").isEmpty() || q.p("question").isEmpty()) throw new Fail("Please enter your name and question");
            db.insert("questions", "question_id", new Row(q.fields));
            db.mail(db.settings.s("client_email"), "Question from " + q.p("name"), q.p("question"));
            return ok("Your question has been sent to our pharmacist", null);
        });
        r.put("Support/request_medicine", q -> {
            if (q.p("medicine").isEmpty()) throw new Fail("Please enter the medicine name");
            db.insert("medicine_requests", "request_id", new Row(q.fields));
            db.mail(db.settings.s("client_email"), "Medicine request from " + q.p("name"), q.p("medicine") + " x " + q.p("qty"));
            return ok("Your request has been received. We will contact you soon.", null);
        });
        r.put("dashboard/get_user_wallet_balance", q -> ok("", money(me(q).d("wallet"))));
        r.put("offer/get_offer_list", q -> {
            List<Object> out = new ArrayList<>();
            for (Row c : db.t("promo_codes")) {
                if (LocalDate.parse(c.s("expiry_date"), Store.DATE).isBefore(LocalDate.now(Store.ZONE))) continue;
                out.add(m("promo_code_id", c.s("promo_code_id"), "promo_code", c.s("promo_code"), "discount", c.s("percent") + "% OFF",
                        "max_amount", "Up to " + money(c.d("max_amount")), "min_amount", "On orders above " + money(c.d("min_amount")),
                        "expiry_date", "Valid till " + c.s("expiry_date")));
            }
            return ok("", out);
        });

        // catalogue
        r.put("category/get_category_list", q -> ok("", categories()));
        r.put("category/get_all_categories_data", q -> {
            db.need("categories", "category_id", q.p("category_id"), "Category not found");
            List<Row> rows = filtered(q, db.where("products", p -> p.s("cat").equals(q.p("category_id"))));
            return ok("", m("product_list", products(page(rows, q.p("offset")))));
        });
        r.put("filters/get_filters", q -> {
            List<Row> rows = db.where("products", p -> p.s("cat").equals(q.p("category_id")));
            if (rows.isEmpty()) throw new Fail("No filters for this category");
            TreeSet<String> brands = new TreeSet<>(), types = new TreeSet<>();
            double min = Double.MAX_VALUE, max = 0;
            for (Row p : rows) {
                brands.add(p.s("company"));
                types.add(p.s("type"));
                min = Math.min(min, p.d("dprice"));
                max = Math.max(max, p.d("dprice"));
            }
            List<Object> deals = new ArrayList<>();
            for (Row d : db.t("deals")) deals.add(m("deal_id", d.s("deal_id"), "deal_name", d.s("deal_name")));
            return ok("", m("price_limit", m("min_price", (int) Math.floor(min), "max_price", (int) Math.ceil(max)),
                    "brand", brands.stream().map(b -> m("brand_name", b)).collect(Collectors.toList()), "deals", deals, "product_type", new ArrayList<>(types)));
        });
        r.put("dashboard/offer_product_list", q -> {
            Row offer = db.need("offers", "offer_id", q.p("offer_id"), "This offer is no longer available");
            return ok("", m("product_list", products(page(productsByIds(offer.l("products")), q.p("offset")))));
        });
        r.put("product/get_product_list_by_type", q -> {
            Row promo = db.need("promotions", "id", q.p("promotional_id"), "No products found");
            return ok("", products(productsByIds(promo.l("products"))));
        });
        r.put("product/search_product", q -> ok("", products(page(search(q.p("keyword")), "0"))));
        r.put("Search_product/search_product", q -> ok("", products(page(search(q.p("keyword")), q.p("offset")))));
        r.put("product/get_product_details", q -> {
            Row p = db.need("products", "id", q.p("product_id"), "Product not found");
            return ok("", List.of(product(p, db.user(q.p("user_id")), true)));
        });

        // cart and wish list ("kit")
        r.put("product/add_to_cart", q -> {
            Row u = me(q);
            Row p = db.need("products", "id", q.p("product_id"), "Product not found");
            Row line = db.where("cart", c -> c.s("user_id").equals(u.s("user_id")) && c.s("product_id").equals(p.s("id"))).stream().findFirst().orElse(null);
            int qty = validQty(p, q.p("qty"), line == null ? 0 : line.i("qty"));
            if (line == null) db.insert("cart", "cart_id", new Row().with("user_id", u.s("user_id")).with("product_id", p.s("id")).with("qty", qty));
            else line.put("qty", qty);
            return ok("Added to cart", cartLines(u));
        });
        r.put("product/update_cart", q -> {
            Row u = me(q);
            Row p = db.need("products", "id", q.p("product_id"), "Product not found");
            int qty = validQty(p, q.p("qty"), 0);
            Row line = db.where("cart", c -> c.s("user_id").equals(u.s("user_id")) && c.s("product_id").equals(p.s("id"))).stream().findFirst().orElse(null);
            if (line == null) db.insert("cart", "cart_id", new Row().with("user_id", u.s("user_id")).with("product_id", p.s("id")).with("qty", qty));
            else line.put("qty", qty);
            return ok("Cart updated", cartResult(u));
        });
        r.put("product/remove_cart_product", q -> {
            Row u = me(q);
            Row line = db.find("cart", "cart_id", q.p("cart_id"));
            if (line == null || !line.s("user_id").equals(u.s("user_id"))) throw new Fail("This product is not in your cart");
            db.t("cart").remove(line);
            return ok("Removed from cart", cartResult(u));
        });
        r.put("product/get_user_cart_list", q -> ok("", cartResult(me(q))));
        r.put("product/add_to_kit", q -> {
            Row u = me(q);
            Row p = db.need("products", "id", q.p("product_id"), "Product not found");
            if (db.where("kit", k -> k.s("user_id").equals(u.s("user_id")) && k.s("product_id").equals(p.s("id"))).isEmpty()) {
                db.insert("kit", "kit_id", new Row().with("user_id", u.s("user_id")).with("product_id", p.s("id"))
                        .with("qty", q.p("qty").isEmpty() ? "1" : q.p("qty")));
            }
            return ok("Added to your wish list", kitResult(u).get("product_list"));
        });
        r.put("product/remove_kit_product", q -> {
            Row u = me(q);
            db.t("kit").removeIf(k -> k.s("user_id").equals(u.s("user_id")) && k.s("product_id").equals(q.p("product_id")));
            return ok("Removed from your wish list", kitResult(u));
        });
        r.put("product/get_user_kit_list", q -> ok("", kitResult(me(q))));

        // addresses (the lab screens share the same address book)
        Api list = q -> ok("", addresses(me(q)));
        r.put("useraddress/get_user_address_list", list);
        r.put("Useraddress/get_user_address_list", list);
        r.put("useraddress/get_default_address", q -> {
            Row u = me(q);
            return ok("", db.mine("addresses", u).stream().filter(a -> "1".equals(a.s("primary_address"))).map(this::address).collect(Collectors.toList()));
        });
        r.put("useraddress/add_user_address", q -> {
            Row u = me(q);
            Row a = saveAddress(new Row().with("user_id", u.s("user_id")), q);
            db.insert("addresses", "user_address_id", a);
            if ("1".equals(q.p("primary_address")) || db.mine("addresses", u).size() == 1) makePrimary(u, a);
            else a.put("primary_address", "0");
            return ok("Address added", List.of(address(a)));
        });
        Api edit = q -> {
            Row u = me(q);
            Row a = myAddress(u, q.p("user_address_id"));
            saveAddress(a, q);
            if ("1".equals(q.p("primary"))) makePrimary(u, a);
            return ok("Address updated", List.of(address(a)));
        };
        r.put("useraddress/edit_user_address", edit);
        r.put("Useraddress/edit_user_address", edit);
        Api remove = q -> {
            Row u = me(q);
            Row a = myAddress(u, q.p("user_address_id"));
            db.t("addresses").remove(a);
            List<Row> left = db.mine("addresses", u);
            if ("1".equals(a.s("primary_address")) && !left.isEmpty()) makePrimary(u, left.get(0));
            return ok("Address removed", addresses(u));
        };
        r.put("useraddress/deactive_address", remove);
        r.put("Useraddress/deactive_address", remove);
        r.put("useraddress/set_primary_address", q -> {
            Row a = db.need("addresses", "user_address_id", q.p("address_id"), "Address not found");
            makePrimary(db.user(a.s("user_id")), a);
            return ok("Default address changed", null);
        });

        // checkout pricing
        r.put("Shippingcharges/get_shipping_charges", q -> priceFor(q, "", false));
        r.put("Promocode/apply_promo_code", q -> {
            if (q.p("code").isEmpty()) throw new Fail("Please enter a promo code");
            return priceFor(q, q.p("code"), !q.p("wallet_amount").isEmpty());
        });
        r.put("Promocode/remove_promo_code", q -> priceFor(q, "", !q.p("wallet_amount").isEmpty()));
        r.put("wallet/apply_wallet", q -> {
            if (me(q).d("wallet") <= 0) throw new Fail("Your wallet is empty");
            return priceFor(q, q.p("promocode"), true);
        });
        r.put("wallet/remove_wallet", q -> priceFor(q, q.p("promocode"), false));

        // orders
        r.put("order/order_place_app", q -> {
            Row u = me(q);
            Row a = myAddress(u, q.p("address_id"));
            boolean prescriptionOnly = "prescription".equalsIgnoreCase(q.p("order_type"));
            if (prescriptionOnly) {
                if (pending(u, "order").isEmpty()) throw new Fail("Please upload at least one prescription");
                Row o = newOrder(u, "prescription", PENDING, a).with("remarks", q.p("remarks")).with("priced", false);
                o.put("prescriptions", takePrescriptions(u, "order"));
                setDelivery(o, q.p("expected_delivery_date"));
                orderNotice(o, "Order placed", "Your prescription order has been placed. A quotation will follow.");
                return ok("Your order " + o.s("order_no") + " has been placed. You will receive a quotation shortly.", m("order_id", o.s("order_id")));
            }
            List<Row> items = checkoutItems(u, "");
            for (Row i : items) {
                Row p = db.product(i.s("product_id"));
                if (p.i("stock") < i.i("qty")) throw new Fail(p.s("name") + " is out of stock");
            }
            if (items.stream().anyMatch(i -> i.b("rx")) && pending(u, "order").isEmpty()) throw new Fail("Please upload a prescription for the medicines that need one");
            Row pr = price(u, items, q.p("promocode"), !q.p("wallet_amount").isEmpty());
            Row o = newOrder(u, "product", PLACED, a).with("remarks", q.p("remarks")).with("payment_type", q.p("payment_type")).with("payment_id", q.p("payment_id"));
            int n = 0;
            for (Row i : items) {
                o.<Row>l("items").add(i.with("cart_id", String.valueOf(++n)).with("max_qty", i.i("qty")));
                Row p = db.product(i.s("product_id"));
                p.put("stock", p.d("stock") - i.i("qty"));
            }
            o.put("prescriptions", takePrescriptions(u, "order"));
            charge(o, u, pr);
            setDelivery(o, q.p("expected_delivery_date"));
            db.t("cart").removeAll(cart(u));
            orderNotice(o, "Order placed", "Your order has been placed.");
            return ok("Your order " + o.s("order_no") + " has been placed successfully.", m("order_id", o.s("order_id")));
        });
        r.put("order/payment_initiated", q -> {
            Row u = me(q);
            myAddress(u, q.p("address_id"));
            Row pr = price(u, checkoutItems(u, ""), q.p("promocode"), !q.p("wallet_amount").isEmpty());
            Row pay = db.insert("payments", "payment_no", new Row().with("user_id", u.s("user_id")).with("amount", pr.d("payable")));
            return ok("", m("order_id", "PAY" + (1000 + pay.i("payment_no")), "amount", pr.d("payable")));
        });
        r.put("order/payment_initiated_for_confirm_quotation", q -> {
            Row o = order(q);
            if (!QUOTE.equals(o.s("status"))) throw new Fail("This quotation can no longer be confirmed");
            Row pr = price(user(o), o.l("items"), q.p("promocode"), !q.p("wallet_amount").isEmpty());
            return ok("", m("order_id", o.s("order_id"), "amount", pr.d("payable")));
        });
        r.put("quotation/submit_quotation", q -> {
            Row o = order(q);
            if (!QUOTE.equals(o.s("status"))) throw new Fail("This quotation can no longer be confirmed");
            if (o.l("items").isEmpty()) throw new Fail("The quotation has no products");
            Row u = user(o);
            charge(o, u, price(u, o.l("items"), q.p("promocode"), !q.p("wallet_amount").isEmpty()));
            o.with("status", PLACED).with("payment_type", q.p("payment_type")).with("payment_id", q.p("payment_id"));
            orderNotice(o, "Quotation confirmed", "You confirmed the quotation; your order is placed.");
            return ok("Your order " + o.s("order_no") + " has been placed successfully.", null);
        });
        r.put("Quotation/update_cart", q -> {
            Row o = quotation(q);
            Row i = quotationItem(o, q.p("cart_id"));
            int qty;
            try {
                qty = Integer.parseInt(q.p("qty"));
            } catch (NumberFormatException e) {
                throw new Fail("Please select a quantity");
            }
            int max = Math.min(i.i("max_qty"), db.product(i.s("product_id")).i("stock"));
            if (qty < 1 || qty > max) throw new Fail("The quantity must be between 1 and " + max);
            i.put("qty", qty);
            reprice(o);
            return ok("Quantity updated", orderDetails(o));
        });
        r.put("ordersinfo/remove_quotation_product", q -> {
            Row o = quotation(q);
            o.l("items").remove(quotationItem(o, q.p("cart_id")));
            reprice(o);
            return ok("Product removed", orderDetails(o));
        });
        r.put("quotation/remove_order", q -> {
            Row o = quotation(q);
            o.with("status", CANCELLED).with("comment", "Quotation declined by the customer");
            orderNotice(o, "Order cancelled", "Your order has been cancelled.");
            return ok("Your order has been removed", null);
        });
        r.put("ordersinfo/get_order_list", q -> {
            List<Row> mine = db.mine("orders", me(q));
            mine.sort(Comparator.comparing((Row o) -> o.i("order_id")).reversed());
            return ok("", page(mine, q.p("offset")).stream().map(this::orderRow).collect(Collectors.toList()));
        });
        r.put("ordersinfo/get_order_list_info", q -> ok("", orderRow(order(q))));
        r.put("ordersinfo/get_orders_details", q -> ok("", orderDetails(order(q))));
        r.put("ordersinfo/cancelorder", q -> {
            Row o = order(q);
            if (!PLACED.equals(o.s("status")) && !PENDING.equals(o.s("status"))) throw new Fail("This order can no longer be cancelled");
            if (q.p("comment").isEmpty()) throw new Fail("Please enter a comment");
            o.with("status", CANCELLED).with("comment", q.p("comment"));
            for (Row i : o.<Row>l("items")) {
                Row p = db.product(i.s("product_id"));
                p.put("stock", p.d("stock") + i.i("qty"));
            }
            if (o.d("wallet") > 0) db.credit(user(o), o.d("wallet"), "has been refunded to your wallet for order " + o.s("order_no") + ".");
            orderNotice(o, "Order cancelled", "Your order has been cancelled.");
            return ok("Your order has been cancelled", null);
        });
        r.put("order/return_request", q -> {
            Row o = order(q);
            if (!DELIVERED.equals(o.s("status"))) throw new Fail("Only delivered orders can be returned");
            if (q.p("comment").isEmpty()) throw new Fail("Please enter a comment");
            o.with("status", RETURN_REQUESTED).with("return_comment", q.p("comment"));
            orderNotice(o, "Return requested", "Your return request has been received.");
            return ok("Your return request has been received", null);
        });
        r.put("order/reorder_place", q -> {
            Row old = order(q);
            Row u = user(old);
            Row a = db.find("addresses", "user_address_id", old.s("address_id"));
            Row o = newOrder(u, old.s("type"), PLACED, a == null ? (Row) old.get("address") : a).with("payment_type", "cod");
            int n = 0;
            for (Row i : old.<Row>l("items")) {
                Row p = db.product(i.s("product_id"));
                if (p.i("stock") < i.i("qty")) {
                    db.t("orders").remove(o);
                    throw new Fail(p.s("name") + " is out of stock");
                }
                o.<Row>l("items").add(item(p, i.i("qty")).with("cart_id", String.valueOf(++n)).with("max_qty", i.i("qty")));
                p.put("stock", p.d("stock") - i.i("qty"));
            }
            o.put("prescriptions", new ArrayList<>(old.l("prescriptions")));
            charge(o, u, price(u, o.l("items"), "", false));
            orderNotice(o, "Order placed", "Your re-order has been placed.");
            return ok("Your order " + o.s("order_no") + " has been placed", orderRow(o));
        });
        r.put("Invoice/sent_mail_invoice", q -> {
            Row o = order(q);
            if (o.<Row>l("items").isEmpty() || !o.b("priced")) throw new Fail("The invoice is not ready yet");
            String url = invoice(o);
            Row u = user(o);
            db.mail(u.s("email"), "Invoice " + o.s("order_no"), url);
            Map<String, Object> out = ok("The invoice has been sent to " + u.s("email"), null);
            out.put("invoice_link", url);
            return out;
        });
        r.put("paytm_payment/generate_checksum", q -> {
            TreeMap<String, String> sorted = new TreeMap<>(q.fields);
            sorted.remove("m_key");
            String text = String.join("|", sorted.values()) + "|" + q.p("m_key");
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return ok("", m("CHECKSUMHASH", hex.toString(), "ORDER_ID", q.p("ORDER_ID"), "payt_STATUS", "1"));
        });

        // prescriptions
        r.put("order/upload_prescription", q -> upload(q, "order"));
        r.put("order/get_upload_prescription_list", q -> ok("", prescriptions(pending(me(q), "order"))));
        r.put("order/remove_prescription", q -> removePrescription(q, "order"));
        r.put("order/get_prescription_history", q -> {
            Row u = me(q);
            return ok("", prescriptions(db.where("prescriptions", p -> p.s("user_id").equals(u.s("user_id")) && "order".equals(p.s("kind")))));
        });
        r.put("order/existing_prescription", q -> {
            Row u = me(q);
            Row p = db.find("prescriptions", "prescription_id", q.p("prescription_id"));
            if (p == null || !p.s("user_id").equals(u.s("user_id"))) throw new Fail("Prescription not found");
            if (!p.b("pending") && pending(u, "order").size() >= db.settings.i("max_prescriptions")) {
                throw new Fail("You can upload at most " + db.settings.i("max_prescriptions") + " prescriptions");
            }
            p.put("pending", true);
            return ok("Prescription added", prescriptions(pending(u, "order")));
        });
        r.put("Refillorder/upload_prescription", q -> upload(q, "refill"));
        r.put("Refillorder/refill_prescription_list", q -> ok("", prescriptions(pending(me(q), "refill"))));
        r.put("Refillorder/remove_refill_prescription_list", q -> removePrescription(q, "refill"));

        // refills
        r.put("Refillorder/refill_order", q -> {
            Row u = me(q);
            myAddress(u, q.p("address_id"));
            if (q.p("patient_name").isEmpty() || q.p("refill_start_date").isEmpty()) throw new Fail("Please fill in the patient and start date");
            try {
                LocalDate.parse(q.p("refill_start_date"), Store.DATE);
            } catch (DateTimeParseException e) {
                throw new Fail("Please select a valid start date");
            }
            List<Row> items = new ArrayList<>();
            JsonElement info = new Gson().fromJson(q.p("medicine_details").isEmpty() ? "{}" : q.p("medicine_details"), JsonObject.class).get("medicine_info");
            if (info != null && info.isJsonArray()) {
                for (JsonElement e : (JsonArray) info) {
                    JsonObject med = e.getAsJsonObject();
                    Row p = db.need("products", "id", med.has("product_id") ? med.get("product_id").getAsString() : "", "Product not found");
                    items.add(item(p, med.has("qty") ? Math.max(1, med.get("qty").getAsInt()) : 1));
                }
            }
            List<String> pics = takePrescriptions(u, "refill");
            if (items.isEmpty() && pics.isEmpty()) throw new Fail("Please add medicines or a prescription");
            Row rf = new Row(q.fields);
            rf.remove("medicine_details");
            rf.with("user_id", u.s("user_id")).with("items", items).with("prescriptions", pics).with("status", "enable");
            db.insert("refills", "refill_order_id", rf);
            rf.put("refill_no", "RF" + (1000 + rf.i("refill_order_id")));
            return ok("Your refill " + rf.s("refill_no") + " has been scheduled", m("refill_order_id", rf.s("refill_order_id")));
        });
        r.put("refillorder/get_refill_order_list", q -> {
            List<Object> out = new ArrayList<>();
            for (Row rf : db.mine("refills", me(q))) {
                out.add(0, m("refill_order_id", rf.s("refill_order_id"), "refill_no", rf.s("refill_no"), "patient_name", rf.s("patient_name"),
                        "patient_relationship", rf.s("patient_relationship"), "refill_start_date", rf.s("refill_start_date"),
                        "refill_cycle", rf.s("refill_cycle"), "refill_order_status", rf.s("status")));
            }
            return ok("", out);
        });
        r.put("refillorder/get_refill_order_details", q -> ok("", refillDetails(db.need("refills", "refill_order_id", q.p("refill_order_id"), "Refill not found"))));
        r.put("refillorder/change_refill_order_status", q -> {
            Row rf = db.need("refills", "refill_order_id", q.p("refill_order_id"), "Refill not found");
            String status = q.p("refill_order_status").toLowerCase(Locale.ROOT);
            if (!Arrays.asList("enable", "disable").contains(status)) throw new Fail("Unknown refill status");
            rf.put("status", status);
            return ok("enable".equals(status) ? "Refill enabled" : "Refill disabled", null);
        });
        r.put("refillmedicine/add_refill_product", q -> {
            Row u = me(q);
            Row p = db.need("products", "id", q.p("product_id"), "Product not found");
            db.insert("refill_medicines", "refill_medicine_id", new Row().with("user_id", u.s("user_id")).with("product_id", p.s("id"))
                    .with("qty", q.p("qty").isEmpty() ? "1" : q.p("qty")).with("days", q.p("days")));
            return ok("Added to your refill list", null);
        });
        Api refillMeds = q -> {
            List<Object> out = new ArrayList<>();
            for (Row rm : db.mine("refill_medicines", me(q))) {
                Map<String, Object> m = product(db.product(rm.s("product_id")), null, false);
                m.put("refill_medicine_id", rm.s("refill_medicine_id"));
                m.put("qty", rm.s("qty"));
                m.put("days", rm.s("days"));
                out.add(m);
            }
            return ok("", out);
        };
        r.put("refillmedicine/refill_medicine_list", refillMeds);
        r.put("refillmedicine/get_medicine_refill_list", refillMeds);

        // notifications
        r.put("notifications/show_user_notification", q -> ok("", notifications(me(q), q.p("timezone"), q.p("offset"))));
        r.put("notifications/show_notification", q -> {
            Row u = me(q);
            Row n = db.find("notifications", "notification_id", q.p("notification_id"));
            if (n == null || !n.s("user_id").equals(u.s("user_id"))) throw new Fail("Notification not found");
            n.put("read", "1");
            return ok("", String.valueOf(unread(u)));
        });
        r.put("notifications/count_notification", q -> ok("", String.valueOf(unread(me(q)))));
        r.put("notifications/remove_notification", q -> {
            Row u = me(q);
            Row n = db.find("notifications", "notification_id", q.p("notification_id"));
            if (n == null || !n.s("user_id").equals(u.s("user_id"))) throw new Fail("Notification not found");
            db.t("notifications").remove(n);
            return ok("Notification removed", notifications(u, q.p("timezone"), null));
        });
        r.put("Notifications/remove_all_notification", q -> {
            Row u = me(q);
            db.t("notifications").removeIf(n -> n.s("user_id").equals(u.s("user_id")));
            return ok("All notifications removed", List.of());
        });
    }

    private List<Object> categories() {
        List<Object> out = new ArrayList<>();
        for (Row c : db.t("categories")) {
            out.add(m("category_id", c.s("category_id"), "category_name", c.s("category_name"), "category_photo", db.image(c.s("photo"))));
        }
        return out;
    }

    private List<Object> cities(boolean labOnly) {
        List<Object> out = new ArrayList<>();
        for (Row c : db.t("cities")) if (!labOnly || c.b("lab")) out.add(m("city_id", c.s("city_id"), "city_name", c.s("city_name")));
        return out;
    }

    private Row saveAddress(Row a, Req q) {
        if (q.p("fname").isEmpty() || q.p("mobile").isEmpty() || q.p("address").isEmpty()) throw new Fail("Please fill in the name, mobile and address");
        if (db.city(q.p("city")) == null) throw new Fail("Please select a valid city");
        return a.with("first_name", q.p("fname")).with("country_code", q.p("country_code").replace("+", "")).with("mobile", q.p("mobile"))
                .with("email", q.p("email")).with("address", q.p("address")).with("zipcode", q.p("zipcode")).with("city_id", q.p("city"))
                .with("state", q.p("state"));
    }

    private void setDelivery(Row o, String date) {
        try {
            if (!date.isEmpty()) o.put("delivery_date", LocalDate.parse(date, Store.DATE));
        } catch (DateTimeParseException ignored) {
            // an unreadable date keeps the default delivery date
        }
    }

    private Row quotation(Req q) {
        Row o = order(q);
        if (!QUOTE.equals(o.s("status"))) throw new Fail("This quotation can no longer be changed");
        return o;
    }

    private Row quotationItem(Row o, String cartId) {
        for (Row i : o.<Row>l("items")) if (i.s("cart_id").equals(cartId)) return i;
        throw new Fail("Product not found in the quotation");
    }

    private void reprice(Row o) {
        double[] s = sums(o.l("items"));
        double ship = s[1] <= 0 || s[1] >= db.settings.d("free_shipping_above") ? 0 : db.settings.d("shipping_charge");
        o.with("mrp", s[0]).with("sub", s[1]).with("shipping", ship).with("payable", s[1] + ship);
    }
}
