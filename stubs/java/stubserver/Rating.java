/*
 * Stand-in school server (see SchoolServer): rating contests (list, detail, groups), sign-up and the files of
 * a work, entries, votes, winners and my works. A contest's status follows its dates: 0 not started,
 * 1 sign-up (entries may be added, changed and voted for), 2 review (voting goes on), 3 results shown,
 * 4 ended; 6 cancelled. A work is 0 until its files are saved, then 1 (submitted, listed among the entries).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.SchoolServer.*;

final class Rating {

    private static final String[] STATUS = {"未开始", "报名中", "评审中", "公示中", "已结束", "", "已取消"};
    private static final String[] WORK_STATUS = {"待上传作品", "已提交"};

    private final SchoolServer s;

    Rating(SchoolServer s) {
        this.s = s;
    }

    void register() {
        s.route("/dec/collection/research/getResearchList.jspx", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : s.list("researches")) out.add(home(e.getAsJsonObject()));
            return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
        });
        s.route("/dec/collection/research/getResearchById.jspx", this::detail);
        s.route("/dec/collection/works/getClassify.jspx", this::groups);
        s.route("/dec/collection/works/saveWorks.jspx", this::saveWork);
        s.route("/dec/collection/works/saveFile.jspx", this::saveFiles);
        s.route("/dec/collection/works/saveVote.jspx", this::vote);
        s.route("/dec/collection/works/getMyWorks.jspx", this::myWorks);
        s.route("/dec/collection/works/getWorksByResearchId.jspx", r -> entries(r, false));
        s.route("/dec/collection/works/getAwardWorksByResearchId.jspx", r -> entries(r, true));
        s.route("/dec/collection/works/getWorksById.jspx", r -> {
            JsonObject w = s.find("works", "worksId", r.str("worksId"));
            if (w == null) return fail(NOT_FOUND, "作品不存在");
            w.addProperty("pvCount", i(w, "pvCount") + 1);
            return ok(entryDetail(w, r.str("userId")));
        });
    }

    static int status(JsonObject c) {
        long now = System.currentTimeMillis();
        if (c.has("cancelled") && c.get("cancelled").getAsBoolean()) return 6;
        if (now < l(c, "applyStartDate")) return 0;
        if (now <= l(c, "applyEndDate")) return 1;
        if (now <= l(c, "auditEndDate")) return 2;
        if (now <= l(c, "publicEndDate")) return 3;
        return 4;
    }

    private static boolean votable(JsonObject c) {
        return status(c) == 1 || status(c) == 2;
    }

    private JsonObject contest(String id) {
        return s.find("researches", "id", id);
    }

    /** RatingHomeData (no user: couldUpload and couldVote follow the contest's status). */
    private JsonObject home(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("classify");
        v.addProperty("status", status(c));
        v.addProperty("statusStr", STATUS[status(c)]);
        v.addProperty("worksId", 0);
        v.add("userRight", right(status(c) == 1, votable(c), false));
        return v;
    }

    private static JsonObject right(boolean upload, boolean vote, boolean update) {
        return obj("couldUpload", upload ? 1 : 0, "couldVote", vote ? 1 : 0, "couldUpdate", update ? 1 : 0);
    }

    private JsonObject detail(Req r) {
        JsonObject c = contest(r.str("id"));
        if (c == null) return fail(NOT_FOUND, "活动不存在");
        String uid = r.str("userId");
        JsonObject v = obj("userWorkCount", s.where("works", w -> s(w, "researchId").equals(s(c, "id")) && s(w, "userId").equals(uid)).size());
        for (String k : new String[]{"id", "configId", "name", "imgUrl", "groupName", "describe", "startDate", "endDate",
                "applyStartDate", "applyEndDate"}) {
            v.add(k, c.get(k));
        }
        v.addProperty("status", status(c));
        v.addProperty("statusStr", STATUS[status(c)]);
        return ok(v);
    }

    /** SignUp1ParentData with their sonList. */
    private JsonObject groups(Req r) {
        JsonObject c = contest(r.str("researchId"));
        if (c == null) return fail(NOT_FOUND, "活动不存在");
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("classify")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray sons = new JsonArray();
            for (JsonElement x : g.getAsJsonArray("sons")) {
                sons.add(obj("id", l(x.getAsJsonObject(), "id"), "classifyId", l(x.getAsJsonObject(), "id"),
                        "classifyName", s(x.getAsJsonObject(), "classifyName"), "parentId", l(g, "id"), "researchId", l(c, "id")));
            }
            out.add(obj("id", l(g, "id"), "classifyId", l(g, "id"), "classifyName", s(g, "classifyName"), "parentId", 0,
                    "researchId", l(c, "id"), "sonNum", sons.size(), "sonList", sons));
        }
        return ok(arr(out));
    }

    private static boolean isSon(JsonObject c, String classifyId) {
        for (JsonElement g : c.getAsJsonArray("classify")) {
            for (JsonElement x : g.getAsJsonObject().getAsJsonArray("sons")) if (s(x.getAsJsonObject(), "id").equals(classifyId)) return true;
        }
        return false;
    }

    /** SaveWorksData: researchId, worksId (when changing), userId, workName, cId, isShred, danwei, phone. */
    private JsonObject saveWork(Req r) {
        JsonObject c = contest(r.str("researchId"));
        JsonObject u = s.user(r.str("userId"));
        if (c == null) return fail(NOT_FOUND, "活动不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (status(c) != 1) return fail(DENIED, "不在报名时间内");
        if (r.str("workName").isEmpty()) return fail(BAD_INPUT, "请输入作品名称");
        if (!isSon(c, r.str("cId"))) return fail(BAD_INPUT, "请选择分组");
        JsonObject w;
        if (r.num(0, "worksId") > 0) {
            w = s.find("works", "worksId", r.str("worksId"));
            if (w == null || !s(w, "userId").equals(s(u, "id"))) return fail(NOT_FOUND, "作品不存在");
        } else {
            int n = s.where("works", x -> s(x, "researchId").equals(s(c, "id"))).size() + 1;
            w = obj("worksId", s.newId(), "researchId", l(c, "id"), "userId", l(u, "id"), "status", 0, "awardLevel", 0,
                    "pvCount", 0, "createTime", System.currentTimeMillis(), "worksSN", String.format("NO.%04d", n),
                    "researchWorksNo", s(c, "id") + String.format("%04d", n), "votes", new JsonArray(),
                    "attachments", new JsonArray());
            s.list("works").add(w);
        }
        w.addProperty("worksName", r.str("workName"));
        w.addProperty("classifyId", r.num(0, "cId"));
        w.addProperty("isShare", r.num(0, "isShred"));
        w.addProperty("unionName", r.str("danwei"));
        w.addProperty("telephone", r.str("phone"));
        JsonObject item = c.getAsJsonObject("researchWorksItem").deepCopy();
        item.addProperty("worksId", l(w, "worksId"));
        return ok("保存成功", item);
    }

    /** Keys: worksId, json ({"idarr":[{"id","remoteIds":"3,5,"}]}, an object or its text): the work's files. */
    private JsonObject saveFiles(Req r) {
        JsonObject w = s.find("works", "worksId", r.str("worksId"));
        if (w == null) return fail(NOT_FOUND, "作品不存在");
        JsonObject c = contest(s(w, "researchId"));
        if (status(c) != 1) return fail(DENIED, "报名已截止");
        JsonElement json = r.body.get("json");
        if (json != null && json.isJsonPrimitive()) json = JsonParser.parseString(json.getAsString());
        List<String> remote = new ArrayList<>();
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("idarr")) {
            for (JsonElement e : json.getAsJsonObject().getAsJsonArray("idarr")) remote.addAll(ids(s(e.getAsJsonObject(), "remoteIds")));
        }
        JsonObject item = c.getAsJsonObject("researchWorksItem");
        if (remote.isEmpty()) return fail(BAD_INPUT, "请上传作品");
        if (i(item, "maxNum") > 0 && remote.size() > i(item, "maxNum")) return fail(BAD_INPUT, "最多上传" + i(item, "maxNum") + "个文件");
        JsonArray files = new JsonArray();
        for (String id : remote) {
            JsonObject up = s.find("uploads", "id", id);
            if (up == null) return fail(NOT_FOUND, "文件不存在: " + id);
            String name = s(up, "name");
            files.add(obj("id", l(up, "id"), "remoteId", l(up, "id"), "objectId", l(w, "worksId"),
                    "attachType", i(item, "fileType"), "displayName", name, "fileName", name,
                    "fileSize", i(up, "fileSize"), "resUrl", s(up, "url"), "previewAddr", s(up, "url"),
                    "img", i(item, "fileType") == 3 ? s(up, "url") : "", "createDate", l(up, "createTime"),
                    "suffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : ""));
        }
        w.add("attachments", files);
        w.addProperty("status", 1);
        return ok("提交成功", new JsonObject());
    }

    private JsonObject vote(Req r) {
        JsonObject w = s.find("works", "worksId", r.str("worksId"));
        JsonObject u = s.user(r.str("userId"));
        if (w == null || i(w, "status") != 1) return fail(NOT_FOUND, "作品不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        if (!votable(contest(s(w, "researchId")))) return fail(DENIED, "当前不能投票");
        if (contains(w.getAsJsonArray("votes"), s(u, "id"))) return fail(CONFLICT, "您已投过票");
        w.getAsJsonArray("votes").add(s(u, "id"));
        return ok("投票成功", obj("voteCount", w.getAsJsonArray("votes").size()));
    }

    /** Submitted works (EntriesData), or with awards only the award-winning ones, best first. */
    private JsonObject entries(Req r, boolean awards) {
        JsonObject c = contest(r.str("researchId"));
        if (c == null) return fail(NOT_FOUND, "活动不存在");
        List<JsonObject> all = s.where("works", w -> s(w, "researchId").equals(s(c, "id")) && i(w, "status") == 1
                && (!awards || i(w, "awardLevel") > 0));
        all.sort(awards ? Comparator.comparingInt((JsonObject w) -> i(w, "awardLevel"))
                : Comparator.comparingLong((JsonObject w) -> l(w, "createTime")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject w : all) out.add(entry(w, r.str("userId")));
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    private JsonObject entry(JsonObject w, String uid) {
        JsonObject c = contest(s(w, "researchId"));
        boolean own = s(w, "userId").equals(uid);
        boolean voted = contains(w.getAsJsonArray("votes"), uid);
        JsonObject v = obj("worksId", l(w, "worksId"), "worksName", s(w, "worksName"), "worksSN", s(w, "worksSN"),
                "researchId", l(w, "researchId"), "researchWorksNo", s(w, "researchWorksNo"), "status", i(w, "status"),
                "awardLevel", i(w, "awardLevel"), "createTime", l(w, "createTime"), "isShare", i(w, "isShare"),
                "fileType", i(c.getAsJsonObject("researchWorksItem"), "fileType"), "img", cover(w, c),
                "pvCount", i(w, "pvCount"), "voteCount", w.getAsJsonArray("votes").size(), "hasVoted", voted ? 1 : 0,
                "unionName", s(w, "unionName"));
        v.add("userRight", right(own && status(c) == 1, votable(c) && !voted && i(w, "status") == 1, own && status(c) == 1));
        return v;
    }

    private static String cover(JsonObject w, JsonObject c) {
        for (JsonElement a : w.getAsJsonArray("attachments")) {
            if (!s(a.getAsJsonObject(), "img").isEmpty()) return s(a.getAsJsonObject(), "img");
        }
        return s(c, "imgUrl");
    }

    private JsonObject entryDetail(JsonObject w, String uid) {
        JsonObject v = entry(w, uid);
        v.addProperty("telephone", s(w, "telephone"));
        v.addProperty("unionUnit", s(w, "unionName"));
        v.add("attachmentList", w.getAsJsonArray("attachments").deepCopy());
        return v;
    }

    private JsonObject myWorks(Req r) {
        JsonObject c = contest(r.str("researchId"));
        JsonObject u = s.user(r.str("userId"));
        if (c == null) return fail(NOT_FOUND, "活动不存在");
        if (u == null) return fail(NOT_USER, "用户不存在");
        List<JsonObject> all = s.where("works", w -> s(w, "researchId").equals(s(c, "id")) && s(w, "userId").equals(s(u, "id")));
        all.sort(Comparator.comparingLong((JsonObject w) -> l(w, "createTime")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject w : all) {
            JsonObject v = entry(w, s(u, "id"));
            v.remove("userRight");
            v.addProperty("statusStr", WORK_STATUS[i(w, "status")]);
            v.addProperty("createName", s(u, "realName"));
            v.addProperty("createUnit", s(w, "unionName"));
            JsonObject item = c.getAsJsonObject("researchWorksItem").deepCopy();
            item.addProperty("worksId", l(w, "worksId"));
            item.addProperty("fileCount", w.getAsJsonArray("attachments").size());
            item.add("attachmentList", w.getAsJsonArray("attachments").deepCopy());
            v.add("worksItemData", item);
            out.add(v);
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }
}
