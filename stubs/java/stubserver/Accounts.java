/*
 * Stand-in school server (see SchoolServer): accounts, SMS codes, log in (password and third-party), password
 * reset and change, profile, phone and avatar changes, children and family, and the QR-code look-up.
 * Users are identified by the ids the app sends in the body (userId, parentId, id, ...), as the app does.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.SchoolServer.*;

final class Accounts {

    private final SchoolServer s;

    Accounts(SchoolServer s) {
        this.s = s;
    }

    void register() {
        s.route("/dec/base/sms/sendValidateCode.jspx", this::sendCode);
        s.route("/dec/base/user/saveUser.jspx", this::saveUser);
        s.route("/dec/base/login/thirdFirstLogin.jspx", this::thirdFirstLogin);
        s.route("/dec/base/login/loginUnified.jspx", this::login);
        s.route("/dec/base/login/loginUnifiedByThird.jspx", this::loginByThird);
        s.route("/dec/base/user/getUserInfo.jspx", r -> {
            JsonObject u = s.user(r.str("id"));
            return u == null ? ok("用户不存在", null) : ok(mineInfo(u));
        });
        s.route("/dec/base/user/updateUser.jspx", this::updateUser);
        s.route("/dec/base/user/updateContactByUser.jspx", this::updateContact);
        s.route("/dec/base/user/updateByPassword.jspx", this::changePassword);
        s.route("/dec/base/user/upPassWordByMobile.jspx", this::resetPassword);
        s.route("/dec/base/user/updateUserTempAvatar.jspx", this::updateAvatar);
        s.route("/dec/base/user/myChildren.jspx", r -> ok(family(r.str("parentId"))));
        s.route("/dec/base/user/childAddByParent.jspx", this::addChild);
        s.route("/dec/base/user/childBindByParent.jspx", this::bindChild);
        s.route("/dec/base/user/studentFamilyRelationshipUpdate.jspx", this::changeRelation);
        s.route("/dec/base/user/getTargetByQrCode.jspx", this::qrCode);
    }

    // ---- SMS and accounts ----------------------------------------------------------------------------

    /** Keys: mobile and template: "1" reset, "2" change phone, "3" register. */
    private JsonObject sendCode(Req r) {
        String phone = r.str("mobile");
        String template = r.str("template");
        if (!isPhone(phone)) return fail(BAD_INPUT, "手机号格式不正确");
        if (template.equals("1") && byPhone(phone) == null) return fail(NOT_USER, "该手机号未注册");
        if (template.equals("2") && byPhone(phone) != null) return fail(CONFLICT, "该手机号已被使用");
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        return ok("验证码已发送", obj("mobile", phone));
    }

    /** Register (RegisterRequestData): yddh, passWord, realname, gender, type, code. */
    private JsonObject saveUser(Req r) {
        String phone = r.str("yddh");
        String name = r.str("realname");
        String password = r.str("passWord");
        if (!isPhone(phone)) return fail(BAD_INPUT, "手机号格式不正确");
        if (name.isEmpty()) return fail(BAD_INPUT, "请输入姓名");
        if (password.isEmpty()) return fail(BAD_INPUT, "请输入密码");
        if (!codeOk(phone, r.str("code"))) return fail(BAD_CODE, "验证码错误");
        if (byPhone(phone) != null) return fail(CONFLICT, "该手机号已注册");
        JsonObject u = newUser(phone, name, r.num(0, "gender"), r.num(4, "type"));
        u.addProperty("password", password);
        return ok("注册成功", registerData(u));
    }

    /** First third-party log in: binds the openid to the account of the phone (created when new). */
    private JsonObject thirdFirstLogin(Req r) {
        String phone = r.str("mobile");
        String openid = r.str("openid");
        if (openid.isEmpty()) return fail(BAD_INPUT, "缺少第三方账号");
        if (!isPhone(phone)) return fail(BAD_INPUT, "手机号格式不正确");
        if (!codeOk(phone, r.str("code"))) return fail(BAD_CODE, "验证码错误");
        if (byOpenid(openid) != null) return fail(CONFLICT, "该第三方账号已绑定");
        JsonObject u = byPhone(phone);
        if (u == null) {
            String name = r.str("realName");
            if (name.isEmpty()) return fail(BAD_INPUT, "请输入姓名");
            u = newUser(phone, name, r.num(0, "gender"), r.num(4, "type"));
        }
        u.getAsJsonArray("openids").add(openid);
        signIn(u);
        return ok("绑定成功", registerData(u));
    }

    private JsonObject login(Req r) {
        String name = r.str("userName");
        String password = r.str("password");
        if (name.isEmpty() || password.isEmpty()) return fail(BAD_INPUT, "请输入账号和密码");
        JsonObject u = byPhone(name);
        if (u == null) return fail(NOT_USER, "账号不存在");
        if (!password.equals(s(u, "password"))) return fail(BAD_PASSWORD, "密码错误");
        signIn(u);
        return ok("登录成功", loginData(u));
    }

    private JsonObject loginByThird(Req r) {
        String openid = r.str("openid");
        if (openid.isEmpty()) return fail(BAD_INPUT, "缺少第三方账号");
        JsonObject u = byOpenid(openid);
        if (u == null) return fail(NOT_USER, "该账号未绑定手机号");
        signIn(u);
        return ok("登录成功", loginData(u));
    }

    /** Keys: userId; realName or gender 1/2. */
    private JsonObject updateUser(Req r) {
        JsonObject u = s.user(r.str("userId"));
        if (u == null) return fail(NOT_USER, "用户不存在");
        String name = r.str("realName");
        int gender = r.num(0, "gender");
        if (name.isEmpty() && gender != 1 && gender != 2) return fail(BAD_INPUT, "没有要修改的内容");
        if (!name.isEmpty()) {
            u.addProperty("realName", name);
            u.addProperty("nickName", name);
        }
        if (gender == 1 || gender == 2) u.addProperty("gender", gender);
        return ok("修改成功", obj("realName", s(u, "realName"), "gender", i(u, "gender")));
    }

    /** Keys: userId, mobile, code (sent with template "2"). */
    private JsonObject updateContact(Req r) {
        JsonObject u = s.user(r.str("userId"));
        String phone = r.str("mobile");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (!isPhone(phone)) return fail(BAD_INPUT, "手机号格式不正确");
        if (!codeOk(phone, r.str("code"))) return fail(BAD_CODE, "验证码错误");
        JsonObject other = byPhone(phone);
        if (other != null && other != u) return fail(CONFLICT, "该手机号已被使用");
        if (s(u, "userName").equals(s(u, "mobile"))) u.addProperty("userName", phone);
        u.addProperty("mobile", phone);
        return ok("修改成功", obj("mobile", phone));
    }

    /** Keys: userId, oldPassWord, passWord (the new one). */
    private JsonObject changePassword(Req r) {
        JsonObject u = s.user(r.str("userId"));
        String fresh = r.str("passWord");
        String old = r.str("oldPassWord");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (!old.equals(s(u, "password"))) return fail(BAD_PASSWORD, "原密码错误");
        if (fresh.isEmpty()) return fail(BAD_INPUT, "请输入新密码");
        u.addProperty("password", fresh);
        return ok("密码修改成功", new JsonObject());
    }

    /** Keys: mobile, passWord, code (sent with template "1"). */
    private JsonObject resetPassword(Req r) {
        String phone = r.str("mobile");
        String password = r.str("passWord");
        JsonObject u = byPhone(phone);
        if (u == null) return fail(NOT_USER, "该手机号未注册");
        if (!codeOk(phone, r.str("code"))) return fail(BAD_CODE, "验证码错误");
        if (password.isEmpty()) return fail(BAD_INPUT, "请输入新密码");
        u.addProperty("password", password);
        JsonObject data = registerData(u);
        data.remove("authId");
        return ok("密码重置成功", data);
    }

    /** Keys: userId, fileId (the upload's id). */
    private JsonObject updateAvatar(Req r) {
        JsonObject u = s.user(r.str("userId"));
        if (u == null) return fail(NOT_USER, "用户不存在");
        String url = s(s.find("uploads", "id", r.str("fileId")), "url");
        if (url.isEmpty()) return fail(BAD_INPUT, "请先上传头像");
        u.addProperty("tempAvatar", url);
        return ok("头像已更新", obj("tempAvatar", url));
    }

    // ---- children and family -------------------------------------------------------------------------

    private JsonObject addChild(Req r) {
        JsonObject parent = s.user(r.str("parentId"));
        String name = r.str("studentName");
        String gxm = r.str("relationShipType");
        if (parent == null) return fail(NOT_USER, "用户不存在");
        if (name.isEmpty()) return fail(BAD_INPUT, "请输入孩子姓名");
        if (!s.db.getAsJsonObject("relations").has(gxm)) return fail(BAD_INPUT, "请选择与孩子的关系");
        for (JsonElement f : family(s(parent, "id"))) {
            if (s(f.getAsJsonObject(), "cyxm").equals(name)) return fail(CONFLICT, "已添加过该孩子");
        }
        JsonObject child = newUser("", name, r.num(0, "sex"), 1);
        child.addProperty("userName", "s" + s(child, "id"));
        child.addProperty("groupId", s(parent, "groupId"));
        return ok("添加成功", familyBean(relate(s(parent, "id"), s(child, "id"), gxm)));
    }

    private JsonObject bindChild(Req r) {
        JsonObject parent = s.user(r.str("parentId"));
        JsonObject child = s.user(r.str("studentId"));
        if (parent == null) return fail(NOT_USER, "用户不存在");
        if (child == null || i(child, "type") != 1) return fail(NOT_FOUND, "学生不存在");
        if (relation(s(parent, "id"), s(child, "id")) != null) return fail(CONFLICT, "已绑定该孩子");
        return ok("绑定成功", familyBean(relate(s(parent, "id"), s(child, "id"), "50")));
    }

    /** Keys: parentId, studentId (the child's id), relationShipType. */
    private JsonObject changeRelation(Req r) {
        String gxm = r.str("relationShipType");
        JsonObject rel = relation(r.str("parentId"), r.str("studentId"));
        if (rel == null) return fail(NOT_FOUND, "未找到该孩子");
        if (!s.db.getAsJsonObject("relations").has(gxm)) return fail(BAD_INPUT, "请选择与孩子的关系");
        rel.addProperty("gxm", gxm);
        return ok("修改成功", obj("gxm", gxm, "gxmName", relationName(gxm)));
    }

    /** qrCode "class_<id>" answers ClassDetailsData, "user_<id>" MineInfo, "student_<id>" ChildInfoData. */
    private JsonObject qrCode(Req r) {
        String code = r.str("qrCode");
        String id = code.contains("_") ? code.substring(code.indexOf('_') + 1) : "";
        if (code.startsWith("class_")) {
            JsonObject c = s.find("classes", "id", id);
            return c == null ? fail(NOT_FOUND, "班级不存在") : ok(s.classes.details(c, r.str("userId")));
        }
        JsonObject u = s.user(id);
        if (code.startsWith("user_") && u != null && i(u, "type") != 1) return ok(mineInfo(u));
        if (code.startsWith("student_") && u != null && i(u, "type") == 1) return ok(childInfo(u));
        if (code.startsWith("user_") || code.startsWith("student_")) return fail(NOT_FOUND, "用户不存在");
        return fail(BAD_INPUT, "无法识别的二维码");
    }

    // ---- records and views ---------------------------------------------------------------------------

    private JsonObject newUser(String phone, String name, int gender, int type) {
        JsonObject u = obj("id", s.newId(), "type", type, "userName", phone, "mobile", phone, "password", "",
                "realName", name, "nickName", name, "gender", gender, "groupId", "", "tempAvatar", "",
                "loginNum", 0, "createTime", System.currentTimeMillis());
        u.add("openids", new JsonArray());
        s.list("users").add(u);
        Classes.deliverNotices(s, s(u, "id"));
        return u;
    }

    private void signIn(JsonObject u) {
        u.addProperty("authId", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("loginNum", i(u, "loginNum") + 1);
    }

    private JsonObject byPhone(String phone) {
        if (phone.isEmpty()) return null;
        for (JsonElement e : s.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (phone.equals(s(u, "mobile")) || phone.equals(s(u, "userName"))) return u;
        }
        return null;
    }

    private JsonObject byOpenid(String openid) {
        for (JsonElement e : s.list("users")) {
            if (contains(e.getAsJsonObject().getAsJsonArray("openids"), openid)) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(s.smsCodes.get(phone));
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private JsonObject relation(String parentId, String studentId) {
        for (JsonObject f : s.where("family", f -> s(f, "parentId").equals(parentId))) {
            if (s(f, "studentId").equals(studentId)) return f;
        }
        return null;
    }

    private JsonObject relate(String parentId, String studentId, String gxm) {
        JsonObject f = obj("id", s.newId(), "parentId", Long.parseLong(parentId), "studentId", Long.parseLong(studentId),
                "gxm", gxm);
        s.list("family").add(f);
        return f;
    }

    String relationName(String gxm) {
        return s(s.db.getAsJsonObject("relations"), gxm);
    }

    /** The parent's children as FamilyBean. */
    JsonArray family(String parentId) {
        List<JsonElement> r = new ArrayList<>();
        for (JsonObject f : s.where("family", f -> s(f, "parentId").equals(parentId))) r.add(familyBean(f));
        return arr(r);
    }

    private JsonObject familyBean(JsonObject rel) {
        JsonObject c = s.user(s(rel, "studentId"));
        JsonObject school = s.find("schools", "id", s(c, "groupId"));
        return obj("id", rel.get("id"), "cyid", l(c, "id"), "userid", s(c, "id"), "cyxm", s(c, "realName"),
                "gxm", s(rel, "gxm"), "gxmName", relationName(s(rel, "gxm")), "groupId", l(school, "id"),
                "groupName", s(school, "name"), "loginNum", i(c, "loginNum"), "sex", i(c, "gender"),
                "userName", s(c, "userName"), "userNickName", s(c, "nickName"), "hxwNo", 0, "usertype", i(c, "type"));
    }

    private JsonObject registerData(JsonObject u) {
        return obj("authId", s(u, "authId"), "userId", l(u, "id"), "userNickName", s(u, "nickName"),
                "family", family(s(u, "id")));
    }

    private JsonObject loginData(JsonObject u) {
        JsonObject school = s.find("schools", "id", s(u, "groupId"));
        return obj("userId", l(u, "id"), "authId", s(u, "authId"), "userName", s(u, "userName"),
                "userNickName", s(u, "nickName"), "tempAvatar", s(u, "tempAvatar"), "gender", i(u, "gender"),
                "type", i(u, "type"), "loginNum", i(u, "loginNum"), "userCode", s(u, "id"),
                "groupId", l(school, "id"), "groupName", s(school, "name"), "hasSchool", school != null,
                "hasClazz", !s.classes.classesOf(s(u, "id")).isEmpty(), "email", "", "birthday", "", "idCard", "",
                "userLevel", "", "currentScore", 0, "currentCurrency", 0, "currentCardCoupons", 0,
                "family", family(s(u, "id")));
    }

    JsonObject mineInfo(JsonObject u) {
        JsonObject school = s.find("schools", "id", s(u, "groupId"));
        JsonObject county = s.find("areas", "areaCode", s(school, "areaCode"));
        JsonObject city = s.find("areas", "areaCode", s(county, "parentCode"));
        JsonObject province = s.find("areas", "areaCode", s(city, "parentCode"));
        return obj("id", s(u, "id"), "userName", s(u, "userName"), "realName", s(u, "realName"),
                "nickName", s(u, "nickName"), "userNickName", s(u, "nickName"), "internalUserName", s(u, "userName"),
                "mobile", s(u, "mobile"), "gender", i(u, "gender"), "type", s(u, "type"), "tempAvatar", s(u, "tempAvatar"),
                "loginNum", s(u, "loginNum"), "userCode", s(u, "id"), "groupId", s(u, "groupId"),
                "groupName", s(school, "name"), "groupFlag", school == null ? 0 : 2, "baseNo", s(school, "id"),
                "countyCode", s(county, "areaCode"), "countyName", s(county, "areaName"),
                "cityCode", s(city, "areaCode"), "cityName", s(city, "areaName"),
                "provinceCode", s(province, "areaCode"), "provinceName", s(province, "areaName"),
                "hasSchool", school != null, "hasClazz", !s.classes.classesOf(s(u, "id")).isEmpty(),
                "certification", 0, "currentScore", 0, "currentCurrency", 0, "currentCardCoupons", 0,
                "family", family(s(u, "id")));
    }

    /** A student and, from the student's side, the parents (cyid = parent) and the classes. */
    private JsonObject childInfo(JsonObject c) {
        JsonObject school = s.find("schools", "id", s(c, "groupId"));
        List<JsonElement> parents = new ArrayList<>();
        for (JsonObject f : s.where("family", f -> s(f, "studentId").equals(s(c, "id")))) {
            JsonObject p = s.user(s(f, "parentId"));
            parents.add(obj("id", f.get("id"), "cyid", l(p, "id"), "userid", l(p, "id"), "cyxm", s(p, "realName"),
                    "gxm", s(f, "gxm"), "gxmName", relationName(s(f, "gxm")), "sex", i(p, "gender"),
                    "userName", s(p, "userName"), "userNickName", s(p, "nickName"), "usertype", i(p, "type"),
                    "groupId", l(school, "id"), "groupName", s(school, "name"), "loginNum", i(p, "loginNum")));
        }
        List<JsonElement> classes = new ArrayList<>();
        for (JsonObject k : s.classes.classesOf(s(c, "id"))) classes.add(s.classes.mineClass(k, s(c, "id")));
        return obj("id", s(c, "id"), "userName", s(c, "userName"), "realName", s(c, "realName"),
                "nickName", s(c, "nickName"), "userNickName", s(c, "nickName"), "gender", s(c, "gender"),
                "type", s(c, "type"), "groupId", s(c, "groupId"), "groupName", s(school, "name"),
                "groupFlag", school == null ? 0 : 2, "hasSchool", school != null, "hasClazz", !classes.isEmpty(),
                "loginNum", s(c, "loginNum"), "baseNo", l(school, "id"), "classList", arr(classes), "family", arr(parents));
    }
}
