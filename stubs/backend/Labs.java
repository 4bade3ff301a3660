// Stand-in for the shop's backend: the lab-test endpoints (labs, tests, packages, lab cart, patients, slots, lab orders, reports).
package backend;

import backend.BackendServer.Api;
import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Row;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.ok;

class Labs {

    static final String PLACED = "Order Placed", CANCELLED = "Cancelled", READY = "Reports Ready", DELIVERED = "Reports Delivered";

    private final Store db;

    Labs(Store db) {
        this.db = db;
    }

    // ---------------------------------------------------------------- shared views and rules

    private Row me(Req q) {
        Row u = db.user(q.p("user_id"));
        if (u == null) throw new Fail("Please login to continue");
        return u;
    }

    private Row test(String id) {
        return db.need("lab_tests", "test_id", id, "Test not found");
    }

    private Row lab(String id) {
        return db.need("labs", "lab_id", id, "Lab not found");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> prices(Row t) {
        return (Map<String, Object>) t.get("prices");
    }

    private List<Row> labsFor(Row t) {
        return db.where("labs", l -> prices(t).containsKey(l.s("lab_id")));
    }

    static double mrp(Row t, String labId) {
        Object p = prices(t).get(labId);
        return p == null ? 0 : ((Number) p).doubleValue();
    }

    static double sale(Row t, double mrp) {
        return Math.round(mrp * (100 - t.d("discount"))) / 100.0;
    }

    static String typesName(Row t) {
        return "0".equals(t.s("types")) ? "Test" : "1".equals(t.s("types")) ? "Combined Test" : "Package";
    }

    static String included(Row t) {
        return "0".equals(t.s("types")) ? t.l("params").size() + " parameters" : "Includes " + t.l("includes").size() + " tests";
    }

    private List<Row> cart(Row user) {
        return user == null ? List.of() : db.mine("lab_cart", user);
    }

    private String rating(Row lab) {
        return lab.d("rating_count") > 0 ? String.format(Locale.US, "%.1f", lab.d("rating_sum") / lab.d("rating_count")) : "";
    }

    /** A test or package tile; without a lab it shows the cheapest lab's price and leaves lab_id empty when several labs offer it. */
    private Map<String, Object> tile(Row t, String labId, Row user) {
        List<Row> labs = labsFor(t);
        Row lab = labId != null && prices(t).containsKey(labId) ? lab(labId) : labs.size() == 1 ? labs.get(0) : null;
        Row priced = lab != null ? lab : labs.stream().min(Comparator.comparingDouble(l -> mrp(t, l.s("lab_id")))).orElse(null);
        double mrp = priced == null ? 0 : mrp(t, priced.s("lab_id"));
        boolean inCart = cart(user).stream().anyMatch(c -> c.s("test_id").equals(t.s("test_id")) && (lab == null || c.s("lab_id").equals(lab.s("lab_id"))));
        String available = "Available in " + labs.size() + (labs.size() == 1 ? " lab" : " labs");
        return m("popular_id", t.s("test_id"), "test_id", t.s("test_id"), "lab_id", lab == null ? "" : lab.s("lab_id"), "test_name", t.s("name"),
                "test_types", t.s("types"), "test_types_name", typesName(t), "labtest_price", money(mrp),
                "labtest_discount", t.s("discount") + "% OFF", "labtest_discount_price", money(sale(t, mrp)), "included_test", included(t),
                "provided_by", lab == null ? available : lab.s("lab_name"), "lab_available", available, "cart_available", inCart,
                "package_image", db.image(t.s("image")));
    }

    private List<Object> tiles(List<Row> tests, String labId, Row user) {
        return tests.stream().map(t -> tile(t, labId, user)).collect(Collectors.toList());
    }

    private List<Row> testsByIds(List<String> ids) {
        return ids.stream().map(this::test).collect(Collectors.toList());
    }

    private Map<String, Object> labTile(Row l) {
        return m("lab_id", l.s("lab_id"), "lab_name", l.s("lab_name"), "lab_photo", db.image(l.s("photo")), "rating", rating(l));
    }

    private Row section(String id, String type) {
        Row s = db.find("lab_sections", "id", id);
        return s != null && type.equals(s.s("type")) ? s : null;
    }

    private Map<String, Object> cartRow(Row c) {
        Row t = test(c.s("test_id")), l = lab(c.s("lab_id"));
        double mrp = mrp(t, l.s("lab_id"));
        return m("cart_id", c.s("cart_id"), "test_id", t.s("test_id"), "test_name", t.s("name"), "test_types", t.s("types"),
                "test_types_name", typesName(t), "price", money(mrp), "discount", t.s("discount") + "% OFF",
                "discount_price", money(sale(t, mrp)), "included_test", included(t), "lab_id", l.s("lab_id"), "provide_by", l.s("lab_name"));
    }

    private Map<String, Object> cartResult(Row user) {
        List<Row> rows = cart(user);
        Row l = rows.isEmpty() ? null : lab(rows.get(0).s("lab_id"));
        Row amounts = amounts(rows, false);
        return m("lab_id", l == null ? "" : l.s("lab_id"), "lab_name", l == null ? "" : l.s("lab_name"), "lab_image", l == null ? "" : db.image(l.s("photo")),
                "certificate", l == null ? "" : l.s("certificate"), "amount_payable", money(amounts.d("payable")),
                "lab_cart_count", String.valueOf(rows.size()), "cart_lab_test", rows.stream().map(this::cartRow).collect(Collectors.toList()));
    }

    /** Totals of lab cart rows (or order tests, which carry test_id and lab_id too). */
    private Row amounts(List<Row> rows, boolean reportAtHome) {
        double mrp = 0, sale = 0;
        for (Row c : rows) {
            Row t = test(c.s("test_id"));
            mrp += mrp(t, c.s("lab_id"));
            sale += sale(t, mrp(t, c.s("lab_id")));
        }
        Row l = rows.isEmpty() ? null : lab(rows.get(0).s("lab_id"));
        double charge = reportAtHome && l != null && !"2".equals(l.s("report_from")) ? l.d("home_report_charge") : 0;
        return new Row().with("mrp", mrp).with("sale", sale).with("charge", charge).with("payable", sale + charge);
    }

    private Map<String, Object> amountView(Row a) {
        double save = a.d("mrp") - a.d("sale");
        return m("mrp", money(a.d("mrp")), "discount_price", save > 0 ? "-" + money(save) : "", "payble_amount", money(a.d("payable")),
                "total_save", save > 0 ? "You save " + money(save) : "", "home_report_service_charge", a.d("charge") > 0 ? money(a.d("charge")) : "");
    }

    static Map<String, Object> patient(Row p) {
        return m("lab_patient_id", p.s("lab_patient_id"), "name", p.s("name"), "age", p.s("age"), "gender", p.s("gender"),
                "country_code", p.s("country_code"), "mobile", p.s("mobile"));
    }

    private List<Object> patients(Row user) {
        return db.mine("patients", user).stream().map(Labs::patient).collect(Collectors.toList());
    }

    private Row myPatient(Row user, String id) {
        Row p = db.find("patients", "lab_patient_id", id);
        if (p == null || !p.s("user_id").equals(user.s("user_id"))) throw new Fail("Please select a patient");
        return p;
    }

    private Row savePatient(Row p, Req q) {
        if (q.p("name").isEmpty() || q.p("mobile").isEmpty() || q.p("age").isEmpty()) throw new Fail("Please enter the name, mobile number and age");
        return p.with("name", q.p("name")).with("country_code", q.p("country_code").replace("+", "")).with("mobile", q.p("mobile"))
                .with("age", q.p("age")).with("gender", q.p("gender"));
    }

    static String where(String code) {
        return "0".equals(code) ? "Home & Lab" : "1".equals(code) ? "Home" : "Lab";
    }

    static String hours(Row lab, DayOfWeek day) {
        if (lab.l("closed").contains(day.name())) return "Closed";
        return LocalTime.of(lab.i("open"), 0).format(Store.TIME) + " - " + LocalTime.of(lab.i("close"), 0).format(Store.TIME);
    }

    private List<String> slots(Row lab, LocalDate day) {
        List<String> out = new ArrayList<>();
        if (lab != null && lab.l("closed").contains(day.getDayOfWeek().name())) return out;
        LocalDateTime soonest = LocalDateTime.now(Store.ZONE).plusHours(1);
        for (int h = lab == null ? 7 : lab.i("open"); h < (lab == null ? 20 : lab.i("close")); h++) {
            if (day.atTime(h, 0).isAfter(soonest)) out.add(day.atTime(h, 0).format(Store.TIME));
        }
        return out;
    }

    static void seedOrder(Store db, Row o, LocalDateTime when) {
        List<Row> tests = new ArrayList<>();
        for (String id : o.<String>l("tests")) tests.add(new Row().with("test_id", id).with("lab_id", o.s("lab_id")));
        o.put("tests", tests);
        o.put("lab_order_no", "LAB" + (1000 + o.i("lab_order_id")));
        o.put("date", when);
        o.put("appointment_date", when.toLocalDate().plusDays(1).format(Store.DATE));
        o.put("appointment_time", o.s("time"));
        o.put("patient", new Row(db.need("patients", "lab_patient_id", o.s("patient_id"), "seed: patient missing")));
        o.put("address", new Row(db.need("addresses", "user_address_id", o.s("address_id"), "seed: address missing")));
    }

    private Row labOrder(String id) {
        return db.need("lab_orders", "lab_order_id", id, "Order not found");
    }

    private Map<String, Object> orderRow(Row o) {
        Row l = lab(o.s("lab_id"));
        return m("lab_order_id", o.s("lab_order_id"), "lab_order_no", o.s("lab_order_no"), "lab_order_date", ((LocalDateTime) o.get("date")).format(Store.DATE),
                "payble_amount", money(amounts(o.l("tests"), "1".equals(o.s("report_home"))).d("payable")), "lab_photo", db.image(l.s("photo")),
                "certificate", l.s("certificate"), "lab_name", l.s("lab_name"), "patient_name", ((Row) o.get("patient")).s("name"),
                "appointment_date", o.s("appointment_date"), "appointment_time", o.s("appointment_time"),
                "payment_status", o.s("payment_status"), "lab_order_status", o.s("status"));
    }

    private Map<String, Object> orderDetails(Row o) {
        Row l = lab(o.s("lab_id"));
        Row a = amounts(o.l("tests"), "1".equals(o.s("report_home")));
        List<String> contact = l.l("contact");
        boolean ready = READY.equals(o.s("status")) || DELIVERED.equals(o.s("status"));
        return m("lab_order_id", o.s("lab_order_id"), "lab_order_no", o.s("lab_order_no"), "lab_order_date", ((LocalDateTime) o.get("date")).format(Store.DATE),
                "lab_name", l.s("lab_name"), "lab_address_list", l.s("address"), "payment_details", amountView(a),
                "contact_person", m("name", contact.get(0), "mobile", contact.get(1)), "patient_details", patient((Row) o.get("patient")),
                "patient_address", new Shop(db).address((Row) o.get("address")),
                "cartlist", o.<Row>l("tests").stream().map(this::cartRow).collect(Collectors.toList()),
                "date_time", o.s("appointment_date") + ", " + o.s("appointment_time"), "delivery_date", o.s("appointment_date"),
                "lab_order_status", o.s("status"), "lab_order_amount", money(a.d("payable")), "rating", o.s("rating"),
                "service_available_at", where(o.s("service_at")), "ready_for_report", ready,
                "ready_for_invoice", !CANCELLED.equals(o.s("status")) && !"Rejected".equals(o.s("status")));
    }

    /** One generated PDF report per ordered test, kept under files/ and listed with its URL. */
    private List<Row> reports(Row o) {
        if (!READY.equals(o.s("status")) && !DELIVERED.equals(o.s("status"))) throw new Fail("The reports are not ready yet");
        Row l = lab(o.s("lab_id")), p = (Row) o.get("patient");
        List<Row> out = new ArrayList<>();
        for (Row c : o.<Row>l("tests")) {
            Row t = test(c.s("test_id"));
            List<String> lines = new ArrayList<>(List.of("Patient: " + p.s("name") + ", " + p.s("age") + " years",
                    "Order: " + o.s("lab_order_no") + "   Sample collected: " + o.s("appointment_date"), "Sample: " + t.s("sample"), ""));
            List<Row> parts = "0".equals(t.s("types")) ? List.of(t) : testsByIds(t.l("includes"));
            for (Row part : parts) for (String param : part.<String>l("params")) lines.add(param + ": within the reference range");
            String path = "files/report_" + o.s("lab_order_no") + "_" + t.s("test_id") + ".pdf";
            db.files.put(path, BackendServer.pdf(l.s("lab_name") + " - " + t.s("name"), lines));
            out.add(new Row().with("report_name", t.s("name")).with("report_url", db.url(path)).with("path", path));
        }
        return out;
    }

    // ---------------------------------------------------------------- endpoints

    void register(Map<String, Api> r) {
        r.put("Lab_dashboard", q -> {
            Row u = db.user(q.p("user_id"));
            List<Object> banners = new ArrayList<>(), promos = new ArrayList<>();
            for (Row b : db.t("lab_banners")) {
                banners.add(m("banner_id", b.s("banner_id"), "banner_photo", db.image(b.s("photo")), "title", b.s("title"), "description", b.s("description"),
                        "test_types", b.s("test_types"), "test_types_name", b.s("test_types_name"), "offer_section_id", b.s("offer_section_id")));
            }
            for (Row s : db.t("lab_sections")) {
                String type = s.s("type");
                Map<String, Object> info = "0".equals(type) ? m("featured_data", s.<String>l("items").stream().map(this::lab).map(this::labTile).collect(Collectors.toList()))
                        : m("1".equals(type) ? "popular_lab_test_list" : "popular_package", tiles(testsByIds(s.l("items")), null, u));
                promos.add(m("id", s.s("id"), "name", s.s("name"), "type", type, "lab_promotion_info", info));
            }
            List<Row> popular = db.where("lab_tests", t -> t.b("popular"));
            List<Row> cart = cart(u);
            return ok("", m("lab_banner", banners, "category_list", categories(),
                    "popular_lab_test_list", tiles(popular.stream().filter(t -> !"2".equals(t.s("types"))).collect(Collectors.toList()), null, u),
                    "popular_package", tiles(popular.stream().filter(t -> "2".equals(t.s("types"))).collect(Collectors.toList()), null, u),
                    "popular_combined_test", tiles(popular.stream().filter(t -> "1".equals(t.s("types"))).collect(Collectors.toList()), null, u),
                    "featured_data", db.t("labs").stream().map(this::labTile).collect(Collectors.toList()),
                    "lab_promotional_products", promos, "lab_cart_count", String.valueOf(cart.size()),
                    "lab_name", cart.isEmpty() ? "" : lab(cart.get(0).s("lab_id")).s("lab_name")));
        });
        r.put("Lab_dashboard/get_category_list", q -> ok("", categories()));
        r.put("lab_dashboard/category_wise_labtest_list", q -> {
            db.need("lab_categories", "category_id", q.p("category_id"), "Category not found");
            return ok("", tiles(db.where("lab_tests", t -> t.s("cat").equals(q.p("category_id"))), null, db.user(q.p("user_id"))));
        });
        r.put("Lab_dashboard/get_labtest_list", q -> {
            Row s = section(q.p("promotional_title_id"), "1");
            Row u = db.user(q.p("user_id"));
            if (s != null) return ok("", tiles(testsByIds(s.l("items")), null, u));
            // without a section (the combined tests' list has no lab picker) one row per lab that offers the test
            return ok("", db.where("lab_tests", t -> t.b("popular") && !"2".equals(t.s("types"))).stream()
                    .flatMap(t -> labsFor(t).stream().map(l -> tile(t, l.s("lab_id"), u))).collect(Collectors.toList()));
        });
        r.put("Lab_dashboard/get_package_list", q -> {
            Row s = section(q.p("promotional_title_id"), "2");
            List<Row> tests = s != null ? testsByIds(s.l("items")) : db.where("lab_tests", t -> "2".equals(t.s("types")));
            return ok("", tiles(tests, null, db.user(q.p("user_id"))));
        });
        r.put("Lab_dashboard/get_lab_list", q -> {
            Row s = section(q.p("promotional_title_id"), "0");
            List<Row> labs = s != null ? s.<String>l("items").stream().map(this::lab).collect(Collectors.toList()) : db.t("labs");
            return ok("", labs.stream().map(this::labTile).collect(Collectors.toList()));
        });
        r.put("lab/get_package_list", q -> {
            Row l = lab(q.p("lab_id"));
            return ok("", tiles(db.where("lab_tests", t -> "2".equals(t.s("types")) && prices(t).containsKey(l.s("lab_id"))), l.s("lab_id"), db.user(q.p("user_id"))));
        });
        r.put("Search_labtest", q -> {
            String k = q.p("keyword").toLowerCase(Locale.ROOT);
            if (k.isEmpty()) throw new Fail("Please enter a test name");
            List<Row> found = db.where("lab_tests", t -> (t.s("name") + " " + String.join(" ", t.<String>l("params"))).toLowerCase(Locale.ROOT).contains(k));
            return ok("", tiles(found, null, db.user(q.p("user_id"))));
        });
        r.put("Labtest/get_labtest_details", q -> {
            Row t = test(q.p("labtest_id"));
            Row u = db.user(q.p("user_id"));
            Map<String, Object> tile = tile(t, q.p("lab_id"), u);
            Row l = tile.get("lab_id").toString().isEmpty() ? null : lab(tile.get("lab_id").toString());
            List<Object> groups = new ArrayList<>();
            for (Row part : "0".equals(t.s("types")) ? List.of(t) : testsByIds(t.l("includes"))) {
                List<Object> params = new ArrayList<>();
                int n = 0;
                for (String param : part.<String>l("params")) params.add(m("test_include_id", part.s("test_id") + "_" + (++n), "include_test_name", param));
                groups.add(m("test_include_id", part.s("test_id"), "include_test_name", part.s("name"), "included_test", params));
            }
            return ok("", m("test_name", t.s("name"), "test_image", db.image(t.s("image").isEmpty() ? "test.png" : t.s("image")),
                    "provide_by", tile.get("provided_by"), "price", tile.get("labtest_price"), "discount", tile.get("labtest_discount"),
                    "discount_price", tile.get("labtest_discount_price"), "cart_available", tile.get("cart_available"),
                    "about_lab", l == null ? "" : l.s("about"), "lab_address", l == null ? "" : l.s("address"), "labtest_description", t.s("desc"),
                    "precautions", t.s("prep"), "test_preparation", t.s("prep"), "test_for", t.s("for"), "provide_sample", t.s("sample"),
                    "service_available_at", l == null ? "" : where(l.s("service_at")), "labtest", groups));
        });
        r.put("lab/get_selected_lab", q -> {
            Row t = test(q.p("labtest_id"));
            List<Object> out = new ArrayList<>();
            DayOfWeek today = LocalDate.now(Store.ZONE).getDayOfWeek();
            for (Row l : labsFor(t)) {
                double mrp = mrp(t, l.s("lab_id"));
                out.add(m("lab_id", l.s("lab_id"), "lab_name", l.s("lab_name"), "lab_image", db.image(l.s("photo")), "labtest_price", money(mrp),
                        "discount", t.s("discount") + "% OFF", "discount_price", money(sale(t, mrp)), "included_test", included(t),
                        "opening_hour", "Today: " + hours(l, today), "certificate", l.s("certificate")));
            }
            return ok("", out);
        });
        r.put("Lab/get_lab_details", q -> {
            Row l = lab(q.p("lab_id"));
            Row u = db.user(q.p("user_id"));
            List<Object> open = new ArrayList<>();
            for (DayOfWeek d : DayOfWeek.values()) open.add(m("day", d.getDisplayName(TextStyle.FULL, Locale.US), "time", hours(l, d)));
            List<Row> offered = db.where("lab_tests", t -> prices(t).containsKey(l.s("lab_id")));
            return ok("", m("lab_name", l.s("lab_name"), "lab_photo", db.image(l.s("photo")), "about_lab", l.s("about"), "lab_address", l.s("address"),
                    "home_report_charge", "2".equals(l.s("report_from")) ? "" : money(l.d("home_report_charge")), "rating", rating(l),
                    "no_of_rating", l.s("rating_count"), "report_from", where(l.s("report_from")), "opening_hour", open,
                    "gallery", l.<String>l("gallery").stream().map(g -> m("gallery", db.image(g))).collect(Collectors.toList()),
                    "award", l.<List<String>>l("awards").stream().map(a -> m("award", db.image(a.get(0)), "award_name", a.get(1))).collect(Collectors.toList()),
                    "lab_certificate", l.<List<String>>l("certificates").stream().map(c -> m("certificate", db.image(c.get(0)), "certificate_name", c.get(1))).collect(Collectors.toList()),
                    "populer_test_list", tiles(offered.stream().filter(t -> "0".equals(t.s("types"))).collect(Collectors.toList()), l.s("lab_id"), u),
                    "populer_combine_list", tiles(offered.stream().filter(t -> "1".equals(t.s("types"))).collect(Collectors.toList()), l.s("lab_id"), u),
                    "populer_package_list", tiles(offered.stream().filter(t -> "2".equals(t.s("types"))).collect(Collectors.toList()), l.s("lab_id"), u)));
        });
        r.put("lab/time_slot", q -> {
            Row l = db.find("labs", "lab_id", q.p("lab_id"));
            LocalDate today = LocalDate.now(Store.ZONE);
            List<Object> dates = new ArrayList<>();
            LocalDate first = null;
            for (int i = 0; i < 14 && dates.size() < 7; i++) {
                LocalDate d = today.plusDays(i);
                if (slots(l, d).isEmpty()) continue;
                if (first == null) first = d;
                dates.add(m("date", d.format(Store.DATE), "day_name", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US)));
            }
            LocalDate day;
            try {
                day = q.p("date").isEmpty() ? first : LocalDate.parse(q.p("date"), Store.DATE);
            } catch (DateTimeParseException e) {
                throw new Fail("Please select a valid date");
            }
            List<String> times = day == null ? List.of() : slots(l, day);
            if (times.isEmpty()) throw new Fail("No time slots are available on this day");
            return ok("", m("date_array", dates, "time", times.stream().map(t -> m("time", t)).collect(Collectors.toList())));
        });

        // lab cart
        Api add = q -> {
            Row u = me(q);
            Row t = test(q.p("labtest_id"));
            boolean change = "true".equalsIgnoreCase(q.p("isChangeLab"));
            String labId = q.p("lab_id");
            if (labId.isEmpty() && labsFor(t).size() == 1) labId = labsFor(t).get(0).s("lab_id");
            List<Row> cart = cart(u);
            String cartLab = cart.isEmpty() ? "" : cart.get(0).s("lab_id");
            Map<String, Object> out = new LinkedHashMap<>(m("is_avilbale_lab", false, "is_deffrent_lab", false, "lab_name",
                    cartLab.isEmpty() ? "" : lab(cartLab).s("lab_name")));
            if (labId.isEmpty()) {
                out.put("is_avilbale_lab", true);
            } else if (!prices(t).containsKey(labId)) {
                throw new Fail("This test is not available at the selected lab");
            } else if (!cartLab.isEmpty() && !cartLab.equals(labId) && !change) {
                out.put("is_deffrent_lab", true);
            } else {
                if (!cartLab.equals(labId)) db.t("lab_cart").removeAll(cart);
                final String lab = labId;
                if (cart(u).stream().noneMatch(c -> c.s("test_id").equals(t.s("test_id")))) {
                    db.insert("lab_cart", "cart_id", new Row().with("user_id", u.s("user_id")).with("lab_id", lab).with("test_id", t.s("test_id")));
                }
                out.put("lab_name", lab(lab).s("lab_name"));
            }
            out.put("cart_totle", cart(u).size());
            return ok((Boolean) out.get("is_avilbale_lab") || (Boolean) out.get("is_deffrent_lab") ? "" : "Added to cart", out);
        };
        r.put("Lab_cart/add_to_cart", add);
        r.put("Lab_cart/check_labtest", q -> {
            Row u = me(q);
            test(q.p("labtest_id"));
            List<Row> cart = cart(u);
            // status "1" asks the caller to confirm a lab change; any other status adds straight away
            if (cart.isEmpty() || cart.get(0).s("lab_id").equals(q.p("lab_id"))) throw new Fail("This test can be added to your cart");
            return ok("Your cart has tests from " + lab(cart.get(0).s("lab_id")).s("lab_name") + ". Adding this test replaces them.", null);
        });
        r.put("Lab_cart/check_labtest_service", q -> {
            List<Row> cart = cart(me(q));
            if (cart.isEmpty()) throw new Fail("Your lab cart is empty");
            Row l = lab(cart.get(0).s("lab_id"));
            return ok("", m("lab_id", l.s("lab_id"), "service_at", l.s("service_at"), "home_collection", "2".equals(l.s("service_at")) ? "no" : "yes"));
        });
        r.put("lab_dashboard/dashboard_cart_list", q -> ok("", cart(me(q)).stream().map(this::cartRow).collect(Collectors.toList())));
        r.put("Lab_cart/cart_list", q -> ok("", cartResult(me(q))));
        r.put("Lab_cart/remove_cart", q -> {
            Row u = me(q);
            Row c = db.find("lab_cart", "cart_id", q.p("cart_id"));
            if (c == null || !c.s("user_id").equals(u.s("user_id"))) throw new Fail("This test is not in your cart");
            db.t("lab_cart").remove(c);
            return ok("Removed from cart", cartResult(u));
        });

        // patients
        r.put("Lab_patient/get_patient_list", q -> ok("", patients(me(q))));
        r.put("Lab_patient/add_patient", q -> {
            Row u = me(q);
            db.insert("patients", "lab_patient_id", savePatient(new Row().with("user_id", u.s("user_id")), q));
            return ok("Patient added", patients(u));
        });
        r.put("Lab_patient/update_patient", q -> {
            Row u = me(q);
            savePatient(myPatient(u, q.p("patient_id")), q);
            return ok("Patient updated", patients(u));
        });
        r.put("Lab_patient/remove_patient", q -> {
            Row u = me(q);
            db.t("patients").remove(myPatient(u, q.p("patient_id")));
            return ok("Patient removed", patients(u));
        });

        // payment and booking
        r.put("Lab_payment/get_payment_details", q -> {
            Row u = me(q);
            List<Row> cart = cart(u);
            if (cart.isEmpty()) throw new Fail("Your lab cart is empty");
            Row p = myPatient(u, q.p("patient_id"));
            Row a = new Shop(db).myAddress(u, q.p("address_id"));
            Row l = lab(cart.get(0).s("lab_id"));
            Map<String, Object> out = amountView(amounts(cart, false));
            out.putAll(m("address_list", new Shop(db).address(a), "patient_list", patient(p), "service_at", l.s("service_at"),
                    "report_from", l.s("report_from"), "home_report_charge", money(l.d("home_report_charge")),
                    "lab_name", l.s("lab_name"), "lab_address", l.s("address")));
            return ok("", out);
        });
        r.put("Lab_payment/get_report_charge", q -> {
            List<Row> cart = cart(me(q));
            if (cart.isEmpty()) throw new Fail("Your lab cart is empty");
            return ok("", amountView(amounts(cart, "true".equalsIgnoreCase(q.p("report_from_home")))));
        });
        r.put("Lab_order/place_order", q -> {
            Row u = me(q);
            List<Row> cart = cart(u);
            if (cart.isEmpty()) throw new Fail("Your lab cart is empty");
            Row p = myPatient(u, q.p("patient_id"));
            Row a = new Shop(db).myAddress(u, q.p("address_id"));
            Row l = lab(cart.get(0).s("lab_id"));
            LocalDate day;
            try {
                day = LocalDate.parse(q.p("appointment_date"), Store.DATE);
            } catch (DateTimeParseException e) {
                throw new Fail("Please select an appointment date");
            }
            if (!slots(l, day).contains(q.p("appointment_time"))) throw new Fail("Please select an available time slot");
            String at = "1".equals(q.p("service_available_at")) ? "1" : "2";
            if (!"0".equals(l.s("service_at")) && !l.s("service_at").equals(at)) throw new Fail(l.s("lab_name") + " collects samples only at " + where(l.s("service_at")).toLowerCase(Locale.ROOT));
            List<Row> tests = new ArrayList<>();
            for (Row c : cart) tests.add(new Row().with("test_id", c.s("test_id")).with("lab_id", c.s("lab_id")).with("cart_id", c.s("cart_id")));
            Row o = db.insert("lab_orders", "lab_order_id", new Row().with("user_id", u.s("user_id")).with("lab_id", l.s("lab_id"))
                    .with("tests", tests).with("patient", new Row(p)).with("address", new Row(a)).with("date", LocalDateTime.now(Store.ZONE))
                    .with("appointment_date", q.p("appointment_date")).with("appointment_time", q.p("appointment_time")).with("service_at", at)
                    .with("report_home", "1".equals(q.p("report_from")) ? "1" : "2").with("status", PLACED)
                    .with("payment_id", q.p("payment_id")).with("payment_status", q.p("payment_id").isEmpty() ? "Pending" : "Paid"));
            o.put("lab_order_no", "LAB" + (1000 + o.i("lab_order_id")));
            db.t("lab_cart").removeAll(cart);
            return ok("Your appointment " + o.s("lab_order_no") + " is booked for " + o.s("appointment_date") + ", " + o.s("appointment_time"),
                    m("lab_order_id", o.s("lab_order_id")));
        });

        // lab orders
        r.put("Lab_order/labOrderList", q -> {
            List<Row> mine = db.mine("lab_orders", me(q));
            mine.sort(Comparator.comparing((Row o) -> o.i("lab_order_id")).reversed());
            return ok("", mine.stream().map(this::orderRow).collect(Collectors.toList()));
        });
        r.put("Lab_order/labOrderDetails", q -> ok("", orderDetails(labOrder(q.p("order_id")))));
        r.put("Labtestorder/LabOrderCancel", q -> {
            Row o = labOrder(q.p("lab_order_id"));
            if (!PLACED.equals(o.s("status"))) throw new Fail("This appointment can no longer be cancelled");
            o.put("status", CANCELLED);
            return ok("Your appointment has been cancelled", null);
        });
        r.put("lab_order/rating", q -> {
            Row u = me(q);
            Row o = labOrder(q.p("order_id"));
            if (!o.s("user_id").equals(u.s("user_id"))) throw new Fail("Order not found");
            if (!DELIVERED.equals(o.s("status"))) throw new Fail("You can rate the lab once the reports are delivered");
            double stars;
            try {
                stars = Double.parseDouble(q.p("rating"));
            } catch (NumberFormatException e) {
                stars = 0;
            }
            if (stars < 1 || stars > 5) throw new Fail("Please choose a rating from 1 to 5");
            Row l = lab(o.s("lab_id"));
            if (!o.s("rating").isEmpty()) l.with("rating_sum", l.d("rating_sum") - o.d("rating")).with("rating_count", l.d("rating_count") - 1);
            l.with("rating_sum", l.d("rating_sum") + stars).with("rating_count", l.d("rating_count") + 1);
            o.put("rating", String.valueOf(stars));
            return ok("Thank you for rating " + l.s("lab_name"), null);
        });
        r.put("Lab_order/lab_report", q -> ok("", reports(labOrder(q.p("order_id"))).stream()
                .map(x -> m("report_name", x.s("report_name"), "report_url", x.s("report_url"))).collect(Collectors.toList())));
        r.put("Lab_order/download_report_zip", q -> {
            Row o = labOrder(q.p("order_id"));
            Map<String, byte[]> entries = new LinkedHashMap<>();
            for (Row x : reports(o)) entries.put(x.s("path").substring(6), db.files.get(x.s("path")));
            String path = "files/" + o.s("lab_order_no") + "_reports.zip";
            db.files.put(path, BackendServer.zip(entries));
            return ok("", db.url(path));
        });
        r.put("Lab_invoice/sent_mail_invoice", q -> {
            Row o = labOrder(q.p("order_id"));
            if (CANCELLED.equals(o.s("status"))) throw new Fail("A cancelled appointment has no invoice");
            Row l = lab(o.s("lab_id")), a = amounts(o.l("tests"), "1".equals(o.s("report_home")));
            List<String> lines = new ArrayList<>(List.of("Order " + o.s("lab_order_no") + " at " + l.s("lab_name"),
                    "Patient: " + ((Row) o.get("patient")).s("name"), "Appointment: " + o.s("appointment_date") + ", " + o.s("appointment_time"), ""));
            for (Row c : o.<Row>l("tests")) {
                Row t = test(c.s("test_id"));
                lines.add(t.s("name") + "  " + money(sale(t, mrp(t, c.s("lab_id")))));
            }
            lines.addAll(List.of("", "Home report charge: " + money(a.d("charge")), "Amount payable: " + money(a.d("payable"))));
            String path = "files/lab_invoice_" + o.s("lab_order_no") + ".pdf";
            db.files.put(path, BackendServer.pdf(l.s("lab_name") + " - Invoice", lines));
            Row u = db.user(o.s("user_id"));
            db.mail(u.s("email"), "Invoice " + o.s("lab_order_no"), db.url(path));
            Map<String, Object> out = ok("The invoice has been sent to " + u.s("email"), null);
            out.put("link", db.url(path));
            return out;
        });
    }

    private List<Object> categories() {
        List<Object> out = new ArrayList<>();
        for (Row c : db.t("lab_categories")) {
            out.add(m("category_id", c.s("category_id"), "category_name", c.s("category_name"), "category_photo", db.image(c.s("photo"))));
        }
        return out;
    }
}
