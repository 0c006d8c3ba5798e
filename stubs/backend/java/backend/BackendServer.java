/*
 * A stand-in for the app's backend, which cannot be had here: an in-memory server seeded from
 * seed.json (class path) that answers every RetroService call from its state and the request.
 * Statuses: 0 pending, 1 accepted, 2 assigned, 3 ongoing, 4 delivered, 5 rejected (never listed);
 * list status 20 = orders another supervisor handed to the signed-in one.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {
    static final int PAGE_SIZE = 5;

    static class Supervisor {
        int id;
        String name, mobile, email, password, image, location;
    }

    static class Driver {
        int id;
        String name, mobile, image, vehicle_type;
    }

    static class Item {
        String name, price, image, capacity, capacity_unit;
        int quantity;
    }

    static class Order {
        int id, status, supervisor_id;
        Integer handed_by, driver_id;
        String customer_name, customer_mobile, deliver_code, type, delivery_date, payment_method,
                address, latitude, longitude, note, reject_reason;
        boolean is_quick;
        float due;
        List<Item> order_list;
    }

    static class Seed {
        List<Supervisor> supervisors;
        List<Driver> drivers;
        List<Order> orders;
    }

    /** An answer other than 200, with its message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private Seed state;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    /** Token of the request being answered. */
    private String token;

    private BackendServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void reset() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            state = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        images.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("images/")) {
                body = images.get(path.substring(7));
                if (body == null)
                    throw new Fail(404, "Image not found");
                type = "image/jpeg";
            } else {
                Map<String, String> p = params(ex);
                Supervisor me = path.equals("login") || path.equals("forgetPassword") ? null : auth(ex);
                body = gson.toJson(answer(path, p, me)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = e instanceof Fail ? ((Fail) e).code : 400;
            JsonObject o = new JsonObject();
            o.addProperty("message", e instanceof Fail ? e.getMessage() : "Bad request: " + e.getMessage());
            body = o.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> p, Supervisor me) {
        switch (path) {
            case "login": {
                Supervisor s = byPhone(p.get("phone"));
                if (!s.password.equals(p.get("password")))
                    throw new Fail(401, "Wrong password");
                String fresh = UUID.randomUUID().toString();
                tokens.put(fresh, s.id);
                return user(s, fresh, "Signed in");
            }
            case "forgetPassword":
                return message("A reset code was sent to " + byPhone(p.get("phone")).mobile);
            case "changePassword":
                if (!me.password.equals(p.get("old_password")))
                    throw new Fail(400, "The old password is wrong");
                me.password = p.get("new_password");
                return message("Password changed");
            case "updateProfile":
                me.name = p.get("name");
                me.email = p.get("email");
                me.mobile = p.get("phone");
                if (p.get("image") != null) {
                    String name = me.id + "-" + (images.size() + 1) + ".jpg";
                    images.put(name, Base64.getMimeDecoder().decode(p.get("image")));
                    me.image = baseUrl() + "images/" + name;
                }
                return user(me, token, "Profile updated");
            case "orders":
                return orders(p, me);
            case "order": {
                JsonObject o = new JsonObject();
                o.add("data", json(order(p, "id", me)));
                return o;
            }
            case "acceptOrder": {
                Order o = order(p, "order_id", me);
                if (o.status != 0)
                    throw new Fail(409, "Only a pending order can be accepted");
                o.status = 1;
                o.handed_by = null;
                return message("Order " + o.id + " accepted");
            }
            case "rejectOrder": {
                Order o = order(p, "order_id", me);
                if (o.status > 1)
                    throw new Fail(409, "Only a pending or accepted order can be rejected");
                o.status = 5;
                o.reject_reason = p.get("reason");
                o.driver_id = null;
                return message("Order " + o.id + " rejected");
            }
            case "revokeDriver": {
                Order o = order(p, "order_id", me);
                if (o.driver_id == null || o.status != 2)
                    throw new Fail(409, "Order " + o.id + " has no driver to revoke");
                Driver d = driver(o.driver_id);
                o.driver_id = null;
                o.status = 1;
                return message(d.name + " revoked from order " + o.id);
            }
            case "assignDriver": {
                Order o = order(p, "order_id", me);
                Driver d = driver(Integer.parseInt(p.get("driver_id")));
                if (o.status != 1 && o.status != 2)
                    throw new Fail(409, "Only an accepted or assigned order can get a driver");
                o.driver_id = d.id;
                o.status = 2;
                o.handed_by = null;
                return message(d.name + " assigned to order " + o.id);
            }
            case "assignSupervisor": {
                Order o = order(p, "order_id", me);
                int to = Integer.parseInt(p.get("supervisor_id"));
                Supervisor s = state.supervisors.stream().filter(x -> x.id == to && x != me).findFirst()
                        .orElseThrow(() -> new Fail(404, "Supervisor not found"));
                if (o.status > 3)
                    throw new Fail(409, "A delivered or rejected order cannot be handed over");
                o.supervisor_id = s.id;
                o.handed_by = me.id;
                return message("Order " + o.id + " handed to " + s.name);
            }
            case "drivers":
                return page(state.drivers.stream().map(gson::toJsonTree).collect(Collectors.toList()),
                        p, "drivers?page=");
            case "slots": {
                Driver d = driver(Integer.parseInt(p.get("driver_id")));
                YearMonth month = YearMonth.of(LocalDate.now().getYear(), Integer.parseInt(p.get("month")));
                JsonArray days = new JsonArray();
                for (int day = 1; day <= month.lengthOfMonth(); day++) {
                    LocalDate date = month.atDay(day);
                    boolean work = state.orders.stream().anyMatch(o -> o.driver_id != null
                            && o.driver_id == d.id && o.status != 5 && date(o.delivery_date).equals(date));
                    JsonObject slot = new JsonObject();
                    slot.addProperty("day", day);
                    slot.addProperty("is_work", work ? 1 : 0);
                    days.add(slot);
                }
                return days;
            }
            case "supervisors": {
                JsonArray list = new JsonArray();
                for (Supervisor s : state.supervisors)
                    if (s != me) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", s.id);
                        o.addProperty("name", s.name);
                        o.addProperty("location", s.location);
                        list.add(o);
                    }
                JsonObject o = new JsonObject();
                o.add("data", list);
                return o;
            }
            default:
                throw new Fail(404, "Unknown call " + path);
        }
    }

    private JsonObject orders(Map<String, String> p, Supervisor me) {
        String status = p.get("status");
        Predicate<Order> keep = o -> o.supervisor_id == me.id && o.status != 5;
        if ("20".equals(status)) {
            keep = keep.and(o -> o.handed_by != null);
        } else {
            keep = keep.and(o -> o.handed_by == null);
            if (status != null)
                keep = keep.and(o -> o.status == Integer.parseInt(status));
        }
        if (p.get("from") != null)
            keep = keep.and(o -> !date(o.delivery_date).isBefore(date(p.get("from"))));
        if (p.get("to") != null)
            keep = keep.and(o -> !date(o.delivery_date).isAfter(date(p.get("to"))));
        List<JsonElement> list = state.orders.stream().filter(keep).map(this::json).collect(Collectors.toList());
        String next = "orders?" + (status == null ? "" : "status=" + status + "&")
                + (p.get("from") == null ? "" : "from=" + p.get("from") + "&")
                + (p.get("to") == null ? "" : "to=" + p.get("to") + "&") + "page=";
        return page(list, p, next);
    }

    private JsonObject page(List<JsonElement> all, Map<String, String> p, String nextPath) {
        int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page"));
        int from = Math.min(all.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        int to = Math.min(all.size(), from + PAGE_SIZE);
        JsonArray data = new JsonArray();
        all.subList(from, to).forEach(data::add);
        JsonObject links = new JsonObject();
        links.add("next", to < all.size() ? gson.toJsonTree(baseUrl() + nextPath + (page + 1)) : JsonNull.INSTANCE);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("links", links);
        return o;
    }

    /** An order as the app reads it, in lists and in the detail. */
    private JsonObject json(Order o) {
        JsonObject j = gson.toJsonTree(o).getAsJsonObject();
        j.addProperty("customer_phone", o.customer_mobile);
        if (o.driver_id != null) {
            Driver d = driver(o.driver_id);
            JsonObject driver = new JsonObject();
            driver.addProperty("id", d.id);
            driver.addProperty("name", d.name);
            j.add("driver", driver);
        }
        return j;
    }

    private Order order(Map<String, String> p, String key, Supervisor me) {
        int id = Integer.parseInt(p.get(key));
        return state.orders.stream().filter(o -> o.id == id && o.supervisor_id == me.id).findFirst()
                .orElseThrow(() -> new Fail(404, "Order " + id + " not found"));
    }

    private Driver driver(int id) {
        return state.drivers.stream().filter(d -> d.id == id).findFirst()
                .orElseThrow(() -> new Fail(404, "Driver " + id + " not found"));
    }

    private Supervisor byPhone(String phone) {
        return state.supervisors.stream().filter(s -> s.mobile.equals(phone)).findFirst()
                .orElseThrow(() -> new Fail(404, "No account with the phone number " + phone));
    }

    private Supervisor auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        token = header == null || !header.startsWith("Bearer ") ? null : header.substring(7);
        Integer id = tokens.get(token);
        if (id == null)
            throw new Fail(401, "Unauthorized: please sign in");
        return state.supervisors.stream().filter(s -> s.id == id).findFirst().get();
    }

    private JsonObject user(Supervisor s, String token, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("id", s.id);
        data.addProperty("name", s.name);
        data.addProperty("mobile", s.mobile);
        data.addProperty("email", s.email);
        data.addProperty("image", s.image);
        data.addProperty("token", token);
        JsonObject o = message(text);
        o.add("data", data);
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** Parses 2026-3-7 as well as 2026-03-07. */
    private static LocalDate date(String text) {
        String[] part = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(part[0]), Integer.parseInt(part[1]), Integer.parseInt(part[2]));
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buffer)) > 0; )
            body.write(buffer, 0, n);
        for (String query : new String[]{ex.getRequestURI().getRawQuery(), body.toString("UTF-8")})
            if (query != null && !query.isEmpty())
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
        return p;
    }
}
