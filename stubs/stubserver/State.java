package stubserver;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The stand-in server's data: what seed.json starts with and what the app posts, and the views the app parses. */
final class State {
    static final int PAGE_SIZE = 10;

    static final class User {
        String userId, phone = "", areaCode = "", password = "", userName = "", userImg = "", userSign = "",
                userSex = "", userAge = "", userArea = "", userLabel = "", remarks = "", thirdType = "", thirdKey = "",
                token = "", createDate = "";
        boolean perfected;
    }

    static final class Video {
        String videoId, userId, title = "", programName = "", videoDescribe = "", videoSource = "", videoSourceDescribe = "",
                videoLabel = "", videoClassify = "", videoPath = "", videoImage = "", languageType = "", lengthType = "",
                videoTime = "", videoYear = "", createDate = "";
        int playCounts, downloadCounts;
    }

    static final class Post {
        String id, userId, title = "", dynamicSource = "original", currencyId = "", dataType = "", createDate = "";
        List<String> imageArray = new ArrayList<>();
    }

    static final class Comment {
        String id, type, currencyId, userId, text, createDate;
        boolean top;
        long seq;
    }

    static final class Reply {
        String id, commentId, userId, byUserId, text, createDate;
        long seq;
    }

    /** A like or a dislike of one item (type video, dynamic, comment or commentReply). */
    static final class Mark {
        String userId, type, targetId, date;
        long seq;
    }

    static final class Follow {
        String fansUid, focusUid, date;
    }

    static final class Folder {
        String id, userId, name, createDate;
    }

    static final class Fav {
        String id, folderId, userId, videoId, date;
    }

    static final class History {
        String id, userId, videoId, watchedTime, updateDate;
    }

    /** A customer-service chat line; sendType "user" from the user, "service" to them. */
    static final class Message {
        String id, userId, sendType = "service", content = "", imgPath = "", createDate;
        long seq;
    }

    static final class Notice {
        String id, title = "", content = "", createDate;
        long seq;
    }

    static final class Play {
        String videoId, date;
    }

    static final class HotWord {
        String searchName;
        int count;
    }

    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<Follow> follows = new ArrayList<>();
        List<Map<String, String>> banners = new ArrayList<>(), about = new ArrayList<>();
        List<HotWord> hotSearch = new ArrayList<>();
        List<Notice> notifications = new ArrayList<>();
        List<Message> customerMsgs = new ArrayList<>();
    }

    final String baseUrl;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Reply> replies = new LinkedHashMap<>();
    final List<Mark> likes = new ArrayList<>(), dislikes = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final Map<String, Folder> folders = new LinkedHashMap<>();
    final List<Fav> favs = new ArrayList<>();
    final List<History> histories = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Play> plays = new ArrayList<>();
    final List<Map<String, String>> banners, about, reports = new ArrayList<>(), feedbacks = new ArrayList<>();
    final Map<String, Integer> hotWords = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Per user and kind (reply, praise, notice, service): the last event sequence the user has seen. */
    final Map<String, Long> seen = new LinkedHashMap<>();
    final Map<String, StubServer.Blob> files = new LinkedHashMap<>();
    private long seq;
    private int nextId = 5000;

    private State(String baseUrl, Seed seed) {
        this.baseUrl = baseUrl;
        for (User u : seed.users) users.put(u.userId, u);
        for (Video v : seed.videos) videos.put(v.videoId, v);
        for (Post p : seed.posts) posts.put(p.id, p);
        follows.addAll(seed.follows);
        banners = seed.banners;
        about = seed.about;
        for (HotWord w : seed.hotSearch) hotWords.put(w.searchName, w.count);
        for (Notice n : seed.notifications) {
            n.seq = ++seq;
            notices.add(n);
        }
        for (Message m : seed.customerMsgs) {
            m.seq = ++seq;
            m.id = id();
            messages.add(m);
        }
    }

    static State seeded(String baseUrl) {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new State(baseUrl, StubServer.GSON.fromJson(in, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json: " + e, e);
        }
    }

    String id() {
        return String.valueOf(++nextId);
    }

    long seq() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The day (yyyy-MM-dd) that lies daysAgo days before today. */
    static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
    }

    /** A stored path ("/files/...") becomes a URL on this server; anything else stays as it is. */
    String url(String path) {
        return path != null && path.startsWith("/") ? baseUrl + path : path == null ? "" : path;
    }

    /** Stores an uploaded file and returns its path on this server. */
    String store(StubServer.Blob blob) {
        String ext = blob.type.contains("png") ? ".png" : blob.type.contains("jp") ? ".jpg"
                : blob.type.contains("mp4") ? ".mp4" : ".bin";
        String path = "/files/up/" + id() + ext;
        files.put(path, blob);
        return path;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static <T> List<T> where(Iterable<T> all, Predicate<T> test) {
        List<T> list = new ArrayList<>();
        for (T t : all) if (test.test(t)) list.add(t);
        return list;
    }

    // ---- lookups and counts ----

    User user(String id) {
        return id == null ? null : users.get(id);
    }

    User needUser(String id) {
        User u = user(id);
        if (u == null) throw new StubServer.Refusal(id == null || id.isEmpty() ? "请先登录" : "用户不存在");
        return u;
    }

    User userByName(String name) {
        for (User u : users.values()) if (u.userName.equals(name)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    boolean follows(String fans, String focus) {
        for (Follow f : follows) if (f.fansUid.equals(fans) && f.focusUid.equals(focus)) return true;
        return false;
    }

    int fans(String userId) {
        return where(follows, f -> f.focusUid.equals(userId)).size();
    }

    int focus(String userId) {
        return where(follows, f -> f.fansUid.equals(userId)).size();
    }

    static Mark mark(List<Mark> marks, String userId, String type, String id) {
        for (Mark m : marks) if (m.userId.equals(userId) && m.type.equals(type) && m.targetId.equals(id)) return m;
        return null;
    }

    static int count(List<Mark> marks, String type, String id) {
        int n = 0;
        for (Mark m : marks) if (m.type.equals(type) && m.targetId.equals(id)) n++;
        return n;
    }

    int commentCount(String id) {
        return where(comments.values(), c -> c.currencyId.equals(id)).size();
    }

    int collectCount(String videoId) {
        return where(favs, f -> f.videoId.equals(videoId)).size();
    }

    boolean collected(String userId, String videoId) {
        for (Fav f : favs) if (f.userId.equals(userId) && f.videoId.equals(videoId)) return true;
        return false;
    }

    /** The owner of a liked, commented or reported item, or null. */
    String owner(String type, String id) {
        switch (type) {
            case "video": return videos.containsKey(id) ? videos.get(id).userId : null;
            case "dynamic": return posts.containsKey(id) ? posts.get(id).userId : null;
            case "comment": return comments.containsKey(id) ? comments.get(id).userId : null;
            case "commentReply": return replies.containsKey(id) ? replies.get(id).userId : null;
            default: return videos.containsKey(id) ? videos.get(id).userId : posts.containsKey(id) ? posts.get(id).userId : null;
        }
    }

    /** The words that stand for an item in the likes list. */
    String titleOf(String type, String id) {
        switch (type) {
            case "video": return videos.containsKey(id) ? videos.get(id).title : "";
            case "dynamic": return posts.containsKey(id) ? posts.get(id).title : "";
            case "comment": return comments.containsKey(id) ? comments.get(id).text : "";
            case "commentReply": return replies.containsKey(id) ? replies.get(id).text : "";
            default: return "";
        }
    }

    /** The addressee of a reply: whom it answers, else the author of its comment. */
    String replyTarget(Reply r) {
        if (!r.byUserId.isEmpty()) return r.byUserId;
        Comment c = comments.get(r.commentId);
        return c == null ? "" : c.userId;
    }

    List<Comment> commentsToMe(String userId) {
        return where(comments.values(), c -> userId.equals(owner(c.type, c.currencyId)) && !c.userId.equals(userId));
    }

    List<Reply> repliesToMe(String userId) {
        return where(replies.values(), r -> replyTarget(r).equals(userId) && !r.userId.equals(userId));
    }

    List<Mark> likesToMe(String userId) {
        return where(likes, m -> userId.equals(owner(m.type, m.targetId)) && !m.userId.equals(userId));
    }

    long seen(String userId, String kind) {
        return seen.getOrDefault(userId + "|" + kind, 0L);
    }

    void markSeen(String userId, String kind) {
        seen.put(userId + "|" + kind, seq);
    }

    int unreadReplies(String userId) {
        long since = seen(userId, "reply");
        return where(commentsToMe(userId), c -> c.seq > since).size() + where(repliesToMe(userId), r -> r.seq > since).size();
    }

    int unreadPraise(String userId) {
        long since = seen(userId, "praise");
        return where(likesToMe(userId), m -> m.seq > since).size();
    }

    int unreadNotices(String userId) {
        long since = seen(userId, "notice");
        return where(notices, n -> n.seq > since).size();
    }

    int unreadService(String userId) {
        long since = seen(userId, "service");
        return where(messages, m -> m.userId.equals(userId) && m.sendType.equals("service") && m.seq > since).size();
    }

    // ---- views, in the field names and types the app's beans read ----

    /** UserInfoBean, FollowListBean and SearchUserBean in one: counts as strings, isFocuson as seen by viewer. */
    Map<String, Object> userView(User u, String viewer) {
        return map("id", u.userId,
                "userId", u.userId,
                "userName", u.userName,
                "userImg", url(u.userImg),
                "userSign", u.userSign,
                "userSex", u.userSex,
                "userAge", u.userAge,
                "userPhone", u.phone,
                "userArea", u.userArea,
                "userLabel", u.userLabel,
                "remarks", u.remarks,
                "userPassword", "",
                "focusCount", String.valueOf(focus(u.userId)),
                "fansCount", String.valueOf(fans(u.userId)),
                "isFocuson", viewer != null && follows(viewer, u.userId));
    }

    /** DalmeRoUser: what the login paths answer. */
    Map<String, Object> loginView(User u, boolean wasRegistered) {
        return map("userId", u == null ? "" : u.userId,
                "token", u == null ? "" : u.token,
                "phoneNumberBinding", u != null && !u.phone.isEmpty(),
                "phoneIsRegister", wasRegistered,
                "perfectPersonalData", u != null && u.perfected);
    }

    /** DalmeRoVideo, VideoInfoBean, VideoListBean and SearchVideoBean in one. */
    Map<String, Object> videoView(Video v, String viewer) {
        User up = users.get(v.userId);
        return map("videoId", v.videoId,
                "id", v.videoId,
                "title", v.title,
                "programName", v.programName,
                "videoDescribe", v.videoDescribe,
                "videoSource", v.videoSource,
                "videoSourceDescribe", v.videoSourceDescribe,
                "videoLabel", v.videoLabel,
                "videoClassify", v.videoClassify,
                "videoPath", url(v.videoPath),
                "videoImage", url(v.videoImage),
                "languageType", v.languageType,
                "lengthType", v.lengthType,
                "videoTime", v.videoTime,
                "videoYear", v.videoYear,
                "playCounts", String.valueOf(v.playCounts),
                "badCounts", String.valueOf(count(dislikes, "video", v.videoId)),
                "goodCounts", String.valueOf(count(likes, "video", v.videoId)),
                "collectCounts", String.valueOf(collectCount(v.videoId)),
                "downloadCounts", String.valueOf(v.downloadCounts),
                "commentCounts", String.valueOf(commentCount(v.videoId)),
                "createDate", v.createDate,
                "auditStatus", "1",
                "userId", v.userId,
                "userName", up == null ? "" : up.userName,
                "userImg", up == null ? "" : url(up.userImg),
                "userLabel", up == null ? "" : up.userLabel,
                "fansCount", String.valueOf(fans(v.userId)),
                "dataType", "video",
                "isFocuson", viewer != null && follows(viewer, v.userId),
                "isCollection", viewer != null && collected(viewer, v.videoId),
                "isGoodPraise", viewer != null && mark(likes, viewer, "video", v.videoId) != null);
    }

    /** A DalmeRoPost for a video (dataType video, realId = videoId). */
    Map<String, Object> videoPost(Video v, String viewer) {
        Map<String, Object> m = postBase(v.videoId, "video", v.userId, v.title, v.createDate, viewer);
        m.put("videoId", v.videoId);
        m.put("playCounts", String.valueOf(v.playCounts));
        m.put("videoImage", url(v.videoImage));
        m.put("videoTime", v.videoTime);
        m.put("videoPath", url(v.videoPath));
        return m;
    }

    /** A DalmeRoPost for a dynamic; a repost carries its source as forwardContentObj. */
    Map<String, Object> postView(Post p, String viewer) {
        Map<String, Object> m = postBase(p.id, "dynamic", p.userId, p.title, p.createDate, viewer);
        m.put("imageArray", p.imageArray.stream().map(this::url).collect(Collectors.toList()));
        m.put("dynamicSource", p.dynamicSource);
        if (p.dynamicSource.equals("forwarding")) {
            Video v = videos.get(p.currencyId);
            Post src = posts.get(p.currencyId);
            m.put("forwardContentObj", "video".equals(p.dataType) ? (v == null ? null : videoPost(v, viewer))
                    : src == null ? null : postView(src, viewer));
        }
        return m;
    }

    private Map<String, Object> postBase(String id, String dataType, String userId, String title, String date, String viewer) {
        User u = users.get(userId);
        return map("id", id,
                "realId", id,
                "videoId", "",
                "dataType", dataType,
                "title", title,
                "userId", userId,
                "userName", u == null ? "" : u.userName,
                "userImg", u == null ? "" : url(u.userImg),
                "fansCount", String.valueOf(fans(userId)),
                "createDate", date,
                "commentCounts", String.valueOf(commentCount(id)),
                "goodCounts", String.valueOf(count(likes, dataType, id)),
                "badCounts", String.valueOf(count(dislikes, dataType, id)),
                "playCounts", "0",
                "isGoodPraise", viewer != null && mark(likes, viewer, dataType, id) != null,
                "isFocuson", viewer != null && follows(viewer, userId),
                "imageArray", new ArrayList<String>(),
                "videoImage", "",
                "videoTime", "",
                "forwardContentObj", null);
    }

    /** DalmeRoComment, with the first two replies as commentReplyInfos. */
    Map<String, Object> commentView(Comment c, String viewer) {
        Map<String, Object> m = author(c.userId, viewer);
        List<Reply> rs = repliesOf(c.id);
        m.put("commentId", c.id);
        m.put("commentText", c.text);
        m.put("createDate", c.createDate);
        m.put("currencyId", c.currencyId);
        m.put("type", c.type);
        m.put("isTop", c.top ? "1" : "0");
        m.put("commentReplyCounts", rs.size());
        m.put("byCommentCounts", String.valueOf(rs.size()));
        m.put("commentReplyInfos", rs.stream().limit(2).map(r -> replyView(r, viewer)).collect(Collectors.toList()));
        m.put("providerType", 3);
        marks(m, "comment", c.id, viewer);
        return m;
    }

    List<Reply> repliesOf(String commentId) {
        return where(replies.values(), r -> r.commentId.equals(commentId));
    }

    /** CommentReplyInfo. */
    Map<String, Object> replyView(Reply r, String viewer) {
        Map<String, Object> m = author(r.userId, viewer);
        Comment c = comments.get(r.commentId);
        User to = users.get(replyTarget(r));
        m.put("commentId", r.commentId);
        m.put("commentReplyId", r.id);
        m.put("commentText", r.text);
        m.put("createDate", r.createDate);
        m.put("byCommentUserId", r.byUserId);
        m.put("byCommentUserName", to == null ? "" : to.userName);
        m.put("type", c == null ? "" : c.type);
        m.put("providerType", 1);
        m.put("totalCount", 0);
        marks(m, "commentReply", r.id, viewer);
        return m;
    }

    Map<String, Object> author(String userId, String viewer) {
        User u = users.get(userId);
        return map("commentUserId", userId,
                "commentUserName", u == null ? "" : u.userName,
                "commentUserImg", u == null ? "" : url(u.userImg),
                "isFocuson", viewer != null && follows(viewer, userId));
    }

    void marks(Map<String, Object> m, String type, String id, String viewer) {
        m.put("goodCounts", String.valueOf(count(likes, type, id)));
        m.put("badCounts", String.valueOf(count(dislikes, type, id)));
        m.put("isGoodPraise", viewer != null && mark(likes, viewer, type, id) != null);
        m.put("isBadPraise", viewer != null && mark(dislikes, viewer, type, id) != null);
    }

    /** Newest first, by the date strings (yyyy-MM-dd HH:mm:ss sorts as text). */
    static <T> List<T> newestFirst(List<T> list, java.util.function.Function<T, String> date) {
        java.util.Collections.reverse(list);
        list.sort(Comparator.comparing(date).reversed());
        return list;
    }
}
