/*
 * Stand-in school server (see SchoolServer): live courses (lists by category, introduction, lessons, lesson
 * detail), comments, orders and payment. The payment provider is not reached: the order-info endpoints answer
 * what a signed request would carry, and an order stays unpaid (orderStatus 0) until a test calls
 * SchoolServer.markOrderPaid. A user has bought a course when one of their orders for it is paid.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubserver.SchoolServer.*;

final class Courses {

    private final SchoolServer s;

    Courses(SchoolServer s) {
        this.s = s;
    }

    void register() {
        s.route("/dec/res/res/showDirectList.jspx", this::courses);
        s.route("/dec/res/res/getSummaryById.jspx", this::summary);
        s.route("/dec/res/res/getCatalogById.jspx", this::catalog);
        s.route("/dec/res/res/getResourceDetail.jspx", this::lesson);
        s.route("/dec/res/res/getMyCourseList.jspx", this::myCourses);
        s.route("/dec/res/comment/getComment.jspx", r -> {
            JsonObject c = course(r.str("resourceId"));
            return c == null ? fail(NOT_FOUND, "课程不存在") : comments(c, r.pageNo(), r.pageSize());
        });
        s.route("/dec/res/comment/commentPublish.jspx", this::publish);
        s.route("/dec/res/shop/saveRightOrder.jspx", this::order);
        s.route("/dec/trade/shopOrder/getShopOrderInfo.jspx", this::orders);
        s.route("/dec/trade/order/getOrderInfoById.jspx", r -> {
            JsonObject o = s.find("orders", "orderNoId", r.str("orderId"));
            return o == null ? fail(NOT_FOUND, "订单不存在") : ok(obj("orderId", s(o, "orderNoId"), "orderStatus", i(o, "orderStatus")));
        });
        s.route("/dec/pay/pay/getAliPayOrderInfo.jspx", r -> payRequest(r, true));
        s.route("/dec/pay/pay/getWxPayOrderInfo.jspx", r -> payRequest(r, false));
        s.route("/dec/trade/order/orderPaid.jspx", r -> {
            JsonObject o = s.find("orders", "orderNoId", r.str("orderId"));
            if (o == null) return fail(NOT_FOUND, "订单不存在");
            if (i(o, "orderStatus") != 1) return fail(DENIED, "订单未支付");
            return ok("订单已支付", obj("orderId", s(o, "orderNoId"), "orderStatus", 1));
        });
    }

    // ---- courses -------------------------------------------------------------------------------------

    /** A course by its id. */
    private JsonObject course(String id) {
        return s.find("courses", "internalId", id);
    }

    private static JsonObject lesson(JsonObject course, String id) {
        for (JsonElement e : course.getAsJsonArray("lessons")) if (s(e.getAsJsonObject(), "internalId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private boolean bought(JsonObject course, String userId) {
        return !s.where("orders", o -> s(o, "userId").equals(userId) && s(o, "resId").equals(s(course, "internalId"))
                && i(o, "orderStatus") == 1).isEmpty();
    }

    private float star(JsonObject course) {
        List<JsonObject> cs = s.where("comments", m -> s(m, "courseId").equals(s(course, "internalId")));
        if (cs.isEmpty()) return course.has("star") ? course.get("star").getAsFloat() : 0f;
        float sum = 0;
        for (JsonObject m : cs) sum += i(m, "star");
        return Math.round(sum / cs.size() * 10) / 10f;
    }

    /** 0 not started, 1 live now, 2 over. */
    private static int liveStatus(JsonObject lesson) {
        long now = System.currentTimeMillis(), start = l(lesson, "startTime");
        if (now < start) return 0;
        return now < start + l(lesson, "minutes") * 60000 ? 1 : 2;
    }

    private static String playInfo(JsonObject lesson) {
        switch (liveStatus(lesson)) {
            case 0:
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(l(lesson, "startTime"))) + " 开播";
            case 1:
                return "直播中";
            default:
                return "已结束，可回放";
        }
    }

    /** The next lesson not over yet, else the last one. */
    private static JsonObject nextLesson(JsonObject course) {
        JsonArray all = course.getAsJsonArray("lessons");
        for (JsonElement e : all) if (liveStatus(e.getAsJsonObject()) < 2) return e.getAsJsonObject();
        return all.size() == 0 ? null : all.get(all.size() - 1).getAsJsonObject();
    }

    private static boolean liveToday(JsonObject course) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        String today = day.format(new Date());
        for (JsonElement e : course.getAsJsonArray("lessons")) {
            if (today.equals(day.format(new Date(l(e.getAsJsonObject(), "startTime"))))) return true;
        }
        return false;
    }

    /** CourseLiveHomeData of a category (classifyId), or of all. */
    private JsonObject courses(Req r) {
        String classify = r.str("classifyId");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : s.where("courses", c -> classify.isEmpty() || s(c, "classifyId").equals(classify))) {
            out.add(obj("internalId", l(c, "internalId"), "title", s(c, "title"), "preImage", s(c, "preImage"),
                    "star", star(c), "price", s(c, "price"), "totalPage", c.getAsJsonArray("lessons").size(),
                    "shopName", s(c, "shopName"), "project", s(c, "project")));
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    /** CourseIntroductionData; each look counts as a view. */
    private JsonObject summary(Req r) {
        JsonObject c = s.find("courses", "internalId", r.str("internalId"));
        if (c == null) return fail(NOT_FOUND, "课程不存在");
        c.addProperty("viewTotal", i(c, "viewTotal") + 1);
        JsonObject first = c.getAsJsonArray("lessons").size() == 0 ? null : c.getAsJsonArray("lessons").get(0).getAsJsonObject();
        return ok(obj("title", s(c, "title"), "shopName", s(c, "shopName"), "viewTotal", i(c, "viewTotal"),
                "star", star(c), "price", s(c, "price"), "description", s(c, "description"),
                "isBuy", bought(c, r.str("userId")), "viewUrl", s(first, "url")));
    }

    /** CourseListData: the lessons of a course. */
    private JsonObject catalog(Req r) {
        JsonObject c = s.find("courses", "internalId", r.str("internalId"));
        if (c == null) return fail(NOT_FOUND, "课程不存在");
        List<JsonElement> out = new ArrayList<>();
        JsonArray lessons = c.getAsJsonArray("lessons");
        for (JsonElement e : lessons) {
            JsonObject x = e.getAsJsonObject();
            out.add(obj("parentId", l(c, "internalId"), "internalId", l(x, "internalId"), "total", lessons.size(),
                    "playInfo", playInfo(x), "price", s(c, "price"), "mediaType", i(x, "mediaType"),
                    "title", s(x, "title"), "mediaName", s(x, "mediaName")));
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    /** CoursePlayData of a lesson (internalId) of a course (parentId), with a page of the course's comments. */
    private JsonObject lesson(Req r) {
        JsonObject c = course(r.str("parentId"));
        JsonObject x = c == null ? null : lesson(c, r.str("internalId"));
        if (x == null) return fail(NOT_FOUND, "课程不存在");
        boolean buy = bought(c, r.str("userId"));
        boolean free = s(c, "price").isEmpty() || Double.parseDouble(s(c, "price")) == 0;
        return ok(obj("isBuy", buy, "title", s(x, "title"), "preImage", s(c, "preImage"),
                "url", buy || free ? s(x, "url") : "", "color", liveStatus(x) == 1 ? 1 : 0, "playInfo", playInfo(x),
                "directStatus", liveStatus(x), "star", star(c), "price", s(c, "price"),
                "description", s(x, "description").isEmpty() ? s(c, "description") : s(x, "description"),
                "commetData", comments(c, r.pageNo(), r.pageSize())));
    }

    /** MyCourseData: the bought courses, then a label and the others as suggestions. */
    private JsonObject myCourses(Req r) {
        String uid = r.str("userId");
        List<JsonElement> mine = new ArrayList<>(), others = new ArrayList<>();
        for (JsonElement e : s.list("courses")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject next = nextLesson(c);
            boolean own = bought(c, uid);
            (own ? mine : others).add(obj("itemType", own ? 1 : 3, "internalId", l(c, "internalId"),
                    "title", s(c, "title"), "preImage", s(c, "preImage"), "color", liveToday(c) ? 1 : 0,
                    "playInfo", next == null ? "" : playInfo(next), "todayHasDirect", liveToday(c),
                    "shopName", s(c, "shopName"), "shopId", i(c, "shopId")));
        }
        if (!others.isEmpty()) {
            mine.add(obj("itemType", 2, "title", "为你推荐"));
            mine.addAll(others);
        }
        return okPage(page(mine, r.pageNo(), r.pageSize()), mine.size());
    }

    // ---- comments ------------------------------------------------------------------------------------

    private JsonObject comments(JsonObject c, int pageNo, int pageSize) {
        List<JsonObject> all = s.where("comments", m -> s(m, "courseId").equals(s(c, "internalId")));
        all.sort(Comparator.comparingLong((JsonObject m) -> l(m, "createTime")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : all) out.add(comment(m));
        return okPage(page(out, pageNo, pageSize), out.size());
    }

    private JsonObject comment(JsonObject m) {
        return obj("id", s(m, "id"), "userId", s(m, "userId"), "realName", s(s.user(s(m, "userId")), "realName"),
                "content", s(m, "content"), "star", i(m, "star"), "createTime", l(m, "createTime"));
    }

    /** Keys: resourceId (a course or one of its lessons), userId, content, star 1-5. Buyers only, unless free. */
    private JsonObject publish(Req r) {
        JsonObject c = course(r.str("resourceId"));
        JsonObject u = s.user(r.str("userId"));
        int star = r.num(0, "star");
        if (c == null) return fail(NOT_FOUND, "课程不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (r.str("content").isEmpty()) return fail(BAD_INPUT, "请输入评价内容");
        if (star < 1 || star > 5) return fail(BAD_INPUT, "请选择评分");
        if (Double.parseDouble(s(c, "price").isEmpty() ? "0" : s(c, "price")) > 0 && !bought(c, s(u, "id"))) {
            return fail(DENIED, "购买课程后才能评价");
        }
        JsonObject lesson = lesson(c, r.str("resourceId"));
        JsonObject m = obj("id", s.newId(), "courseId", l(c, "internalId"), "lessonId", l(lesson, "internalId"),
                "userId", l(u, "id"), "content", r.str("content"), "star", star, "createTime", System.currentTimeMillis());
        s.list("comments").add(m);
        return ok("评价成功", comment(m));
    }

    // ---- orders and payment --------------------------------------------------------------------------

    private JsonObject orderView(JsonObject o) {
        JsonObject c = s.find("courses", "internalId", s(o, "resId"));
        JsonArray items = new JsonArray();
        items.add(obj("resId", l(c, "internalId"), "productType", "课程", "name", s(c, "title"),
                "logo", s(c, "preImage"), "doublePrice", l(o, "payPrice") * 1.0));
        return obj("orderNoId", l(o, "orderNoId"), "orderStatus", i(o, "orderStatus"), "payPrice", i(o, "payPrice"),
                "payPriceStr", s(o, "payPrice"), "shopId", i(c, "shopId"), "shopName", s(c, "shopName"),
                "title", s(c, "title"), "createTime", l(o, "createTime"), "itemList", items);
    }

    /** Keys: resId (course), userId. A second order for the same course fails (the app then opens the orders). */
    private JsonObject order(Req r) {
        JsonObject c = s.find("courses", "internalId", r.str("resId"));
        JsonObject u = s.user(r.str("userId"));
        if (c == null) return fail(NOT_FOUND, "课程不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (!s.where("orders", o -> s(o, "userId").equals(s(u, "id")) && s(o, "resId").equals(s(c, "internalId"))).isEmpty()) {
            return fail(CONFLICT, "该课程已下过单");
        }
        long id = s.newId();
        JsonObject o = obj("orderNoId", 900000000000L + id, "userId", l(u, "id"), "resId", l(c, "internalId"),
                "orderStatus", 0, "payPrice", (int) Double.parseDouble(s(c, "price").isEmpty() ? "0" : s(c, "price")),
                "createTime", System.currentTimeMillis());
        s.list("orders").add(o);
        JsonArray one = new JsonArray();
        one.add(orderView(o));
        return ok("下单成功", one);
    }

    /** Keys: orderStatus (0 unpaid, 1 bought), currentPage, pageSize, userId. */
    private JsonObject orders(Req r) {
        int status = r.num(0, "orderStatus");
        List<JsonObject> all = s.where("orders", o -> s(o, "userId").equals(r.str("userId")) && i(o, "orderStatus") == status);
        all.sort(Comparator.comparingLong((JsonObject o) -> l(o, "createTime")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : all) out.add(orderView(o));
        return okPage(page(out, r.num(1, "currentPage"), r.pageSize()), out.size());
    }

    private static String encode(String v) {
        try {
            return java.net.URLEncoder.encode(v, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keys: title, body, shopId, orderId, price. Answers the pay request the app hands to the provider's SDK:
     * AliOrderData.orderInfo (an order string) or WXPayData (orderId and the PayReq fields).
     */
    private JsonObject payRequest(Req r, boolean alipay) {
        JsonObject o = s.find("orders", "orderNoId", r.str("orderId"));
        if (o == null) return fail(NOT_FOUND, "订单不存在");
        if (i(o, "orderStatus") != 0) return fail(NOT_PAYABLE, "订单不可支付");
        if (r.num(-1, "price") != i(o, "payPrice")) return fail(BAD_INPUT, "订单金额不符");
        String no = s(o, "orderNoId");
        String nonce = Long.toHexString(s.random.nextLong());
        if (alipay) {
            JsonObject biz = obj("out_trade_no", no, "total_amount", i(o, "payPrice"), "subject", r.str("title"),
                    "body", r.str("body"), "product_code", "QUICK_MSECURITY_PAY");
            // The sign value is a random hex string, not a signature, and the timestamp is epoch
            // seconds. Alipay's real app-pay order string carries an RSA signature over the other
            // parameters and a "yyyy-MM-dd HH:mm:ss" timestamp, so the Alipay SDK would not accept
            // this string as a real payment.
            String info = "app_id=stand-in&biz_content=" + encode(biz.toString()) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&timestamp=" + System.currentTimeMillis() / 1000 + "&sign=" + nonce;
            return ok(obj("orderInfo", info));
        }
        // The sign field repeats the random noncestr instead of holding a signature. WeChat Pay's
        // PayReq expects a sign computed over appid, partnerid, prepayid, package, noncestr and
        // timestamp, so the WeChat SDK would reject this request, and prepayid is derived from the
        // order number rather than issued by WeChat.
        JsonObject req = obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + no, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce);
        return ok(obj("orderId", no, "orderInfo", req));
    }
}
