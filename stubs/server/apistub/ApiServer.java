/*
 * Stand-in for the app's API server (http://api.example/ykabc/mobile/...), which can't be had
 * here. A small working replacement written from the app's models and beans: it keeps its state
 * in memory while it runs, reads its fixed data (orders, provinces, banners, ...) from data.json
 * beside it, and answers in the BaseData envelope {code, error_code, error_message, data}
 * (code 200 on success; 1002 unknown token, 1003 missing parameter). Uploaded files are served
 * back under /static/. No payment is ever confirmed here.
 *
 * The app reaches it through the JVM's http.proxyHost/http.proxyPort, which point at this
 * server: requests then arrive with absolute URLs, whatever host they name.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class ApiServer {

    public static final int CODE_FAILED = 1001;
    public static final int CODE_TOKEN_INVALID = 1002;
    public static final int CODE_MISSING_PARAMETER = 1003;
    public static final int CODE_BALANCE_NOT_ENOUGH = 2001;
    public static final int CODE_SNATCHED_BY_OTHER = 2002;

    private static final String API = "/ykabc/mobile/";

    private final JsonObject data;
    private final HttpServer server;
    private final Random random = new Random();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> agentsByMobile = new LinkedHashMap<>();
    private final Map<String, JsonObject> agentsByToken = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    public ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement order : data.getAsJsonArray("orders")) {
            orders.put(order.getAsJsonObject().get("id").getAsString(), order.getAsJsonObject().deepCopy());
        }
        for (Map.Entry<String, JsonElement> file : data.getAsJsonObject("static_files").entrySet()) {
            files.put(file.getKey(), Base64.getDecoder().decode(file.getValue().getAsString()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts on a free port of 127.0.0.1 and points the JVM's HTTP proxy settings at it.
     */
    public ApiServer start() {
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The last SMS code "sent" to this number, as a person would read it on the phone.
     */
    public synchronized String getSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        String path = URI.create(exchange.getRequestURI().toString()).getPath();
        try {
            if (path.startsWith("/static/")) {
                byte[] file = files.get(path.substring("/static/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            if (!path.startsWith(API)) {
                send(exchange, 404, new byte[0], "text/plain");
                return;
            }
            Map<String, String> params = params(exchange);
            reply = route(path.substring(API.length()), params, exchange.getRequestHeaders().getFirst("Json-Web-Token"));
        } catch (MissingParameter e) {
            reply = error(CODE_MISSING_PARAMETER, "缺少参数 " + e.getMessage());
        }
        send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    private JsonObject route(String endpoint, Map<String, String> p, String token) {
        switch (endpoint) {
            case "vcode/sms":
                return sendSmsCode(require(p, "mobile"));
            case "customer/login":
                return login(require(p, "account"), require(p, "vcode"));
            default:
                break;
        }
        JsonObject agent = token == null ? null : agentsByToken.get(token);
        if (agent == null) {
            return error(CODE_TOKEN_INVALID, "登录已失效");
        }
        switch (endpoint) {
            case "customer/info":
                return ok(userinfo(agent));
            case "customer/bind/device":
                agent.addProperty("device_token", p.get("device_token"));
                return ok(null);
            case "check/version":
            case "share/info":
            case "index/info":
            case "v1/banner/list":
            case "new/function/bar/list":
            case "new/order/nav/list":
            case "example/order":
                return ok(data.get(endpoint));
            case "v2/deposit/info":
                return ok(data.get("deposit/info"));
            case "province/list":
            case "v2/province/list":
                return ok(data.get("province/list"));
            case "city/list":
            case "v2/city/list":
                return ok(data.getAsJsonObject("city/list").get(require(p, "province_id")));
            case "goods/list":
                return ok(page(loanOrders(p), p));
            case "goods/detail": {
                JsonObject order = orders.get(require(p, "goods_id"));
                return order == null ? error(CODE_FAILED, "订单不存在") : ok(order);
            }
            case "customer/goods/buy":
                return buy(agent, require(p, "goods_id"), p.get("coupon_id"));
            case "customer/goods/list":
                return ok(page(customers(agent, p), p));
            case "customer/goods/detail":
                return customerDetail(agent, require(p, "order_id"));
            case "customer/goods/cancel":
                return returnOrder(agent, require(p, "order_id"), require(p, "reason_id"));
            case "v3/customer/coupon/list":
                return ok(page(filter(agent.getAsJsonArray("coupons"), c -> matches(c, "status", p.get("status"))
                        && matches(c, "type", p.get("type"))), p));
            case "v2/customer/message/list":
                return ok(page(filter(agent.getAsJsonArray("messages"), m -> matches(m, "type", p.get("type"))), p));
            case "customer/message/read":
                return readMessage(agent, require(p, "message_id"));
            case "customer/message/info": {
                JsonObject count = new JsonObject();
                count.addProperty("count", filter(agent.getAsJsonArray("messages"), m -> m.get("status").getAsInt() != 1).size());
                return ok(count);
            }
            case "v2/upload":
                return upload(agent, p);
            case "customer/auth/add":
                return verify(agent, p);
            case "v2/deposit/add":
                return deposit(p);
            case "customer/trade/list": {
                JsonObject info = new JsonObject();
                info.add("list", page(filter(agent.getAsJsonArray("trades"), t -> matches(t, "type", p.get("type"))), p));
                return ok(info);
            }
            case "customer/invite/list": {
                String status = "1".equals(p.get("type")) ? "1" : null;
                JsonObject info = new JsonObject();
                info.add("list", page(filter(data.getAsJsonArray("invitations"), i -> status == null
                        ? i.get("card_status").getAsInt() != 1 : matches(i, "card_status", status)), p));
                return ok(info);
            }
            case "v1/cacnel/account":
                agentsByMobile.remove(agent.get("mobile").getAsString());
                agentsByToken.values().removeIf(a -> a == agent);
                return ok(null);
            default:
                return error(CODE_FAILED, "未知接口 " + endpoint);
        }
    }

    private JsonObject sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        // The code goes to standard output and is kept for getSmsCode rather than going out as an
        // SMS, so whoever drives the app must read it from the console or from getSmsCode; login
        // accepts only this latest code for the number.
        System.out.println("[api stand-in] SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    /**
     * Logs in only with the code last sent to the number, which it uses up; a number logging in
     * for the first time becomes a new agent, set up from data.json's "new_agent".
     */
    private JsonObject login(String mobile, String code) {
        if (!code.equals(smsCodes.get(mobile))) {
            return error(CODE_FAILED, "验证码错误");
        }
        smsCodes.remove(mobile);
        JsonObject agent = agentsByMobile.get(mobile);
        if (agent == null) {
            agent = data.getAsJsonObject("new_agent").deepCopy();
            agent.addProperty("uuid", String.valueOf(nextId++));
            agent.addProperty("mobile", mobile);
            agent.addProperty("created_at", now());
            for (JsonElement coupon : agent.getAsJsonArray("coupons")) {
                coupon.getAsJsonObject().addProperty("coupon_id", String.valueOf(nextId++));
            }
            for (JsonElement message : agent.getAsJsonArray("messages")) {
                message.getAsJsonObject().addProperty("id", nextId++);
                message.getAsJsonObject().addProperty("created_at", now());
            }
            agentsByMobile.put(mobile, agent);
        }
        String token = UUID.randomUUID().toString();
        agentsByToken.put(token, agent);
        JsonObject info = new JsonObject();
        info.addProperty("jwt", token);
        info.addProperty("user_id", agent.get("uuid").getAsString());
        info.addProperty("mobile", mobile);
        return ok(info);
    }

    private JsonObject userinfo(JsonObject agent) {
        JsonObject info = agent.deepCopy();
        JsonArray coupons = agent.getAsJsonArray("coupons");
        info.addProperty("coupon_tatal_num", String.valueOf(coupons.size()));
        info.addProperty("coupon_nouse_num", String.valueOf(filter(coupons, c -> matches(c, "status", "1")).size()));
        info.addProperty("coupon_use_num", String.valueOf(filter(coupons, c -> matches(c, "status", "2")).size()));
        info.addProperty("coupon_expired_num", String.valueOf(filter(coupons, c -> matches(c, "status", "3")).size()));
        for (String key : new String[]{"coupons", "messages", "trades", "customers"}) {
            info.remove(key);
        }
        return info;
    }

    /**
     * The open orders, filtered as the app asks: header (rush), tab (type), city ("全国" or empty
     * for all), age and amount ranges ("low_high", amount in 万) and qualities (resource, "1,4").
     */
    private JsonArray loanOrders(Map<String, String> p) {
        return filter(ordersArray(), o -> o.get("is_rush").getAsInt() == 0
                && matches(o, "rush", p.get("rush"))
                && ("0".equals(p.get("type")) || matches(o, "tab", p.get("type")))
                && (p.get("city") == null || p.get("city").isEmpty() || "全国".equals(p.get("city")) || matches(o, "city", p.get("city")))
                && inRange(o.get("age").getAsInt(), p.get("age"), 1)
                && inRange(o.get("amount").getAsInt(), p.get("amount"), 10000)
                && hasQualities(o, p.get("resource")));
    }

    private JsonArray ordersArray() {
        JsonArray array = new JsonArray();
        orders.values().forEach(array::add);
        return array;
    }

    private static boolean inRange(int value, String range, int unit) {
        if (range == null || range.isEmpty()) {
            return true;
        }
        String[] bounds = range.split("_");
        return value >= Integer.parseInt(bounds[0]) * unit && value <= Integer.parseInt(bounds[1]) * unit;
    }

    private static boolean hasQualities(JsonObject order, String resource) {
        if (resource == null || resource.isEmpty()) {
            return true;
        }
        JsonArray qualities = order.getAsJsonArray("qualities");
        for (String quality : resource.split(",")) {
            if (!qualities.contains(new JsonPrimitive(Integer.parseInt(quality)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sells an open order once: the price less a chosen usable coupon comes off the balance, and
     * the order becomes the buyer's customer.
     */
    private JsonObject buy(JsonObject agent, String orderId, String couponId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            return error(CODE_FAILED, "订单不存在");
        }
        if (agent.get("advanced_kyc_status").getAsInt() != 1) {
            return error(CODE_FAILED, "请先完成经理认证");
        }
        if (order.get("is_rush").getAsInt() != 0) {
            return error(CODE_SNATCHED_BY_OTHER, "订单已被抢");
        }
        JsonObject coupon = null;
        if (couponId != null && !couponId.isEmpty()) {
            JsonArray usable = filter(agent.getAsJsonArray("coupons"), c -> matches(c, "coupon_id", couponId) && matches(c, "status", "1"));
            if (usable.size() == 0) {
                return error(CODE_FAILED, "优惠券不可用");
            }
            coupon = usable.get(0).getAsJsonObject();
        }
        double price = order.get("good_price").getAsDouble();
        double pay = Math.max(0, price - (coupon == null ? 0 : coupon.get("coupon_money").getAsDouble()));
        double balance = agent.get("balance").getAsDouble();
        if (balance < pay) {
            return error(CODE_BALANCE_NOT_ENOUGH, "余额不足");
        }
        agent.addProperty("balance", money(balance - pay));
        if (coupon != null) {
            coupon.addProperty("status", "2");
        }
        order.addProperty("is_rush", 1);
        JsonObject customer = order.deepCopy();
        customer.addProperty("id", nextId++);
        customer.addProperty("good_id", Integer.parseInt(orderId));
        customer.addProperty("mode", 1);
        customer.addProperty("status", 11);
        customer.addProperty("is_lend", 0);
        customer.addProperty("cancel_flag", "true");
        customer.addProperty("payment", pay);
        customer.addProperty("payment_time", now());
        // The list shows apply_time and the detail's 申请时间 shows payment_time: both the purchase.
        customer.addProperty("apply_time", now());
        customer.addProperty("created_at", now());
        agent.getAsJsonArray("customers").add(customer);
        addTrade(agent, "0", money(pay), "购买订单 " + orderId);
        return ok(null);
    }

    /**
     * order_status 1: following (11, 22), 2: returning (20), 3: returned (21).
     */
    private JsonArray customers(JsonObject agent, Map<String, String> p) {
        String status = p.get("order_status");
        return filter(agent.getAsJsonArray("customers"), c -> matches(c, "mode", p.get("mode"))
                && ("2".equals(status) ? c.get("status").getAsInt() == 20
                : "3".equals(status) ? c.get("status").getAsInt() == 21
                : c.get("status").getAsInt() == 11 || c.get("status").getAsInt() == 22));
    }

    private JsonObject findCustomer(JsonObject agent, String id) {
        JsonArray found = filter(agent.getAsJsonArray("customers"), c -> matches(c, "id", id));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject customerDetail(JsonObject agent, String id) {
        JsonObject customer = findCustomer(agent, id);
        if (customer == null) {
            return error(CODE_FAILED, "客户不存在");
        }
        JsonObject detail = data.getAsJsonObject("customer_rules").deepCopy();
        detail.add("data", customer);
        return ok(detail);
    }

    /**
     * A return with one of the app's reasons puts a following customer under review (20).
     */
    private JsonObject returnOrder(JsonObject agent, String id, String reasonId) {
        JsonObject customer = findCustomer(agent, id);
        if (customer == null) {
            return error(CODE_FAILED, "客户不存在");
        }
        if (!reasonId.matches("[1-4]|99")) {
            return error(CODE_FAILED, "退单原因有误");
        }
        if (customer.get("status").getAsInt() != 11 || customer.get("is_lend").getAsInt() == 1) {
            return error(CODE_FAILED, "订单不允许退单");
        }
        customer.addProperty("status", 20);
        customer.addProperty("cancel_reason", Integer.parseInt(reasonId));
        return ok(null);
    }

    private JsonObject readMessage(JsonObject agent, String id) {
        JsonArray found = filter(agent.getAsJsonArray("messages"), m -> matches(m, "id", id));
        if (found.size() == 0) {
            return error(CODE_FAILED, "消息不存在");
        }
        found.get(0).getAsJsonObject().addProperty("status", 1);
        return ok(null);
    }

    /**
     * Keeps the file to serve under /static/; type 0 is the agent's avatar.
     */
    private JsonObject upload(JsonObject agent, Map<String, String> p) {
        String name = require(p, "file.name");
        String type = require(p, "type");
        String filename = UUID.randomUUID().toString().replace("-", "") + name.substring(Math.max(0, name.lastIndexOf('.')));
        files.put(filename, p.get("file").getBytes(StandardCharsets.ISO_8859_1));
        if ("0".equals(type)) {
            agent.addProperty("avatar", filename);
        }
        JsonObject info = new JsonObject();
        info.addProperty("filename", filename);
        return ok(info);
    }

    /**
     * Records the verification form; the ID photos (1 to 3) and one proof (4, 5 or 7) must be
     * uploaded files. The stand-in approves at once.
     */
    private JsonObject verify(JsonObject agent, Map<String, String> p) {
        for (String key : new String[]{"fullname", "card_num", "kyc_city", "kyc_organization", "kyc_address",
                "card_photo1", "card_photo2", "card_photo3"}) {
            agent.addProperty(key, require(p, key));
        }
        for (String key : new String[]{"card_photo1", "card_photo2", "card_photo3"}) {
            if (!files.containsKey(p.get(key))) {
                return error(CODE_FAILED, "请上传证件照片");
            }
        }
        boolean proof = false;
        for (String key : new String[]{"card_photo4", "card_photo5", "card_photo7"}) {
            agent.addProperty(key, p.getOrDefault(key, ""));
            proof |= files.containsKey(p.get(key));
        }
        if (!proof) {
            return error(CODE_FAILED, "请上传机构关系证明");
        }
        agent.addProperty("advanced_kyc_status", 1);
        return ok(null);
    }

    /**
     * Numbers a deposit and answers the parameters for Alipay (pay_config_id 1) or WeChat (2).
     * The stand-in never learns of a payment, so no deposit is ever paid.
     */
    private JsonObject deposit(Map<String, String> p) {
        String payConfig = require(p, "pay_config_id");
        String payment = require(p, "payment");
        String number = "D" + (nextId++);
        JsonObject pay = new JsonObject();
        if ("1".equals(payConfig)) {
            // The Alipay order string carries only an app id, the trade number and the amount,
            // with no sign, so the Alipay SDK cannot complete a real payment with it.
            pay.addProperty("payParam", "app_id=stand-in&out_trade_no=" + number + "&total_amount=" + payment);
        } else if ("2".equals(payConfig)) {
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayId", number);
            pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay expects paySign to be computed from the other fields with the merchant
            // key and partnerid to name a real merchant; here both are fixed words, so no WeChat
            // payment can go through.
            pay.addProperty("paySign", "unsigned");
        } else {
            return error(CODE_FAILED, "不支持的支付方式");
        }
        return ok(pay);
    }

    private void addTrade(JsonObject agent, String type, String amount, String remark) {
        JsonObject trade = new JsonObject();
        trade.addProperty("type", type);
        trade.addProperty("amount", amount);
        trade.addProperty("remark", remark);
        trade.addProperty("created_at", now());
        agent.getAsJsonArray("trades").add(trade);
    }

    private static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement element : array) {
            if (test.test(element.getAsJsonObject())) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A missing or empty wanted value matches everything.
     */
    private static boolean matches(JsonObject object, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || (object.has(key) && wanted.equals(object.get(key).getAsString()));
    }

    private static JsonArray page(JsonArray array, Map<String, String> p) {
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        int size = Integer.parseInt(p.getOrDefault("size", String.valueOf(Math.max(1, array.size()))));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(array.size(), page * size); i++) {
            result.add(array.get(i));
        }
        return result;
    }

    private static String require(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new MissingParameter(key);
        }
        return value;
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    /**
     * The current time in UTC, as yyyy-MM-ddTHH:mm:ssZ.
     */
    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("error_code", 0);
        reply.add("data", payload);
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 400);
        reply.addProperty("error_code", code);
        reply.addProperty("error_message", message);
        return reply;
    }

    /**
     * Query parameters, then the body: JSON, a form, or multipart (a file part's bytes under its
     * field name, its file name under "field.name").
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            decodeMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void decodeMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                params.put(name + ".name", headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                params.put(name, content);
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static class MissingParameter extends RuntimeException {
        MissingParameter(String key) {
            super(key);
        }
    }
}
