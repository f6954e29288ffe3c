package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the shipper app's backend (JDK HttpServer + Gson): answers every path RequestCenter calls with
 * {"code":0,"msg":"…","data":…}, computed from the in-memory {@link Store}. URLs are D + "/core" or "/resource" +
 * GATEWAY + path; requests may be GET query, JSON, form or multipart. Pictures are generated under /static/img/.
 */
public class BackendServer {
    static final String GATEWAY = "/api";
    static final Set<String> OPEN = Set.of("/lg/auth/getSmsCode", "/core/enterprise/lg-enterprise/enterpriseLogin",
            "/core/enterprise/lg-enterprise/enterpriseRegister", "/core/user/lg-duser/updateUserByDriverPhone");
    static final String[] STATUS_NAMES = {"未发布", "运送中", "已完成", "", "", "", "已暂停"};
    /** order tabs "1".."4" of the app: 已抢单, 运输中, 待确认, 已结算 (待确认 = unloaded, 6 or 7, as the receipt screen confirms) */
    static final String[] GROUP_NAMES = {"全部", "已抢单", "运输中", "待确认", "已结算"};
    static final int[][] GROUPS = {{}, {0}, {2, 3, 4, 5}, {6, 7}, {8, 9, 10}};
    static final String[] AUTH_KEYS = {"identityPersonFileId", "legalPersonFileId", "businessLicenseFileId", "enterpriseName",
            "industrialCommercialRegistrationNumber", "legalName", "identityNumber", "registerAddress", "enterpriseAddress",
            "enterprisePhone", "emergencyContact"};

    static {
        System.setProperty("java.awt.headless", "true");
    }

    public final Store store = Store.load();
    /** While true the stand-in is out of reach: every call answers HTTP 503, as a failed gateway would. */
    public volatile boolean down;
    private final HttpServer http;
    private final String base;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();

    record Reply(int code, String msg, Object data) {
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        System.out.println("Backend stand-in listening on " + s.base);
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        if (down) {
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(503, -1);
            ex.close();
            return;
        }
        String path = ex.getRequestURI().getPath();
        String type = "application/json;charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            if (path.startsWith("/static/")) {
                synchronized (store) {
                    out = staticFile(path.substring(8));
                }
                if (out == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(out));
                }
            } else {
                Reply r;
                try {
                    synchronized (store) {
                        r = call(ex, path.replaceFirst("^/(core|resource)" + GATEWAY, ""));
                    }
                } catch (Fail f) {
                    r = new Reply(f.code, f.getMessage(), null);
                }
                status = r.code == 404 ? 404 : 200;
                out = envelope(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope(new Reply(500, "服务器内部错误: " + e, null));
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // one exchange a connection: a test restarts the stand-in, and the app's client must not reuse a dead socket
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private byte[] envelope(Reply r) {
        String data = r.data == null ? "null" : gson.toJson(absolute(gson.toJsonTree(r.data)));
        return ("{\"code\":" + r.code + ",\"msg\":" + gson.toJson(r.msg) + ",\"data\":" + data + "}").getBytes(UTF_8);
    }

    /** "/static/…" texts become URLs on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(absolute(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private byte[] staticFile(String name) throws IOException {
        if (name.startsWith("file/")) return store.uploads.get(name.substring(5));
        if (!name.startsWith("img/") || !name.endsWith(".png")) return null;
        Random r = new Random(name.hashCode());
        boolean qr = name.startsWith("img/qr");
        int cols = qr ? 25 : 12, rows = qr ? 25 : 6, cell = qr ? 10 : 40;
        float hue = r.nextFloat();
        BufferedImage img = new BufferedImage(cols * cell, rows * cell, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (int x = 0; x < cols; x++) {
            for (int y = 0; y < rows; y++) {
                g.setColor(qr ? (r.nextBoolean() ? Color.BLACK : Color.WHITE) : Color.getHSBColor(hue, 0.45f, 0.75f + r.nextFloat() / 4));
                g.fillRect(x * cell, y * cell, cell, cell);
            }
        }
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    // ---- requests

    private Reply call(HttpExchange ex, String tail) throws Exception {
        Map<String, JsonElement> p = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        readParams(ex, p, files);
        Store.User u = store.userById(store.tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token"))));
        if (u == null && !OPEN.contains(tail)) return new Reply(9980, "登录已失效，请重新登录", null);
        switch (tail) {
            case "/lg/auth/getSmsCode": {
                String phone = need(p, "phone"), code = String.format("%06d", random.nextInt(1000000));
                store.smsCodes.put(phone, code);
                return ok("验证码已发送", Map.of("code", code));
            }
            case "/core/enterprise/lg-enterprise/enterpriseRegister": {
                String phone = need(p, "loginPhone");
                checkCode(phone, str(p, "verificationCode"));
                if (store.user(phone) != null) throw new Fail(1, "该手机号已注册");
                Store.User n = new Store.User();
                n.enterpriseId = store.newId();
                n.loginPhone = n.loginName = phone;
                n.password = need(p, "password");
                n.credit = "";
                n.evalCount = "0";
                n.walletBalance = n.waitSettlementBalance = "0.00";
                store.users.add(n);
                store.smsCodes.remove(phone);
                return ok("注册成功", n.enterpriseId);
            }
            case "/core/user/lg-duser/updateUserByDriverPhone": {
                String phone = need(p, "driverPhone");
                checkCode(phone, str(p, "verificationCode"));
                Store.User n = store.user(phone);
                if (n == null) throw new Fail(1, "该手机号未注册");
                n.password = need(p, "loginPassworld");
                store.smsCodes.remove(phone);
                return ok("修改成功", 1);
            }
            case "/core/enterprise/lg-enterprise/enterpriseLogin": {
                Store.User n = store.user(str(p, "loginName"));
                if (n == null || !n.password.equals(str(p, "password"))) throw new Fail(1, "账号或密码错误");
                String token = UUID.randomUUID().toString().replace("-", "");
                store.tokens.put(token, n.enterpriseId);
                return ok("登录成功", Map.of("token", token, "enterpriseStatus", String.valueOf(n.auditStatus), "loginAccount", n.loginPhone));
            }
            case "/resource/oss/lg-oss-file/uploadFile": {
                String id = store.newId();
                store.uploads.put(id, needFile(files));
                store.files.put(id, "/static/file/" + id);
                return ok("上传成功", Map.of("fileId", id));
            }
            case "/resource/oss/lg-oss-file/getFileUrl": {
                String path = store.files.get(str(p, "fileId"));
                if (path == null) throw new Fail(1, "文件不存在");
                return ok("", Map.of("fileUrl", path));
            }
            case "/resource/lg-license-distinguish/identityLicenseDistinguishFace":
            case "/resource/lg-license-distinguish/businessLicenseDistinguish":
                needFile(files);
                return ok("未识别到证件信息，请手动填写", new JsonObject());
            case "/core/lg-page-picture/getHomePageInfo":
                return ok("", store.home);
            case "/core/lg-global-configuration/getSharePictureInfo": {
                JsonObject s = store.share.deepCopy();
                s.addProperty("sharePictureUrl", s.get("sharePictureUrl").getAsString() + u.enterpriseId);
                return ok("", s);
            }
            case "/core/sys/lg-area/enterpriseGetAreaInfo":
                return ok("", store.areas);
            case "/core/order/lg-good-order/showTrade":
                return ok("", store.trades);
            case "/core/sys/lg-area/getAllCarType":
                return ok("", Map.of("carTypeList", store.carTypes, "carLengthList", store.carLengths));
            case "/core/order/lg-waybill/getAddressAdCode":
                return ok("", places(str(p, "keywords"), str(p, "city")));
            case "/core/order/lg-waybill/selectWayBill":
                return selectWayBill(u, p);
            case "/core/order/lg-waybill/createWayBill":
                return createWayBill(u, p);
            case "/core/order/lg-waybill/bulkReleaseWaybill": {
                List<Store.Waybill> ws = new ArrayList<>();
                for (String id : list(p, "waybillId")) ws.add(waybill(u, id, 0, "运单" + id + "不是待发布状态"));
                if (ws.isEmpty()) throw new Fail(1, "请选择运单");
                ws.forEach(w -> w.waybillStatus = 1);
                return ok("发布成功", null);
            }
            case "/core/order/lg-waybill/changeWaybillStatus":
                waybill(u, str(p, "waybillId"), 0, "只有待发布的运单可以发布").waybillStatus = 1;
                return ok("发布成功", null);
            case "/core/order/lg-waybill/cancelWayBill":
                store.waybills.remove(waybill(u, str(p, "waybillId"), 0, "只有待发布的运单可以删除"));
                return ok("删除成功", null);
            case "/core/order/lg-waybill/suspendWaybillStatus":
                waybill(u, str(p, "waybillId"), 1, "只有运送中的运单可以暂停").waybillStatus = 6;
                return ok("暂停成功", null);
            case "/core/order/lg-waybill/recoveryWaybillStatus":
                waybill(u, str(p, "waybillId"), 6, "只有已暂停的运单可以恢复").waybillStatus = 1;
                return ok("恢复成功", null);
            case "/core/order/lg-waybill/getWaybillSummary":
                return summary(waybill(u, str(p, "waybillId"), -1, null));
            case "/core/order/lg-good-order/enterpriseGetOrderInfo":
                return orders(u, p);
            case "/core/order/lg-waybill/orderReceivingByOrderWaybillId": {
                List<Store.Order> os = new ArrayList<>();
                JsonElement l = p.get("orderListOne");
                if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) {
                    Store.Order o = order(u, e.getAsJsonObject().get("orderId").getAsString());
                    if (o.orderStatus != 6 && o.orderStatus != 7) throw new Fail(1, "订单" + o.orderId + "尚未卸货完成");
                    os.add(o);
                }
                if (os.isEmpty()) throw new Fail(1, "请选择订单");
                os.forEach(o -> o.orderStatus = 8);
                return ok("确认收货成功", null);
            }
            case "/core/order/lg-good-order/enterpriseShowOrderDetailInfo": {
                Store.Order o = order(u, str(p, "orderId"));
                JsonObject d = gson.toJsonTree(o).getAsJsonObject();
                Store.Fleet f = o.motorcadeId == null ? null : store.fleet(o.motorcadeId);
                d.addProperty("motorcadeName", f == null ? "" : f.motorcadeName);
                return ok("", d);
            }
            case "/core/lg-send-good-address/selectHistoryAddress": {
                int flag = num(p, "flag", 0);
                return ok("", page(store.addresses.stream().filter(a -> a.enterpriseId.equals(u.enterpriseId) && a.flag == flag)
                        .map(this::addressJson).collect(Collectors.toList()), p));
            }
            case "/core/lg-send-good-address/addAddressInfo":
                return addAddress(u, p);
            case "/core/lg-send-good-address/deleteAddress":
                store.addresses.remove(address(u, str(p, "addressId")));
                return ok("删除成功", null);
            case "/core/lg-send-good-address/setDefaultAddress": {
                Store.Address a = address(u, str(p, "addressId"));
                store.addresses.stream().filter(b -> b.enterpriseId.equals(u.enterpriseId) && b.addressType == a.addressType && b.flag == a.flag)
                        .forEach(b -> b.expand3 = b == a ? "1" : "0");
                return ok("设置成功", null);
            }
            case "/core/enterprise/lg-enterprise/enterpriseOwner": {
                JsonObject o = pick(u, "enterpriseName", "loginName", "loginPhone", "credit", "evalCount", "enterprisePhone", "headPhoto");
                if (u.enterpriseName == null) o.addProperty("enterpriseName", u.loginName);
                o.addProperty("walletAmount", u.walletBalance);
                o.addProperty("waybillCount", store.waybills.stream().filter(w -> w.enterpriseId.equals(u.enterpriseId)).count());
                return ok("", o);
            }
            case "/core/enterprise/lg-enterprise/enterpriseAuthenthcationDisplay": {
                JsonObject o = pick(u, AUTH_KEYS);
                o.addProperty("auditStatus", u.auditStatus);
                o.addProperty("auditFailedReason", u.auditFailedReason);
                o.addProperty("enterpriseId", u.enterpriseId);
                return ok("", o);
            }
            case "/core/enterprise/lg-enterprise/enterpriseAuthentication":
                copy(u, p, AUTH_KEYS);
                u.auditStatus = 0;
                u.auditFailedReason = null;
                return ok("提交成功，请等待审核", null);
            case "/core/sys/lg-sys-user/enterpriseUpdateHeadPhoto": {
                // headPhoto is the fileId of an upload; enterpriseOwner answers its URL
                String path = store.files.get(need(p, "headPhoto"));
                if (path == null) throw new Fail(1, "文件不存在");
                u.headPhoto = path;
                return ok("头像修改成功", null);
            }
            case "/app/wallet/getWallet": {
                double paid = transactions(u, null, null).stream().mapToDouble(t -> Double.parseDouble(t.transactionBalance)).filter(d -> d < 0).sum();
                return ok("", Map.of("walletBalance", u.walletBalance, "waitSettlementBalance", u.waitSettlementBalance,
                        "payBalanceSum", String.format("%.2f", -paid)));
            }
            case "/app/wallet/getTransactionDetails": {
                List<Store.Transaction> ts = transactions(u, str(p, "startTime"), str(p, "endTime"));
                if (ts.isEmpty()) throw new Fail(112, "暂无交易记录");
                double in = 0, outSum = 0;
                for (Store.Transaction t : ts) {
                    double d = Double.parseDouble(t.transactionBalance);
                    if (d > 0) in += d;
                    else outSum -= d;
                }
                return ok("", Map.of("income", String.format("%.2f", in), "expand", String.format("%.2f", outSum), "transaction", page(ts, p)));
            }
            case "/core/motorcade/lg-motorcade/selectMotorcade":
                return ok("", Map.of("items", page(u.cooperations.keySet().stream().map(store::fleet)
                        .map(f -> fleetJson(f, u)).collect(Collectors.toList()), p)));
            case "/core/motorcade/lg-motorcade/getMotorcadeList": {
                String name = str(p, "motorcadeName") == null ? "" : str(p, "motorcadeName");
                return ok("", Map.of("items", page(store.fleets.stream().filter(f -> f.motorcadeName.contains(name))
                        .map(f -> fleetJson(f, u)).collect(Collectors.toList()), p)));
            }
            case "/core/motorcade/lg-motorcade/createMotorcade": {
                String id = str(p, "motorcadeId");
                if (store.fleet(id) == null) throw new Fail(1, "车队不存在");
                if (u.cooperations.containsKey(id)) throw new Fail(1, "已是合作车队");
                u.cooperations.put(id, System.currentTimeMillis());
                return ok("添加成功", null);
            }
            case "/core/motorcade/lg-motorcade/deleteMotorcade":
                if (u.cooperations.remove(str(p, "motorcadeId")) == null) throw new Fail(1, "不是合作车队");
                return ok("已解除合作", null);
            default:
                return new Reply(404, "接口不存在: " + tail, null);
        }
    }

    private Reply selectWayBill(Store.User u, Map<String, JsonElement> p) {
        String id = str(p, "waybillId"), name = str(p, "waybillStatusName");
        if (id != null && !id.isEmpty()) return ok("", Map.of("items", List.of(waybillJson(waybill(u, id, -1, null), u))));
        List<JsonObject> items = new ArrayList<>();
        for (Store.Waybill w : page(store.waybills.stream().filter(w -> w.enterpriseId.equals(u.enterpriseId)
                        && (name == null || name.equals("全部") || name.equals(STATUS_NAMES[w.waybillStatus])))
                .sorted(Comparator.comparingLong((Store.Waybill w) -> w.createTime).reversed()).collect(Collectors.toList()), p)) {
            JsonObject o = waybillJson(w, u);
            // the list rows read every field as a String (ids and ms times included)
            o.entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) e.setValue(new JsonPrimitive(e.getValue().getAsString()));
            });
            items.add(o);
        }
        return ok("", Map.of("items", items));
    }

    private JsonObject waybillJson(Store.Waybill w, Store.User u) {
        JsonObject o = gson.toJsonTree(w).getAsJsonObject();
        o.remove("motorcadeIds");
        o.addProperty("waybillStatusName", STATUS_NAMES[w.waybillStatus]);
        JsonArray fleets = new JsonArray();
        w.motorcadeIds.stream().map(store::fleet).filter(f -> f != null).forEach(f -> fleets.add(fleetJson(f, u)));
        o.add("lgMotorcadeNameList", fleets);
        return o;
    }

    private Reply createWayBill(Store.User u, Map<String, JsonElement> p) throws ReflectiveOperationException {
        String id = str(p, "waybillId");
        boolean create = id == null || id.isEmpty() || id.equals("0");
        Store.Waybill w = create ? new Store.Waybill() : waybill(u, id, 0, "只有待发布的运单可以修改");
        copy(w, p, "goodsType", "goodsTotalWeight", "prefixAddress", "prefixLongitude", "prefixLatitude", "suffixAddress",
                "suffixLongitude", "suffixLatitude", "wayDescribe", "contactUser", "contactPhone", "recevingContactUser",
                "recevingContactPhone", "emergencyContact");
        w.tradeId = num(p, "cargoType", 0);
        for (JsonElement t : store.trades) {
            if (t.getAsJsonObject().get("tradeId").getAsInt() == w.tradeId) w.tradeName = t.getAsJsonObject().get("tradeName").getAsString();
        }
        w.oneAmount = new BigDecimal(need(p, "oneAmount")).stripTrailingZeros().toPlainString();
        w.settlementCycle = num(p, "settlementCycle", 0);
        w.isExclusive = num(p, "isExclusive", 0);
        List<String> time = list(p, "waybillTime"), from = list(p, "startSelectedNameOptions"), to = list(p, "endSelectedNameOptions");
        w.waybillStartTime = Long.parseLong(time.get(0));
        w.waybillEndTime = Long.parseLong(time.get(1));
        w.prefixProvince = from.get(0);
        w.prefixCity = from.get(1);
        w.prefixDistrict = from.get(2);
        w.suffixProvince = to.get(0);
        w.suffixCity = to.get(1);
        w.suffixDistrict = to.get(2);
        w.startSelectedOptions = list(p, "startSelectedOptions");
        w.endSelectedOptions = list(p, "endSelectedOptions");
        w.motorcadeIds = list(p, "setMotorcadeIdList");
        w.carTypeList = list(p, "carTypeList");
        w.carLengthList = list(p, "carLengthList");
        if (create) {
            w.waybillId = store.newId();
            w.enterpriseId = u.enterpriseId;
            w.actualGoodsWeight = "0";
            w.createTime = System.currentTimeMillis();
            store.waybills.add(w);
        }
        history(w, 0, w.contactUser, w.contactPhone, w.prefixProvince, w.prefixCity, w.prefixDistrict, w.prefixAddress, w.prefixLongitude, w.prefixLatitude);
        history(w, 1, w.recevingContactUser, w.recevingContactPhone, w.suffixProvince, w.suffixCity, w.suffixDistrict, w.suffixAddress, w.suffixLongitude, w.suffixLatitude);
        return ok(create ? "创建成功" : "修改成功", null);
    }

    /** Both ends of a waybill go to the enterprise's address history (flag 1), once. */
    private void history(Store.Waybill w, int type, String user, String phone, String... place) {
        Store.Address a = new Store.Address();
        a.enterpriseId = w.enterpriseId;
        a.addressType = type;
        a.flag = 1;
        a.contantUser = user;
        a.contantPhone = phone;
        a.prefixProvince = place[0];
        a.prefixCity = place[1];
        a.prefixDistrict = place[2];
        a.prefixAddress = place[3];
        a.expand1 = place[4];
        a.expand2 = place[5];
        Predicate<Store.Address> same = b -> b.enterpriseId.equals(a.enterpriseId) && b.flag == 1 && b.addressType == type
                && String.valueOf(b.prefixAddress).equals(a.prefixAddress) && String.valueOf(b.contantUser).equals(user);
        if (store.addresses.stream().noneMatch(same)) {
            a.addressId = store.newId();
            store.addresses.add(a);
        }
    }

    private Reply summary(Store.Waybill w) {
        List<Store.Order> os = store.orders.stream().filter(o -> o.waybillId.equals(w.waybillId)).collect(Collectors.toList());
        List<Map<String, String>> status = new ArrayList<>();
        for (int g = 1; g < GROUPS.length; g++) {
            int group = g;
            status.add(Map.of("name", GROUP_NAMES[g], "count", String.valueOf(os.stream().filter(o -> in(o.orderStatus, GROUPS[group])).count())));
        }
        double total = os.stream().filter(o -> o.orderStatus != 1).mapToDouble(o -> Double.parseDouble(o.payAmount)).sum();
        double paid = os.stream().filter(o -> o.orderStatus == 10).mapToDouble(o -> Double.parseDouble(o.actualPayAmount)).sum();
        List<Map<String, String>> payment = List.of(Map.of("name", "运费总额", "amount", String.format("%.2f", total)),
                Map.of("name", "已结算", "amount", String.format("%.2f", paid)));
        return ok("", Map.of("statusSummary", status, "paymentSummary", payment));
    }

    private Reply orders(Store.User u, Map<String, JsonElement> p) {
        int g = num(p, "orderStatus", 0);
        String wid = str(p, "waybillId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Order o : page(store.orders.stream().filter(o -> (wid == null || wid.isEmpty() || o.waybillId.equals(wid))
                        && (g == 0 || in(o.orderStatus, GROUPS[g])) && own(u, store.waybill(o.waybillId)))
                .sorted(Comparator.comparingLong((Store.Order o) -> o.createTime).reversed()).collect(Collectors.toList()), p)) {
            Store.Waybill w = store.waybill(o.waybillId);
            JsonObject j = pick(o, "orderId", "waybillId", "orderStatus", "goodsWeight");
            j.addProperty("contactUser", o.driverName);
            j.addProperty("contactPhone", o.driverPhone);
            j.addProperty("goodsTypeId", w.goodsType);
            j.addProperty("prefixCity", w.prefixCity);
            j.addProperty("suffixCity", w.suffixCity);
            j.addProperty("totalAmount", o.payAmount);
            j.addProperty("createTime", String.valueOf(o.createTime));
            list.add(j);
        }
        return ok("", list);
    }

    private Reply addAddress(Store.User u, Map<String, JsonElement> p) throws ReflectiveOperationException {
        String id = str(p, "addressId");
        boolean create = id == null || id.isEmpty();
        Store.Address a = create ? new Store.Address() : address(u, id);
        copy(a, p, "contantUser", "contantPhone", "prefixAddress", "expand1", "expand2");
        a.addressType = num(p, "addressType", 0);
        List<String> names = list(p, "startSelectedNameOptions");
        a.prefixProvince = names.get(0);
        a.prefixCity = names.get(1);
        a.prefixDistrict = names.get(2);
        if (create) {
            a.addressId = store.newId();
            a.enterpriseId = u.enterpriseId;
            a.expand3 = store.addresses.stream().anyMatch(b -> b.enterpriseId.equals(u.enterpriseId) && b.flag == 0
                    && b.addressType == a.addressType) ? "0" : "1";
            store.addresses.add(a);
        }
        return ok(create ? "添加成功" : "修改成功", null);
    }

    /** One address, given as both the ship side (prefix) and the receipt side (suffix) that the list rows read. */
    private JsonObject addressJson(Store.Address a) {
        JsonObject o = gson.toJsonTree(a).getAsJsonObject();
        o.remove("enterpriseId");
        for (String k : new String[]{"Province", "City", "District", "Address"}) {
            if (o.has("prefix" + k)) o.add("suffix" + k, o.get("prefix" + k));
        }
        o.add("startSelectedNameOptions", gson.toJsonTree(List.of(a.prefixProvince, a.prefixCity, a.prefixDistrict)));
        return o;
    }

    private JsonObject fleetJson(Store.Fleet f, Store.User u) {
        JsonObject o = gson.toJsonTree(f).getAsJsonObject();
        Long since = u.cooperations.get(f.motorcadeId);
        o.addProperty("cooperation", since != null);
        o.addProperty("cooperationStartTime", since == null ? "" : since.toString());
        return o;
    }

    private JsonArray places(String keywords, String city) {
        JsonArray r = new JsonArray();
        for (JsonElement e : store.places) {
            JsonObject o = e.getAsJsonObject();
            boolean inCity = city == null || city.isEmpty() || Set.of("pname", "cityname", "adname", "adcode").stream()
                    .anyMatch(k -> o.get(k).getAsString().equals(city));
            boolean hit = keywords == null || Set.of("name", "address", "adname").stream()
                    .anyMatch(k -> o.get(k).getAsString().contains(keywords));
            if (inCity && hit) r.add(o);
        }
        return r;
    }

    /** Transactions of the enterprise whose day lies in [start, end] (yyyy-MM-dd, "" = open), newest first. */
    private List<Store.Transaction> transactions(Store.User u, String start, String end) {
        return store.transactions.stream().filter(t -> t.enterpriseId.equals(u.enterpriseId)
                        && (start == null || day(t).compareTo(start) >= 0)
                        && (end == null || end.isEmpty() || day(t).compareTo(end) <= 0))
                .sorted(Comparator.comparing((Store.Transaction t) -> Long.parseLong(t.transactionTime)).reversed()).collect(Collectors.toList());
    }

    /** The local day of a transaction; its time is in ms, as the app's rows read it. */
    private static String day(Store.Transaction t) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(t.transactionTime)));
    }

    // ---- lookups that answer a failure when the thing is not the caller's

    private boolean own(Store.User u, Store.Waybill w) {
        return w != null && w.enterpriseId.equals(u.enterpriseId);
    }

    /** The caller's waybill; status -1 = any, else it must have that status. */
    private Store.Waybill waybill(Store.User u, String id, int status, String wrongStatus) {
        Store.Waybill w = store.waybill(id);
        if (!own(u, w)) throw new Fail(1, "运单不存在");
        if (status >= 0 && w.waybillStatus != status) throw new Fail(1, wrongStatus);
        return w;
    }

    private Store.Order order(Store.User u, String id) {
        Store.Order o = store.order(id);
        if (o == null || !own(u, store.waybill(o.waybillId))) throw new Fail(1, "订单不存在");
        return o;
    }

    private Store.Address address(Store.User u, String id) {
        return store.addresses.stream().filter(a -> a.addressId.equals(id) && a.enterpriseId.equals(u.enterpriseId))
                .findFirst().orElseThrow(() -> new Fail(1, "地址不存在"));
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(store.smsCodes.get(phone))) throw new Fail(1, "验证码错误");
    }

    // ---- parameters: query, JSON, form and multipart merged into one map

    private static void readParams(HttpExchange ex, Map<String, JsonElement> p, Map<String, byte[]> files) throws IOException {
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && body.length > 0) {
            JsonElement j = JsonParser.parseString(new String(body, UTF_8));
            if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue()));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), p);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            Pattern name = Pattern.compile("; name=\"([^\"]*)\"");
            for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int i = part.indexOf("\r\n\r\n");
                Matcher m = name.matcher(i < 0 ? "" : part.substring(0, i));
                if (!m.find()) continue;
                byte[] value = part.substring(i + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(ISO_8859_1);
                if (part.substring(0, i).contains("filename=")) files.put(m.group(1), value);
                else p.put(m.group(1), new JsonPrimitive(new String(value, UTF_8)));
            }
        }
    }

    private static void form(String s, Map<String, JsonElement> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), new JsonPrimitive(URLDecoder.decode(kv.substring(i + 1), UTF_8)));
        }
    }

    static String str(Map<String, JsonElement> p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String need(Map<String, JsonElement> p, String k) {
        String s = str(p, k);
        if (s == null || s.isEmpty()) throw new Fail(1, "缺少参数 " + k);
        return s;
    }

    static byte[] needFile(Map<String, byte[]> files) {
        if (files.get("file") == null) throw new Fail(1, "请选择文件");
        return files.get("file");
    }

    static int num(Map<String, JsonElement> p, String k, int def) {
        String s = str(p, k);
        return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
    }

    static List<String> list(Map<String, JsonElement> p, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(x.isJsonNull() ? null : x.getAsString()));
        else if (str(p, k) != null) l.add(str(p, k));
        return l;
    }

    /** Page `page` (from 1) of `limit` items; a page shorter than limit is the last. */
    static <T> List<T> page(List<T> l, Map<String, JsonElement> p) {
        int limit = num(p, "limit", 10), from = Math.max(0, (num(p, "page", 1) - 1) * limit);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + limit));
    }

    static boolean in(int v, int[] set) {
        for (int s : set) if (s == v) return true;
        return false;
    }

    static void copy(Object target, Map<String, JsonElement> p, String... keys) throws ReflectiveOperationException {
        for (String k : keys) if (p.containsKey(k)) target.getClass().getField(k).set(target, str(p, k));
    }

    private JsonObject pick(Object src, String... keys) {
        JsonObject all = gson.toJsonTree(src).getAsJsonObject(), o = new JsonObject();
        for (String k : keys) if (all.has(k)) o.add(k, all.get(k));
        return o;
    }

    static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }
}
