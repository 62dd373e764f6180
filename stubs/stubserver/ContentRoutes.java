package stubserver;

import stubserver.State.Comment;
import stubserver.State.Mark;
import stubserver.State.Play;
import stubserver.State.Post;
import stubserver.State.Reply;
import stubserver.State.User;
import stubserver.State.Video;
import stubserver.StubServer.Api;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.State.count;
import static stubserver.State.newestFirst;
import static stubserver.State.page;
import static stubserver.State.where;

/** Paths of videos, posts, comments, likes, banners, navigation and hot searches. */
final class ContentRoutes {
    private static final String[] VIDEO_FIELDS = {"title", "programName", "videoDescribe", "videoSource", "videoSourceDescribe",
            "videoClassify", "videoLabel", "videoPath", "videoImage", "videoYear", "languageType", "videoTime"};

    static void register(Map<String, Api> r) {
        // ---- video lists ----
        r.put("/video/getShortVideo", (s, q) -> videos(s, q, where(newest(s), v -> v.lengthType.equals("短视频"))));
        r.put("/video/getClassifyVideo", (s, q) -> {
            String lang = q.s("languageType"), year = q.s("videoYear");
            List<Video> list = where(newest(s), v -> (lang.isEmpty() || v.languageType.equals(lang))
                    && (year.isEmpty() || (year.equals("90") ? v.videoYear.startsWith("199") : v.videoYear.equals(year))));
            switch (q.s("action")) {
                case "hot": list.sort(Comparator.comparingInt((Video v) -> v.playCounts).reversed()); break;
                case "maxScCounts": list.sort(Comparator.comparingInt((Video v) -> s.collectCount(v.videoId)).reversed()); break;
                case "maxDzCounts": list.sort(Comparator.comparingInt((Video v) -> count(s.likes, "video", v.videoId)).reversed()); break;
                default: break; // latest
            }
            return videos(s, q, list);
        });
        r.put("/video/getVideoPlayRankingData", (s, q) -> {
            String type = q.s("lengthType"), rank = q.s("rankingType");
            String since = rank.equals("day") ? State.day(1) : rank.equals("week") ? State.day(7) : rank.equals("month") ? State.day(30) : "";
            List<Video> list = where(s.videos.values(), v -> type.isEmpty() || v.lengthType.equals(type));
            Map<String, Integer> recent = new LinkedHashMap<>();
            for (Play p : s.plays) if (p.date.compareTo(since) >= 0) recent.merge(p.videoId, 1, Integer::sum);
            list.sort(Comparator.comparingInt((Video v) -> since.isEmpty() ? v.playCounts : recent.getOrDefault(v.videoId, 0))
                    .thenComparingInt(v -> v.playCounts).reversed());
            return videos(s, q, list);
        });
        r.put("/video/getHotVideos", (s, q) -> top(s, q, new ArrayList<>(s.videos.values())));
        r.put("/video/getGlobalSearchVideo", (s, q) -> {
            String key = q.s("keyword").toLowerCase();
            if (key.isEmpty()) return new ArrayList<>();
            if (q.page() == 1) s.hotWords.merge(q.s("keyword"), 1, Integer::sum);
            return videos(s, q, where(newest(s), v -> (v.title + " " + v.programName + " " + v.videoLabel + " " + v.videoDescribe)
                    .toLowerCase().contains(key)));
        });
        r.put("/video/getBfyRecommendVideo", (s, q) -> {
            List<Video> list = new ArrayList<>(s.videos.values());
            list.sort(Comparator.comparing((Video v) -> !v.programName.equals(q.s("programName"))).thenComparing(v -> -v.playCounts));
            return list.stream().limit(State.PAGE_SIZE).map(v -> s.videoView(v, q.s("userId"))).collect(Collectors.toList());
        });
        r.put("/video/getCzzxRecommendVideo", (s, q) -> top(s, q, where(s.videos.values(), v -> !v.userId.equals(q.s("userId")))));
        r.put("/video/getVideoManagement", (s, q) -> videos(s, q, where(newest(s), v -> v.userId.equals(q.s("userId")))));
        r.put("/video/getOriginalVideo", (s, q) -> {
            String whose = q.s("otherUserId").isEmpty() ? q.s("loginUserId") : q.s("otherUserId");
            return page(where(newest(s), v -> v.userId.equals(whose)), q.page()).stream()
                    .map(v -> s.videoPost(v, q.s("loginUserId"))).collect(Collectors.toList());
        });
        r.put("/navigation/getNavigationVideo", (s, q) -> {
            Map<String, List<Video>> groups = new LinkedHashMap<>();
            for (Video v : newest(s)) if (!v.videoClassify.isEmpty()) groups.computeIfAbsent(v.videoClassify, k -> new ArrayList<>()).add(v);
            List<String> names = new ArrayList<>(groups.keySet());
            List<Map<String, Object>> out = new ArrayList<>();
            for (String name : page(names, q.page())) {
                out.add(State.map("navigationId", String.valueOf(names.indexOf(name) + 1),
                        "name", name,
                        "remarks", "",
                        "videos", groups.get(name).stream().limit(6).map(v -> s.videoView(v, q.s("userId"))).collect(Collectors.toList())));
            }
            return out;
        });
        // ---- one video ----
        r.put("/video/getVideoInfo", (s, q) -> s.videoView(video(s, q.s("id")), q.s("userId")));
        r.put("/video/getVideoDataAnalysis", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            Map<String, Object> all = analysis(s, u.userId, "");
            all.put("yesterday", analysis(s, u.userId, State.day(1)));
            return all;
        });
        r.put("/video/releaseVideo", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            Video v = new Video();
            v.videoId = s.id();
            v.userId = u.userId;
            v.createDate = State.now();
            editVideo(v, q);
            if (v.videoPath.isEmpty()) throw new Refusal("请上传视频");
            s.videos.put(v.videoId, v);
            return s.videoView(v, u.userId);
        });
        r.put("/video/updateVideo", (s, q) -> {
            Video v = video(s, q.s("id"));
            editVideo(v, q);
            return s.videoView(v, v.userId);
        });
        r.put("/video/delVideo", (s, q) -> {
            Video v = video(s, q.s("id"));
            s.videos.remove(v.videoId);
            s.favs.removeIf(f -> f.videoId.equals(v.videoId));
            s.histories.removeIf(h -> h.videoId.equals(v.videoId));
            dropItem(s, "video", v.videoId);
            return null;
        });
        r.put("/video/addVideoPlayRecord", (s, q) -> {
            Video v = video(s, q.s("videoId"));
            v.playCounts++;
            Play p = new Play();
            p.videoId = v.videoId;
            p.date = State.now();
            s.plays.add(p);
            return null;
        });
        r.put("/video/addDownloadCounts", (s, q) -> {
            video(s, q.s("videoId")).downloadCounts++;
            return null;
        });
        // ---- posts ----
        r.put("/dynamic/releaseDynamic", (s, q) -> {
            User u = s.needUser(q.s("userId"));
            Post p = new Post();
            p.id = s.id();
            p.userId = u.userId;
            p.title = q.s("title");
            p.createDate = State.now();
            if (q.s("dynamicSource").equals("forwarding")) {
                p.dynamicSource = "forwarding";
                p.currencyId = q.need("currencyId", "原内容不存在");
                p.dataType = q.s("dataType").equals("video") ? "video" : "dynamic";
                if (!(p.dataType.equals("video") ? s.videos : s.posts).containsKey(p.currencyId)) throw new Refusal("原内容不存在");
            } else {
                for (List<StubServer.Blob> files : q.files.values()) for (StubServer.Blob b : files) p.imageArray.add(s.store(b));
                if (p.title.isEmpty() && p.imageArray.isEmpty()) throw new Refusal("请输入内容或选择图片");
            }
            if (p.title.length() > 1000) throw new Refusal("内容不能超过1000字");
            s.posts.put(p.id, p);
            return s.postView(p, u.userId);
        });
        r.put("/dynamic/delDynamic", (s, q) -> {
            Post p = s.posts.remove(q.s("id"));
            if (p == null) throw new Refusal("动态不存在");
            dropItem(s, "dynamic", p.id);
            return null;
        });
        r.put("/dynamic/getDynamicInfo", (s, q) -> {
            String id = q.s("id"), viewer = q.s("userId");
            if (s.posts.containsKey(id)) return s.postView(s.posts.get(id), viewer);
            if (s.videos.containsKey(id)) return s.videoPost(s.videos.get(id), viewer);
            throw new Refusal("动态不存在");
        });
        r.put("/dynamic/getOriginalOrAllDynamic", (s, q) -> {
            String viewer = q.s("loginUserId"), whose = q.s("otherUserId").isEmpty() ? viewer : q.s("otherUserId");
            boolean original = q.s("dynamicSource").equals("original");
            List<Post> list = newestFirst(where(s.posts.values(), p -> p.userId.equals(whose) && (!original || p.dynamicSource.equals("original"))), p -> p.createDate);
            return page(list, q.page()).stream().map(p -> s.postView(p, viewer)).collect(Collectors.toList());
        });
        r.put("/focuson/getFocusReleaseInfo", (s, q) -> {
            String viewer = q.s("userId");
            List<Object[]> items = new ArrayList<>();
            for (Post p : s.posts.values()) if (s.follows(viewer, p.userId)) items.add(new Object[]{p.createDate, p});
            for (Video v : s.videos.values()) if (s.follows(viewer, v.userId)) items.add(new Object[]{v.createDate, v});
            newestFirst(items, i -> (String) i[0]);
            return page(items, q.page()).stream().map(i -> i[1] instanceof Post ? s.postView((Post) i[1], viewer)
                    : s.videoPost((Video) i[1], viewer)).collect(Collectors.toList());
        });
        // ---- comments ----
        r.put("/comment/getComment", (s, q) -> {
            String id = q.s("currencyId"), type = q.s("type");
            List<Comment> list = newestFirst(where(s.comments.values(), c -> c.currencyId.equals(id) && (type.isEmpty() || c.type.equals(type))), c -> c.createDate);
            if (q.s("sort").equals("hot")) list.sort(Comparator.comparingInt((Comment c) -> count(s.likes, "comment", c.id)).reversed());
            list.sort(Comparator.comparing((Comment c) -> !c.top));
            return page(list, q.page()).stream().map(c -> s.commentView(c, q.s("userId"))).collect(Collectors.toList());
        });
        r.put("/comment/getCommentReply", (s, q) -> page(s.repliesOf(q.s("commentId")), q.page()).stream()
                .map(x -> s.replyView(x, q.s("userId"))).collect(Collectors.toList()));
        r.put("/comment/getCommentInfo", (s, q) -> s.commentView(comment(s, q.s("commentId")), q.s("userId")));
        r.put("/comment/addComment", (s, q) -> {
            User u = s.needUser(q.s("commentUserId"));
            Comment c = new Comment();
            c.text = q.need("commentText", "请输入评论内容");
            c.type = q.s("type");
            c.currencyId = q.need("currencyId", "评论对象不存在");
            if (s.owner(c.type, c.currencyId) == null) throw new Refusal("评论对象不存在");
            c.id = s.id();
            c.userId = u.userId;
            c.createDate = State.now();
            c.seq = s.seq();
            s.comments.put(c.id, c);
            return s.commentView(c, u.userId);
        });
        r.put("/comment/addCommentReply", (s, q) -> {
            User u = s.needUser(q.s("commentUserId"));
            Reply x = new Reply();
            x.text = q.need("commentText", "请输入回复内容");
            x.commentId = comment(s, q.s("commentId")).id;
            x.byUserId = s.user(q.s("byCommentUserId")) == null ? "" : q.s("byCommentUserId");
            x.id = s.id();
            x.userId = u.userId;
            x.createDate = State.now();
            x.seq = s.seq();
            s.replies.put(x.id, x);
            return s.replyView(x, u.userId);
        });
        r.put("/comment/delComment", (s, q) -> {
            Comment c = comment(s, q.s("id"));
            s.comments.remove(c.id);
            dropComment(s, c.id);
            return null;
        });
        r.put("/comment/delCommentReply", (s, q) -> {
            if (s.replies.remove(q.s("id")) == null) throw new Refusal("回复不存在");
            dropMarks(s, "commentReply", q.s("id"));
            return null;
        });
        r.put("/comment/topping", (s, q) -> {
            Comment c = comment(s, q.s("id"));
            for (Comment o : s.comments.values()) if (o.currencyId.equals(c.currencyId)) o.top = false;
            c.top = true;
            return null;
        });
        r.put("/comment/cancelTop", (s, q) -> {
            comment(s, q.s("id")).top = false;
            return null;
        });
        r.put("/comment/getNewReplyCount", (s, q) -> State.map("newReplyCount", String.valueOf(s.unreadReplies(q.s("userId")))));
        r.put("/comment/replyToMy", (s, q) -> {
            String me = q.s("userId");
            User my = s.user(me);
            s.markSeen(me, "reply");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment c : s.commentsToMe(me)) list.add(replyToMe(s, me, my, c.userId, c.text, c.id, c.type, c.createDate, "comment", c.id, ""));
            for (Reply x : s.repliesToMe(me)) {
                Comment c = s.comments.get(x.commentId);
                list.add(replyToMe(s, me, my, x.userId, x.text, x.commentId, c == null ? "" : c.type, x.createDate, "commentReply", x.id, x.id));
            }
            return page(newestFirst(list, m -> (String) m.get("createDate")), q.page());
        });
        // ---- likes and dislikes ----
        r.put("/praise/pointPraise", (s, q) -> mark(s, q, s.likes, true, "已点赞"));
        r.put("/praise/cancelLikes", (s, q) -> mark(s, q, s.likes, false, "未点赞"));
        r.put("/praise/stamp", (s, q) -> mark(s, q, s.dislikes, true, "已点踩"));
        r.put("/praise/cancelStamp", (s, q) -> mark(s, q, s.dislikes, false, "未点踩"));
        r.put("/praise/getLikesReceivedCount", (s, q) -> State.map("newPraiseCount", String.valueOf(s.unreadPraise(q.s("userId")))));
        r.put("/praise/getLikesReceived", (s, q) -> {
            String me = q.s("userId");
            s.markSeen(me, "praise");
            Map<String, List<Mark>> byItem = new LinkedHashMap<>();
            for (Mark m : newestFirst(s.likesToMe(me), m -> m.date)) byItem.computeIfAbsent(m.type + "|" + m.targetId, k -> new ArrayList<>()).add(m);
            return page(new ArrayList<>(byItem.values()), q.page()).stream().map(marks -> {
                Mark last = marks.get(0);
                return State.map("praiseCounts", String.valueOf(count(s.likes, last.type, last.targetId)),
                        "title", s.titleOf(last.type, last.targetId),
                        "type", last.type,
                        "dateTime", last.date,
                        "users", marks.stream().limit(2).map(x -> s.user(x.userId)).filter(u -> u != null)
                                .map(u -> s.userView(u, me)).collect(Collectors.toList()));
            }).collect(Collectors.toList());
        });
        // ---- banners and hot searches ----
        r.put("/activity/getActivity", (s, q) -> s.banners.stream().filter(b -> q.s("activityPage").equals(b.get("activityPage"))).map(b -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (String k : new String[]{"activityAssociated", "activityId", "activityImage", "activityName", "activityPage",
                    "activityType", "clickNum", "putNum", "putPeople"}) m.put(k, b.getOrDefault(k, ""));
            m.put("activityImage", s.url(m.get("activityImage")));
            return m;
        }).collect(Collectors.toList()));
        r.put("/hotSearch/getHotSearch", (s, q) -> s.hotWords.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(State.PAGE_SIZE)
                .map(e -> State.map("searchName", e.getKey())).collect(Collectors.toList()));
    }

    private static List<Video> newest(State s) {
        return newestFirst(new ArrayList<>(s.videos.values()), v -> v.createDate);
    }

    private static Object videos(State s, Req q, List<Video> list) {
        return page(list, q.page()).stream().map(v -> s.videoView(v, q.s("userId"))).collect(Collectors.toList());
    }

    private static Object top(State s, Req q, List<Video> list) {
        list.sort(Comparator.comparingInt((Video v) -> v.playCounts).reversed());
        return list.stream().limit(State.PAGE_SIZE).map(v -> s.videoView(v, q.s("userId"))).collect(Collectors.toList());
    }

    private static Video video(State s, String id) {
        Video v = s.videos.get(id);
        if (v == null) throw new Refusal("视频不存在");
        return v;
    }

    private static Comment comment(State s, String id) {
        Comment c = s.comments.get(id);
        if (c == null) throw new Refusal("评论不存在");
        return c;
    }

    /** Sets the fields the form carries; the length type follows the duration (over ten minutes is 长视频). */
    private static void editVideo(Video v, Req q) {
        for (String f : VIDEO_FIELDS) {
            if (!q.form.containsKey(f)) continue;
            String x = q.s(f);
            switch (f) {
                case "title": v.title = x; break;
                case "programName": v.programName = x; break;
                case "videoDescribe": v.videoDescribe = x; break;
                case "videoSource": v.videoSource = x; break;
                case "videoSourceDescribe": v.videoSourceDescribe = x; break;
                case "videoClassify": v.videoClassify = x; break;
                case "videoLabel": v.videoLabel = x; break;
                case "videoPath": v.videoPath = x; break;
                case "videoImage": v.videoImage = x; break;
                case "videoYear": v.videoYear = x; break;
                case "languageType": v.languageType = x; break;
                default: v.videoTime = x;
            }
        }
        if (v.title.isEmpty()) throw new Refusal("请输入标题");
        int seconds = 0;
        for (String part : v.videoTime.split(":")) seconds = seconds * 60 + (part.matches("\\d+") ? Integer.parseInt(part) : 0);
        v.lengthType = seconds > 600 ? "长视频" : "短视频";
    }

    /** Counts over the user's videos: all of them, or only what happened on the given day. */
    private static Map<String, Object> analysis(State s, String userId, String day) {
        List<Video> own = where(s.videos.values(), v -> v.userId.equals(userId));
        List<String> mine = own.stream().map(v -> v.videoId).collect(Collectors.toList());
        int plays = day.isEmpty() ? own.stream().mapToInt(v -> v.playCounts).sum()
                : where(s.plays, p -> mine.contains(p.videoId) && p.date.startsWith(day)).size();
        return State.map("goodCounts", String.valueOf(where(s.likes, l -> l.type.equals("video") && mine.contains(l.targetId) && l.date.startsWith(day)).size()),
                "commentCounts", String.valueOf(where(s.comments.values(), c -> mine.contains(c.currencyId) && c.createDate.startsWith(day)).size()),
                "playCounts", String.valueOf(plays),
                "fansCount", String.valueOf(where(s.follows, f -> f.focusUid.equals(userId) && f.date.startsWith(day)).size()),
                "yesterday", null);
    }

    private static Object mark(State s, Req q, List<Mark> marks, boolean add, String refusal) {
        User u = s.needUser(q.s("userId"));
        String type = q.s("type"), id = q.s("currencyId");
        Mark old = State.mark(marks, u.userId, type, id);
        if (add == (old != null)) throw new Refusal(refusal);
        if (!add) {
            marks.remove(old);
            return null;
        }
        if (s.owner(type, id) == null) throw new Refusal("内容不存在");
        Mark m = new Mark();
        m.userId = u.userId;
        m.type = type;
        m.targetId = id;
        m.date = State.now();
        m.seq = s.seq();
        marks.add(m);
        return null;
    }

    /** Removes a video's or post's comments (with their replies) and the likes of it. */
    private static void dropItem(State s, String type, String id) {
        for (Comment c : where(s.comments.values(), c -> c.currencyId.equals(id))) {
            s.comments.remove(c.id);
            dropComment(s, c.id);
        }
        dropMarks(s, type, id);
    }

    private static void dropComment(State s, String commentId) {
        for (Reply x : s.repliesOf(commentId)) {
            s.replies.remove(x.id);
            dropMarks(s, "commentReply", x.id);
        }
        dropMarks(s, "comment", commentId);
    }

    private static void dropMarks(State s, String type, String id) {
        s.likes.removeIf(m -> m.type.equals(type) && m.targetId.equals(id));
        s.dislikes.removeIf(m -> m.type.equals(type) && m.targetId.equals(id));
    }

    /** ReplyListBean: a comment on the user's content or a reply to the user's comment. */
    private static Map<String, Object> replyToMe(State s, String me, User my, String from, String text, String commentId,
                                                 String type, String date, String markType, String markId, String replyId) {
        Map<String, Object> m = s.author(from, me);
        m.putAll(State.map("commentText", text,
                "byCommentUserId", me,
                "byCommentUserName", my == null ? "" : my.userName,
                "commentId", commentId,
                "commentReplyId", replyId,
                "type", type,
                "createDate", date));
        s.marks(m, markType, markId, me);
        return m;
    }
}
