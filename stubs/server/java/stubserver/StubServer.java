package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the app's servers: the API hosts (Constants.getApiUrlPrefix(), ApiHelper.getApiPrefix()),
 * the content file hosts, the QR look-up host and OpenWeatherMap, all on one address, keeping their paths.
 * Data comes from users.json and curriculum.json in the data folder; files are made at start-up.
 * Start: java -cp fastjson-1.2.83.jar StubServer.java [port] [data folder]
 */
public class StubServer {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final String[] DAYS = {"MON", "TUE", "WED", "THU", "FRI"};

    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    final File files;
    final JSONArray users;
    final JSONObject cur;
    final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    final Map<String, JSONArray> favourites = new LinkedHashMap<>();
    final Map<String, Map<Integer, JSONObject>> posts = new LinkedHashMap<>();
    final Map<String, String> arKeys = new LinkedHashMap<>();
    public final Map<String, String> completions = new LinkedHashMap<>();
    /** Usage reports (svc2/report/usage/tebibox) per user, in arrival order. */
    public final Map<String, List<JSONObject>> usage = new java.util.concurrent.ConcurrentHashMap<>();
    /** Home-schooling sends in arrival order: "POST" or "PUT <seq>". */
    public final List<String> homeSchoolingSends = new java.util.concurrent.CopyOnWriteArrayList<>();
    int seq = 1;

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Stub server at http://127.0.0.1:" + s.port() + "/ , files in " + s.files);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.stop();
            } catch (IOException ignored) {
                // the temporary files stay
            }
        }));
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port). */
    public static StubServer start(int port, File dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    StubServer(int port, File dataDir) throws IOException {
        users = JSON.parseArray(read(new File(dataDir, "users.json")));
        cur = JSON.parseObject(read(new File(dataDir, "curriculum.json")), Feature.OrderedField);
        expand();
        for (Object o : users) {
            JSONObject u = (JSONObject) o;
            JSONArray list = new JSONArray();
            for (Object f : u.getJSONArray("favourites"))
                list.add(new JSONObject(true).fluentPutAll((JSONObject) f).fluentPut("regTime", cur.getString("updateTime")));
            favourites.put(u.getString("username"), list);
        }
        files = Files.createTempDirectory("stubserver-files").toFile();
        makeFiles();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Stops serving and removes the files it made. */
    public void stop() throws IOException {
        http.stop(0);
        pool.shutdown();
        try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(files.toPath())) {
            all.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- rows built from the data file's short lists

    /**
     * Builds the full rows the servers would send from the data file's short lists: "lessonList" rows
     * [activityId, title, content types, count or content ids] become activities with their contents (one type
     * letter per content, the last one repeating); "courseList" rows [courseId, title, category, age, levels
     * (, activity ids per level)] become courses. A course with fewer levels than its count gets the rest, each
     * with the given activities or two lessons made here (a main content, video for media and library courses,
     * and a worksheet, taken from the file's contents). Projects get three plan levels, the five area types with
     * the lessons "areaTypes" names for each, and a question; life themes without a plan get one with four
     * subjects; plan levels and life themes use the "fillActivities".
     */
    void expand() {
        JSONArray contents = cur.getJSONArray("contents"), acts = cur.getJSONArray("activities");
        Map<String, List<Integer>> pool = new LinkedHashMap<>();
        Set<Integer> contentIds = new HashSet<>(), actIds = new HashSet<>();
        for (Object o : contents) {
            JSONObject c = (JSONObject) o;
            pool.computeIfAbsent(c.getString("contentType"), k -> new ArrayList<>()).add(c.getIntValue("id"));
            contentIds.add(c.getIntValue("id"));
        }
        for (Object o : acts) actIds.add(((JSONObject) o).getIntValue("id"));
        for (Object o : cur.getJSONArray("lessonList")) {
            JSONArray r = (JSONArray) o;
            int id = r.getIntValue(0);
            String title = r.getString(1), types = r.getString(2);
            JSONArray ids;
            if (r.get(3) instanceof JSONArray) ids = r.getJSONArray(3);
            else {
                ids = new JSONArray();
                for (int k = 0; k < r.getIntValue(3); k++) ids.add(id * 100 + k + 1);
            }
            for (int k = 0; k < ids.size(); k++) {
                String type = String.valueOf(types.charAt(Math.min(k, types.length() - 1)));
                if (contentIds.add(ids.getIntValue(k)))
                    contents.add(new JSONObject(true).fluentPut("id", ids.getIntValue(k)).fluentPut("contentType", type)
                            .fluentPut("contentTitle", ids.size() > 1 ? title + " " + (k + 1) : title).fluentPut("contentSubject", title)
                            .fluentPut("contentPageCount", type.equals("C") ? 3 : type.equals("P") ? 1 : 0));
            }
            if (actIds.add(id)) acts.add(lesson(id, title, "5세", ids));
        }
        JSONArray courses = cur.getJSONArray("courses"), list = cur.getJSONArray("courseList");
        for (int i = 0; i < list.size(); i++) {
            JSONArray r = list.getJSONArray(i);
            int id = 400 + i;
            courses.add(new JSONObject(true).fluentPut("id", id).fluentPut("title", r.getString(1)).fluentPut("categoryCode", r.getString(2))
                    .fluentPut("courseId", r.getString(0)).fluentPut("eduAge", r.getIntValue(3))
                    .fluentPut("thumbImgUrl", "{host}/files/thumb/s" + id + ".png").fluentPut("eduGuideUrl", "{host}/files/paper/g" + id + ".pdf")
                    .fluentPut("levelCount", r.getIntValue(4)).fluentPut("levelName", "단계").fluentPut("unitCount", 2).fluentPut("unitName", "차시")
                    .fluentPut("unitPageCount", 1).fluentPut("pageContentCount", 1).fluentPut("eduLevelInfos", new JSONArray())
                    .fluentPut("levelActivities", r.size() > 5 ? r.getJSONArray(5) : null));
        }
        for (Object o : courses) {
            JSONObject c = (JSONObject) o;
            JSONArray levels = c.getJSONArray("eduLevelInfos"), given = (JSONArray) c.remove("levelActivities");
            String name = c.getString("levelName"), main = c.getString("categoryCode").matches("MEB.*|BOO") ? "V" : "C";
            for (int l = levels.size() + 1; l <= c.getIntValue("levelCount"); l++) {
                JSONArray ids = given != null ? given.getJSONArray(l - 1) : new JSONArray();
                for (int u = 1; given == null && u <= 2; u++) ids.add(100000 + c.getIntValue("id") * 200 + l * 10 + u);
                JSONArray special = new JSONArray();
                for (int u = 0; u < ids.size(); u++) {
                    int a = ids.getIntValue(u);
                    if (actIds.add(a)) {
                        List<Integer> m = pool.get(main), p = pool.get("P");
                        acts.add(lesson(a, c.getString("title") + " " + l + "-" + (given != null ? u : u + 1), c.getIntValue("eduAge") + "세",
                                new JSONArray().fluentAdd(m.get(a % m.size())).fluentAdd(p.get(a % p.size()))));
                    }
                    special.add(new JSONObject(true).fluentPut("id", a).fluentPut("levelIndex", "" + l)
                            .fluentPut("unitIndex", "" + (given != null ? u : u + 1)).fluentPut("pageIndex", "1").fluentPut("contentIndex", "1"));
                }
                levels.add(new JSONObject(true).fluentPut("levelIndex", l)
                        .fluentPut("levelName", name.matches("[A-Za-z]+") ? name + " " + l : l + name).fluentPut("specialContents", special));
            }
        }
        JSONArray fill = cur.getJSONArray("fillActivities"), types = cur.getJSONArray("areaTypes");
        for (Object o : cur.getJSONArray("projects")) {
            JSONObject p = (JSONObject) o;
            int pid = p.getIntValue("id");
            String title = p.getString("title");
            p.putIfAbsent("subject", title.replace(" 프로젝트", ""));
            p.putIfAbsent("term", "4주");
            p.putIfAbsent("reason", p.getString("season") + "에 " + p.getString("subject") + "에 관심이 많다");
            p.putIfAbsent("target", p.getString("subject") + "을(를) 여러 방법으로 탐색한다");
            p.putIfAbsent("thumbImgUrl", "{host}/files/thumb/p" + pid + ".png");
            p.putIfAbsent("subjectNetworkFileUrl", "{host}/files/thumb/p" + pid + "net.png");
            p.putIfAbsent("guideFileUrl", "{host}/files/paper/p" + pid + ".pdf");
            JSONArray levels = p.containsKey("projectLevelList") ? p.getJSONArray("projectLevelList") : new JSONArray();
            for (int l = levels.size() + 1; l <= 3; l++) {
                JSONArray classes = new JSONArray();
                for (int k = 1; k <= 2; k++) {
                    int a = fill.getIntValue((pid + l * 2 + k) % fill.size());
                    classes.add(new JSONObject(true).fluentPut("id", pid * 1000 + l * 10 + k).fluentPut("level", l)
                            .fluentPut("title", "▶ " + title(a)).fluentPut("subTitle", p.getString("subject") + " " + l + "-" + k)
                            .fluentPut("method", "탐색").fluentPut("target", p.getString("levelName")).fluentPut("data", "활동 자료")
                            .fluentPut("order", k).fluentPut("projectId", pid).fluentPut("activityId", a));
                }
                levels.add(new JSONObject(true).fluentPut("id", pid * 100 + l).fluentPut("level", l)
                        .fluentPut("title", p.getString("subject") + " " + l + "단계").fluentPut("tip", "활동 자료를 미리 준비합니다.")
                        .fluentPut("projectId", pid).fluentPut("projectClassList", classes));
            }
            p.put("projectLevelList", levels);
            JSONArray areas = p.containsKey("projectAreaList") ? p.getJSONArray("projectAreaList") : new JSONArray();
            Set<Integer> had = new HashSet<>();
            for (Object a : areas) had.add(((JSONObject) a).getIntValue("typeId"));
            for (int t = 0; t < types.size(); t++) {
                JSONArray type = types.getJSONArray(t), lessons = type.getJSONArray(2);
                if (had.contains(type.getIntValue(0))) continue;
                for (int k = 0; k < lessons.size(); k++)
                    areas.add(new JSONObject(true).fluentPut("id", pid * 100 + 50 + t * 10 + k).fluentPut("projectId", pid)
                            .fluentPut("typeId", type.getIntValue(0)).fluentPut("typeName", type.getString(1))
                            .fluentPut("activityId", lessons.getIntValue(k)));
            }
            p.put("projectAreaList", areas);
            if (!p.containsKey("projectQnaList"))
                p.put("projectQnaList", new JSONArray().fluentAdd(new JSONObject(true).fluentPut("id", pid * 100 + 90)
                        .fluentPut("question", p.getString("subject") + "은(는) 무엇일까요?").fluentPut("answer", p.getString("target"))
                        .fluentPut("projectId", pid).fluentPut("imgUrl", "{host}/files/thumb/p" + pid + "qna.png")));
        }
        JSONArray plans = cur.getJSONArray("lifePlans"), areasOfLife = cur.getJSONArray("lifeCategories");
        Set<String> planned = new HashSet<>();
        for (Object o : plans) planned.add(((JSONObject) o).getString("lifeSubjectCode"));
        List<String> groups = new ArrayList<>();   // sub-groups of areas 1-2, ordered as PlanCategory (parentId 2) lists them
        for (Object o : cur.getJSONArray("planCategories"))
            if (((JSONObject) o).getIntValue("parentId") == 2) groups.add(((JSONObject) o).getString("categoryName"));
        for (Object o : cur.getJSONArray("lifeThemes")) {
            JSONArray r = (JSONArray) o;
            int code = r.getIntValue(0);
            if (!planned.add(r.getString(0))) continue;
            JSONArray subtitles = new JSONArray();
            for (int k = 1; k <= 4; k++) {
                JSONArray lessons = new JSONArray();   // three lessons: two in one area, one in the next
                for (int j = 0; j < 3; j++) {
                    JSONObject area = areasOfLife.getJSONObject((code + k + j / 2) % areasOfLife.size());
                    lessons.add(new JSONObject(true).fluentPut("subtitleSeq", 100 + code * 10 + k)
                            .fluentPut("categorySeq", area.getIntValue("id")).fluentPut("activitySeq", fill.getIntValue((code + k + j) % fill.size()))
                            .fluentPut("subGroupName", area.getIntValue("id") <= 2 ? groups.get((j + 1) % groups.size()) : area.getString("categoryName")));
                }
                subtitles.add(new JSONObject(true).fluentPut("subject", r.getString(1) + " 놀이 " + k).fluentPut("order", k)
                        .fluentPut("playPlanActivityList", lessons));
            }
            plans.add(new JSONObject(true).fluentPut("id", 10 + code).fluentPut("lifeSubject", r.getString(1)).fluentPut("lifeSubjectCode", r.getString(0))
                    .fluentPut("order", code).fluentPut("playPlanSubtitleList", subtitles));
        }
    }

    static JSONObject lesson(int id, String title, String target, JSONArray contents) {
        return new JSONObject(true).fluentPut("id", id).fluentPut("title", title).fluentPut("activityType", "N").fluentPut("target", target)
                .fluentPut("body", title).fluentPut("contents", contents).fluentPut("searchKeyword", title.replace(' ', ','));
    }

    String title(int activityId) {
        for (Object o : cur.getJSONArray("activities"))
            if (((JSONObject) o).getIntValue("id") == activityId) return ((JSONObject) o).getString("title").replace("▶ ", "");
        return "";
    }

    // ---------------------------------------------------------------- HTTP

    static class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
    }

    void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject req = body.trim().startsWith("{") ? JSON.parseObject(body) : new JSONObject();
            String host = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                r = route(ex.getRequestMethod(), path, query, req, ex.getRequestHeaders().getFirst("Authorization"), host);
            }
        } catch (Exception e) {
            e.printStackTrace();
            r = json(fail(500, "server error: " + e), "");
            r.status = 500;
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    Reply route(String method, String path, Map<String, String> q, JSONObject req, String auth, String host) throws IOException {
        // Open paths: login, terms, files, QR look-up, weather.
        if (path.equals("svc2/tebibox/login")) return json(login(req), host);
        if (path.equals("svc2/tebibox/agreement")) {
            String text = cur.getJSONObject("agreements").getString(q.getOrDefault("type", ""));
            return text == null ? notFound() : html("약관", text);
        }
        if (path.startsWith("svc2/appbox/pubapi")) return json(qr(path, q), host);
        if (path.equals("data/2.5/weather")) return json(weather(q.get("lat"), q.get("lon")), host);
        File f = new File(files, path);
        if (method.equals("GET") && !path.isEmpty() && f.isFile() && f.getCanonicalPath().startsWith(files.getCanonicalPath())) {
            Reply r = new Reply();
            r.type = path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf"
                    : path.endsWith(".mp3") ? "audio/mpeg" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            r.body = Files.readAllBytes(f.toPath());
            return r;
        }
        if (path.matches("(files|images|apk|data)/.*")) return notFound();

        JSONObject user = user(auth);
        Matcher m;
        if (user == null) {
            if (path.startsWith("svc2/tebibox/notice/page/")) {
                Reply r = html("로그인 필요", "로그인이 필요합니다.");
                r.status = 401;
                return r;
            }
            return json(fail(102, "인증 정보가 없거나 만료되었습니다. 다시 로그인해 주세요."), host);
        }
        String name = user.getString("username");
        switch (path) {
            case "svc2/activity/latest/zip": return activityZip(host);
            case "svc2/activity/latest":
                return json(latest("ActivityInfos", activities(), req, "activityInfos", "updatedActivityCount", "latestActivityUpdateTime"), host);
            case "svc2/notice/latest": return json(ok("NoticeInfo").fluentPutAll(cur.getJSONObject("appNotice")), host);
            case "svc2/weekplan/download":
            case "svc2/weekplan/download/infant": {
                boolean infant = path.endsWith("infant");
                JSONObject res = latest(infant ? "WeekPlanInfos2" : "WeekPlanInfos", weekPlans(user, infant), req,
                        "eduWeekList", "eduWeekCount", "latestUpdateTime");
                return json(res.fluentPut("requestDay", format("yyyyMMdd", new Date())), host);
            }
            case "svc2/special/2022":
                return json(latest("SpecialEduInfos2", courses(), req, "specialEduInfos", "updatedSpecialCount", "latestSpecialUpdateTime"), host);
            case "svc2/project/list":
                return json(latest("ProjectInfos", rows("projects"), req, "projectList", "projectCount", "latestProjectUpdateTime"), host);
            case "svc2/category/plan":
                return json(latest("PlanCategories", rows("planCategories"), req, "planCategoryList", "planCategoryCount", "latestUpdateTime"), host);
            case "svc2/category/plan/infant":
                return json(latest("PlanCategories2", rows("planCategories2"), req, "planCategoryList", "planCategoryCount", "latestUpdateTime"), host);
            case "svc2/contents/latest":
                return json(latest("ContentsInfos", contents(), req, "contentInfos", "updatedContentCount", "latestContentUpdateTime"), host);
            case "svc2/children-story/latest":
                return json(latest("ChildrenStoryInfos", stories(), req, "monthlyStoryList", "updatedCount", "latestUpdateTime"), host);
            case "svc2/category/plan/life-subject":
                return json(latest("LifePlanCategories", rows("lifeCategories"), req, "planCategoryList", "planCategoryCount", "latestUpdateTime"), host);
            case "svc2/life-subject/latest": {
                JSONObject res = latest("LifePlanInfos", rows("lifePlans"), req, "playPlanList", "playPlanCount", "latestUpdateTime");
                // The app stores requestDay as this sync's time and sends it back next time.
                return json(res.fluentPut("requestDay", res.getString("latestUpdateTime")), host);
            }
            case "svc2/touch-play/latest":
                return json(latest("TouchNPlayInfos", rows("touchPlay"), req, "updatedContentList", "updatedCount", "latestUpdateTime"), host);
            case "svc2/contents/favorite-get":
                return json(ok("FavoriteList").fluentPut("favoriteList", favourites.get(name)), host);
            case "svc2/contents/favorite": return json(favourite(name, req, true), host);
            case "svc2/contents/favorite-del": return json(favourite(name, req, false), host);
            case "svc2/tebi/event": return json(event(), host);
            case "contents/update/completion":
                completions.put(name, req.getString("latestUpdateTime"));
                return json(ok("NoticeInfo"), host);
            case "svc2/report/usage/tebibox":
                usage.computeIfAbsent(name, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(req);
                return json(ok("DefaultApiInfo"), host);
            case "contents/weather": return json(weather(req.getString("posY"), req.getString("posX")), host);
            case "svc2/tebibox/notice": return json(noticeList(), host);
            case "svc2/arland/key": return json(arKey(name, req.getString("deviceId")), host);
        }
        if ((m = Pattern.compile("svc2/tebibox/notice/page/(\\d+)").matcher(path)).matches()) {
            for (Object o : cur.getJSONArray("notices")) {
                JSONObject n = (JSONObject) o;
                if (n.getString("id").equals(m.group(1))) return html(n.getString("noticeTitle"), n.getString("noticeBody"));
            }
            return notFound();
        }
        if ((m = Pattern.compile("svc2/tebibox/bbs/(gamePlans|homeSchoolings|infant-home-school)(?:/([^/]+))?").matcher(path)).matches()) {
            return json(m.group(1).equals("gamePlans") ? gamePlans(name, method, m.group(2), req)
                    : homeSchooling(name + "|" + m.group(1), method, m.group(2), req), host);
        }
        return notFound();
    }

    Reply json(JSONObject o, String host) {
        Reply r = new Reply();
        String text = JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
        r.body = text.replace("{host}", host).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    Reply html(String title, String text) {
        Reply r = new Reply();
        r.type = "text/html; charset=utf-8";
        r.body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        return r;
    }

    Reply notFound() {
        Reply r = json(fail(404, "없는 주소입니다."), "");
        r.status = 404;
        return r;
    }

    static JSONObject ok(String type) {
        return new JSONObject(true).fluentPut("result", "S").fluentPut("resultCode", 0).fluentPut("resultDesc", "성공")
                .fluentPut("type", type).fluentPut("version", 1);
    }

    static JSONObject fail(int code, String desc) {
        return new JSONObject(true).fluentPut("result", "F").fluentPut("resultCode", code).fluentPut("resultDesc", desc)
                .fluentPut("version", 1);
    }

    // ---------------------------------------------------------------- login and tokens

    JSONObject login(JSONObject req) {
        JSONObject u = null;
        for (Object o : users) {
            JSONObject c = (JSONObject) o;
            if (c.getString("username").equals(req.getString("username"))) u = c;
        }
        if (u == null || !u.getString("password").equals(req.getString("password")))
            return fail(101, "아이디 또는 비밀번호가 일치하지 않습니다.").fluentPut("type", "LoginInfo");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        Calendar expire = Calendar.getInstance();
        expire.add(Calendar.DATE, 30);
        String age = u.getString("age");
        return ok("LoginInfo")
                .fluentPut("content", new JSONObject(true).fluentPut("paidType", u.getString("paidType"))
                        .fluentPut("salestype", u.getIntValue("salestype")).fluentPut("className", u.getString("className"))
                        .fluentPut("kindergartenName", u.getString("kindergartenName")).fluentPut("contentAge", age)
                        .fluentPut("paidSubscriptionDate", "2024-03-01")
                        .fluentPut("locationInfo", new JSONObject().fluentPut("bizAreaOutFlag", u.getString("bizAreaOutFlag"))))
                .fluentPut("appInfo", cur.getJSONObject("appInfo"))
                .fluentPut("jwtInfo", new JSONObject(true).fluentPut("jwt", token).fluentPut("userId", u.getIntValue("userId"))
                        .fluentPut("username", u.getString("username")).fluentPut("userNickname", u.getString("nickname"))
                        .fluentPut("emailAddr", u.getString("username") + "@kinder.example").fluentPut("mobileNo", "010-0000-0000")
                        .fluentPut("contentAge", age.isEmpty() ? 0 : Integer.parseInt(age))
                        .fluentPut("autoLoginDay", req.getIntValue("autoLoginDay"))
                        .fluentPut("expiredTime", format(TIME, expire.getTime())));
    }

    /** The user of a token sent as "Bearer <jwt>" (the app sometimes doubles the prefix), or null. */
    JSONObject user(String auth) {
        if (auth == null) return null;
        String t = auth.trim();
        while (t.startsWith("Bearer ")) t = t.substring(7).trim();
        return tokens.get(t);
    }

    // ---------------------------------------------------------------- curriculum

    JSONArray rows(String key) {
        JSONArray out = new JSONArray();
        for (Object o : cur.getJSONArray(key)) {
            JSONObject row = new JSONObject(true).fluentPutAll((JSONObject) o);
            if (!row.containsKey("updateTime")) row.put("updateTime", cur.getString("updateTime"));
            out.add(row);
        }
        return out;
    }

    /** Only the rows updated after the time the app sends (all rows when it sends none). */
    static JSONObject latest(String type, JSONArray rows, JSONObject req, String listKey, String countKey, String timeKey) {
        String since = null;
        for (String k : new String[]{"latestActivityUpdateTime", "latestContentUpdateTime", "latestSpecialUpdateTime", "latestUpdateTime"})
            if (req.getString(k) != null && !req.getString(k).isEmpty()) since = req.getString(k);
        JSONArray list = new JSONArray();
        String max = since;
        for (Object o : rows) {
            String t = ((JSONObject) o).getString("updateTime");
            if (since == null || digits(t).compareTo(digits(since)) > 0) list.add(o);
            if (max == null || digits(t).compareTo(digits(max)) > 0) max = t;
        }
        return ok(type).fluentPut(timeKey, max).fluentPut(countKey, list.size()).fluentPut(listKey, list);
    }

    static String digits(String time) {
        return time == null ? "" : time.replaceAll("\\D", "");
    }

    JSONArray activities() {
        JSONArray out = rows("activities");
        for (Object o : out) ((JSONObject) o).fluentPut("version", "1").fluentPut("eduYear", cur.getString("updateTime").substring(0, 4));
        return out;
    }

    JSONArray contents() {
        JSONArray out = rows("contents");
        for (Object o : out) {
            JSONObject c = (JSONObject) o;
            String file = contentFile(c);
            c.fluentPut("version", "1").fluentPut("contentFileName", file.substring(file.lastIndexOf('/') + 1))
                    .fluentPut("downloadUrl", "{host}/" + file)
                    .fluentPut("thumbImgUrl", "{host}/files/thumb/c" + c.getIntValue("id") + ".png");
        }
        return out;
    }

    static String contentFile(JSONObject c) {
        int id = c.getIntValue("id");
        switch (c.getString("contentType")) {
            case "V": return "files/video/" + id + ".mp4";
            case "M": return "files/mp3/" + id + ".mp3";
            case "P": return "files/paper/" + id + ".pdf";
            case "I": return "files/images/" + id + ".png";
            default: return "files/contents/" + id + ".zip";
        }
    }

    JSONArray courses() {
        JSONArray out = rows("courses");
        for (Object o : out) {
            JSONObject c = (JSONObject) o;
            c.put("version", 1);
            for (Object l : c.getJSONArray("eduLevelInfos")) {
                JSONObject level = (JSONObject) l;
                level.put("parentId", c.getIntValue("id"));
                for (Object a : level.getJSONArray("specialContents")) ((JSONObject) a).put("categoryId", c.getString("id"));
            }
        }
        return out;
    }

    JSONArray stories() {
        JSONArray out = rows("stories");
        for (Object o : out) {
            JSONObject s = (JSONObject) o;
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, s.getIntValue("monthOffset"));
            s.put("month", c.get(Calendar.MONTH) + 1);
            for (Object i : s.getJSONArray("storyItemList")) ((JSONObject) i).put("month", s.getIntValue("month"));
        }
        return out;
    }

    /**
     * This week's and next week's plans for the user's age, with week ids as the app computes them
     * (CalendarUtil: the week's Wednesday decides month and week number). A week counts as updated at
     * 00:00 on the Monday before it, so each sync after a Monday brings the newly published week.
     * Each day has its own theme; the week's lessons run all week, so each is listed on every day
     * (the plan screens read the Monday rows, WeekPlanView23 and WeekPlanView2Age).
     */
    JSONArray weekPlans(JSONObject user, boolean infant) {
        JSONArray out = new JSONArray();
        JSONArray templates = cur.getJSONArray(infant ? "infantWeeks" : "weeks");
        String age = user.getString("age");
        int eduAge = age.isEmpty() ? 0 : Integer.parseInt(age);
        Calendar wed = Calendar.getInstance();
        wed.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
        for (int w = 0; w < 2; w++, wed.add(Calendar.DATE, 7)) {
            String weekNo = weekId(wed);
            Calendar monday = (Calendar) wed.clone();
            monday.add(Calendar.DATE, -2);
            Calendar friday = (Calendar) wed.clone();
            friday.add(Calendar.DATE, 2);
            Calendar published = (Calendar) monday.clone();
            published.add(Calendar.DATE, -7);
            String updateTime = format("yyyy-MM-dd", published.getTime()) + " 00:00:00";
            JSONObject t = templates.getJSONObject(wed.get(Calendar.WEEK_OF_YEAR) % templates.size());
            int id = (Integer.parseInt(weekNo) - 20000000) * 10 + eduAge;
            JSONArray days = new JSONArray(), acts = t.getJSONArray("acts");
            for (int d = 0; d < 5; d++) {
                int dayId = id * 10 + d + 1;
                JSONArray rel = new JSONArray();
                for (int a = 0; a < acts.size(); a++)
                    rel.add(new JSONObject(true).fluentPut("id", dayId * 10 + a + 1).fluentPut("eduDayId", dayId)
                            .fluentPut("activityId", acts.getJSONArray(a).getIntValue(0))
                            .fluentPut("planCategoryId", acts.getJSONArray(a).getIntValue(1)));
                days.add(new JSONObject(true).fluentPut("id", dayId).fluentPut("updateTime", updateTime).fluentPut("weekDay", DAYS[d])
                        .fluentPut("holidayYn", "N").fluentPut("holidayName", "").fluentPut("eduWeekId", id)
                        .fluentPut("theme", t.getJSONArray("days").getString(d)).fluentPut("eduDayActivityRelationList", rel));
            }
            out.add(new JSONObject(true).fluentPut("id", id).fluentPut("updateTime", updateTime).fluentPut("weekNo", weekNo)
                    .fluentPut("theme", t.getString("theme")).fluentPut("subject", t.getString("subject")).fluentPut("eduAge", eduAge)
                    .fluentPut("startDay", format("yyyyMMdd", monday.getTime())).fluentPut("endDay", format("yyyyMMdd", friday.getTime()))
                    .fluentPut("target", t.getString("target")).fluentPut("eduDayList", days));
        }
        return out;
    }

    /** "yyyyMMww" for a Wednesday, the way CalendarUtil.calendarToWeekId/getWeek count weeks. */
    static String weekId(Calendar wed) {
        Calendar first = (Calendar) wed.clone();
        first.set(Calendar.DATE, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) > 4 ? 1 : 0;
        int week = wed.get(Calendar.WEEK_OF_MONTH) > 1 ? wed.get(Calendar.WEEK_OF_MONTH) - offset : 1;
        return String.format(Locale.KOREA, "%d%02d%02d", wed.get(Calendar.YEAR), wed.get(Calendar.MONTH) + 1, week);
    }

    static String format(String pattern, Date d) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(d);
    }

    Reply activityZip(String host) throws IOException {
        JSONObject infos = latest("ActivityInfos", activities(), new JSONObject(), "activityInfos", "updatedActivityCount", "latestActivityUpdateTime");
        Reply r = new Reply();
        r.type = "application/zip";
        r.body = zip(Map.of("activity_1.json", json(infos, host).body));
        return r;
    }

    // ---------------------------------------------------------------- stored per user

    JSONObject favourite(String user, JSONObject req, boolean add) {
        int id = req.getIntValue("contentId");
        String type = req.getString("contentType");
        boolean known = false;
        // Lessons (ACT, e.g. kept from the monthly recommendations) are activities; the rest are contents.
        for (Object o : cur.getJSONArray("ACT".equals(type) ? "activities" : "contents")) known |= ((JSONObject) o).getIntValue("id") == id;
        if (!known || type == null || !"ACT MLT MOV APR IMG".contains(type)) return fail(400, "없는 콘텐츠입니다.").fluentPut("type", "NoticeInfo");
        JSONArray list = favourites.get(user);
        list.removeIf(o -> ((JSONObject) o).getIntValue("contentId") == id && type.equals(((JSONObject) o).getString("contentType")));
        if (add) list.add(new JSONObject(true).fluentPut("contentId", id).fluentPut("contentType", type)
                .fluentPut("regTime", format(TIME, new Date())));
        return ok("NoticeInfo");
    }

    JSONObject gamePlans(String user, String method, String seqPart, JSONObject req) {
        Map<Integer, JSONObject> plans = posts.computeIfAbsent(user + "|gamePlans", k -> new LinkedHashMap<>());
        if (seqPart == null && method.equals("GET")) {
            JSONArray list = new JSONArray();
            for (JSONObject p : plans.values())
                list.add(new JSONObject(true).fluentPut("gamePlanSeq", p.get("gamePlanSeq")).fluentPut("planDate", p.get("planDate"))
                        .fluentPut("title", p.get("title")).fluentPut("sharedFlag", p.get("sharedFlag")));
            return ok("GamePlansRes").fluentPut("gamePlanSummaryList", list)
                    .fluentPut("page", new JSONObject(true).fluentPut("pageNo", 1).fluentPut("totalCount", list.size()));
        }
        if (seqPart == null && method.equals("POST")) return ok("GamePlansDetailRes").fluentPutAll(savePlan(plans, seq++, req));
        Integer s = seqPart != null && seqPart.matches("\\d+") ? Integer.valueOf(seqPart) : null;
        if (s == null || !plans.containsKey(s)) return fail(404, "없는 놀이계획입니다.");
        switch (method) {
            case "GET": return ok("GamePlansDetailRes").fluentPutAll(plans.get(s));
            case "PUT": return ok("GamePlansDetailRes").fluentPutAll(savePlan(plans, s, req));
            case "DELETE": plans.remove(s); return ok("GamePlansDetailRes");
        }
        return fail(405, "지원하지 않는 요청입니다.");
    }

    static JSONObject savePlan(Map<Integer, JSONObject> plans, int s, JSONObject req) {
        JSONObject p = new JSONObject(true).fluentPut("gamePlanSeq", s).fluentPut("planDate", req.getString("planDate"))
                .fluentPut("title", req.getString("title")).fluentPut("sharedFlag", "N")
                .fluentPut("categoryContentsList", req.getJSONArray("categoryContentsList"));
        plans.put(s, p);
        return p;
    }

    /** One schedule per class and day: POST creates (or replaces that day's), PUT /seq changes, GET /date reads. */
    JSONObject homeSchooling(String key, String method, String part, JSONObject req) {
        Map<Integer, JSONObject> days = posts.computeIfAbsent(key, k -> new LinkedHashMap<>());
        JSONArray content = new JSONArray();
        if (method.equals("GET") && part != null) {
            for (JSONObject d : days.values())
                if (digits(d.getString("eduDate")).equals(digits(part)))
                    content.add(new JSONObject(true).fluentPutAll(d).fluentPut("eduDate", part));
            // A day with nothing saved: that day's class with seq 0 and no classes.
            if (content.isEmpty())
                content.add(new JSONObject(true).fluentPut("seq", 0).fluentPut("eduDate", part).fluentPut("pushFlag", "N")
                        .fluentPut("homeSchoolClassList", new JSONArray()));
            return ok("HomeSchoolingsRes23").fluentPut("content", content);
        }
        homeSchoolingSends.add(part == null ? method : method + " " + part);
        JSONObject body = req.getJSONObject("content");
        if (body == null || body.getString("eduDate") == null) return fail(400, "eduDate가 없습니다.");
        Integer s;
        if (method.equals("POST") && part == null) {
            s = seq++;
            for (Map.Entry<Integer, JSONObject> e : days.entrySet())
                if (digits(e.getValue().getString("eduDate")).equals(digits(body.getString("eduDate")))) s = e.getKey();
        } else if (method.equals("PUT") && part != null && part.matches("\\d+") && days.containsKey(Integer.valueOf(part))) {
            s = Integer.valueOf(part);
        } else {
            return fail(404, "없는 일과입니다.");
        }
        JSONObject d = new JSONObject(true).fluentPut("seq", s).fluentPut("eduDate", body.getString("eduDate"))
                .fluentPut("pushFlag", body.getString("pushFlag"))
                .fluentPut("homeSchoolClassList", body.getJSONArray("homeSchoolClassList"));
        days.put(s, d);
        content.add(d);
        return ok("HomeSchoolingsRes23").fluentPut("content", content);
    }

    JSONObject arKey(String user, String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) return fail(400, "기기 정보가 없습니다.");
        String key = arKeys.computeIfAbsent(deviceId, d -> "AR-" + UUID.nameUUIDFromBytes((user + d).getBytes(StandardCharsets.UTF_8)));
        return ok("ArLandRes").fluentPut("arLandKeyValue", key);
    }

    // ---------------------------------------------------------------- notices, event, QR, weather

    JSONObject noticeList() {
        JSONObject res = ok("NoticeRes");
        for (String type : new String[]{"NOTICE", "FAQ", "EVENT"}) {
            JSONArray list = new JSONArray();
            for (Object o : cur.getJSONArray("notices")) {
                JSONObject n = new JSONObject(true).fluentPutAll((JSONObject) o);
                if (!type.equals(n.getString("type"))) continue;
                if (!"TEXT".equals(n.getString("noticeFormat"))) n.put("noticeHtmlUrl", "svc2/tebibox/notice/page/" + n.getString("id"));
                list.add(n);
            }
            res.put(type.equals("NOTICE") ? "appNoticeList" : type.equals("FAQ") ? "appFaqList" : "appEventList", list);
        }
        return res;
    }

    JSONObject event() {
        JSONObject e = cur.getJSONObject("event");
        String today = format("yyyy-MM-dd", new Date());
        if (today.compareTo(e.getString("startDate")) < 0 || today.compareTo(e.getString("endDate")) > 0)
            return ok("MainNoticeInfo").fluentPut("eventId", 0);
        return ok("MainNoticeInfo").fluentPutAll(e);
    }

    /** A lesson QR code names an activity (…/pubapi/…/<activityId> or ?activityId=). */
    JSONObject qr(String path, Map<String, String> q) {
        String id = q.getOrDefault("activityId", path.replaceFirst("^.*?(\\d*)$", "$1"));
        for (Object o : cur.getJSONArray("activities")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("id").equals(id))
                return ok("QR").fluentPut("activityId", a.getIntValue("id")).fluentPut("title", a.getString("title"));
        }
        return fail(404, "잘못된 QR 코드입니다.");
    }

    /** OpenWeatherMap's shape; the temperature follows the season and the latitude. */
    static JSONObject weather(String lat, String lon) {
        double la = lat == null ? 37.5 : Double.parseDouble(lat), lo = lon == null ? 127.0 : Double.parseDouble(lon);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        double celsius = 12 - (Math.abs(la) - 37) + 14 * Math.sin(2 * Math.PI * (day - 105) / 365.0);
        int id = day % 4 == 0 ? 500 : day % 3 == 0 ? 803 : 800;
        return new JSONObject(true).fluentPut("coord", new JSONObject(true).fluentPut("lon", lo).fluentPut("lat", la))
                .fluentPut("weather", new JSONArray().fluentAdd(new JSONObject(true).fluentPut("id", id)
                        .fluentPut("main", id == 800 ? "Clear" : id == 500 ? "Rain" : "Clouds").fluentPut("description", "").fluentPut("icon", "")))
                .fluentPut("base", "stations")
                .fluentPut("main", new JSONObject(true).fluentPut("temp", Math.round((celsius + 273.15) * 100) / 100.0)
                        .fluentPut("feels_like", Math.round((celsius + 272.15) * 100) / 100.0).fluentPut("pressure", 1013)
                        .fluentPut("humidity", 40 + (int) Math.abs(lo) % 40))
                .fluentPut("wind", new JSONObject(true).fluentPut("speed", 2.5).fluentPut("deg", 180))
                .fluentPut("clouds", new JSONObject().fluentPut("all", id == 800 ? 0 : 75))
                .fluentPut("cod", 200);
    }

    // ---------------------------------------------------------------- files made at start-up

    void makeFiles() throws IOException {
        for (Object o : cur.getJSONArray("contents")) {
            JSONObject c = (JSONObject) o;
            String title = c.getString("contentTitle");
            write(contentFile(c), fileFor(contentFile(c), title, c.getIntValue("contentPageCount")));
            write("files/thumb/c" + c.getIntValue("id") + ".png", png(c.getIntValue("id")));
        }
        Matcher m = Pattern.compile("\\{host}/([^\"]+)").matcher(cur.toJSONString());
        while (m.find()) if (!new File(files, m.group(1)).exists()) write(m.group(1), fileFor(m.group(1), m.group(1), 1));
        for (Object o : cur.getJSONArray("extraFiles")) if (!o.toString().endsWith("thumbnail.zip")) write(o.toString(), fileFor(o.toString(), o.toString(), 1));
        Map<String, byte[]> thumbs = new LinkedHashMap<>();
        for (File f : new File(files, "files/thumb").listFiles()) thumbs.put(f.getName(), Files.readAllBytes(f.toPath()));
        write("images/thumbnail.zip", zip(thumbs));
    }

    void write(String path, byte[] data) throws IOException {
        File f = new File(files, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    static byte[] fileFor(String path, String title, int pages) throws IOException {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        switch (ext) {
            case "png": return png(path.hashCode());
            case "pdf": return pdf(path.replaceAll("\\D", ""), Math.max(pages, 1));
            case "mp3": return mp3();
            case "mp4": return mp4();
            case "zip":
                Map<String, byte[]> entries = new LinkedHashMap<>();
                entries.put("content.vwr", ("<document version=\"1\" title=\"" + title + "\" pages=\"" + pages + "\">\n"
                        + "  <scene id=\"1\"><image src=\"thumbnail.png\"/><text>" + title + "</text></scene>\n</document>\n")
                        .getBytes(StandardCharsets.UTF_8));
                entries.put("thumbnail.png", png(title.hashCode()));
                return zip(entries);
            default: // apk, xlsx, pptx: zip packages
                return zip(Map.of("README.txt", ("stand-in for " + path + "\n").getBytes(StandardCharsets.UTF_8)));
        }
    }

    static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(bos)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zos.putNextEntry(new ZipEntry(e.getKey()));
                zos.write(e.getValue());
                zos.closeEntry();
            }
        }
        return bos.toByteArray();
    }

    /** A 32x32 one-colour PNG. */
    static byte[] png(int seed) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 32; y++) {
            raw.write(0);
            for (int x = 0; x < 32; x++) {
                raw.write(seed >> 16);
                raw.write(seed >> 8);
                raw.write(x < 2 || y < 2 ? 0 : seed);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater(9))) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        new DataOutputStream(ihdr).write(new byte[]{0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** A PDF with one text line per page. */
    static byte[] pdf(String label, int pages) {
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int count = 3 + 2 * pages;
        int[] offsets = new int[count + 1];
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        String[] objects = new String[count + 1];
        objects[1] = "<< /Type /Catalog /Pages 2 0 R >>";
        objects[2] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>";
        objects[3] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>";
        for (int p = 0; p < pages; p++) {
            String text = "BT /F1 24 Tf 72 720 Td (Tebibox worksheet " + label + " page " + (p + 1) + ") Tj ET";
            objects[4 + 2 * p] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (5 + 2 * p)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>";
            objects[5 + 2 * p] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        }
        for (int i = 1; i <= count; i++) {
            offsets[i] = sb.length();
            sb.append(i).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(count + 1).append("\n0000000000 65535 f \n");
        for (int i = 1; i <= count; i++) sb.append(String.format("%010d 00000 n \n", offsets[i]));
        sb.append("trailer\n<< /Size ").append(count + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A quarter second of silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz). */
    static byte[] mp3() {
        byte[] out = new byte[417 * 10];
        for (int f = 0; f < 10; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** An MP4 container: ftyp and a movie header with no tracks. */
    static byte[] mp4() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bos);
        d.writeInt(24);
        d.writeBytes("ftypisom");
        d.writeInt(0x200);
        d.writeBytes("isommp41");
        d.writeInt(8 + 108);
        d.writeBytes("moov");
        d.writeInt(108);
        d.writeBytes("mvhd");
        d.writeInt(0);           // version, flags
        d.writeInt(0);           // creation time
        d.writeInt(0);           // modification time
        d.writeInt(1000);        // time scale
        d.writeInt(0);           // duration
        d.writeInt(0x00010000);  // rate 1.0
        d.writeShort(0x0100);    // volume 1.0
        d.write(new byte[10]);   // reserved
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int v : matrix) d.writeInt(v);
        d.write(new byte[24]);   // pre-defined
        d.writeInt(1);           // next track id
        return bos.toByteArray();
    }
}
