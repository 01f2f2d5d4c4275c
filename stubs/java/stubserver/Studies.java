/*
 * Stand-in school server (see SchoolServer): discover articles, a child's weekly reports and classroom
 * performance records, and homework (lists, detail, submit). Weeks run Monday to Sunday in the local zone.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static stubserver.SchoolServer.*;

final class Studies {

    private static final int REPORT_WEEKS = 4;

    private final SchoolServer s;

    Studies(SchoolServer s) {
        this.s = s;
    }

    void register() {
        s.route("/dec/portal/content/getContentList.jspx", this::articles);
        s.route("/dec/student/course/getWeeklyStudentStat.jspx", this::weekly);
        s.route("/dec/student/course/getStudentData.jspx", r -> {
            JsonObject student = student(r.str("studentId"));
            if (student == null) return fail(NOT_FOUND, "请先选择孩子");
            long start = weekStart(r.str("date").isEmpty() ? System.currentTimeMillis() : Long.parseLong(r.str("date")));
            return ok(weekStat(student, start));
        });
        s.route("/dec/student/course/getScoreRecordList.jspx", this::records);
        s.route("/dec/student/homework/recordList4Student.jspx", this::homeworkList);
        s.route("/dec/student/homework/recordDetail4Student.jspx", this::homeworkDetail);
        s.route("/dec/student/homework/submitRecord.jspx", this::submit);
    }

    /** The articles of the channels in channelIds (a comma list), newest first. */
    private JsonObject articles(Req r) {
        List<String> channels = ids(r.str("channelIds"));
        List<JsonObject> all = s.where("articles", a -> channels.isEmpty() || channels.contains(s(a, "channelId")));
        all.sort(Comparator.comparingLong((JsonObject a) -> l(a, "sortDate")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : all) {
            out.add(obj("id", s(a, "id"), "title", s(a, "title"), "author", s(a, "author"), "sortDate", l(a, "sortDate"),
                    "preImage", s(a, "preImage"), "url", s.base + "article/" + s(a, "id") + ".html"));
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    // ---- reports -------------------------------------------------------------------------------------

    /** The child: reports send it as studentId, homework as userId. */
    private JsonObject student(String id) {
        JsonObject u = s.user(id);
        return u != null && i(u, "type") == 1 ? u : null;
    }

    /** The last REPORT_WEEKS weeks, oldest first. */
    private JsonObject weekly(Req r) {
        JsonObject student = student(r.str("studentId"));
        if (student == null) return fail(NOT_FOUND, "请先选择孩子");
        List<JsonElement> out = new ArrayList<>();
        long thisWeek = weekStart(System.currentTimeMillis());
        for (int w = REPORT_WEEKS - 1; w >= 0; w--) out.add(weekStat(student, thisWeek - w * 7 * DAY));
        return ok(arr(out));
    }

    private JsonObject weekStat(JsonObject student, long start) {
        int praise = 0, praiseTimes = 0, improving = 0, improvingTimes = 0;
        for (JsonObject rec : weekRecords(s(student, "id"), start)) {
            int score = i(rec, "score");
            if (score >= 0) {
                praise += score;
                praiseTimes++;
            } else {
                improving -= score;
                improvingTimes++;
            }
        }
        return obj("studentId", l(student, "id"), "studentName", s(student, "realName"), "startTime", start,
                "endTime", start + 7 * DAY - 1, "praiseScore", praise, "praiseTimes", praiseTimes,
                "improvingScore", improving, "improvingTimes", improvingTimes);
    }

    private List<JsonObject> weekRecords(String studentId, long start) {
        List<JsonObject> r = s.where("scoreRecords", rec -> s(rec, "studentId").equals(studentId)
                && l(rec, "createTime") >= start && l(rec, "createTime") < start + 7 * DAY);
        r.sort(Comparator.comparingLong((JsonObject rec) -> l(rec, "createTime")).reversed());
        return r;
    }

    /** ClazzReportList of the week holding `date`, newest first. */
    private JsonObject records(Req r) {
        JsonObject student = student(r.str("studentId"));
        if (student == null) return fail(NOT_FOUND, "请先选择孩子");
        long start = weekStart(r.str("date").isEmpty() ? System.currentTimeMillis() : Long.parseLong(r.str("date")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject rec : weekRecords(s(student, "id"), start)) {
            out.add(obj("id", s(rec, "id"), "evaluateTagName", s(rec, "evaluateTagName"),
                    "evaluateTagUrl", s(rec, "evaluateTagUrl"), "score", i(rec, "score"),
                    "teacherName", s(s.user(s(rec, "teacherId")), "realName"), "createTime", l(rec, "createTime")));
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    static long weekStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // days since Monday
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTimeInMillis();
    }

    // ---- homework ------------------------------------------------------------------------------------

    private List<JsonObject> homeworkOf(String studentId) {
        List<String> classes = new ArrayList<>();
        for (JsonObject c : s.classes.classesOf(studentId)) classes.add(s(c, "id"));
        return s.where("homework", h -> classes.contains(s(h, "classId")));
    }

    private JsonObject submission(String workId, String studentId) {
        for (JsonObject x : s.where("submissions", x -> s(x, "workId").equals(workId))) {
            if (s(x, "studentId").equals(studentId)) return x;
        }
        return null;
    }

    /** type 1: homework still open; 2: past its end time. */
    private JsonObject homeworkList(Req r) {
        JsonObject student = student(r.str("userId"));
        if (student == null) return fail(NOT_FOUND, "请先选择孩子");
        boolean history = r.num(1, "type") == 2;
        long now = System.currentTimeMillis();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject h : homeworkOf(s(student, "id"))) if ((l(h, "endTime") < now) == history) all.add(h);
        all.sort(Comparator.comparingLong((JsonObject h) -> l(h, "createTime")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject h : all) {
            JsonObject sub = submission(s(h, "workId"), s(student, "id"));
            out.add(obj("workId", l(h, "workId"), "workTitle", s(h, "workTitle"), "workContent", s(h, "workContent"),
                    "teacherId", l(h, "teacherId"), "teacherRealName", s(s.user(s(h, "teacherId")), "realName"),
                    "endTime", l(h, "endTime"), "online", i(h, "online"),
                    "hasRead", contains(h.getAsJsonArray("readBy"), s(student, "id")) ? 1 : 0,
                    "hasCheck", sub != null && i(sub, "hasCheck") == 1 ? 1 : 0, "hasSubmit", sub == null ? 0 : 1,
                    "submitNum", s.where("submissions", x -> s(x, "workId").equals(s(h, "workId"))).size()));
        }
        return okPage(page(out, r.pageNo(), r.pageSize()), out.size());
    }

    /** WorkDetailData: the homework with its files and the child's answer and feedback; marks it read. */
    private JsonObject homeworkDetail(Req r) {
        JsonObject student = student(r.str("userId"));
        JsonObject h = s.find("homework", "workId", r.str("workId"));
        if (student == null) return fail(NOT_FOUND, "请先选择孩子");
        if (h == null || !homeworkOf(s(student, "id")).contains(h)) return fail(NOT_FOUND, "作业不存在");
        if (!h.has("readBy")) h.add("readBy", new JsonArray());
        if (!contains(h.getAsJsonArray("readBy"), s(student, "id"))) h.getAsJsonArray("readBy").add(s(student, "id"));
        JsonObject sub = submission(s(h, "workId"), s(student, "id"));
        boolean checked = sub != null && i(sub, "hasCheck") == 1;
        JsonObject d = obj("workId", l(h, "workId"), "workTitle", s(h, "workTitle"), "workContent", s(h, "workContent"),
                "teacherRealName", s(s.user(s(h, "teacherId")), "realName"), "endTime", l(h, "endTime"),
                "online", i(h, "online"), "hasCheck", checked ? 1 : 0, "hasSubmit", sub == null ? 0 : 1,
                "couldUpdate", i(h, "online") == 1 && !checked && l(h, "endTime") >= System.currentTimeMillis(),
                "content", s(sub, "content"), "score", i(sub, "score"), "level", i(sub, "level"),
                "comment", s(sub, "comment"));
        for (String kind : new String[]{"image", "video", "audio"}) {
            String cap = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            d.add("work" + cap + "List", files(h.getAsJsonArray("files"), kind));
            d.add(kind + "List", files(sub == null ? null : sub.getAsJsonArray("files"), kind));
        }
        return ok(d);
    }

    private static JsonArray files(JsonArray all, String kind) {
        JsonArray out = new JsonArray();
        if (all != null) {
            for (JsonElement e : all) {
                JsonObject f = e.getAsJsonObject();
                if (s(f, "kind").equals(kind)) out.add(obj("name", s(f, "name"), "url", s(f, "url"), "preimage", s(f, "preimage")));
            }
        }
        return out;
    }

    /** Keys: workId, userId (the child), content, imageIds, audioIds, videoIds (comma lists of upload ids). */
    private JsonObject submit(Req r) {
        JsonObject student = student(r.str("userId"));
        JsonObject h = s.find("homework", "workId", r.str("workId"));
        if (student == null) return fail(NOT_FOUND, "请先选择孩子");
        if (h == null || !homeworkOf(s(student, "id")).contains(h)) return fail(NOT_FOUND, "作业不存在");
        if (i(h, "online") != 1) return fail(DENIED, "该作业无需在线提交");
        if (l(h, "endTime") < System.currentTimeMillis()) return fail(DENIED, "作业已截止");
        JsonObject old = submission(s(h, "workId"), s(student, "id"));
        if (old != null && i(old, "hasCheck") == 1) return fail(DENIED, "作业已批改，不能再修改");
        JsonArray files = new JsonArray();
        String[][] kinds = {{"imageIds", "image"}, {"videoIds", "video"}, {"audioIds", "audio"}};
        for (String[] k : kinds) {
            for (String id : ids(r.str(k[0]))) {
                JsonObject up = s.find("uploads", "id", id);
                if (up == null) return fail(NOT_FOUND, "文件不存在: " + id);
                files.add(obj("kind", k[1], "name", s(up, "name"), "url", s(up, "url"),
                        "preimage", k[1].equals("image") ? s(up, "url") : ""));
            }
        }
        String content = r.str("content");
        if (content.isEmpty() && files.size() == 0) return fail(BAD_INPUT, "请填写作业内容");
        if (old != null) s.remove("submissions", old);
        s.list("submissions").add(obj("workId", l(h, "workId"), "studentId", l(student, "id"), "content", content,
                "files", files, "submitTime", System.currentTimeMillis(), "hasCheck", 0));
        return ok("提交成功", new JsonObject());
    }
}
