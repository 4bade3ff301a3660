package backend;

import backend.Store.Row;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Test fixture: plays the pharmacy's staff on the running backend stand-in, giving a user orders the app can't make itself (delivered, quoted). */
public final class Pharmacy {

    private Pharmacy() {
    }

    /**
     * Adds an order in the given status for the user and address, priced like the seeded ones, with
     * the products and quantities given in pairs; a prescription order carries one prescription.
     * Returns its id.
     */
    public static String order(String userId, String addressId, String type, String status, Object... productQty) {
        Store db = BackendServer.start(0).db;
        synchronized (db) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < productQty.length; i += 2) items.add(List.of(productQty[i], productQty[i + 1]));
            Row o = db.insert("orders", "order_id", new Row().with("user_id", userId).with("type", type).with("status", status)
                    .with("address_id", addressId).with("items", items).with("payment_type", Shop.QUOTE.equals(status) ? "" : "cod")
                    .with("prescriptions", new ArrayList<>("prescription".equals(type) ? List.of("prescription.png") : List.of())));
            if (Shop.DELIVERED.equals(status)) o.put("delivered_days_ago", 1);
            Shop.seedOrder(db, o, LocalDateTime.now(Store.ZONE).minusDays(3));
            return o.s("order_id");
        }
    }
}
