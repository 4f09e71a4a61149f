package stubs.server;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.dec;
import static stubs.server.StandInServer.eq;
import static stubs.server.StandInServer.like;
import static stubs.server.StandInServer.merge;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.page;
import static stubs.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

/**
 * Part of the stand-in server (not the app's backend): the endpoint table of api.YctApiService,
 * grouped by resource. Each handler returns the envelope's data (or a raw Reply) or throws Fail.
 */
final class Routes {
    interface Handler {
        Object run(Req r);
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final StandInServer s;
    private final List<Route> table = new ArrayList<>();

    Routes(StandInServer s) {
        this.s = s;
        files();
        account();
        auth();
        content();
        mall();
        cart();
        supply();
        store();
        contracts();
        merchants();
        services();
    }

    private void on(String method, String path, Handler h) {
        table.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    Object dispatch(Req r) {
        boolean guarded = r.path.startsWith("shop/") || r.path.startsWith("common/") || r.path.startsWith("privacy/");
        for (Route route : table) {
            Matcher m = route.pattern.matcher(r.path);
            if (!route.method.equals(r.method) || !m.matches()) continue;
            if (guarded && r.uid == null) throw new Fail(401, "401", "登录已失效，请重新登录");
            List<String> vars = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) vars.add(m.group(i));
            r.vars = vars;
            return route.handler.run(r);
        }
        if (r.method.equals("GET") && (r.path.startsWith("scm-shop/") || r.path.matches(".*\\.\\w+")))
            return s.file(r.path.replaceFirst("^scm-shop/", ""));
        throw new Fail(404, "404", "接口不存在：" + r.method + " " + r.path);
    }

    // ---- shared pieces ----

    private JsonObject me(Req r) {
        return s.need("users", r.uid, "用户");
    }

    private List<JsonObject> mine(String table, Req r) {
        return s.rows(table, o -> eq(o, "userId", r.uid));
    }

    private JsonObject own(String table, Object id, Req r, String what) {
        JsonObject o = s.need(table, id, what);
        if (!eq(o, "userId", r.uid)) throw new Fail(200, "403", "无权操作该" + what);
        return o;
    }

    private JsonObject userByPhone(String phone) {
        List<JsonObject> hit = s.rows("users", u -> eq(u, "phone", phone) || eq(u, "userAccount", phone));
        return hit.isEmpty() ? null : hit.get(0);
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null && !str(o, k).isEmpty()) return str(o, k);
        return null;
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    // ---- version, captcha, images and files, uploads ----

    private void files() {
        on("GET", "version.json", r -> Reply.json(200, obj(
                "android", obj("message", "当前已是最新版本", "size", "1", "url", "http://" + r.host + "/scm-shop/app/yct.apk", "version", StandInServer.VERSION),
                "ios", obj("flag", false, "message", "", "version", StandInServer.VERSION))));
        on("GET", "kaptcha/getImageCode/{time}", r -> s.captcha(r.var()));
        on("POST", "common/fileUpload", r -> s.upload(r, "upload"));
        on("POST", "common/fileUpload/seal", r -> s.upload(r, "seal"));
        on("POST", "privacy/number/", r -> {
            String phone = str(r.data(), "phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            return "170" + String.format("%08d", Math.abs((phone + r.uid).hashCode()) % 100_000_000);
        });
    }

    // ---- login, codes, register, password and phone, cancel account ----

    private void account() {
        on("POST", "oauth/token", r -> {
            JsonObject t;
            try {
                t = grant(r.form.get("phone") == null || r.form.get("phone").isEmpty() ? r.form.get("userName") : r.form.get("phone"),
                        r.form.get("password"), "2".equals(r.form.get("loginType")));
            } catch (Fail f) {
                return Reply.json(400, obj("error", "invalid_grant", "error_description", f.getMessage(), "code", "400", "message", f.getMessage()));
            }
            JsonObject reply = t.deepCopy();   // the OAuth fields, and the same in an envelope for callers that read one
            reply.addProperty("code", "0");
            reply.addProperty("message", "登录成功");
            reply.add("data", t);
            return Reply.json(200, reply);
        });
        on("POST", "index.php", r -> {
            try {
                return grant(r.form.get("username"), r.form.get("pwd"), false);
            } catch (Fail f) {
                throw new Fail(f.getMessage());
            }
        });
        on("POST", "sms/send", r -> {
            JsonObject d = r.data();
            String phone = str(d, "phone");
            int type = num(d, "type", 0);
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            boolean registered = userByPhone(phone) != null;
            if ((type == 1 || type == 2) && registered) throw new Fail("该手机号已注册");
            if ((type == 3 || type == 4) && !registered) throw new Fail("该手机号未注册");
            s.sendSms(phone);
            return null;
        });
        on("POST", "sms/verify", r -> {
            JsonObject d = r.data();
            if (!s.smsMatches(str(d, "phone"), str(d, "code"))) throw new Fail("短信验证码错误");
            s.markVerified(str(d, "phone"));
            return true;
        });
        on("POST", "kaptcha/checkCode", r -> {
            JsonObject d = r.data();
            String issued = s.takeImageCode(str(d, "uuid"));   // one check per image, right or wrong
            if (issued == null || !issued.equalsIgnoreCase(String.valueOf(str(d, "code")).trim())) throw new Fail("图形验证码错误");
            return null;
        });
        on("POST", "users/SMSRegistered", r -> {
            JsonObject d = r.data();
            String phone = first(d, "phone", "userAccount"), password = str(d, "password");
            if (phone == null || password == null || password.isEmpty()) throw new Fail("手机号和密码不能为空");
            if (userByPhone(phone) != null) throw new Fail("该手机号已注册");
            if (!s.takeVerified(phone)) throw new Fail("请先完成短信验证");
            JsonObject u = s.insert("users", obj("phone", phone, "userAccount", phone, "password", password,
                    "nickname", first(d, "nickname") == null ? "用户" + phone.substring(7) : str(d, "nickname"),
                    "userType", 0, "userStatus", 0, "status", 1));
            return copy(u, "password");
        });
        on("POST", "users/putUserPassword", r -> setPassword(r, userByPhone(str(r.data(), "phone"))));
        on("POST", "shop/users/putUserPassword", r -> {
            JsonObject u = me(r);
            if (!eq(u, "phone", str(r.data(), "phone"))) throw new Fail("手机号与当前账号不一致");
            return setPassword(r, u);
        });
        on("POST", "shop/users/putUserPhone", r -> {
            String phone = str(r.data(), "phone");
            if (phone == null || userByPhone(phone) != null) throw new Fail("该手机号已被使用");
            if (!s.takeVerified(phone)) throw new Fail("请先完成短信验证");
            JsonObject u = me(r);
            u.addProperty("phone", phone);
            u.addProperty("userAccount", phone);
            s.dropTokens(r.uid);
            return basicInfo(u);
        });
        on("GET", "shop/users/baseInfo", r -> basicInfo(me(r)));
        on("POST", "shop/users/baseInfo", r -> {
            JsonObject d = r.data(), u = me(r);
            for (String k : new String[]{"nickname", "portrait", "province", "city", "area", "address"})
                if (str(d, k) != null) u.addProperty(k, str(d, k));
            return true;
        });
        on("POST", "shop/users/getUsersInfo", r -> userInfo(me(r)));
        on("GET", "shop/user/cancel/check", r -> cancelCheck(r));
        on("POST", "shop/user/cancel/apply", r -> {
            JsonObject u = me(r);
            if (!s.smsMatches(str(u, "phone"), str(r.data(), "messageCode"))) throw new Fail("短信验证码错误");
            if (!cancelCheck(r).get("allPass").getAsBoolean()) throw new Fail("账号存在未完成的业务，暂不能注销");
            s.delete("users", o -> eq(o, "id", r.uid));
            s.delete("addresses", o -> eq(o, "userId", r.uid));
            s.delete("cart", o -> eq(o, "userId", r.uid));
            s.dropTokens(r.uid);
            return true;   // the account screen acts on a success with data; an empty one leaves it open
        });
    }

    /** Checks a registered account and its password, or the SMS code last sent to it; gives a token. */
    private JsonObject grant(String account, String secret, boolean bySms) {
        JsonObject u = account == null ? null : userByPhone(account);
        if (u == null) throw new Fail(400, "400", "该账号未注册");
        // by SMS: the code itself, or a phone that sms/verify has just accepted (the login screen checks the code first)
        if (bySms ? !(secret != null && s.smsMatches(str(u, "phone"), secret) || s.takeVerified(str(u, "phone")))
                : secret == null || !secret.equals(str(u, "password")))
            throw new Fail(400, "400", bySms ? "短信验证码错误" : "用户名或密码错误");
        String token = s.issueToken(u.get("id").getAsInt());
        return obj("uid", str(u, "id"), "access_token", token, "token_type", "bearer", "refresh_token", token + "-refresh",
                "scope", "server", "expires_in", 43199);
    }

    private JsonObject setPassword(Req r, JsonObject u) {
        String password = str(r.data(), "password");
        if (u == null) throw new Fail("该手机号未注册");
        if (password == null || password.length() < 6) throw new Fail("密码至少6位");
        if (!s.takeVerified(str(u, "phone"))) throw new Fail("请先完成短信验证");
        u.addProperty("password", password);
        return basicInfo(u);
    }

    private JsonObject basicInfo(JsonObject u) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "address", "area", "authName", "city", "nickname", "portrait", "province"})
            if (u.has(k)) b.add(k, u.get(k));
        return b;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject i = copy(u, "password");   // UserInfoBean reads these four under other names
        for (String[] k : new String[][]{{"userType", "type"}, {"userStatus", "status"}, {"companyId", "corporateId"}, {"companyName", "corporateName"}})
            if (u.has(k[0])) i.add(k[1], u.get(k[0]));
        JsonObject store = s.find("stores", str(u, "storeId"));
        if (store != null && store.has("closeMessage")) i.add("closeMessage", store.get("closeMessage"));
        return i;
    }

    private JsonObject cancelCheck(Req r) {
        JsonObject u = me(r);
        JsonObject store = s.find("stores", str(u, "storeId"));
        boolean storeOk = store == null || num(store, "status", 0) != 1;
        boolean contractOk = s.rows("contracts", c -> (eq(c, "userId", r.uid) || eq(c, "buyerId", str(u, "companyId"))) && num(c, "status", 0) == 1).isEmpty();
        boolean orderOk = s.rows("orders", o -> eq(o, "userId", r.uid) && num(o, "status", 0) == 1).isEmpty();
        boolean supplyOk = s.rows("provisions", o -> eq(o, "userId", r.uid) && num(o, "isRun", 0) == 1).isEmpty();
        boolean buyOk = s.rows("purchases", o -> eq(o, "userId", r.uid) && num(o, "isRun", 0) == 1).isEmpty();
        return obj("storeStatus", storeOk, "contractStatus", contractOk, "orderStatus", orderOk, "supplyStatus", supplyOk,
                "buyStatus", buyOk, "allPass", storeOk && contractOk && orderOk && supplyOk && buyOk);
    }

    // ---- personal and company authentication (the stand-in approves a submission at once) ----

    private void auth() {
        on("GET", "shop/users/auth", r -> {
            List<JsonObject> a = mine("personalAuths", r);
            if (a.isEmpty()) throw new Fail(200, "500113", "未提交实名认证");
            return a.get(0);
        });
        on("POST", "shop/users/auth/v2/real", r -> {
            if (!mine("personalAuths", r).isEmpty()) throw new Fail("已提交实名认证，请勿重复提交");
            return personalAuth(r, s.insert("personalAuths", obj("userId", r.uid)), r.data());
        });
        on("PUT", "shop/users/auth/v2/real", r -> {
            JsonObject d = r.data();
            JsonObject a = own("personalAuths", str(d, "id"), r, "认证信息");
            return personalAuth(r, a, d.has("auditParamJson") ? d.getAsJsonObject("auditParamJson") : d);
        });
        on("GET", "shop/corporate", r -> {
            List<JsonObject> c = mine("companies", r);
            if (c.isEmpty()) throw new Fail(200, "500113", "未提交企业认证");
            return c.get(0);
        });
        on("POST", "shop/corporate/addCorporateNoStore", r -> {
            if (!mine("companies", r).isEmpty()) throw new Fail("已提交企业认证，请勿重复提交");
            return companyAuth(r, s.insert("companies", obj("userId", r.uid)), r.data());
        });
        on("PUT", "shop/corporate/editCorporateNoStore", r -> {
            List<JsonObject> c = mine("companies", r);
            if (c.isEmpty()) throw new Fail("未提交企业认证");
            return companyAuth(r, c.get(0), r.data());
        });
    }

    private Object personalAuth(Req r, JsonObject a, JsonObject d) {
        if (first(d, "name") == null || first(d, "idNumber") == null) throw new Fail("请填写姓名和身份证号");
        merge(a, d, "id", "userId", "auditStatus", "denyMessage");
        a.addProperty("auditStatus", 1);
        JsonObject u = me(r);
        u.addProperty("authName", str(d, "name"));
        if (num(u, "userType", 0) == 0) u.addProperty("userType", 4);
        u.addProperty("userStatus", 0);
        u.remove("toType");
        return null;
    }

    private Object companyAuth(Req r, JsonObject c, JsonObject d) {
        if (first(d, "corporateName") == null || first(d, "businessLicenseNo") == null) throw new Fail("请填写企业名称和营业执照号");
        merge(c, d, "id", "userId", "status", "store", "auditParamJson");
        c.addProperty("status", 6);
        JsonObject u = me(r);
        u.addProperty("userType", 2);
        u.addProperty("userStatus", 0);
        u.remove("toType");
        u.addProperty("companyId", c.get("id").getAsInt());
        u.addProperty("companyName", str(c, "corporateName"));
        return null;
    }

    // ---- articles, banners, notices, pedia, units, categories, about us ----

    private void content() {
        on("GET", "app/articleInfo", r -> page(articles(r), r));
        on("GET", "articleInfo", r -> page(articles(r), r));
        on("GET", "articleInfo/{id}", r -> s.need("articles", r.id(), "文章"));
        on("GET", "articleSecondCategory/secList", r -> s.rows("articleCategories", c -> eq(c, "type", r.q("type"))));
        on("GET", "mina/articleInfo/app/getArticleByType", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject c : s.rows("articleCategories", c -> eq(c, "type", r.q("type"))))
                for (JsonObject a : s.rows("articles", a -> eq(a, "category", str(c, "id"))))
                    groups.computeIfAbsent(str(c, "title"), k -> new JsonArray()).add(obj("id", a.get("id"), "title", str(a, "title"), "medicinalName", str(a, "title")));
            return herbGroups(groups);
        });
        on("GET", "focus", r -> s.table("focus"));
        on("GET", "app/banner", r -> s.table("appBanners"));
        on("GET", "notice/page", r -> page(s.rows("notices", n -> true), r));
        on("GET", "aboutUs/{id}", r -> s.need("aboutUs", r.id(), "内容"));
        on("GET", "medicinal/{id}", r -> s.need("medicinals", r.id(), "药材"));
        on("GET", "mina/medicinal/getMedicinalByNameLike", r -> {
            List<JsonObject> hit = s.rows("medicinals", m -> like(m, r.q("name"), "medicinalName", "medicinalNickName"));
            if (r.q("name") == null) throw new Fail("未找到相关药材");
            // the app lists labelList and opens a row's id as a herb: one row per matching herb
            JsonArray herbs = new JsonArray();
            for (JsonObject m : hit) herbs.add(obj("id", m.get("id"), "labelName", str(m, "medicinalName"), "labelDetail", str(m, "introduce")));
            return obj("medicinalName", r.q("name"), "introduce", "", "labelList", herbs);
        });
        on("GET", "mina/medicinal/app/getMedicinal", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject m : s.rows("medicinals", m -> true))
                groups.computeIfAbsent(str(m, "group"), k -> new JsonArray()).add(obj("id", m.get("id"), "title", str(m, "medicinalName"), "medicinalName", str(m, "medicinalName")));
            return herbGroups(groups);
        });
        on("GET", "shop/Unit", r -> s.table("units"));
        on("GET", "shop/backendUnit", r -> s.table("units"));
        on("GET", "shop/specs/name/list", r -> s.table("specNames"));
        on("GET", "shop/category/store", r -> {
            // the categories the caller's store trades in (none without a store), under their first levels
            JsonObject st = s.find("stores", str(me(r), "storeId"));
            JsonArray out = new JsonArray();
            for (JsonElement top : st == null ? new JsonArray() : s.table("categories")) {
                JsonArray mine = new JsonArray();
                for (JsonElement c : top.getAsJsonObject().getAsJsonArray("treeList"))
                    if (st.getAsJsonArray("secondIds").contains(c.getAsJsonObject().get("id"))) mine.add(c);
                if (mine.size() > 0) out.add(obj("id", top.getAsJsonObject().get("id"), "name", str(top.getAsJsonObject(), "name"), "treeList", mine));
            }
            return out;
        });
        on("GET", "category/pidList/three-level", r -> s.table("categories"));
        on("GET", "category/second/category", r -> secondCategories(c -> true));
        on("GET", "category/store/second/category/{storeId}", r -> {
            Set<String> used = new LinkedHashSet<>();
            for (JsonObject g : s.rows("goods", g -> eq(g, "storeId", r.var()))) used.add(str(g, "category2Id"));
            return secondCategories(c -> used.contains(str(c, "id")));
        });
        on("GET", "shopWeb/industry/service/category/all", r -> {
            // The kinds of the asked level wherever they sit in the tree, each with its own subtree.
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> level = s.rows("serviceKinds", k -> true);
            while (!level.isEmpty() && out.isEmpty()) {
                List<JsonObject> next = new ArrayList<>();
                for (JsonObject k : level) {
                    if (num(k, "level", 1) == r.qi("level", 1)) out.add(k);
                    else if (k.has("treeList")) for (JsonElement c : k.getAsJsonArray("treeList")) next.add(c.getAsJsonObject());
                }
                level = next;
            }
            return out;
        });
        on("GET", "shopWeb/industry/service/banner", r -> s.rows("serveBanners", b -> num(b, "bannerType", 2) == r.qi("bannerType", 2)));
        on("POST", "businessCooperation", r -> {
            JsonObject d = r.data();
            if (first(d, "companyName") == null || first(d, "phone") == null) throw new Fail("请填写公司名称和联系电话");
            s.insert("cooperations", d.deepCopy());
            return d;
        });
    }

    private List<JsonObject> articles(Req r) {
        List<JsonObject> out = s.rows("articles", a -> (r.q("type") == null || eq(a, "type", r.q("type")))
                && (r.q("category") == null || eq(a, "category", r.q("category"))) && like(a, r.q("title"), "title", "introduction"));
        out.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "createdAt"))).reversed());
        return out;
    }

    private static JsonArray herbGroups(Map<String, JsonArray> groups) {
        JsonArray out = new JsonArray();
        groups.forEach((title, list) -> out.add(obj("title", title, "list", list, "expand", false, "showExpand", list.size() > 3)));
        return out;
    }

    private JsonArray secondCategories(java.util.function.Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement top : s.table("categories"))
            for (JsonElement c : top.getAsJsonObject().getAsJsonArray("treeList"))
                if (keep.test(c.getAsJsonObject()))
                    out.add(obj("secondCategoryId", c.getAsJsonObject().get("id"), "secondCategoryName", str(c.getAsJsonObject(), "name"), "chose", false));
        return out;
    }

    // ---- mall: goods, stores ----

    private void mall() {
        on("GET", "shopWeb/goods/v2", r -> page(goodsCards(goodsQuery(r, g -> true)), r));
        on("GET", "shopWeb/goods/store/page/{storeId}", r -> page(goodsCards(goodsQuery(r, g -> eq(g, "storeId", r.var()))), r));
        on("GET", "shopWeb/goods/store/last/goods/{storeId}", r -> storeGoods(r.var(), "createdAt"));
        on("GET", "shopWeb/goods/store/top-selling/{storeId}", r -> storeGoods(r.var(), "sales"));
        on("POST", "shopWeb/goods/v2/detail", r -> {
            JsonObject g = s.need("goods", str(r.data(), "goodsId"), "商品");
            return skuItems(g);
        });
        on("GET", "shopWeb/goods/store", r -> {
            List<JsonObject> stores = s.rows("stores", st -> num(st, "status", 0) == 1 && like(st, r.q("storeName"), "storeName", "manageGoods"));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject st : stores) {
                List<JsonObject> goods = goodsCards(s.rows("goods", g -> eq(g, "storeId", str(st, "id")) && num(g, "status", 0) == 1));
                cards.add(obj("id", st.get("id"), "logo", str(st, "logo"), "manageGoods", str(st, "manageGoods"), "storeName", str(st, "storeName"),
                        "goodsList", arr(goods.subList(0, Math.min(3, goods.size())))));
            }
            return page(cards, r);
        });
        on("GET", "shopWeb/store/{id}", r -> {
            JsonObject st = s.need("stores", r.var(), "店铺");
            JsonObject info = copy(st, "userId", "banners", "secondIds", "businessLicenseImage", "businessLicenseNo");
            info.add("storeBanner", st.has("banners") ? st.get("banners") : new JsonArray());
            info.add("categoryList", secondCategories(c -> st.getAsJsonArray("secondIds").contains(c.get("id"))));
            info.add("qualificationList", arr(s.rows("qualifications", q -> eq(q, "storeId", str(st, "id")) && num(q, "status", 0) == 2)));
            info.add("floorList", new JsonArray());
            return info;
        });
        on("GET", "shopWeb/store/license/{storeId}", r -> {
            JsonObject st = s.need("stores", r.var(), "店铺");
            return obj("businessLicenseImage", str(st, "businessLicenseImage"), "businessLicenseNo", str(st, "businessLicenseNo"));
        });
        on("GET", "shopWeb/store/checkStore/{storeId}", r -> {
            JsonObject st = s.find("stores", r.var());
            return st != null && num(st, "status", 0) == 1;
        });
    }

    private double minPrice(JsonObject g) {
        double min = Double.MAX_VALUE;
        for (JsonElement k : g.getAsJsonArray("skus")) min = Math.min(min, dec(k.getAsJsonObject(), "price"));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    private List<JsonObject> goodsQuery(Req r, java.util.function.Predicate<JsonObject> scope) {
        String cat = r.q("categoryId"), level = r.q("level");
        List<JsonObject> out = s.rows("goods", g -> scope.test(g) && num(g, "status", 0) == 1
                && like(g, r.q("goodsName"), "name", "caption", "category3Value")
                && (cat == null || (level != null ? eq(g, "category" + level + "Id", cat)
                        : eq(g, "category1Id", cat) || eq(g, "category2Id", cat) || eq(g, "category3Id", cat)))
                && (r.q("minPrice") == null || minPrice(g) >= Double.parseDouble(r.q("minPrice")))
                && (r.q("maxPrice") == null || minPrice(g) <= Double.parseDouble(r.q("maxPrice"))));
        String priceSort = r.q("priceSort"), order = priceSort != null ? priceSort : r.q("salesSort");
        if (order != null) {
            out.sort(priceSort != null ? Comparator.comparingDouble(this::minPrice) : Comparator.comparingDouble(g -> dec(g, "sales")));
            if (order.equalsIgnoreCase("desc")) java.util.Collections.reverse(out);
        }
        return out;
    }

    private List<JsonObject> goodsCards(List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject st = s.find("stores", str(g, "storeId"));
            out.add(obj("id", g.get("id"), "imageUrl", str(g, "imageUrl"), "name", str(g, "name"),
                    "price", String.format("%.2f", minPrice(g)), "storeName", str(st, "storeName")));
        }
        return out;
    }

    private JsonArray storeGoods(String storeId, String newestBy) {
        List<JsonObject> goods = s.rows("goods", g -> eq(g, "storeId", storeId) && num(g, "status", 0) == 1);
        goods.sort(Comparator.comparing((JsonObject g) -> newestBy.equals("sales") ? String.format("%012.2f", dec(g, "sales")) : String.valueOf(str(g, newestBy))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject g : goods.subList(0, Math.min(10, goods.size()))) out.add(skuItems(g).get(0));
        return out;
    }

    /** A goods record as the list of its SKUs, each carrying the goods fields and its store. */
    private JsonArray skuItems(JsonObject g) {
        Map<String, Set<String>> specs = new LinkedHashMap<>();
        for (JsonElement k : g.getAsJsonArray("skus"))
            for (JsonElement kv : k.getAsJsonObject().getAsJsonArray("sku"))
                specs.computeIfAbsent(str(kv.getAsJsonObject(), "skuKey"), x -> new LinkedHashSet<>()).add(str(kv.getAsJsonObject(), "skuValue"));
        JsonArray skuType = new JsonArray();
        specs.forEach((key, values) -> skuType.add(obj("skukey", key, "skuvalue", values)));
        JsonObject st = s.find("stores", str(g, "storeId"));
        JsonArray out = new JsonArray();
        for (JsonElement k : g.getAsJsonArray("skus")) {
            JsonObject item = copy(g, "skus");
            merge(item, k.getAsJsonObject());
            item.addProperty("goodsId", g.get("id").getAsInt());
            item.add("skuType", skuType.deepCopy());
            item.add("showSkuType", new JsonArray());
            item.add("skus", new JsonArray());
            item.add("tag", new JsonArray());
            item.add("imageSku", new JsonArray());
            item.addProperty("storeName", str(st, "storeName"));
            item.addProperty("storeStatus", num(st, "status", 0));
            item.addProperty("userId", num(st, "userId", 0));
            item.addProperty("logo", str(st, "logo"));
            for (String f : new String[]{"storeContact", "storePhone", "storeIntroduction", "manageGoods"}) item.addProperty(f, str(st, f));
            out.add(item);
        }
        return out;
    }

    private JsonObject sku(Object skuId) {
        for (JsonElement g : s.table("goods"))
            for (JsonElement item : skuItems(g.getAsJsonObject()))
                if (eq(item.getAsJsonObject(), "id", skuId)) return item.getAsJsonObject();
        return null;
    }

    // ---- cart and orders ----

    private void cart() {
        on("POST", "shop/cart", r -> {
            JsonObject d = r.data();
            JsonObject item = sku(str(d, "goodsId"));
            if (item == null || num(item, "status", 0) != 1) throw new Fail("商品不存在或已下架");
            int add = num(d, "num", 0);
            List<JsonObject> line = s.rows("cart", c -> eq(c, "userId", r.uid) && eq(c, "goodsId", str(d, "goodsId")));
            int total = add + (line.isEmpty() ? 0 : num(line.get(0), "num", 0));
            if (total > dec(item, "stock")) throw new Fail("库存不足");
            if (line.isEmpty() && add <= 0) throw new Fail("请输入购买数量");
            JsonObject c = line.isEmpty() ? s.insert("cart", obj("userId", r.uid, "goodsId", str(d, "goodsId"), "storeId", item.get("storeId"), "status", 1)) : line.get(0);
            if (total <= 0) s.delete("cart", o -> o == c);
            else c.addProperty("num", String.valueOf(total));
            JsonObject out = c.deepCopy();
            out.addProperty("shopCartCount", mine("cart", r).size());
            return out;
        });
        on("POST", "shop/cart/deleteMany", r -> {
            Set<String> ids = ids(r.data());
            if (!s.delete("cart", c -> eq(c, "userId", r.uid) && ids.contains(str(c, "id")))) throw new Fail("购物车中没有这些商品");
            return null;
        });
        on("GET", "shop/cart/getShopCartCount", r -> obj("shopCartCount", mine("cart", r).size()));
        on("GET", "shop/cart/page", r -> {
            Map<String, JsonObject> ok = new LinkedHashMap<>(), gone = new LinkedHashMap<>();
            for (JsonObject c : mine("cart", r)) {
                JsonObject item = sku(str(c, "goodsId"));
                if (item != null && !like(item, r.q("goodsName"), "name")) continue;
                int reason = item == null || num(item, "status", 0) != 1 ? 1 : dec(item, "stock") < num(c, "num", 0) ? 2 : 0;
                JsonObject line = obj("id", c.get("goodsId"), "cartId", c.get("id"), "goodsId", item == null ? c.get("goodsId") : item.get("goodsId"),
                        "name", item == null ? "商品已失效" : str(item, "name"), "imageUrl", str(item, "imageUrl"), "price", str(item, "price"),
                        "stock", str(item, "stock"), "buyNum", str(c, "num"), "unEffectiveReason", reason,
                        "sku", item == null ? new JsonArray() : item.get("sku"));
                JsonObject st = s.find("stores", str(c, "storeId"));
                (reason == 0 ? ok : gone).computeIfAbsent(str(c, "storeId"), k -> obj("storeId", st == null ? 0 : st.get("id"),
                        "storeName", str(st, "storeName"), "cartList", new JsonArray())).getAsJsonArray("cartList").add(line);
            }
            return obj("effectiveList", ok.values(), "unEffectiveList", gone.values());
        });
        on("POST", "shop/cart/getGoodsInfo", r -> {   // by SKU id: the cart's chosen lines, or the one goods bought at once
            JsonArray out = new JsonArray();
            for (String id : ids(r.data())) {
                JsonObject item = sku(id);
                if (item == null) continue;
                for (JsonObject c : s.rows("cart", c -> eq(c, "userId", r.uid) && eq(c, "goodsId", id)))
                    item.addProperty("num", str(c, "num"));
                out.add(item);
            }
            return out;
        });
        on("GET", "shop/order/getOrderToken", r -> s.newOrderToken());
        on("POST", "shop/order/v2/purchase", r -> {
            takeOrderToken(r);
            JsonObject d = r.data();
            JsonObject address = s.find("addresses", str(d, "addressId"));
            if (address == null || !eq(address, "userId", r.uid)) throw new Fail("请选择收货地址");
            JsonArray wanted = d.has("goodsInfo") ? d.getAsJsonArray("goodsInfo") : new JsonArray();
            if (wanted.isEmpty()) throw new Fail("请选择商品");
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement w : wanted) {
                JsonObject item = sku(str(w.getAsJsonObject(), "id"));
                int n = num(w.getAsJsonObject(), "num", 0);
                if (item == null || num(item, "status", 0) != 1) throw new Fail("商品不存在或已下架");
                if (n <= 0 || n > dec(item, "stock")) throw new Fail(str(item, "name") + " 库存不足");
                total += n * dec(item, "price");
                lines.add(obj("skuId", item.get("id"), "goodsId", item.get("goodsId"), "name", str(item, "name"), "price", str(item, "price"), "num", n));
            }
            for (JsonElement l : lines) {   // take the stock only once every line is known to fit
                JsonObject line = l.getAsJsonObject();
                for (JsonElement k : s.need("goods", str(line, "goodsId"), "商品").getAsJsonArray("skus"))
                    if (eq(k.getAsJsonObject(), "id", str(line, "skuId")))
                        k.getAsJsonObject().addProperty("stock", String.valueOf((int) dec(k.getAsJsonObject(), "stock") - num(line, "num", 0)));
                JsonObject g = s.need("goods", str(line, "goodsId"), "商品");
                g.addProperty("sales", num(g, "sales", 0) + num(line, "num", 0));
                if (d.has("comeFromShopCart") && d.get("comeFromShopCart").getAsBoolean())
                    s.delete("cart", c -> eq(c, "userId", r.uid) && eq(c, "goodsId", str(line, "skuId")));
            }
            JsonObject order = s.insert("orders", merge(obj("userId", r.uid, "status", 1, "address", address.deepCopy(),
                    "total", String.format("%.2f", total)), d, "goodsInfo", "id", "userId", "status"));
            order.add("goods", lines);
            return orderNumber(order);
        });
        Handler purchaseOrder = r -> {
            takeOrderToken(r);
            return orderNumber(s.insert("orders", merge(obj("userId", r.uid, "status", 1, "kind", r.path), r.data(), "id", "userId", "status")));
        };
        on("POST", "shop/order/purchase", purchaseOrder);
        on("POST", "shop/backend/orders/purchase", purchaseOrder);
        Handler registerOrder = r -> {
            JsonObject d = r.data();
            if (first(d, "supplierName", "supplierId", "buyerId") == null) throw new Fail("请选择交易对象");
            orderNumber(s.insert("orders", merge(obj("userId", r.uid, "status", 1, "kind", r.path), d, "id", "userId", "status")));
            return null;
        };
        on("POST", "shop/order/register/purchase", registerOrder);
        on("POST", "shop/backend/orders/register/purchase", registerOrder);
    }

    private void takeOrderToken(Req r) {
        if (!s.takeOrderToken(r.header("Order-Token"))) throw new Fail("订单已提交，请勿重复下单");
    }

    private static String orderNumber(JsonObject order) {
        String number = "DD" + str(order, "createdAt").replaceAll("\\D", "") + String.format("%04d", order.get("id").getAsInt());
        order.addProperty("number", number);
        return number;
    }

    private static Set<String> ids(JsonObject d) {
        Set<String> ids = new LinkedHashSet<>();
        if (d.has("ids")) for (JsonElement e : d.getAsJsonArray("ids")) if (!e.isJsonNull()) ids.add(e.getAsString());
        if (ids.isEmpty()) throw new Fail("请选择商品");
        return ids;
    }

    // ---- supply (provisions) and purchases, quotes ----

    private void supply() {
        on("GET", "mina/provision", r -> page(market("provisions", r), r));
        on("GET", "mina/purchase", r -> page(market("purchases", r), r));
        on("POST", "shop/backendProvision", r -> publish("provisions", r, null));
        on("POST", "shop/backendPurchase", r -> publish("purchases", r, null));
        on("PUT", "shop/backendProvision/{id}", r -> publish("provisions", r, own("provisions", r.id(), r, "供应")));
        on("PUT", "shop/backendPurchase/{id}", r -> publish("purchases", r, own("purchases", r.id(), r, "采购")));
        on("GET", "shop/backendProvision", r -> page(manage("provisions", r), r));
        on("GET", "shop/backendPurchase", r -> page(manage("purchases", r), r));
        on("POST", "shop/backendProvision/{id}", r -> close(own("provisions", r.id(), r, "供应")));
        on("POST", "shop/backendPurchase/{id}", r -> close(own("purchases", r.id(), r, "采购")));
        on("GET", "shop/purchase/{id}", r -> purchaseDetail(posting(r.id()), r, null));
        on("GET", "shop/purchase/quotedPrice/{id}", r -> {
            List<JsonObject> q = s.rows("quotes", o -> eq(o, "purchaseId", r.var()) && eq(o, "userId", r.uid));
            JsonObject d = purchaseDetail(posting(r.id()), r, q.isEmpty() ? null : q.get(0));
            d.add("quotedPrices", GSON.toJsonTree(q));
            return d;
        });
        on("GET", "shop/quotedPrice/given", r -> page(quoteRows(s.rows("quotes", q -> eq(q, "userId", r.uid)), r, false), r));
        on("GET", "shop/quotedPrice/receive/all", r -> page(quoteRows(s.rows("quotes", q -> {
            JsonObject p = s.find("purchases", str(q, "purchaseId"));
            return p != null && eq(p, "userId", r.uid);
        }), r, true), r));
        on("GET", "shop/quotedPrice/{id}", r -> {
            JsonObject q = s.need("quotes", r.id(), "报价");
            JsonObject p = s.need("purchases", str(q, "purchaseId"), "采购");
            if (!eq(q, "userId", r.uid) && !eq(p, "userId", r.uid)) throw new Fail(200, "403", "无权查看该报价");
            return purchaseDetail(p, r, q);
        });
        on("POST", "shop/purchase", r -> {
            JsonObject d = r.data();
            JsonObject p = posting(str(d, "purchasId") != null ? str(d, "purchasId") : str(d, "purchaseId"));
            if (eq(p, "userId", r.uid)) throw new Fail("不能给自己的采购报价");
            if (num(p, "isRun", 0) != 1) throw new Fail("该采购已结束");
            if (!s.rows("quotes", q -> eq(q, "purchaseId", str(p, "id")) && eq(q, "userId", r.uid)).isEmpty()) throw new Fail("您已报价，请勿重复报价");
            if (first(d, "price") == null) throw new Fail("请填写报价");
            JsonObject u = me(r);
            JsonObject q = s.insert("quotes", merge(obj("userId", r.uid, "purchaseId", p.get("id"), "userName", str(u, "nickname"),
                    "companyName", str(u, "companyName")), d, "id", "userId", "purchasId"));
            p.addProperty("quotedNum", num(p, "quotedNum", 0) + 1);
            return q;
        });
        on("DELETE", "shop/quotedPrice/{id}", r -> {
            JsonObject q = own("quotes", r.id(), r, "报价");
            JsonObject p = s.find("purchases", str(q, "purchaseId"));
            if (p != null) p.addProperty("quotedNum", Math.max(0, num(p, "quotedNum", 0) - 1));
            s.delete("quotes", o -> o == q);
            return null;
        });
        on("GET", "shop/qualification/check/{purchaseId}", r -> {
            JsonObject p = s.need("purchases", r.id(), "采购");
            // valid ones only: the app's qualification tabs read status 2 as 有效资质 and 1 as 审核中
            List<JsonObject> approved = s.rows("qualifications", q -> eq(q, "userId", r.uid) && num(q, "status", 0) == 2);
            boolean needs = p.has("needQualification") && p.get("needQualification").getAsBoolean();
            // goodsNeedFlag as the detail screen reads it: true goes straight to the quote, false opens the
            // qualification check, where the user picks one of these approved qualifications or enters a new one
            return obj("goodsNeedFlag", !needs, "qualificationList", approved);
        });
    }

    /** The public market: running, approved entries; title keyword, price range, price kind, dates. */
    private List<JsonObject> market(String table, Req r) {
        List<JsonObject> out = s.rows(table, o -> num(o, "isRun", 0) == 1 && num(o, "auditStatus", 0) == 1
                && like(o, r.q("title"), "title", "goodName")
                && (r.q("priceFrom") == null || dec(o, "price") >= r.qi("priceFrom", 0))
                && (r.q("priceTo") == null || dec(o, "price") <= r.qi("priceTo", 0))
                && (r.q("priceStatus") == null || eq(o, "priceStatus", r.q("priceStatus"))));
        String by = r.q("stopAtType") != null ? "stopAt" : "createdAt";
        Comparator<JsonObject> order = Comparator.comparing(o -> String.valueOf(str(o, by)));
        out.sort("1".equals(r.q(by.equals("stopAt") ? "stopAtType" : "createdAtType")) ? order : order.reversed());
        // a purchase's row carries its whole days left until its stop date, as the manage list counts them
        if (table.equals("purchases")) out.replaceAll(o -> {
            String stop = str(o, "stopAt");
            if (stop == null || stop.length() < 10) return o;
            JsonObject row = o.deepCopy();
            row.addProperty("diffDay", Duration.between(LocalDateTime.now(), LocalDate.parse(stop.substring(0, 10)).atStartOfDay()).toDays());
            return row;
        });
        return out;
    }

    private List<JsonObject> manage(String table, Req r) {
        List<JsonObject> out = s.rows(table, o -> eq(o, "userId", r.uid) && (r.q("isRun") == null || eq(o, "isRun", r.q("isRun"))));
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createdAt"))).reversed());
        return out;
    }

    private Object publish(String table, Req r, JsonObject existing) {
        JsonObject d = r.data();
        if (first(d, "title") == null || first(d, "goodName") == null) throw new Fail("请填写标题和商品名称");
        JsonObject u = me(r);
        // supplies and purchases share one id space: the app asks shop/purchase/{id} for the detail of either
        int id = 1;
        for (JsonObject e : s.rows(table.equals("provisions") ? "purchases" : "provisions", x -> true)) id = Math.max(id, e.get("id").getAsInt() + 1);
        JsonObject o = existing != null ? existing : s.insert(table, obj("userId", r.uid, "usersId", r.uid, "quotedNum", 0, "companyName", "",
                "type", table.equals("provisions") ? 1 : 2, "code", (table.equals("provisions") ? "GY" : "CG") + System.currentTimeMillis()));
        if (existing == null && o.get("id").getAsInt() < id) o.addProperty("id", id);
        merge(o, d, "id", "userId", "usersId", "quotedNum", "code", "type");
        for (String f : new String[]{"storeId", "storeName", "companyId", "companyName"}) if (u.has(f)) o.add(f, u.get(f));
        boolean draft = num(d, "status", 1) == 0;
        o.addProperty("isRun", draft ? 0 : 1);
        o.addProperty("auditStatus", 1);
        return o;
    }

    private Object close(JsonObject o) {
        if (num(o, "isRun", 0) != 1) throw new Fail("已经结束，无需重复操作");
        // the app's manage pages ask isRun 1 running, 2 closed, 3 expired
        o.addProperty("isRun", 2);
        return null;
    }

    /** A purchase or a supply by its id (one id space for both). */
    private JsonObject posting(Object id) {
        JsonObject p = s.find("purchases", id);
        return p != null ? p : s.need("provisions", id, "采购");
    }

    private JsonObject purchaseDetail(JsonObject p, Req r, JsonObject quote) {
        boolean quoted = !s.rows("quotes", q -> eq(q, "purchaseId", str(p, "id")) && eq(q, "userId", r.uid)).isEmpty();
        JsonObject d = obj("purchase", p, "quotedNum", num(p, "quotedNum", 0), "status", quoted ? 1 : 0,
                "contactStatus", num(p, "contactStatus", 1), "contactPhone", str(p, "contactPhone"), "contactName", str(p, "contactName"));
        if (quote != null) d.add("quotedPrice", quote);
        return d;
    }

    /** Quotes as list rows: the posting's fields and the quote's; a received row shows the quote's price and its quoting company. */
    private List<JsonObject> quoteRows(List<JsonObject> quotes, Req r, boolean received) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : quotes) {
            String day = String.valueOf(str(q, "createdAt"));
            if (r.q("quotedTime") != null && day.compareTo(r.q("quotedTime")) < 0) continue;
            if (r.q("end") != null && day.substring(0, Math.min(10, day.length())).compareTo(r.q("end")) > 0) continue;
            JsonObject p = s.find("purchases", str(q, "purchaseId"));
            if (p == null) p = s.find("provisions", str(q, "purchaseId"));
            JsonObject row = p == null ? new JsonObject() : p.deepCopy();
            row.addProperty("qid", q.get("id").getAsInt());
            row.addProperty("qprice", str(q, "price"));
            row.addProperty("buyPriceUnitName", str(q, "priceUnitName"));
            row.addProperty("qcontent", str(q, "content"));
            row.addProperty("buyNum", str(q, "num"));
            row.addProperty("deliveryAt", str(q, "deliveryAt"));
            row.addProperty("myBuyPriceFlag", eq(q, "userId", r.uid) ? 1 : 0);
            if (received) for (String f : new String[]{"price", "priceUnitName", "companyName"}) row.addProperty(f, str(q, f));
            out.add(row);
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("qid").getAsInt()).reversed());
        return out;
    }

    // ---- stores, qualifications, suppliers and buyers ----

    private void store() {
        on("POST", "shop/store", r -> {
            JsonObject u = me(r);
            if (u.has("storeId")) throw new Fail("您已创建店铺");
            if (!u.has("companyId")) throw new Fail("请先完成企业认证");
            JsonObject st = s.insert("stores", obj("userId", r.uid, "corporateId", u.get("companyId"), "status", 1, "banners", new JsonArray()));
            storeFields(st, r.data());
            u.addProperty("storeId", st.get("id").getAsInt());
            u.addProperty("storeName", str(st, "storeName"));
            u.addProperty("storeStatus", 1);
            u.addProperty("updateStoreStatus", 0);
            return null;
        });
        on("PUT", "shop/store/auth", r -> {
            JsonObject st = myStore(r);
            storeFields(st, r.data());
            me(r).addProperty("storeName", str(st, "storeName"));
            return null;
        });
        on("GET", "shop/store/auth/{id}", r -> {
            JsonObject st = s.need("stores", r.var(), "店铺");
            JsonArray cats = new JsonArray();
            for (JsonElement top : s.table("categories"))
                for (JsonElement c : top.getAsJsonObject().getAsJsonArray("treeList"))
                    if (st.getAsJsonArray("secondIds").contains(c.getAsJsonObject().get("id")))
                        cats.add(obj("level1Id", top.getAsJsonObject().get("id"), "level1Name", str(top.getAsJsonObject(), "name"),
                                "level2Id", c.getAsJsonObject().get("id"), "level2Name", str(c.getAsJsonObject(), "name"), "level3Id", 0, "level3Name", ""));
            JsonObject out = obj("storeName", str(st, "storeName"), "corporateId", st.get("corporateId"), "status", st.get("status"),
                    "categoryList", cats, "qualificationList", s.rows("qualifications", q -> eq(q, "storeId", str(st, "id"))));
            if (st.has("closeMessage")) out.add("closeMessage", st.get("closeMessage"));
            return out;
        });
        on("POST", "shop/store/close", r -> {
            JsonObject st = myStore(r);
            if (num(st, "status", 0) != 1) throw new Fail("店铺已在注销中");
            st.addProperty("status", 4);
            st.add("closeMessage", obj("message", "店铺注销申请已提交，15天后生效", "day", 15L, "extra", StandInServer.now()));
            me(r).addProperty("storeStatus", 4);
            return true;
        });
        on("POST", "shop/store/close/cancel", r -> {
            JsonObject st = myStore(r);
            if (num(st, "status", 0) != 4) throw new Fail("店铺未在注销中");
            st.addProperty("status", 1);
            st.remove("closeMessage");
            me(r).addProperty("storeStatus", 1);
            return null;
        });
        on("GET", "shop/storeQualification/{status}", r -> s.rows("qualifications", q -> eq(q, "userId", r.uid) && (r.id() < 0 || eq(q, "status", r.var()))));
        on("POST", "shop/storeQualification", r -> {
            JsonObject d = r.data();
            if (first(d, "imageUrl") == null || first(d, "title", "qualificationName") == null) throw new Fail("请上传资质图片并填写名称");
            s.insert("qualifications", merge(obj("userId", r.uid, "storeId", me(r).get("storeId"), "status", 1, "rejectedReason", ""), d, "id", "userId", "status"));
            return null;
        });
        on("PUT", "shop/storeQualification", r -> {
            merge(own("qualifications", str(r.data(), "id"), r, "资质"), r.data(), "id", "userId", "status");
            return null;
        });
        Handler suppliers = r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : s.rows("stores", st -> !eq(st, "userId", r.uid) && num(st, "status", 0) == 1))
                out.add(purchur(st));
            return out;
        };
        on("GET", "shop/users/supplier/list", suppliers);
        on("GET", "shop/store/getCorInfo/{id}", r -> purchur(s.need("stores", r.var(), "店铺")));
        Handler buyers = r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.rows("companies", c -> !eq(c, "userId", r.uid)))
                out.add(party(c.get("id"), c.get("id"), str(c, "corporateName"), s.find("users", str(c, "userId"))));
            return out;
        };
        on("GET", "shop/backend/users/buyer/all", buyers);
        on("GET", "shop/backend/users/person/list/address", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : s.rows("users", u -> !eq(u, "id", r.uid)))
                out.add(party(u.get("id"), u.get("companyId"), str(u, "companyName"), u));
            return out;
        });
        // addresses
        on("GET", "shop/address", r -> mine("addresses", r));
        on("GET", "shop/address/getDefaultAddress", r -> {
            List<JsonObject> d = s.rows("addresses", a -> eq(a, "userId", r.uid) && num(a, "isDefault", 0) == 1);
            return d.isEmpty() ? null : d.get(0);
        });
        on("POST", "shop/address", r -> address(r, s.insert("addresses", obj("userId", r.uid, "status", 1))));
        on("PUT", "shop/address/{id}", r -> address(r, own("addresses", r.id(), r, "地址")));
        on("DELETE", "shop/address/{id}", r -> {
            JsonObject a = own("addresses", r.id(), r, "地址");
            s.delete("addresses", o -> o == a);
            List<JsonObject> left = mine("addresses", r);
            if (num(a, "isDefault", 0) == 1 && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
            return null;
        });
        // goods of a supplier, and the SKUs matching chosen spec values
        on("GET", "shop/backend/goods/supplier/goods/category", r -> goodsCategories(str(myStore(r), "id")));
        on("GET", "shop/goods/supplier/goods/category/{id}", r -> goodsCategories(r.var()));
        on("GET", "shop/backend/goods/supplier/goods", r -> page(supplierGoods(str(myStore(r), "id"), r), r));
        on("GET", "shop/goods/supplier/goods", r -> page(supplierGoods(r.q("storeId"), r), r));
        Handler skus = r -> {
            JsonArray names = r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("nameList")
                    ? r.body.getAsJsonObject().getAsJsonArray("nameList") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement e : skuItems(s.need("goods", r.id(), "商品"))) {
                JsonObject item = e.getAsJsonObject();
                Set<String> values = new LinkedHashSet<>();
                for (JsonElement kv : item.getAsJsonArray("sku")) values.add(str(kv.getAsJsonObject(), "skuValue"));
                boolean all = true;
                for (JsonElement n : names) all &= values.contains(n.getAsString());
                // image: the SKU's pictures as JSON text, the form the add-goods screen reads (GoodsVM.changeGoodsInfo)
                JsonElement pictures = item.has("image") && item.get("image").isJsonArray() ? item.get("image") : GSON.toJsonTree(List.of(str(item, "imageUrl")));
                if (all) out.add(obj("goodsId", item.get("goodsId"), "id", item.get("id"), "image", GSON.toJson(pictures), "price", str(item, "price"),
                        "skuCode", str(item, "skuCode"), "stock", dec(item, "stock"), "unitId", item.get("unitId"), "unitName", str(item, "unitName")));
            }
            return out;
        };
        on("POST", "shop/backend/goods/sku/{id}", skus);
        on("POST", "shop/goods/sku/{id}", skus);
    }

    /** A buyer or contact person (SupplierInfoBean) with the user's addresses. */
    private JsonObject party(Object id, Object companyId, String corporateName, JsonObject user) {
        List<JsonObject> addresses = s.rows("addresses", a -> eq(a, "userId", str(user, "id")));
        return obj("id", id, "companyId", companyId, "corporateName", corporateName, "userId", user == null ? null : user.get("id"),
                "userName", str(user, "nickname"), "addressList", addresses, "address", addresses);
    }

    private JsonObject myStore(Req r) {
        JsonObject st = s.find("stores", str(me(r), "storeId"));
        if (st == null) throw new Fail("您还没有店铺");
        return st;
    }

    private void storeFields(JsonObject st, JsonObject d) {
        if (first(d, "storeName") == null) throw new Fail("请填写店铺名称");
        st.addProperty("storeName", str(d, "storeName"));
        if (d.has("secondIds")) st.add("secondIds", d.get("secondIds").deepCopy());
        if (!st.has("secondIds")) st.add("secondIds", new JsonArray());
        if (str(d, "skuJson") != null) st.addProperty("skuJson", str(d, "skuJson"));
    }

    private static JsonObject purchur(JsonObject st) {
        return obj("id", st.get("corporateId"), "storeId", st.get("id"), "storeName", str(st, "storeName"), "userId", st.get("userId"),
                "corporateName", str(st, "storeName"));
    }

    private Object address(Req r, JsonObject a) {
        JsonObject d = r.data();
        if (first(d, "name") == null || first(d, "phone") == null || first(d, "address") == null) throw new Fail("请填写收货人、电话和详细地址");
        merge(a, d, "id", "userId", "chosen", "createdAt");
        List<JsonObject> all = mine("addresses", r);
        if (num(a, "isDefault", 0) == 1 || all.size() == 1) {
            all.forEach(o -> o.addProperty("isDefault", 0));
            a.addProperty("isDefault", 1);
        }
        return a;
    }

    private JsonArray goodsCategories(String storeId) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject g : s.rows("goods", g -> eq(g, "storeId", storeId))) names.add(str(g, "category3Value"));
        JsonArray out = new JsonArray();
        names.forEach(out::add);
        return out;
    }

    private List<JsonObject> supplierGoods(String storeId, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.rows("goods", g -> eq(g, "storeId", storeId) && like(g, r.q("name"), "name")
                && (r.q("category") == null || eq(g, "category3Value", r.q("category")) || eq(g, "category2Value", r.q("category")))))
            for (JsonElement item : skuItems(g)) out.add(item.getAsJsonObject());
        return out;
    }

    // ---- contracts ----

    private void contracts() {
        on("POST", "shop/contract", r -> {   // a buyer records a contract with a seller company
            JsonObject d = r.data(), u = me(r);
            JsonObject seller = s.need("companies", str(d, "sellerCompanyId"), "供应商");
            return contract(d, obj("userId", r.uid, "buyerId", u.get("companyId"), "buyerName", str(u, "companyName"),
                    "companyId", seller.get("id"), "companyName", str(seller, "corporateName"), "contractType", 1));
        });
        on("POST", "shop/backend/contract", r -> {   // a seller records a contract with a buyer
            JsonObject d = r.data(), u = me(r);
            if (first(d, "buyerId", "buyerName") == null) throw new Fail("请选择采购方");
            return contract(d, obj("userId", r.uid, "companyId", u.get("companyId"), "companyName", str(u, "companyName"),
                    "buyerId", d.get("buyerId"), "buyerName", str(d, "buyerName"), "contractType", num(d, "contractType", 2)));
        });
        on("GET", "shop/contract/{id}", r -> {
            JsonObject c = s.need("contracts", r.id(), "合同");
            JsonObject u = me(r);
            if (!eq(c, "userId", r.uid) && !eq(c, "buyerId", str(u, "companyId")) && !eq(c, "companyId", str(u, "companyId")))
                throw new Fail(200, "403", "无权查看该合同");
            return c;
        });
        on("GET", "shop/contract/store/{storeId}", r -> {
            JsonObject st = s.need("stores", r.var(), "店铺");
            return myContracts(r, c -> eq(c, "companyId", str(st, "corporateId")));
        });
        on("GET", "shop/contract/company/{id}", r -> myContracts(r, c -> eq(c, "companyId", r.var())));
        on("GET", "shop/backend/contract/user/{buyerUserId}", r -> {
            JsonObject buyer = s.need("users", r.id(), "采购方");
            return s.rows("contracts", c -> eq(c, "userId", r.uid) && eq(c, "buyerId", str(buyer, "companyId")));
        });
        on("GET", "shop/backend/contract/company/{id}", r -> s.rows("contracts", c -> eq(c, "userId", r.uid) && eq(c, "buyerId", r.var())));
    }

    private JsonObject contract(JsonObject d, JsonObject base) {
        if (first(d, "number") == null || first(d, "start") == null || first(d, "end") == null) throw new Fail("请填写合同编号和有效期");
        if (str(d, "start").compareTo(str(d, "end")) > 0) throw new Fail("合同开始日期不能晚于结束日期");
        return s.insert("contracts", merge(base, d, "id", "userId", "sellerCompanyId", "sellerCompanyName", "buyerId", "buyerName", "contractType",
                "status")).deepCopy();
    }

    /** Contracts the caller's company is a party to (as the buyer), or that the caller recorded. */
    private List<JsonObject> myContracts(Req r, java.util.function.Predicate<JsonObject> with) {
        JsonObject u = me(r);
        return s.rows("contracts", c -> with.test(c) && (eq(c, "userId", r.uid) || eq(c, "buyerId", str(u, "companyId"))));
    }

    // ---- merchant registers: suppliers (shop/corporate/register) and buyers (shop/backend/...) ----

    private void merchants() {
        for (int side = 1; side <= 2; side++) {
            String base = side == 1 ? "shop/corporate/register" : "shop/backend/corporate/register";
            String nameKey = side == 1 ? "supplierName" : "buyerName";
            int sd = side;
            on("POST", base, r -> merchant(r, s.insert("merchants", obj("userId", r.uid, "side", sd))));
            on("PUT", base, r -> {
                JsonObject m = own("merchants", str(r.data(), "id"), r, "商户");
                return merchant(r, m);
            });
            on("DELETE", base + "/{id}", r -> {
                JsonObject m = own("merchants", r.id(), r, "商户");
                s.delete("merchants", o -> o == m);
                return null;
            });
            on("GET", base + "/list", r -> {
                JsonArray out = new JsonArray();
                for (JsonObject m : registers(r, sd, null))
                    out.add(obj("id", m.get("id"), "corporateName", str(m, "corporateName"), "address", m.get("address")));
                return out;
            });
            on("GET", base + "/page", r -> page(registers(r, sd, nameKey), r));
        }
    }

    private List<JsonObject> registers(Req r, int side, String nameKey) {
        return s.rows("merchants", m -> eq(m, "userId", r.uid) && num(m, "side", 0) == side
                && (nameKey == null || like(m, r.q(nameKey), "corporateName") && like(m, r.q("contactName"), "contactName")
                && like(m, r.q("contactPhone"), "contactPhone")));
    }

    private Object merchant(Req r, JsonObject m) {
        JsonObject d = r.data();
        if (first(d, "corporateName") == null || first(d, "contactName") == null || first(d, "contactPhone") == null) {
            if (!m.has("corporateName")) s.delete("merchants", o -> o == m);
            throw new Fail("请填写企业名称、联系人和联系电话");
        }
        merge(m, d, "id", "userId", "side");
        return null;
    }

    // ---- industry services ----

    private void services() {
        on("GET", "shopWeb/industry/service/list", r -> {
            String master = r.q("masterFlag");
            List<JsonObject> out = s.rows("services", v -> num(v, "status", 0) == 1 && like(v, r.q("content"), "title", "companyName")
                    && (r.q("secondId") == null || eq(v, "categorySecondId", r.q("secondId")))
                    && (r.q("thirdId") == null || eq(v, "categoryThirdId", r.q("thirdId")))
                    && (master == null || String.valueOf(v.has("master") && v.get("master").getAsBoolean()).equals(master)));
            JsonArray cards = new JsonArray();
            for (JsonObject v : out)
                cards.add(obj("id", v.get("id"), "title", str(v, "title"), "companyName", str(v, "companyName"), "icon", str(v, "icon"),
                        "iconColor", str(v, "iconColor"), "logo", str(v, "logo")));
            return cards;
        });
        on("GET", "shopWeb/industry/service/{id}", r -> {
            JsonObject v = s.need("services", r.id(), "服务");
            if (num(v, "status", 0) != 1) throw new Fail("服务已下架");
            return v;
        });
        on("GET", "shop/industry/service/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : s.rows("services", v -> eq(v, "userId", r.uid) && like(v, r.q("serviceName"), "title")
                    && (r.q("status") == null || eq(v, "status", r.q("status")))))
                out.add(obj("id", v.get("id"), "title", str(v, "title"), "serviceClassification", str(v, "categorySecondName"),
                        "secondName", str(v, "categoryThirdName"), "createdAt", str(v, "createdAt"), "updatedAt", str(v, "updatedAt"), "status", num(v, "status", 0)));
            return page(out, r);
        });
        on("GET", "shop/industry/service/{id}", r -> own("services", r.id(), r, "服务"));
        on("POST", "shop/industry/service", r -> service(r, null));
        on("PUT", "shop/industry/service", r -> service(r, own("services", str(r.data(), "id"), r, "服务")));
        on("DELETE", "shop/industry/service/{id}", r -> {
            JsonObject v = own("services", r.id(), r, "服务");
            s.delete("services", o -> o == v);
            return null;
        });
    }

    private Object service(Req r, JsonObject existing) {
        JsonObject d = r.data();
        if (first(d, "title") == null || first(d, "companyName") == null || first(d, "contractPhone") == null) throw new Fail("请填写服务名称、公司和联系电话");
        JsonObject third = null, second = null;
        for (JsonElement top : s.table("serviceKinds"))
            for (JsonElement c : top.getAsJsonObject().getAsJsonArray("treeList"))
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("treeList"))
                    if (eq(t.getAsJsonObject(), "id", str(d, "categoryThirdId"))) {
                        third = t.getAsJsonObject();
                        second = c.getAsJsonObject();
                    }
        if (third == null) throw new Fail("请选择服务分类");
        JsonObject v = existing != null ? existing : s.insert("services", obj("userId", r.uid));
        merge(v, d, "id", "userId", "contentJson");
        if (d.has("contentJson")) v.addProperty("contentJson", GSON.toJson(d.get("contentJson")));
        v.addProperty("categorySecondId", second.get("id").getAsInt());
        v.addProperty("categorySecondName", str(second, "name"));
        v.addProperty("categoryThirdName", str(third, "name"));
        v.addProperty("status", 1);
        return null;
    }
}
