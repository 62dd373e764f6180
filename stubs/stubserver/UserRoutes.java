/*
 * Registers one lambda per app path into the route map that StubServer.handle looks up. Each
 * lambda reads the form through Req and reads or changes the shared State. It then returns the
 * data that handle wraps as {code, msg, data} with code 0, or returns a Reply to set code and msg
 * itself, as sendSmsCode does to put the SMS code in msg. A thrown Refusal becomes code 1 with its
 * reason as msg. handle runs each lambda while holding the server's lock, so State's maps and
 * lists are changed by only one request at a time.
 */
package stubserver;

import stubserver.State.Fav;
import stubserver.State.Folder;
import stubserver.State.Follow;
import stubserver.State.History;
import stubserver.State.Message;
import stubserver.State.Notice;
import stubserver.State.User;
import stubserver.StubServer.Api;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubserver.State.newestFirst;
import static stubserver.State.page;
import static stubserver.State.where;

/** Paths of users, sign-in, follows, messages, history, favourites, feedback, reports and about. */
final class UserRoutes {
    private static final Random RANDOM = new Random();
    private static final List<String> EDITABLE = Arrays.asList("userName", "userSign", "userSex", "userAge", "userArea", "userLabel", "remarks");

    static void register(Map<String, Api> r) {
        // ---- sign-in ----
        r.put("/user/sendSmsCode", (s, q) -> {
            String phone = q.need("phone", "请输入手机号");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            s.smsCodes.put(phone, code + "|" + q.s("areaCode"));
            return new Reply(0, code, null);
        });
        r.put("/user/registerOrLogin", (s, q) -> {
            String phone = checkCode(s, q);
            User u = s.userByPhone(phone);
            boolean registered = u != null;
            if (u == null) {
                u = newUser(s, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                u.phone = phone;
                u.areaCode = s.smsCodes.getOrDefault("area:" + phone, "");
            }
            return s.loginView(signIn(u), registered);
        });
        r.put("/user/doLogin", (s, q) -> {
            String name = q.need("userName", "请输入账号");
            User u = s.userByName(name) != null ? s.userByName(name) : s.userByPhone(name);
            if (u == null) throw new Refusal("用户不存在");
            if (u.password.isEmpty() || !u.password.equalsIgnoreCase(q.s("userPassword"))) throw new Refusal("密码错误");
            return s.loginView(signIn(u), true);
        });
        r.put("/user/qqOrWechatLogin", (s, q) -> {
            String key = q.need("thirdKey", "授权失败"), type = q.s("thirdType");
            List<User> found = where(s.users.values(), u -> u.thirdKey.equals(key) && u.thirdType.equals(type));
            User u = found.isEmpty() ? newUser(s, (type.equals("qq") ? "QQ用户" : "微信用户") + key.substring(Math.max(0, key.length() - 4))) : found.get(0);
            u.thirdKey = key;
            u.thirdType = type;
            return s.loginView(signIn(u), !found.isEmpty());
        });
        r.put("/user/bindingPhone", (s, q) -> {
            String phone = checkCode(s, q);
            User u = s.user(q.s("userId")), other = s.userByPhone(phone);
            if (u == null) {
                if (other == null) throw new Refusal("用户不存在");
                return s.loginView(signIn(other), true);
            }
            if (other != null && other != u) throw new Refusal("该手机号已被绑定");
            u.phone = phone;
            return s.loginView(signIn(u), true);
        });
        r.put("/user/changingBindingPhone", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String phone = checkCode(s, q);
            User other = s.userByPhone(phone);
            if (other != null && other != u) throw new Refusal("该手机号已被绑定");
            u.phone = phone;
            return null;
        });
        r.put("/user/retrievePassword", (s, q) -> {
            User u = s.userByPhone(checkCode(s, q));
            return s.loginView(u, u != null);
        });
        r.put("/user/resetPassword", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String pwd = q.need("newPwd", "请输入新密码");
            if (!pwd.equalsIgnoreCase(q.s("newPwdTwo"))) throw new Refusal("两次输入的密码不一致");
            u.password = pwd;
            return null;
        });
        r.put("/user/verificationPwd", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            if (u.password.isEmpty() || !u.password.equalsIgnoreCase(q.s("oldPwd"))) throw new Refusal("密码错误");
            return null;
        });
        r.put("/user/loginOut", (s, q) -> {
            s.needUser(q.s("userId")).token = "";
            return null;
        });
        r.put("/user/perfectPersonalData", (s, q) -> {
            User u = s.needUser(q.s("id"));
            setName(s, u, q.need("userName", "请输入昵称"));
            u.password = q.need("userPassword", "请输入密码");
            for (StubServer.Blob b : q.files("imgFile")) u.userImg = s.store(b);
            u.perfected = true;
            return s.url(u.userImg);
        });
        // ---- profiles ----
        r.put("/user/getUser", (s, q) -> {
            String viewer = q.s("loginUserId");
            String id = !q.s("otherUserId").isEmpty() ? q.s("otherUserId") : !viewer.isEmpty() ? viewer : q.s("userId");
            return s.userView(s.needUser(id), viewer);
        });
        r.put("/user/getUserByName", (s, q) -> {
            User u = s.userByName(q.need("userName", "请输入用户名"));
            if (u == null) throw new Refusal("该用户不存在");
            return s.userView(u, null);
        });
        r.put("/user/changeUserInfo", (s, q) -> {
            User u = s.needUser(q.s("id"));
            boolean changed = false;
            for (String key : EDITABLE) {
                if (!q.form.containsKey(key)) continue;
                String v = q.s(key);
                switch (key) {
                    case "userName": setName(s, u, v); break;
                    case "userSign": u.userSign = v; break;
                    case "userSex": u.userSex = v; break;
                    case "userAge": u.userAge = v; break;
                    case "userArea": u.userArea = v; break;
                    case "userLabel": u.userLabel = v; break;
                    default: u.remarks = v;
                }
                changed = true;
            }
            if (!changed) throw new Refusal("没有要修改的内容");
            return null;
        });
        r.put("/user/changeTheAvatar", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            if (q.files("userImg").isEmpty()) throw new Refusal("请选择头像");
            u.userImg = s.store(q.files("userImg").get(0));
            return s.url(u.userImg);
        });
        r.put("/user/getGlobalSearchUser", (s, q) -> {
            String key = q.s("keyword").toLowerCase();
            List<User> found = key.isEmpty() ? new ArrayList<>() : where(s.users.values(), u -> u.userName.toLowerCase().contains(key));
            return page(found, q.page()).stream().map(u -> s.userView(u, null)).collect(Collectors.toList());
        });
        // ---- follows ----
        r.put("/user/getFocusonUser", (s, q) -> followList(s, q, true));
        r.put("/user/getFansUser", (s, q) -> followList(s, q, false));
        r.put("/focuson/addFocuson", (s, q) -> {
            User fan = s.needUser(q.s("fansUid"));
            User focus = s.user(q.s("focusUid"));
            if (focus == null) throw new Refusal("用户不存在");
            if (fan == focus) throw new Refusal("不能关注自己");
            if (s.follows(fan.userId, focus.userId)) throw new Refusal("已关注");
            Follow f = new Follow();
            f.fansUid = fan.userId;
            f.focusUid = focus.userId;
            f.date = State.now();
            s.follows.add(f);
            return null;
        });
        r.put("/focuson/cancelFocuson", (s, q) -> {
            if (!s.follows.removeIf(f -> f.fansUid.equals(q.s("fansUid")) && f.focusUid.equals(q.s("focusUid"))))
                throw new Refusal("未关注");
            return null;
        });
        // ---- messages ----
        r.put("/message/addUserCustomerMsg", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            Message m = new Message();
            m.content = q.need("content", "请输入内容");
            if (m.content.length() > 500) throw new Refusal("内容不能超过500字");
            m.id = s.id();
            m.userId = u.userId;
            m.sendType = "user";
            m.imgPath = q.s("imgPath").isEmpty() ? u.userImg : q.s("imgPath");
            m.createDate = State.now();
            m.seq = s.seq();
            s.messages.add(m);
            return msgView(s, m);
        });
        r.put("/message/getAllCustomerMsg", (s, q) -> {
            String userId = q.s("userId");
            s.markSeen(userId, "service");
            List<Message> list = newestFirst(where(s.messages, m -> m.userId.equals(userId)), m -> m.createDate);
            return page(list, q.page()).stream().map(m -> msgView(s, m)).collect(Collectors.toList());
        });
        r.put("/message/getAllNotifications", (s, q) -> {
            s.markSeen(q.s("userId"), "notice");
            return page(newestFirst(new ArrayList<>(s.notices), n -> n.createDate), q.page()).stream()
                    .map(UserRoutes::noticeView).collect(Collectors.toList());
        });
        r.put("/message/getTheLatestNews", (s, q) -> {
            List<Notice> list = newestFirst(new ArrayList<>(s.notices), n -> n.createDate);
            if (list.isEmpty()) return null;
            Map<String, Object> m = noticeView(list.get(0));
            m.put("name", "通知");
            m.put("title", list.get(0).title);
            m.put("time", list.get(0).createDate);
            m.put("count", String.valueOf(s.unreadNotices(q.s("userId"))));
            return m;
        });
        r.put("/message/getCustomerLatestNews", (s, q) -> {
            String userId = q.s("userId");
            List<Message> list = newestFirst(where(s.messages, m -> m.userId.equals(userId)), m -> m.createDate);
            if (list.isEmpty()) return null;
            Map<String, Object> m = msgView(s, list.get(0));
            m.put("name", "我的客服");
            m.put("imgPath", "");
            m.put("time", list.get(0).createDate);
            m.put("count", String.valueOf(s.unreadService(userId)));
            return m;
        });
        r.put("/message/getNotifyNum", (s, q) -> {
            String userId = s.needUser(q.s("userId")).userId;
            int reply = s.unreadReplies(userId), praise = s.unreadPraise(userId), official = s.unreadNotices(userId),
                    customer = s.unreadService(userId);
            return State.map("customerMsgNum", customer,
                    "myMsgNum", reply + praise + official,
                    "myNum", reply + praise + official + customer,
                    "officialMsgNum", official,
                    "praiseMsgNum", praise,
                    "replyMsgNum", reply);
        });
        // ---- feedback, reports, about ----
        r.put("/feedback/addFeedback", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String content = q.need("content", "请输入反馈内容");
            if (content.length() > 500) throw new Refusal("反馈内容不能超过500字");
            s.feedbacks.add(record(s, "userId", u.userId, "userName", u.userName, "content", content));
            return null;
        });
        r.put("/report/addReport", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String content = q.need("content", "请输入举报原因");
            String id = q.need("currencyId", "举报对象不存在");
            s.reports.add(record(s, "userId", u.userId, "userName", u.userName, "content", content, "type", q.s("type"), "currencyId", id));
            return null;
        });
        r.put("/about/getAbout", (s, q) -> s.about.stream().map(a -> {
            Map<String, String> m = new LinkedHashMap<>(a);
            m.put("url", s.url(a.get("url")));
            return m;
        }).collect(Collectors.toList()));
        // ---- watch history ----
        r.put("/history/addHistory", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String videoId = q.s("videoId");
            if (!s.videos.containsKey(videoId)) throw new Refusal("视频不存在");
            List<History> old = where(s.histories, h -> h.userId.equals(u.userId) && h.videoId.equals(videoId));
            History h = old.isEmpty() ? new History() : old.get(0);
            if (old.isEmpty()) {
                h.id = s.id();
                h.userId = u.userId;
                h.videoId = videoId;
                s.histories.add(h);
            }
            h.watchedTime = q.s("watchedTime");
            h.updateDate = State.now();
            return null;
        });
        r.put("/history/getToDaysHistory", (s, q) -> history(s, q.s("userId"), h -> h.updateDate.startsWith(State.day(0)), 0));
        r.put("/history/getYesterdayHistory", (s, q) -> history(s, q.s("userId"), h -> h.updateDate.startsWith(State.day(1)), 0));
        r.put("/history/getEarlierHistory", (s, q) -> history(s, q.s("userId"), h -> h.updateDate.compareTo(State.day(1)) < 0, q.page()));
        // ---- favourites ----
        r.put("/collection/getUserFavoritesData", (s, q) -> where(s.folders.values(), f -> f.userId.equals(q.s("userId")))
                .stream().map(f -> folderView(s, f)).collect(Collectors.toList()));
        r.put("/collection/createFavorites", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String name = q.need("favoritesName", "请输入收藏夹名称");
            if (name.length() > 14) throw new Refusal("收藏夹名称不能超过14字");
            if (!where(s.folders.values(), f -> f.userId.equals(u.userId) && f.name.equals(name)).isEmpty())
                throw new Refusal("收藏夹已存在");
            Folder f = new Folder();
            f.id = s.id();
            f.userId = u.userId;
            f.name = name;
            f.createDate = State.now();
            s.folders.put(f.id, f);
            return folderView(s, f);
        });
        r.put("/collection/delFavorites", (s, q) -> {
            Folder f = folder(s, q.s("userId"), q.s("id"));
            s.folders.remove(f.id);
            s.favs.removeIf(v -> v.folderId.equals(f.id));
            return null;
        });
        r.put("/collection/collectionVideo", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            String videoId = q.s("videoId");
            if (!s.videos.containsKey(videoId)) throw new Refusal("视频不存在");
            Folder folder = folder(s, u.userId, q.s("favoritesId"));
            if (!where(s.favs, v -> v.folderId.equals(folder.id) && v.videoId.equals(videoId)).isEmpty())
                throw new Refusal("已收藏");
            Fav f = new Fav();
            f.id = s.id();
            f.folderId = folder.id;
            f.userId = u.userId;
            f.videoId = videoId;
            f.date = State.now();
            s.favs.add(f);
            return null;
        });
        r.put("/collection/cancelCollection", (s, q) -> {
            if (!s.favs.removeIf(f -> f.userId.equals(q.s("userId")) && f.videoId.equals(q.s("videoId"))))
                throw new Refusal("未收藏");
            return null;
        });
        r.put("/collection/delCollectionBatch", (s, q) -> {
            List<String> ids = Arrays.asList(q.s("videoIds").split(","));
            if (!s.favs.removeIf(f -> f.userId.equals(q.s("userId")) && ids.contains(f.videoId)))
                throw new Refusal("请选择要取消收藏的视频");
            return null;
        });
        r.put("/collection/getUserCollectionData", (s, q) -> {
            Folder folder = s.folders.get(q.s("favoritesId"));
            List<Fav> list = newestFirst(where(s.favs, f -> f.folderId.equals(q.s("favoritesId"))
                    && f.userId.equals(q.s("userId")) && s.videos.containsKey(f.videoId)), f -> f.date);
            return page(list, q.page()).stream().map(f -> {
                return State.map("collectionId", f.id,
                        "userId", f.userId,
                        "videoId", f.videoId,
                        "folderName", folder == null ? "" : folder.name,
                        "videoInfo", s.videoView(s.videos.get(f.videoId), f.userId),
                        "isSelect", false);
            }).collect(Collectors.toList());
        });
    }

    /** Checks the SMS code sent for the form's phone (each code works once) and returns the phone. */
    private static String checkCode(State s, Req q) {
        String phone = q.need("phone", "请输入手机号");
        String code = q.need("verificationCode", "请输入验证码");
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.startsWith(code + "|")) throw new Refusal("验证码错误");
        s.smsCodes.remove(phone);
        s.smsCodes.put("area:" + phone, sent.substring(sent.indexOf('|') + 1));
        return phone;
    }

    private static User newUser(State s, String name) {
        User u = new User();
        u.userId = s.id();
        u.userName = s.userByName(name) == null ? name : name + u.userId;
        u.createDate = State.now();
        s.users.put(u.userId, u);
        return u;
    }

    private static User signIn(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u;
    }

    private static void setName(State s, User u, String name) {
        if (name.isEmpty()) throw new Refusal("昵称不能为空");
        User other = s.userByName(name);
        if (other != null && other != u) throw new Refusal("该昵称已被使用");
        u.userName = name;
    }

    /** Who the form's user follows (or their fans); an empty page answers a non-zero code, which ends load-more. */
    private static Object followList(State s, Req q, boolean following) {
        String viewer = q.s("loginUserId");
        String whose = q.s("otherUserId").isEmpty() ? viewer : q.s("otherUserId");
        List<Follow> list = newestFirst(where(s.follows, f -> (following ? f.fansUid : f.focusUid).equals(whose)), f -> f.date);
        List<Map<String, Object>> users = new ArrayList<>();
        for (Follow f : page(list, q.page())) {
            User u = s.user(following ? f.focusUid : f.fansUid);
            if (u != null) users.add(s.userView(u, viewer));
        }
        return users.isEmpty() ? new Reply(1, "没有更多了", users) : users;
    }

    private static Map<String, Object> msgView(State s, Message m) {
        return State.map("messageId", m.id,
                "userId", m.userId,
                "sendType", m.sendType,
                "content", m.content,
                "imgPath", s.url(m.imgPath),
                "updateDate", m.createDate);
    }

    private static Map<String, Object> noticeView(Notice n) {
        return State.map("messageId", n.id,
                "userId", "",
                "sendType", "official",
                "content", n.content,
                "imgPath", "",
                "updateDate", n.createDate);
    }

    private static Object history(State s, String userId, java.util.function.Predicate<History> when, int page) {
        List<History> list = newestFirst(where(s.histories, h -> h.userId.equals(userId) && s.videos.containsKey(h.videoId) && when.test(h)), h -> h.updateDate);
        return (page > 0 ? page(list, page) : list).stream().map(h -> {
            return State.map("historyId", h.id,
                    "userId", h.userId,
                    "videoId", h.videoId,
                    "watchedTime", h.watchedTime,
                    "updateDate", h.updateDate,
                    "videoInfo", s.videoView(s.videos.get(h.videoId), userId));
        }).collect(Collectors.toList());
    }

    private static Folder folder(State s, String userId, String id) {
        Folder f = s.folders.get(id);
        if (f == null || !f.userId.equals(userId)) throw new Refusal("收藏夹不存在");
        return f;
    }

    private static Map<String, Object> folderView(State s, Folder f) {
        List<Fav> in = newestFirst(where(s.favs, v -> v.folderId.equals(f.id) && s.videos.containsKey(v.videoId)), v -> v.date);
        return State.map("id", f.id,
                "userId", f.userId,
                "favoritesName", f.name,
                "createDate", f.createDate,
                "collectionCount", String.valueOf(in.size()),
                "favoritesCover", in.isEmpty() ? "" : s.url(s.videos.get(in.get(0).videoId).videoImage));
    }

    private static Map<String, String> record(State s, String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", s.id());
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        m.put("createDate", State.now());
        return m;
    }
}
