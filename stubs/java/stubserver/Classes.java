/*
 * Stand-in school server (see SchoolServer): areas and schools, classes (create, rename, members, teachers
 * and subjects, transfer, join requests, delete, leave) and the inbox (system notices and verification
 * messages, read state, latest messages).
 * A class keeps its members in students, parents and teachers ({userId, subjects}); bzrgh is its head teacher.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.SchoolServer.*;

final class Classes {

    static final int SYSTEM = 500;
    static final int VERIFY = 400;

    private final SchoolServer s;

    Classes(SchoolServer s) {
        this.s = s;
    }

    void register() {
        s.route("/dec/base/group/getChildArea.jspx", this::childArea);
        s.route("/dec/base/group/getGroupbyAreaMap.jspx", this::schools);
        s.route("/dec/base/group/getBaseCodeByType.jspx", r -> {
            JsonArray codes = s.db.getAsJsonObject("baseCodes").getAsJsonArray(r.str("type"));
            if (codes == null) return fail(BAD_INPUT, "未知的类型");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement c : codes) out.add(obj("code", s(c.getAsJsonObject(), "code"), "name", s(c.getAsJsonObject(), "name"), "select", false));
            return ok(arr(out));
        });
        s.route("/dec/base/group/getZxxx02ListByXxid.jspx", r -> {
            JsonObject school = s.find("schools", "id", r.str("groupId"));
            if (school == null) return fail(NOT_FOUND, "请先选择学校");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement g : grades(school)) out.add(obj("code", s(g.getAsJsonObject(), "code"), "name", s(g.getAsJsonObject(), "name"), "selected", false));
            return ok(arr(out));
        });
        s.route("/dec/base/group/saveGroupApply.jspx", this::applySchool);
        s.route("/dec/base/user/savePersonGroup.jspx", this::joinSchool);
        s.route("/dec/base/class/getClassByUser.jspx", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : classesOf(r.str("userId"))) out.add(mineClass(c, r.str("userId")));
            return ok(arr(out));
        });
        s.route("/dec/base/class/getClassInfoById.jspx", r -> {
            JsonObject c = s.find("classes", "id", r.str("id"));
            return c == null ? fail(NOT_FOUND, "班级不存在") : ok(details(c, ""));
        });
        s.route("/dec/base/class/saveClassAndReturnData.jspx", this::createClass);
        s.route("/dec/base/class/updateClassInfo.jspx", this::renameClass);
        s.route("/dec/base/class/getUserByBjid.jspx", this::members);
        s.route("/dec/base/class/getTeacherByClass.jspx", this::teachers);
        s.route("/dec/base/class/deleteMemberByManager.jspx", this::removeMembers);
        s.route("/dec/base/class/getSubject.jspx", this::subjects);
        s.route("/dec/base/class/updateTeaSubject.jspx", this::setSubjects);
        s.route("/dec/base/class/switchClassManager.jspx", this::transfer);
        s.route("/dec/base/class/deleteClass.jspx", this::deleteClass);
        s.route("/dec/base/class/dropClass.jspx", this::dropClass);
        s.route("/dec/base/class/applyClass.jspx", this::applyClass);
        s.route("/dec/base/class/applyClassList.jspx", this::applyList);
        s.route("/dec/base/class/joinedClassByManager.jspx", this::accept);
        s.route("/dec/personal/message/getInboxMsgList.jspx", this::inbox);
        s.route("/dec/personal/message/getMsgContent.jspx", this::message);
        s.route("/dec/personal/message/markRead.jspx", this::markRead);
        s.route("/dec/personal/message/deleteInboxMsg.jspx", this::deleteMessages);
        s.route("/dec/personal/message/getLatestMsg.jspx", this::latest);
    }

    // ---- areas and schools ---------------------------------------------------------------------------

    /** areaCode "" or "0" lists the provinces. */
    private JsonObject childArea(Req r) {
        String code = r.str("areaCode").isEmpty() ? "0" : r.str("areaCode");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : s.where("areas", a -> s(a, "parentCode").equals(code))) {
            out.add(obj("areaCode", s(a, "areaCode"), "areaName", s(a, "areaName")));
        }
        return ok(arr(out));
    }

    /** The schools of an area and of the areas under it. */
    private JsonObject schools(Req r) {
        String code = r.str("areaCode");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject sc : s.where("schools", sc -> areaPath(s(sc, "areaCode")).contains("/" + code + "/"))) {
            JsonObject area = s.find("areas", "areaCode", s(sc, "areaCode"));
            out.add(obj("id", s(sc, "id"), "name", s(sc, "name"), "groupFlag", 2, "areaCode", s(sc, "areaCode"),
                    "areaName", s(area, "areaName"), "addressAreaCode", l(area, "areaCode"),
                    "addressAreaName", areaNames(s(sc, "areaCode")), "parentId", s(area, "areaCode"),
                    "parentName", s(area, "areaName")));
        }
        return okPage(page(out, r.pageNo(), r.num(1000, "pageSize")), out.size());
    }

    private String areaPath(String code) {
        StringBuilder b = new StringBuilder("/");
        for (JsonObject a = s.find("areas", "areaCode", code); a != null; a = s.find("areas", "areaCode", s(a, "parentCode"))) {
            b.insert(0, "/" + s(a, "areaCode"));
        }
        return b.toString();
    }

    private String areaNames(String code) {
        StringBuilder b = new StringBuilder();
        for (JsonObject a = s.find("areas", "areaCode", code); a != null; a = s.find("areas", "areaCode", s(a, "parentCode"))) {
            b.insert(0, s(a, "areaName"));
        }
        return b.toString();
    }

    private JsonArray grades(JsonObject school) {
        JsonArray g = s.db.getAsJsonObject("grades").getAsJsonArray(s(school, "schoolTypeCode"));
        return g == null ? new JsonArray() : g;
    }

    private JsonObject applySchool(Req r) {
        String name = r.str("name");
        String area = r.str("areaCode");
        String type = r.str("schoolTypeCode");
        if (name.isEmpty()) return fail(BAD_INPUT, "请输入学校名字");
        if (s.find("areas", "areaCode", area) == null) return fail(NOT_FOUND, "地区不存在");
        boolean typeKnown = false;
        for (JsonElement c : s.db.getAsJsonObject("baseCodes").getAsJsonArray("BXLX")) typeKnown |= s(c.getAsJsonObject(), "code").equals(type);
        if (!typeKnown) return fail(BAD_INPUT, "请选择学段");
        if (!s.where("schools", sc -> s(sc, "name").equals(name) && s(sc, "areaCode").equals(area)).isEmpty()) {
            return fail(CONFLICT, "该学校已存在");
        }
        if (!s.where("schoolApplies", a -> s(a, "name").equals(name) && s(a, "areaCode").equals(area)).isEmpty()) {
            return fail(CONFLICT, "该学校已在审核中");
        }
        s.list("schoolApplies").add(obj("id", s.newId(), "name", name, "areaCode", area, "schoolTypeCode", type,
                "userId", r.str("userId"), "status", 0, "createTime", System.currentTimeMillis()));
        return ok("申请已提交，请等待审核", new JsonObject());
    }

    /** Moves the user to a school; memberships in the old school's classes end (a head teacher must transfer first). */
    private JsonObject joinSchool(Req r) {
        JsonObject u = s.user(r.str("userId"));
        JsonObject school = s.find("schools", "id", r.str("groupId"));
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (school == null) return fail(NOT_FOUND, "学校不存在");
        String uid = s(u, "id");
        for (JsonObject c : classesOf(uid)) {
            if (!s(c, "xxid").equals(s(school, "id")) && s(c, "bzrgh").equals(uid)) {
                return fail(DENIED, "请先转让你管理的班级");
            }
        }
        for (JsonObject c : classesOf(uid)) if (!s(c, "xxid").equals(s(school, "id"))) leave(c, uid);
        u.addProperty("groupId", s(school, "id"));
        return ok("修改成功", obj("groupId", s(school, "id"), "groupName", s(school, "name")));
    }

    // ---- classes -------------------------------------------------------------------------------------

    List<JsonObject> classesOf(String userId) {
        return s.where("classes", c -> isMember(c, userId));
    }

    private boolean isMember(JsonObject c, String uid) {
        return s(c, "bzrgh").equals(uid) || isTeacher(c, uid) || contains(c.getAsJsonArray("students"), uid)
                || contains(c.getAsJsonArray("parents"), uid);
    }

    private boolean isTeacher(JsonObject c, String uid) {
        return teacher(c, uid) != null;
    }

    private JsonObject teacher(JsonObject c, String uid) {
        for (JsonElement t : c.getAsJsonArray("teachers")) if (s(t.getAsJsonObject(), "userId").equals(uid)) return t.getAsJsonObject();
        return null;
    }

    private void leave(JsonObject c, String uid) {
        removeValue(c.getAsJsonArray("students"), uid);
        removeValue(c.getAsJsonArray("parents"), uid);
        JsonObject t = teacher(c, uid);
        if (t != null) c.getAsJsonArray("teachers").remove(t);
    }

    private JsonObject base(JsonObject c) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "bh", "bjmc", "jbny", "ssnj", "ssxn", "xxid", "lsbj", "bzrgh", "baseNo",
                "createTime", "lastUpdateTime"}) {
            v.addProperty(k, s(c, k));
        }
        v.addProperty("stuCount", String.valueOf(c.getAsJsonArray("students").size()));
        v.addProperty("teaCount", String.valueOf(c.getAsJsonArray("teachers").size()));
        return v;
    }

    /** ClassDetailsData; inClass tells whether userId is a member. */
    JsonObject details(JsonObject c, String userId) {
        JsonObject v = base(c);
        v.addProperty("njbm", s(c, "njbm"));
        v.addProperty("njmc", s(c, "njmc"));
        v.addProperty("createName", s(c, "createName"));
        v.addProperty("bzrName", s(s.user(s(c, "bzrgh")), "realName"));
        v.addProperty("bzxh", s(c, "bzxh"));
        v.addProperty("inClass", isMember(c, userId));
        return v;
    }

    /** MineClassData; isBzr tells whether userId is the head teacher. */
    JsonObject mineClass(JsonObject c, String userId) {
        JsonObject v = base(c);
        v.addProperty("isBzr", s(c, "bzrgh").equals(userId));
        return v;
    }

    private JsonObject createClass(Req r) {
        JsonObject u = s.user(r.str("bzrgh"));
        JsonObject school = s.find("schools", "id", r.str("xxid"));
        String name = r.str("bjmc");
        String grade = r.str("nj");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (school == null) return fail(NOT_FOUND, "请先选择学校");
        if (name.isEmpty()) return fail(BAD_INPUT, "请输入班级名称");
        String gradeName = null;
        for (JsonElement g : grades(school)) if (s(g.getAsJsonObject(), "code").equals(grade)) gradeName = s(g.getAsJsonObject(), "name");
        if (gradeName == null) return fail(BAD_INPUT, "请选择年级");
        if (!s.where("classes", c -> s(c, "xxid").equals(s(school, "id")) && s(c, "njbm").equals(grade) && s(c, "bjmc").equals(name)).isEmpty()) {
            return fail(CONFLICT, "该班级已存在");
        }
        long id = s.newId();
        int number = s.where("classes", c -> s(c, "xxid").equals(s(school, "id")) && s(c, "njbm").equals(grade)).size() + 1;
        long now = System.currentTimeMillis();
        JsonObject c = obj("id", id, "bh", String.valueOf(number), "bjmc", name, "njbm", grade, "njmc", gradeName,
                "ssnj", gradeName, "xxid", s(school, "id"), "bzrgh", s(u, "id"), "baseNo", String.valueOf(id),
                "createName", s(u, "realName"), "createTime", now, "lastUpdateTime", now);
        c.add("students", new JsonArray());
        c.add("parents", new JsonArray());
        c.add("teachers", new JsonArray());
        c.getAsJsonArray("teachers").add(obj("userId", s(u, "id"), "subjects", new JsonArray()));
        s.list("classes").add(c);
        return ok("创建成功", details(c, s(u, "id")));
    }

    /** Keys: id, bjmc. */
    private JsonObject renameClass(Req r) {
        JsonObject c = s.find("classes", "id", r.str("id"));
        String name = r.str("bjmc");
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (name.isEmpty()) return fail(BAD_INPUT, "请输入班级名称");
        if (!s.where("classes", o -> o != c && s(o, "xxid").equals(s(c, "xxid")) && s(o, "njbm").equals(s(c, "njbm"))
                && s(o, "bjmc").equals(name)).isEmpty()) {
            return fail(CONFLICT, "该班级已存在");
        }
        c.addProperty("bjmc", name);
        c.addProperty("lastUpdateTime", System.currentTimeMillis());
        return ok("修改成功", obj("id", s(c, "id"), "bjmc", name));
    }

    /** Members whose user type is `type` (1 students, 4 parents); 0 or none gives both. */
    private JsonObject members(Req r) {
        JsonObject c = s.find("classes", "id", r.str("bjid"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        int type = r.num(0, "type");
        List<JsonElement> out = new ArrayList<>();
        for (String key : new String[]{"students", "parents"}) {
            for (JsonElement id : c.getAsJsonArray(key)) {
                JsonObject u = s.user(id.getAsString());
                if (u != null && (type == 0 || i(u, "type") == type)) {
                    out.add(obj("userId", s(u, "id"), "realName", s(u, "realName"), "tempAvatar", s(u, "tempAvatar")));
                }
            }
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    private JsonObject teachers(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("teachers")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject u = s.user(s(t, "userId"));
            StringBuilder names = new StringBuilder();
            List<String> codes = new ArrayList<>();
            for (JsonElement code : t.getAsJsonArray("subjects")) {
                JsonObject subject = s.find("subjects", "code", code.getAsString());
                names.append(names.length() > 0 ? "、" : "").append(s(subject, "name"));
                codes.add(code.getAsString());
            }
            out.add(obj("userId", s(u, "id"), "classId", s(c, "id"), "realName", s(u, "realName"),
                    "tempAvatar", s(u, "tempAvatar"), "subjectName", names.toString(),
                    "subjectIds", String.join(",", codes), "isBzr", s(c, "bzrgh").equals(s(u, "id"))));
        }
        return ok(arr(out));
    }

    /** Keys: id (class), teacherId (must be the head teacher), accessUserIds (comma list). */
    private JsonObject removeMembers(Req r) {
        JsonObject c = s.find("classes", "id", r.str("id"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (!s(c, "bzrgh").equals(r.str("teacherId"))) return fail(DENIED, "只有班主任可以移除成员");
        List<String> who = ids(r.str("accessUserIds"));
        if (who.contains(s(c, "bzrgh"))) return fail(BAD_INPUT, "不能移除班主任");
        int removed = 0;
        for (String uid : who) {
            if (isMember(c, uid)) {
                leave(c, uid);
                removed++;
            }
        }
        return removed == 0 ? fail(NOT_FOUND, "成员不存在") : ok("移除成功", obj("count", removed));
    }

    /** All subjects; select marks those the teacher (userId) teaches in the class. */
    private JsonObject subjects(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        JsonObject t = teacher(c, r.str("userId"));
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : s.list("subjects")) {
            String code = s(e.getAsJsonObject(), "code");
            out.add(obj("code", code, "name", s(e.getAsJsonObject(), "name"),
                    "select", t != null && contains(t.getAsJsonArray("subjects"), code)));
        }
        return ok(arr(out));
    }

    /** Keys: teacherId, classId, userId (the head teacher or the teacher), subjectIds (comma list of codes). */
    private JsonObject setSubjects(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        // As in deleteMemberByManager, "teacherId" is who acts and "userId" the teacher concerned.
        String by = r.str("teacherId");
        JsonObject t = teacher(c, r.str("userId"));
        if (t == null) return fail(NOT_FOUND, "该老师不在本班");
        if (!by.equals(s(c, "bzrgh")) && !by.equals(s(t, "userId"))) return fail(DENIED, "只有班主任可以设置学科");
        JsonArray codes = new JsonArray();
        for (String code : ids(r.str("subjectIds"))) {
            if (s.find("subjects", "code", code) == null) return fail(BAD_INPUT, "学科不存在");
            codes.add(code);
        }
        if (codes.size() == 0) return fail(BAD_INPUT, "请选择学科");
        t.add("subjects", codes);
        return ok("设置成功", new JsonObject());
    }

    private JsonObject transfer(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        String to = r.str("bzrgh");
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (!s(c, "bzrgh").equals(r.str("oldBzrgh"))) return fail(DENIED, "只有班主任可以转让班级");
        if (to.equals(s(c, "bzrgh")) || !isTeacher(c, to)) return fail(BAD_INPUT, "请选择本班的其他老师");
        c.addProperty("bzrgh", to);
        return ok("转让成功", new JsonObject());
    }

    /** Keys: id (one or a comma list), teacherId (the head teacher of each). */
    private JsonObject deleteClass(Req r) {
        List<JsonObject> gone = new ArrayList<>();
        for (String id : ids(r.str("id"))) {
            JsonObject c = s.find("classes", "id", id);
            if (c == null) return fail(NOT_FOUND, "班级不存在");
            if (!s(c, "bzrgh").equals(r.str("teacherId"))) return fail(DENIED, "只有班主任可以删除班级");
            gone.add(c);
        }
        if (gone.isEmpty()) return fail(BAD_INPUT, "请选择班级");
        for (JsonObject c : gone) s.remove("classes", c);
        return ok("删除成功", new JsonObject());
    }

    private JsonObject dropClass(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        String uid = r.str("userId");
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (s(c, "bzrgh").equals(uid)) return fail(DENIED, "班主任请先转让班级");
        if (!isMember(c, uid)) return fail(NOT_FOUND, "你不在该班级中");
        leave(c, uid);
        return ok("退出成功", new JsonObject());
    }

    /** A join request: a verification message to the head teacher whose linkBack carries class and applicant. */
    private JsonObject applyClass(Req r) {
        JsonObject c = s.find("classes", "id", r.str("classId"));
        JsonObject u = s.user(r.str("userId"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (isMember(c, s(u, "id"))) return fail(CONFLICT, "你已在该班级中");
        if (pendingRequest(c, s(u, "id")) != null) return fail(CONFLICT, "已申请，请等待班主任审核");
        JsonObject params = obj("id", s(c, "id"), "accessUserId", s(u, "id"));
        JsonArray link = new JsonArray();
        link.add(obj("params", params));
        JsonObject m = message(s(c, "bzrgh"), VERIFY, s(u, "realName") + "申请加入班级",
                s(u, "realName") + "申请加入" + s(c, "bjmc"), u);
        m.addProperty("linkBack", link.toString());
        m.addProperty("hasLinkBack", 1);
        return ok("申请已发送，请等待班主任审核", new JsonObject());
    }

    private JsonObject pendingRequest(JsonObject c, String uid) {
        for (JsonObject m : s.where("inbox", m -> i(m, "messageTypeId") == VERIFY && i(m, "dealStatus") == 0)) {
            JsonObject p = linkParams(m);
            if (p != null && s(p, "id").equals(s(c, "id")) && s(p, "accessUserId").equals(uid)) return m;
        }
        return null;
    }

    private static JsonObject linkParams(JsonObject m) {
        if (s(m, "linkBack").isEmpty()) return null;
        JsonArray a = com.google.gson.JsonParser.parseString(s(m, "linkBack")).getAsJsonArray();
        return a.size() == 0 ? null : a.get(0).getAsJsonObject().getAsJsonObject("params");
    }

    /** VerifyMessageData: the join requests sent to userId. */
    private JsonObject applyList(Req r) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : received(r.str("userId", "receiverId"), VERIFY)) {
            JsonObject p = linkParams(m);
            if (p == null) continue;
            out.add(obj("id", s(m, "inboxId"), "classId", s(p, "id"),
                    "className", s(s.find("classes", "id", s(p, "id")), "bjmc"), "userId", s(p, "accessUserId"),
                    "realName", s(s.user(s(p, "accessUserId")), "realName"), "dealStatus", i(m, "dealStatus"),
                    "applyDate", l(m, "sendDate")));
        }
        return ok(arr(out));
    }

    /** Keys: inboxId, id (class), teacherId (the head teacher), accessUserId (the applicant). */
    private JsonObject accept(Req r) {
        JsonObject c = s.find("classes", "id", r.str("id"));
        JsonObject u = s.user(r.str("accessUserId"));
        JsonObject m = s.find("inbox", "inboxId", r.str("inboxId"));
        if (c == null) return fail(NOT_FOUND, "班级不存在");
        if (!s(c, "bzrgh").equals(r.str("teacherId"))) return fail(DENIED, "只有班主任可以审核");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (!r.str("inboxId").isEmpty() && m == null) return fail(NOT_FOUND, "消息不存在");
        if (!isMember(c, s(u, "id"))) {
            int type = i(u, "type");
            if (type == 2) c.getAsJsonArray("teachers").add(obj("userId", s(u, "id"), "subjects", new JsonArray()));
            else c.getAsJsonArray(type == 1 ? "students" : "parents").add(s(u, "id"));
        }
        if (m != null) {
            m.addProperty("dealStatus", 1);
            m.addProperty("hasRead", 1);
        }
        message(s(u, "id"), SYSTEM, "入班申请已通过", "你已加入" + s(c, "bjmc"), s.user(s(c, "bzrgh")));
        return ok("已通过", new JsonObject());
    }

    // ---- inbox ---------------------------------------------------------------------------------------

    /** Copies each system notice of the seed into the user's inbox. */
    static void deliverNotices(SchoolServer s, String userId) {
        for (JsonElement e : s.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject m = newMessage(s, userId, SYSTEM, s(n, "title"), s(n, "content"), l(n, "sendDate"));
            m.addProperty("msgId", l(n, "id"));
            m.addProperty("senderRealName", s(n, "senderRealName"));
            m.addProperty("linkUrl", s(n, "linkUrl"));
        }
    }

    private JsonObject message(String to, int type, String title, String content, JsonObject from) {
        JsonObject m = newMessage(s, to, type, title, content, System.currentTimeMillis());
        m.addProperty("senderId", l(from, "id"));
        m.addProperty("senderRealName", s(from, "realName"));
        return m;
    }

    private static JsonObject newMessage(SchoolServer s, String to, int type, String title, String content, long date) {
        long id = s.newId();
        JsonObject m = obj("inboxId", String.valueOf(id), "msgId", id, "receiverId", to, "messageTypeId", type,
                "messageTypeName", type == SYSTEM ? "系统通知" : "验证消息", "title", title, "content", content,
                "sendDate", date, "hasRead", 0, "readingDate", 0, "dealStatus", 0, "linkBack", "", "hasLinkBack", 0,
                "senderId", 0, "senderRealName", "", "appId", 0, "appName", "", "openType", "", "linkUrl", "", "tag", "");
        s.list("inbox").add(m);
        return m;
    }

    private List<JsonObject> received(String userId, int type) {
        List<JsonObject> r = s.where("inbox", m -> s(m, "receiverId").equals(userId)
                && (type == 0 || i(m, "messageTypeId") == type));
        r.sort(Comparator.comparingLong((JsonObject m) -> l(m, "sendDate")).reversed());
        return r;
    }

    private JsonObject inbox(Req r) {
        List<JsonObject> all = received(r.str("receiverId"), r.num(0, "messageType"));
        return okPage(page(all, r.pageNo(), r.pageSize()), all.size());
    }

    /** NoticeDetailData; reading it marks it read. */
    private JsonObject message(Req r) {
        JsonObject m = s.find("inbox", "inboxId", r.str("inboxId"));
        String uid = r.str("userId");
        if (m == null || (!uid.isEmpty() && !s(m, "receiverId").equals(uid))) return fail(NOT_FOUND, "消息不存在");
        read(m);
        return ok(m.deepCopy());
    }

    private void read(JsonObject m) {
        if (i(m, "hasRead") == 0) {
            m.addProperty("hasRead", 1);
            m.addProperty("readingDate", System.currentTimeMillis());
        }
    }

    /** Keys: inboxId or inboxIds (comma list), userId; or userId with messageType for all of that type. */
    private JsonObject markRead(Req r) {
        String uid = r.str("userId", "receiverId");
        List<String> which = ids(r.str("inboxIds", "inboxId", "ids"));
        int n = 0;
        for (JsonObject m : received(uid, r.num(0, "messageType"))) {
            if (which.isEmpty() || which.contains(s(m, "inboxId"))) {
                read(m);
                n++;
            }
        }
        return n == 0 ? fail(NOT_FOUND, "消息不存在") : ok("已读", obj("count", n));
    }

    private JsonObject deleteMessages(Req r) {
        String uid = r.str("userId");
        int n = 0;
        for (String id : ids(r.str("inboxIds"))) {
            JsonObject m = s.find("inbox", "inboxId", id);
            if (m != null && s(m, "receiverId").equals(uid)) {
                s.remove("inbox", m);
                n++;
            }
        }
        return n == 0 ? fail(NOT_FOUND, "消息不存在") : ok("删除成功", obj("count", n));
    }

    /** LatestMsg for userId: the newest message and the unread count of each kind. */
    private JsonObject latest(Req r) {
        String uid = r.str("userId");
        if (s.user(uid) == null) return fail(NOT_USER, "用户不存在");
        JsonObject out = new JsonObject();
        String[] names = {"systemMsg", "unreadSystemMsgCount", "validateMsg", "unreadValidateMsgCount"};
        int[] types = {SYSTEM, VERIFY};
        for (int k = 0; k < 2; k++) {
            List<JsonObject> all = received(uid, types[k]);
            out.add(names[2 * k], all.isEmpty() ? null : all.get(0).deepCopy());
            out.addProperty(names[2 * k + 1], (int) all.stream().filter(m -> i(m, "hasRead") == 0).count());
        }
        return ok(out);
    }
}
