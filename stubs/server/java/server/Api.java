/*
 * Stand-in media server (not part of the app): the REST calls, the websocket messages and the state
 * behind them. Loads the data folder (server.json, users.json, items.json, admin.json), derives ids
 * from the data keys (MD5 hex), and keeps every change that calls make in memory while it runs:
 * users and their policy, favourite and played marks, positions, playlists, sessions, Quick Connect
 * requests, API keys, tasks, plugins, libraries, timers and SyncPlay groups. Keys on the wire are
 * PascalCase, except GET Packages which is camelCase. Admin calls by a plain user answer 403, a
 * missing or unknown token 401.
 */
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Holds the whole server state in memory and answers every call through one route table. The
 * constructor loads the data folder, links items by derived ids and registers the routes. handle
 * then matches each path against the routes in order, authorizes the token and checks the route's
 * access level. It turns the handler's result into a 204, a JSON body or a raw response. Unlike
 * the real media server, which keeps its state in a database, state lives here only in memory,
 * apart from the optional sessions file.
 */
final class Api {
    static final long TICKS = 10_000_000L;
    static final int OPEN = 0, USER = 1, ADMIN = 2;
    static final Set<String> INTERNAL = Set.of("Key", "Parent", "Channel", "ExtraOf", "ExtraOfId", "Minutes", "AddedDaysAgo", "Subs", "Chapters",
        "Segments", "Lyrics", "People", "Studios", "Entries", "Owner", "OwnerId", "Locations", "PremiereInDays", "StartMin", "Trickplay", "DaysAgo", "Refreshed", "Damaged");
    /** Types a recursive query leaves out unless includeItemTypes names them. */
    static final Set<String> ASKED_ONLY = Set.of("Program", "Recording", "Person", "Genre", "Studio", "MusicArtist", "TvChannel");
    static final Set<String> FOLDERS = Set.of("CollectionFolder", "UserView", "ManualPlaylistsFolder", "Series", "Season", "MusicAlbum", "Playlist",
        "BoxSet", "Folder", "MusicArtist", "Genre", "Studio", "Person");
    static final Set<String> PLAYABLE = Set.of("Movie", "Episode", "Audio", "Video", "Trailer", "TvChannel", "Recording", "MusicVideo");

    final long t0 = System.currentTimeMillis();
    final Path dir;
    final String base, sid;
    final Runnable shutdown;
    final M server, policyDefaults, configDefaults;
    final Map<String, M> items = new LinkedHashMap<>(), users = new LinkedHashMap<>(), devices = new LinkedHashMap<>(),
        quick = new LinkedHashMap<>(), groups = new LinkedHashMap<>();
    final Map<String, Map<String, M>> userData = new HashMap<>();
    final Map<String, Sess> tokens = new LinkedHashMap<>();
    final Map<String, String> remoteSubs = new HashMap<>();
    final List<M> activity = new ArrayList<>(), keys = new ArrayList<>(), tasks = new ArrayList<>(), timers = new ArrayList<>();
    final List<Object> plugins, packages;
    final StringBuilder log = new StringBuilder();
    final List<Route> routes = new ArrayList<>();
    boolean pendingRestart;
    long seed = System.nanoTime();

    /** A signed-in device (or an API key): its token, user, capabilities, what it plays and its sockets. */
    static final class Sess {
        String id, token, user, device, deviceName, client, version, playing, group;
        long last = System.currentTimeMillis();
        boolean key, seeded;
        M caps = new M(), play = new M();
        final List<Server.WS> ws = new CopyOnWriteArrayList<>();
    }

    interface H {
        Object run(Req q) throws Exception;
    }

    record Route(String method, Pattern p, int level, H h) {
    }

    Api(Path dir, String base, Runnable shutdown) {
        this.dir = dir;
        this.base = base;
        this.shutdown = shutdown;
        List<String> kept = readSessions();
        server = (M) read("server.json");
        sid = server.s("Id");
        policyDefaults = server.m("PolicyDefaults");
        configDefaults = server.m("ConfigurationDefaults");
        M admin = (M) read("admin.json");
        List<Object> raw = new ArrayList<>((List<?>) read("items.json"));
        raw.addAll(admin.l("Recordings"));
        for (Object o : raw) addItem((M) o);
        for (Object o : (List<?>) read("users.json")) {
            M r = (M) o;
            M u = newUser(r.s("Name"), r.s("Password"));
            u.m("Policy").putAll(r.m("Policy"));
            u.m("Configuration").putAll(r.m("Configuration"));
            u.put("LastLoginDate", iso(t0 - r.n("LastDaysAgo", 1) * 86400000));
            String uid = u.s("Id");
            r.l("Favorites").forEach(k -> ud(uid, key(k)).put("IsFavorite", true));
            r.l("Played").forEach(k -> played(uid, key(k), true));
            r.m("Resume").forEach((k, v) -> ud(uid, key(k)).with("PlaybackPositionTicks", ((Number) v).longValue() * TICKS).with("LastPlayedDate", iso(t0 - 3600000)));
        }
        for (M it : List.copyOf(items.values())) {
            if (it.containsKey("Owner")) it.put("OwnerId", Server.md5("user:" + it.s("Owner").toLowerCase()));
            for (String n : strings(it.get("Genres"))) named("Genre", n);
            for (String n : strings(it.get("Studios"))) named("Studio", n);
            for (Object p : it.ro("People")) named("Person", ((M) p).s("Name"));
            for (String n : artists(it)) named("MusicArtist", n);
        }
        plugins = admin.l("Plugins");
        packages = admin.l("Packages");
        for (Object o : admin.l("Tasks")) tasks.add(((M) o).with("Id", Server.md5("task:" + ((M) o).s("Key"))).with("State", "Idle"));
        for (Object o : admin.l("Activity")) {
            M a = (M) o;
            String u = a.s("User") == null ? null : Server.md5("user:" + a.s("User"));
            event(a.s("Name"), a.s("Type"), u, a.s("Severity"), a.s("Overview")).put("Date", iso(t0 - a.n("HoursAgo", 0) * 3600000));
        }
        activity.sort(Comparator.comparing(a -> a.s("Date")));
        for (Object o : admin.l("ApiKeys")) newKey(((M) o).s("AppName")).put("DateCreated", iso(t0 - ((M) o).n("DaysAgo", 0) * 86400000));
        for (Object o : admin.l("Timers")) timers.add(timer(items.get(key(((M) o).s("Program")))).with("Id", Server.md5("timer:" + ((M) o).s("Program"))));
        for (Object o : admin.l("Devices")) seedDevice((M) o);
        routes();
        // Runs of the start command keep the signed-in devices in a file, as a real server keeps its
        // sessions across restarts, so that a stored sign-in still works after the server restarts.
        for (String line : kept) {
            String[] f = line.split("\t", -1);
            M u = f.length == 6 ? users.get(f[1]) : null;
            if (u == null) continue;
            Sess s = open(u, f[2], f[3], f[4], f[5]);
            tokens.remove(s.token);
            s.token = f[0];
            tokens.put(s.token, s);
        }
        saveSessions();
    }

    private Object read(String file) {
        try {
            return J.parse(Files.readString(dir.resolve(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    static boolean is(M it, String type) {
        return type.equals(it.s("Type"));
    }

    static String key(Object k) {
        return Server.md5(String.valueOf(k));
    }

    static String rnd() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    static long ms(String iso) {
        return iso == null ? 0 : Instant.parse(iso).toEpochMilli();
    }

    static String norm(String id) {
        return id == null ? null : id.replace("-", "").toLowerCase();
    }

    static List<String> strings(Object o) {
        List<String> r = new ArrayList<>();
        if (o instanceof List<?> l) l.forEach(x -> r.add(x instanceof M m ? m.s("Name") : String.valueOf(x)));
        return r;
    }

    static Resp json(Object o) {
        return new Resp(200, "application/json; charset=utf-8", J.str(o).getBytes(StandardCharsets.UTF_8));
    }

    static M result(List<M> all, long start, long limit) {
        int from = (int) Math.min(start, all.size()), to = (int) Math.min(all.size(), limit < 0 ? all.size() : from + limit);
        return M.of("Items", new ArrayList<>(all.subList(from, to)), "TotalRecordCount", all.size(), "StartIndex", from);
    }

    M event(String name, String type, String uid, String severity, String overview) {
        M a = M.of("Id", activity.size() + 1, "Name", name, "Overview", overview, "ShortOverview", overview, "Type", type, "Date", stamp(),
            "UserId", uid == null ? "00000000000000000000000000000000" : uid, "Severity", severity == null ? "Information" : severity);
        activity.add(a);
        return a;
    }

    static String stamp() {
        return iso(now());
    }

    static long now() {
        return System.currentTimeMillis();
    }

    void addItem(M r) {
        String id = r.containsKey("Id") ? r.s("Id") : key(r.s("Key"));
        r.put("Id", id);
        if (r.containsKey("Parent")) r.put("ParentId", key(r.s("Parent")));
        if (r.containsKey("Channel")) r.put("ChannelId", key(r.s("Channel")));
        if (r.containsKey("ExtraOf")) r.put("ExtraOfId", key(r.s("ExtraOf")));
        if (r.containsKey("Entries")) {
            List<Object> es = new ArrayList<>();
            for (Object k : r.l("Entries")) es.add(M.of("Id", k instanceof String s && s.length() != 32 ? key(s) : k, "PlaylistItemId", rnd()));
            r.put("Entries", es);
        }
        r.putIfAbsent("DateCreated", iso(t0 - r.n("AddedDaysAgo", r.n("DaysAgo", 60)) * 86400000));
        items.put(id, r);
    }

    /** The person, genre, studio or artist item for a name, made on first mention. */
    M named(String type, String name) {
        String id = Server.md5(type.toLowerCase() + ":" + name.toLowerCase());
        M it = items.get(id);
        if (it == null) addItem(it = M.of("Id", id, "Type", type, "Name", name));
        return it;
    }

    List<String> artists(M it) {
        Set<String> r = new LinkedHashSet<>(strings(it.get("Artists")));
        if (it.s("AlbumArtist") != null) r.add(it.s("AlbumArtist"));
        return new ArrayList<>(r);
    }

    M ud(String uid, String id) {
        return userData.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(id,
            k -> M.of("PlaybackPositionTicks", 0L, "PlayCount", 0L, "IsFavorite", false, "Played", false, "Key", id, "ItemId", id));
    }

    /** Marks an item, or every playable item under a folder, played or unplayed. */
    void played(String uid, String id, boolean on) {
        M it = items.get(id);
        if (it == null) return;
        for (M x : FOLDERS.contains(it.s("Type")) ? below(it) : List.of(it)) {
            if (!PLAYABLE.contains(x.s("Type")) && x != it) continue;
            M d = ud(uid, x.s("Id")).with("Played", on).with("PlaybackPositionTicks", 0L);
            if (on) d.with("PlayCount", d.n("PlayCount", 0) + 1).with("LastPlayedDate", stamp());
        }
    }

    List<M> kids(M p) {
        if (is(p, "Playlist")) return entries(p);
        return items.values().stream().filter(i -> p.s("Id").equals(i.s("ParentId"))).toList();
    }

    List<M> below(M p) {
        List<M> r = new ArrayList<>();
        for (M k : kids(p)) {
            r.add(k);
            if (!is(k, "Playlist")) r.addAll(below(k));
        }
        return r;
    }

    List<M> entries(M pl) {
        List<M> r = new ArrayList<>();
        for (Object e : pl.ro("Entries")) {
            M it = items.get(((M) e).s("Id"));
            if (it != null) r.add(it);
        }
        return r;
    }

    M parent(M it) {
        String p = it.s("ParentId");
        if (p == null) p = it.s("ExtraOfId");
        if (p == null) p = it.s("ChannelId");
        return p == null ? null : items.get(p);
    }

    M top(M it) {
        for (M p; (p = parent(it)) != null; ) it = p;
        return it;
    }

    M ancestor(M it, String type) {
        for (M p = parent(it); p != null; p = parent(p)) if (p.s("Type").equals(type)) return p;
        return null;
    }

    boolean admin(M u) {
        return u != null && u.m("Policy").b("IsAdministrator");
    }

    boolean visible(M it, M u) {
        if (u == null) return false;
        if (is(it, "Playlist") && it.containsKey("OwnerId") && !u.s("Id").equals(it.s("OwnerId"))) return false;
        M top = top(it), p = u.m("Policy");
        if ("livetv".equals(top.s("CollectionType"))) return p.b("EnableLiveTvAccess");
        if (!is(top, "CollectionFolder") || p.b("EnableAllFolders")) return true;
        return p.l("EnabledFolders").stream().anyMatch(f -> norm(String.valueOf(f)).equals(top.s("Id")));
    }

    M item(String id, Req q) {
        M it = items.get(norm(id));
        if (it == null || !visible(it, q.user)) throw new Err(404, "Item not found");
        return it;
    }

    List<M> views(M u) {
        return items.values().stream().filter(i -> i.s("ParentId") == null && i.containsKey("CollectionType") && visible(i, u)).toList();
    }

    static String mediaType(String t) {
        return t.equals("Audio") ? "Audio" : t.equals("Photo") ? "Photo" : PLAYABLE.contains(t) ? "Video" : "Unknown";
    }

    static double aspect(String t) {
        return Set.of("Movie", "Series", "Season", "BoxSet", "Person").contains(t) ? 2 / 3.0
            : Set.of("Audio", "MusicAlbum", "MusicArtist", "Playlist", "TvChannel", "Genre", "Studio").contains(t) ? 1 : 16 / 9.0;
    }

    static String tag(String... parts) {
        return Server.md5(String.join("|", parts)).substring(0, 16);
    }

    long runtime(M it) {
        if (is(it, "Playlist")) return entries(it).stream().mapToLong(this::runtime).sum();
        return it.n("Minutes", 0) * 60 * TICKS;
    }

    long start(M program) {
        return t0 + program.n("StartMin", 0) * 60000;
    }

    M airing(M channel) {
        long n = now();
        return items.values().stream().filter(p -> channel.s("Id").equals(p.s("ChannelId")) && is(p, "Program")
            && start(p) <= n && n < start(p) + p.n("Minutes", 0) * 60000).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- item answers

    /** The item as the given user sees it, with user data, images, people, media sources and chapters. */
    M dto(M it, M u) {
        String id = it.s("Id"), t = it.s("Type"), uid = u == null ? "" : u.s("Id");
        M d = M.of("Name", it.s("Name"), "ServerId", sid, "Id", id, "Etag", tag(id, it.s("Name"), it.s("Refreshed")), "DateCreated", it.s("DateCreated"),
            "Type", t, "IsFolder", FOLDERS.contains(t), "MediaType", mediaType(t), "LocationType", "FileSystem", "SortName", it.s("Name").toLowerCase());
        if (it.containsKey("ProductionYear")) d.put("PremiereDate", it.n("ProductionYear", 2000) + "-01-01T00:00:00.0000000Z");
        if (it.containsKey("PremiereInDays")) d.with("PremiereDate", iso(t0 + it.n("PremiereInDays", 0) * 86400000)).with("LocationType", "Virtual");
        long rt = runtime(it);
        if (rt > 0) d.put("RunTimeTicks", rt);
        it.forEach((k, v) -> {
            if (!INTERNAL.contains(k)) d.put(k, v);
        });
        M top = top(it), parent = parent(it);
        if (parent != null && !top.ro("Locations").isEmpty()) d.put("Path", top.l("Locations").get(0) + "/" + it.s("Name"));
        d.put("ImageTags", M.of("Primary", tag(id, it.s("Name"))));
        if (Set.of("Movie", "Series").contains(t)) d.put("BackdropImageTags", List.of(tag(id, "Backdrop")));
        d.put("PrimaryImageAspectRatio", aspect(t));
        d.put("Studios", strings(it.get("Studios")).stream().map(n -> M.of("Name", n, "Id", named("Studio", n).s("Id"))).toList());
        d.put("GenreItems", strings(it.get("Genres")).stream().map(n -> M.of("Name", n, "Id", named("Genre", n).s("Id"))).toList());
        d.put("People", it.ro("People").stream().map(o -> {
            M p = (M) o, pi = named("Person", p.s("Name"));
            return M.of("Name", p.s("Name"), "Id", pi.s("Id"), "Role", p.s("Role"), "Type", p.s("Type"), "PrimaryImageTag", tag(pi.s("Id"), p.s("Name")));
        }).toList());
        if (t.equals("Episode") || t.equals("Season")) {
            M season = t.equals("Season") ? it : parent, series = t.equals("Season") ? parent : ancestor(it, "Series");
            if (t.equals("Episode") && season != null) d.with("SeasonId", season.s("Id")).with("SeasonName", season.s("Name")).with("ParentIndexNumber", season.get("IndexNumber"));
            if (series != null) d.with("SeriesId", series.s("Id")).with("SeriesName", series.s("Name"))
                .with("SeriesPrimaryImageTag", tag(series.s("Id"), series.s("Name")));
        }
        List<String> artists = artists(it);
        if (!artists.isEmpty()) {
            List<M> pairs = artists.stream().map(n -> M.of("Name", n, "Id", named("MusicArtist", n).s("Id"))).toList();
            d.with("Artists", artists).with("ArtistItems", pairs).with("AlbumArtists", pairs.subList(0, 1)).with("AlbumArtist", artists.get(0));
        }
        if (t.equals("Audio") && parent != null) d.with("Album", parent.s("Name")).with("AlbumId", parent.s("Id"))
            .with("AlbumPrimaryImageTag", tag(parent.s("Id"), parent.s("Name"))).with("HasLyrics", !it.ro("Lyrics").isEmpty());
        if (t.equals("Program") || t.equals("Recording")) {
            M ch = items.get(it.s("ChannelId"));
            long st = t.equals("Program") ? start(it) : ms(it.s("DateCreated"));
            d.with("ChannelName", ch == null ? null : ch.s("Name")).with("StartDate", iso(st)).with("EndDate", iso(st + it.n("Minutes", 0) * 60000))
                .with("IsAiring", t.equals("Program") && st <= now() && now() < st + it.n("Minutes", 0) * 60000);
            if (t.equals("Program")) d.put("TimerId", timers.stream().filter(x -> id.equals(x.s("ProgramId"))).map(x -> x.s("Id")).findFirst().orElse(null));
        }
        if (t.equals("TvChannel")) {
            M cur = airing(it);
            d.with("ChannelType", "TV").with("CurrentProgram", cur == null ? null : dto(cur, u));
        }
        if (FOLDERS.contains(t)) {
            List<M> kids = kids(it).stream().filter(k -> visible(k, u)).toList();
            List<M> leaves = (t.equals("Playlist") ? kids : below(it)).stream().filter(k -> PLAYABLE.contains(k.s("Type")) || is(k, "Photo"))
                .filter(k -> !k.containsKey("PremiereInDays")).toList();
            d.with("ChildCount", kids.size()).with("RecursiveItemCount", leaves.size());
            long unplayed = leaves.stream().filter(k -> !ud(uid, k.s("Id")).b("Played")).count();
            M data = ud(uid, id).copy().with("UnplayedItemCount", unplayed).with("Played", !leaves.isEmpty() && unplayed == 0);
            d.put("UserData", data);
        } else {
            M data = ud(uid, id).copy();
            long pos = data.n("PlaybackPositionTicks", 0);
            if (pos > 0 && rt > 0) data.put("PlayedPercentage", 100.0 * pos / rt);
            d.put("UserData", data);
        }
        M policy = u == null ? new M() : u.m("Policy");
        d.put("CanDelete", !FOLDERS.contains(t) && (admin(u) || policy.b("EnableContentDeletion")));
        d.put("CanDownload", PLAYABLE.contains(t) && !t.equals("TvChannel") && policy.b("EnableContentDownloading"));
        if (PLAYABLE.contains(t) && !d.s("LocationType").equals("Virtual")) {
            M src = source(it);
            d.with("MediaSources", List.of(src)).with("MediaStreams", src.get("MediaStreams")).with("Container", src.s("Container"));
            if (it.b("Trickplay")) {
                long count = (rt / TICKS + 9) / 10;
                d.put("Trickplay", M.of(id, M.of("320", M.of("Width", 320, "Height", 180, "TileWidth", 3, "TileHeight", 3, "ThumbnailCount", count, "Interval", 10000))));
            }
        }
        List<M> chapters = new ArrayList<>();
        for (Object c : it.ro("Chapters")) {
            List<?> l = (List<?>) c;
            chapters.add(M.of("StartPositionTicks", ((Number) l.get(0)).longValue() * TICKS, "Name", l.get(1), "ImageTag", tag(id, "Chapter", String.valueOf(chapters.size()))));
        }
        if (!chapters.isEmpty()) d.put("Chapters", chapters);
        return d;
    }

    /** The one media source of a playable item: its streams, with external subtitles that point at this server. */
    M source(M it) {
        String id = it.s("Id"), t = it.s("Type");
        boolean audio = t.equals("Audio"), live = t.equals("TvChannel");
        List<M> streams = new ArrayList<>();
        // Every item gets the same fixed streams: PCM mono for audio, and 720p H264 plus stereo
        // AAC for video, whatever the item is. The real server reports the streams it probed from
        // the actual file.
        if (audio) streams.add(M.of("Type", "Audio", "Index", 0, "Codec", "pcm_s16le", "Channels", 1, "ChannelLayout", "mono", "SampleRate", 8000,
            "BitRate", 128000, "IsDefault", true, "DisplayTitle", "PCM - Mono", "Language", "eng"));
        else {
            streams.add(M.of("Type", "Video", "Index", 0, "Codec", "h264", "Profile", "High", "Width", 1280, "Height", 720, "BitRate", 1500000,
                "AverageFrameRate", 24.0, "RealFrameRate", 24.0, "BitDepth", 8, "VideoRange", "SDR", "VideoRangeType", "SDR", "IsDefault", true, "DisplayTitle", "720p H264 SDR"));
            streams.add(M.of("Type", "Audio", "Index", 1, "Codec", "aac", "Channels", 2, "ChannelLayout", "stereo", "SampleRate", 48000, "BitRate", 128000,
                "Language", "eng", "IsDefault", true, "DisplayTitle", "English - AAC - Stereo"));
            for (String lang : strings(it.get("Subs"))) {
                int i = streams.size();
                streams.add(M.of("Type", "Subtitle", "Index", i, "Codec", "srt", "Language", lang, "Title", lang.toUpperCase(), "DisplayTitle", lang.toUpperCase() + " - SRT",
                    "IsExternal", true, "IsTextSubtitleStream", true, "IsDefault", false, "IsForced", false, "DeliveryMethod", "External",
                    "DeliveryUrl", "/Videos/" + id + "/" + id + "/Subtitles/" + i + "/0/Stream.srt", "Path", "/media/subtitles/" + id + "." + lang + ".srt"));
            }
        }
        long rt = runtime(it);
        byte[] file = audio ? Media.wav(rt / TICKS) : Media.video(0);
        return M.of("Id", id, "Name", it.s("Name"), "Path", "/media/" + id + (audio ? ".wav" : ".mp4"), "Protocol", "File", "Container", audio ? "wav" : "mp4",
            "Size", file.length, "Bitrate", audio ? 128000 : 1628000, "RunTimeTicks", rt > 0 ? rt : null, "ETag", tag(id, "source"), "IsRemote", false,
            "SupportsDirectPlay", true, "SupportsDirectStream", true, "SupportsTranscoding", true, "IsInfiniteStream", live, "RequiresOpening", false,
            "MediaStreams", streams, "DefaultAudioStreamIndex", audio ? 0 : 1, "VideoType", audio ? null : "VideoFile", "Type", "Default");
    }

    /** The items a GET Items call asks for, filtered, sorted and unpaged. */
    List<M> query(Req q) {
        M u = q.user;
        String uid = u.s("Id"), parent = q.q("parentId");
        boolean rec = q.flag("recursive", false);
        List<String> ids = q.list("ids", ","), inc = q.list("includeItemTypes", ","), exc = q.list("excludeItemTypes", ","),
            media = q.list("mediaTypes", ","), filters = q.list("filters", ","), genres = q.list("genres", "\\|"), years = q.list("years", ",");
        Stream<M> s;
        if (!ids.isEmpty()) s = ids.stream().map(i -> items.get(norm(i))).filter(Objects::nonNull);
        else if (parent != null) {
            M p = item(parent, q);
            s = (rec ? below(p) : kids(p)).stream();
        } else s = rec ? items.values().stream() : views(u).stream();
        s = s.filter(i -> visible(i, u));
        if (!inc.isEmpty()) s = s.filter(i -> inc.stream().anyMatch(x -> x.equalsIgnoreCase(i.s("Type"))));
        else if (ids.isEmpty() && rec) s = s.filter(i -> !ASKED_ONLY.contains(i.s("Type")) && !i.containsKey("ExtraOf"));
        s = s.filter(i -> exc.stream().noneMatch(x -> x.equalsIgnoreCase(i.s("Type"))));
        if (!media.isEmpty()) s = s.filter(i -> media.stream().anyMatch(x -> x.equalsIgnoreCase(mediaType(i.s("Type")))));
        if (q.q("isFavorite") != null) s = s.filter(i -> ud(uid, i.s("Id")).b("IsFavorite") == q.flag("isFavorite", true));
        if (q.q("isPlayed") != null) s = s.filter(i -> ud(uid, i.s("Id")).b("Played") == q.flag("isPlayed", true));
        for (String f : filters) {
            switch (f.toLowerCase()) {
                case "isfavorite", "isfavoriteorlikes" -> s = s.filter(i -> ud(uid, i.s("Id")).b("IsFavorite"));
                case "isplayed" -> s = s.filter(i -> ud(uid, i.s("Id")).b("Played"));
                case "isunplayed" -> s = s.filter(i -> !ud(uid, i.s("Id")).b("Played"));
                case "isresumable" -> s = s.filter(i -> ud(uid, i.s("Id")).n("PlaybackPositionTicks", 0) > 0);
                case "isfolder" -> s = s.filter(i -> FOLDERS.contains(i.s("Type")));
                case "isnotfolder" -> s = s.filter(i -> !FOLDERS.contains(i.s("Type")));
                default -> { }
            }
        }
        if (!genres.isEmpty()) s = s.filter(i -> strings(i.get("Genres")).stream().anyMatch(g -> genres.stream().anyMatch(g::equalsIgnoreCase)));
        if (!years.isEmpty()) s = s.filter(i -> years.contains(String.valueOf(i.get("ProductionYear"))));
        String term = q.q("searchTerm");
        if (term != null) s = s.filter(i -> i.s("Name").toLowerCase().contains(term.toLowerCase()));
        s = related(s, q.list("personIds", ","), i -> strings(i.get("People")), "Person");
        s = related(s, q.list("artistIds", ","), this::artists, "MusicArtist");
        s = related(s, q.list("albumArtistIds", ","), i -> i.s("AlbumArtist") == null ? List.of() : List.of(i.s("AlbumArtist")), "MusicArtist");
        s = related(s, q.list("studioIds", ","), i -> strings(i.get("Studios")), "Studio");
        s = related(s, q.list("genreIds", ","), i -> strings(i.get("Genres")), "Genre");
        List<M> r = new ArrayList<>(s.distinct().toList());
        if (q.q("sortBy") != null) r.sort(sorter(q.list("sortBy", ","), q.list("sortOrder", ","), uid));
        return r;
    }

    private Stream<M> related(Stream<M> s, List<String> ids, java.util.function.Function<M, List<String>> names, String type) {
        if (ids.isEmpty()) return s;
        Set<String> want = ids.stream().map(Api::norm).collect(Collectors.toSet());
        return s.filter(i -> names.apply(i).stream().anyMatch(n -> want.contains(named(type, n).s("Id"))));
    }

    Comparator<M> sorter(List<String> by, List<String> order, String uid) {
        Comparator<M> c = (a, b) -> 0;
        for (int i = 0; i < by.size(); i++) {
            Comparator<M> k = switch (by.get(i).toLowerCase()) {
                case "random" -> Comparator.comparingInt(m -> (m.s("Id") + seed).hashCode());
                case "isfolder" -> Comparator.comparingInt(m -> FOLDERS.contains(m.s("Type")) ? 0 : 1);
                case "sortname", "name" -> Comparator.comparing(m -> m.s("Name").toLowerCase().replaceFirst("^(the|a|an) ", ""));
                case "productionyear", "premieredate" -> Comparator.comparingLong(m -> m.n("ProductionYear", 0));
                case "datecreated" -> Comparator.comparing(m -> m.s("DateCreated"));
                case "communityrating" -> Comparator.comparingDouble(m -> m.get("CommunityRating") instanceof Number x ? x.doubleValue() : 0);
                case "runtime" -> Comparator.comparingLong(this::runtime);
                case "indexnumber" -> Comparator.comparingLong(m -> m.n("IndexNumber", 0));
                case "parentindexnumber" -> Comparator.comparingLong(m -> parent(m) == null ? 0 : parent(m).n("IndexNumber", 0));
                case "album" -> Comparator.comparing(m -> is(m, "Audio") && parent(m) != null ? parent(m).s("Name") : "");
                case "dateplayed" -> Comparator.comparing(m -> String.valueOf(ud(uid, m.s("Id")).s("LastPlayedDate")));
                case "playcount" -> Comparator.comparingLong(m -> ud(uid, m.s("Id")).n("PlayCount", 0));
                default -> (a, b) -> 0;
            };
            String o = order.isEmpty() ? "Ascending" : order.get(Math.min(i, order.size() - 1));
            c = c.thenComparing(o.equalsIgnoreCase("Descending") ? k.reversed() : k);
        }
        return c;
    }

    M items(List<M> all, Req q) {
        return result(all.stream().map(i -> dto(i, q.user)).toList(), q.n("startIndex", 0), q.n("limit", -1));
    }

    /** Episodes of a series in season and episode order; future ones only when asked. */
    List<M> episodes(M series, boolean future) {
        List<M> r = new ArrayList<>();
        kids(series).stream().filter(x -> is(x, "Season")).sorted(Comparator.comparingLong(x -> x.n("IndexNumber", 0)))
            .forEach(season -> kids(season).stream().filter(e -> future || !e.containsKey("PremiereInDays"))
                .sorted(Comparator.comparingLong(e -> e.n("IndexNumber", 0))).forEach(r::add));
        return r;
    }

    /** The next episode after the last one played, per series (a given series without one played starts at its first). */
    List<M> nextUp(Req q) {
        String uid = q.user.s("Id"), only = norm(q.q("seriesId"));
        List<M[]> found = new ArrayList<>();
        for (M series : List.copyOf(items.values())) {
            if (!is(series, "Series") || only != null && !only.equals(series.s("Id")) || !visible(series, q.user)) continue;
            List<M> eps = episodes(series, false);
            int last = -1;
            for (int i = 0; i < eps.size(); i++) if (ud(uid, eps.get(i).s("Id")).b("Played")) last = i;
            if (last < 0 && only == null) continue;
            for (int i = last + 1; i < eps.size(); i++) {
                M d = ud(uid, eps.get(i).s("Id"));
                if (d.b("Played") || !q.flag("enableResumable", true) && d.n("PlaybackPositionTicks", 0) > 0) continue;
                found.add(new M[] {eps.get(i), last < 0 ? new M() : ud(uid, eps.get(last).s("Id"))});
                break;
            }
        }
        found.sort(Comparator.comparing((M[] x) -> String.valueOf(x[1].s("LastPlayedDate"))).reversed());
        return found.stream().map(x -> x[0]).toList();
    }

    // ---------------------------------------------------------------- users, sessions, sockets

    M newUser(String name, String password) {
        if (name == null || name.isBlank()) throw new Err(400, "A name is required");
        if (users.values().stream().anyMatch(u -> u.s("Name").equalsIgnoreCase(name.trim()))) throw new Err(400, "A user with the name '" + name + "' already exists.");
        String id = Server.md5("user:" + name.trim().toLowerCase());
        M u = M.of("Name", name.trim(), "Id", id, "Password", password == null ? "" : password, "Policy", policyDefaults.copy(),
            "Configuration", configDefaults.copy(), "DateCreated", stamp());
        users.put(id, u);
        return u;
    }

    M udto(M u) {
        boolean pw = !u.s("Password").isEmpty();
        return M.of("Name", u.s("Name"), "ServerId", sid, "Id", u.s("Id"), "PrimaryImageTag", tag(u.s("Id"), u.s("Name")), "HasPassword", pw,
            "HasConfiguredPassword", pw, "HasConfiguredEasyPassword", false, "EnableAutoLogin", false, "LastLoginDate", u.s("LastLoginDate"),
            "LastActivityDate", u.s("LastActivityDate"), "Configuration", u.m("Configuration"), "Policy", u.m("Policy"));
    }

    /** The user a userId query names: the caller, or another user when the caller is an administrator. */
    M target(Req q) {
        String id = norm(q.q("userId"));
        if (id == null || id.equals(q.user.s("Id"))) return q.user;
        if (!admin(q.user)) throw new Err(403, "Not allowed for this user");
        M u = users.get(id);
        if (u == null) throw new Err(404, "User not found");
        return u;
    }

    /** The Name="value" pairs of a MediaBrowser Authorization header. */
    static M client(Req q) {
        String a = q.header("Authorization");
        if (a == null) a = q.header("X-Emby-Authorization");
        M r = new M();
        if (a != null) {
            Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(a);
            while (m.find()) r.put(m.group(1), m.group(2));
        }
        return r;
    }

    synchronized Sess authorize(Req q) {
        String tok = client(q).s("Token");
        for (String h : List.of("X-Emby-Token", "X-MediaBrowser-Token")) if (tok == null) tok = q.header(h);
        if (tok == null) tok = q.q("api_key");
        if (tok == null) tok = q.q("ApiKey");
        Sess s = tok == null ? null : tokens.get(tok);
        M u = s == null ? null : users.get(s.user);
        if (u == null || u.m("Policy").b("IsDisabled")) return null;
        s.last = now();
        return s;
    }

    /** The file named by the system property server.sessions, or none. */
    static final Path SESSIONS = System.getProperty("server.sessions") == null ? null : Path.of(System.getProperty("server.sessions"));

    static List<String> readSessions() {
        try {
            return SESSIONS != null && Files.exists(SESSIONS) ? Files.readAllLines(SESSIONS) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void saveSessions() {
        if (SESSIONS == null) return;
        StringBuilder b = new StringBuilder();
        for (Sess s : tokens.values()) {
            if (!s.key) b.append(String.join("\t", s.token, s.user, s.device, s.deviceName, s.client, String.valueOf(s.version))).append('\n');
        }
        try {
            Files.createDirectories(SESSIONS.toAbsolutePath().getParent());
            Files.writeString(SESSIONS, b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Sess bySession(String id) {
        Sess s = tokens.values().stream().filter(x -> !x.key && x.id.equals(norm(id))).findFirst().orElse(null);
        if (s == null) throw new Err(404, "Session not found");
        return s;
    }

    Sess open(M u, String device, String deviceName, String client, String version) {
        Sess s = tokens.values().stream().filter(x -> !x.key && x.device.equals(device)).findFirst().orElse(null);
        if (s == null) {
            s = new Sess();
            s.id = Server.md5("session:" + device);
        } else tokens.remove(s.token);
        s.token = rnd();
        s.user = u.s("Id");
        s.device = device;
        s.deviceName = deviceName;
        s.client = client;
        s.version = version;
        tokens.put(s.token, s);
        saveSessions();
        u.put("LastLoginDate", stamp());
        u.put("LastActivityDate", stamp());
        devices.put(device, M.of("Id", device, "Name", deviceName, "AppName", client, "AppVersion", version, "LastUserName", u.s("Name"),
            "LastUserId", u.s("Id"), "DateLastActivity", stamp()));
        return s;
    }

    M signIn(Req q, M u, String device) {
        M c = client(q);
        Sess s = open(u, device, c.s("Device") == null ? "Unknown" : c.s("Device"), c.s("Client") == null ? "Unknown" : c.s("Client"), c.s("Version"));
        event(u.s("Name") + " has authenticated successfully", "AuthenticationSucceeded", u.s("Id"), "Information", "IP address: 127.0.0.1");
        return M.of("User", udto(u), "SessionInfo", sdto(s, u), "AccessToken", s.token, "ServerId", sid);
    }

    void seedDevice(M d) {
        M u = users.get(Server.md5("user:" + d.s("User")));
        Sess s = open(u, d.s("Id"), d.s("Name"), d.s("AppName"), d.s("AppVersion"));
        s.seeded = true;
        devices.get(d.s("Id")).put("DateLastActivity", iso(t0 - d.n("HoursAgo", 0) * 3600000));
        s.caps = M.of("PlayableMediaTypes", List.of("Video", "Audio"), "SupportsMediaControl", true, "SupportedCommands",
            List.of("VolumeUp", "VolumeDown", "Mute", "Unmute", "ToggleMute", "SetVolume", "DisplayMessage"));
        M p = d.m("Session");
        if (p.containsKey("NowPlaying")) {
            s.playing = key(p.s("NowPlaying"));
            s.play = M.of("PositionTicks", p.n("PositionSeconds", 0) * TICKS, "IsPaused", p.b("Paused"), "IsMuted", false, "VolumeLevel", p.n("Volume", 100),
                "CanSeek", true, "PlayMethod", "DirectPlay", "at", now());
        }
    }

    long position(Sess s) {
        long pos = s.play.n("PositionTicks", 0);
        return s.playing != null && !s.play.b("IsPaused") ? pos + (now() - s.play.n("at", now())) * 10000 : pos;
    }

    M sdto(Sess s, M viewer) {
        M u = users.get(s.user), it = s.playing == null ? null : items.get(s.playing);
        boolean control = s.caps.b("SupportsMediaControl") || !s.ws.isEmpty();
        M ps = M.of("PositionTicks", position(s), "CanSeek", s.play.containsKey("CanSeek") ? s.play.b("CanSeek") : it != null, "IsPaused", s.play.b("IsPaused"),
            "IsMuted", s.play.b("IsMuted"), "VolumeLevel", s.play.n("VolumeLevel", 100), "PlayMethod", s.play.s("PlayMethod"),
            "AudioStreamIndex", s.play.get("AudioStreamIndex"), "SubtitleStreamIndex", s.play.get("SubtitleStreamIndex"), "MediaSourceId", s.play.s("MediaSourceId"));
        return M.of("Id", s.id, "UserId", s.user, "UserName", u == null ? null : u.s("Name"), "Client", s.client, "DeviceName", s.deviceName, "DeviceId", s.device,
            "ApplicationVersion", s.version, "RemoteEndPoint", "127.0.0.1", "LastActivityDate", iso(s.last), "IsActive", s.seeded || now() - s.last < 600000 || !s.ws.isEmpty(),
            "SupportsRemoteControl", control, "SupportsMediaControl", control, "PlayableMediaTypes", s.caps.get("PlayableMediaTypes"),
            "SupportedCommands", s.caps.get("SupportedCommands"), "NowPlayingItem", it == null ? null : dto(it, viewer), "PlayState", ps,
            "TranscodingInfo", "Transcode".equals(s.play.s("PlayMethod")) ? M.of("VideoCodec", "h264", "AudioCodec", "aac", "Container", "mp4") : null);
    }

    /** Sends one message to every socket of a session; a seeded session without sockets acts on it itself. */
    void send(Sess s, String type, M data) {
        String text = J.str(M.of("MessageType", type, "Data", data, "MessageId", rnd()));
        s.ws.forEach(w -> w.text(text));
        // Beyond forwarding the message, a seeded session with no real client behind it changes
        // its own play state here, so it acts like a remote device. The real server only relays
        // the message to the client, and the client reports its new state back.
        if (!s.seeded) return;
        switch (type) {
            case "Play" -> {
                List<String> ids = strings(data.get("ItemIds"));
                s.playing = ids.get((int) Math.min(ids.size() - 1, data.n("StartIndex", 0)));
                s.play.with("PositionTicks", data.n("StartPositionTicks", 0)).with("IsPaused", false).with("at", now());
            }
            case "Playstate" -> {
                s.play.with("PositionTicks", position(s)).with("at", now());
                switch (data.s("Command")) {
                    case "Stop" -> s.playing = null;
                    case "Pause" -> s.play.put("IsPaused", true);
                    case "Unpause" -> s.play.put("IsPaused", false);
                    case "PlayPause" -> s.play.put("IsPaused", !s.play.b("IsPaused"));
                    case "Seek" -> s.play.put("PositionTicks", data.n("SeekPositionTicks", 0));
                    default -> { }
                }
            }
            case "GeneralCommand" -> {
                M a = data.m("Arguments");
                long v = s.play.n("VolumeLevel", 100);
                switch (data.s("Name")) {
                    case "VolumeUp" -> s.play.put("VolumeLevel", Math.min(100, v + 2));
                    case "VolumeDown" -> s.play.put("VolumeLevel", Math.max(0, v - 2));
                    case "SetVolume" -> s.play.put("VolumeLevel", a.n("Volume", v));
                    case "Mute", "Unmute", "ToggleMute" -> s.play.put("IsMuted", data.s("Name").equals("Mute") || data.s("Name").equals("ToggleMute") && !s.play.b("IsMuted"));
                    case "SetAudioStreamIndex", "SetSubtitleStreamIndex" -> s.play.put(data.s("Name").substring(3), a.n("Index", -1));
                    default -> { }
                }
            }
            default -> { }
        }
    }

    /** The session a remote-control call names, when the caller may control it. */
    Sess controlled(Req q) {
        Sess s = bySession(q.g[0]);
        if (!s.user.equals(q.user.s("Id")) && !q.user.m("Policy").b("EnableRemoteControlOfOtherUsers")) throw new Err(403, "Not allowed to control this session");
        return s;
    }

    synchronized void opened(Server.WS w) {
        w.sess.ws.add(w);
        w.text(J.str(M.of("MessageType", "ForceKeepAlive", "Data", 60, "MessageId", rnd())));
    }

    synchronized void message(Server.WS w, String text) {
        Object o = J.parse(text);
        w.sess.last = now();
        if (o instanceof M m && "KeepAlive".equals(m.s("MessageType"))) w.text(J.str(M.of("MessageType", "KeepAlive", "MessageId", rnd())));
    }

    synchronized void closed(Server.WS w) {
        w.sess.ws.remove(w);
    }

    synchronized void closeSockets() {
        tokens.values().forEach(s -> s.ws.forEach(Server.WS::close));
    }

    void end(Sess s) {
        tokens.remove(s.token);
        s.ws.forEach(Server.WS::close);
        if (s.group != null) leave(s);
    }

    M discoveryReply() {
        return M.of("Address", base, "Id", sid, "Name", server.s("ServerName"), "EndpointAddress", null);
    }

    // ---------------------------------------------------------------- SyncPlay

    M group(Req q) {
        M g = q.sess.group == null ? null : groups.get(q.sess.group);
        if (g == null) throw new Err(400, "Not in a SyncPlay group");
        return g;
    }

    M ginfo(M g) {
        List<String> names = new ArrayList<>();
        for (Object m : g.l("Members")) tokens.values().stream().filter(s -> s.id.equals(m)).findFirst().ifPresent(s -> names.add(users.get(s.user).s("Name")));
        return M.of("GroupId", g.s("GroupId"), "GroupName", g.s("GroupName"), "State", g.s("State"), "Participants", names, "LastUpdatedAt", iso(g.n("at", now())));
    }

    void toGroup(M g, Sess only, String type, Object data) {
        for (Sess s : List.copyOf(tokens.values())) {
            if (g.l("Members").contains(s.id) && (only == null || only == s)) send(s, "SyncPlayGroupUpdate", M.of("GroupId", g.s("GroupId"), "Type", type, "Data", data));
        }
    }

    long gpos(M g) {
        return g.n("PositionTicks", 0) + (g.b("IsPlaying") ? (now() - g.n("at", now())) * 10000 : 0);
    }

    void command(M g, String cmd, long delayMs) {
        g.with("PositionTicks", gpos(g)).with("at", now());
        g.put("IsPlaying", cmd.equals("Unpause"));
        g.put("State", cmd.equals("Unpause") ? "Playing" : cmd.equals("Stop") ? "Idle" : cmd.equals("Seek") ? g.s("State") : "Paused");
        List<Object> pl = g.l("Playlist");
        int idx = (int) g.n("PlayingItemIndex", 0);
        M data = M.of("GroupId", g.s("GroupId"), "PlaylistItemId", idx < pl.size() ? ((M) pl.get(idx)).s("PlaylistItemId") : null, "When", iso(now() + delayMs),
            "PositionTicks", g.n("PositionTicks", 0), "Command", cmd, "EmittedAt", stamp());
        for (Sess s : List.copyOf(tokens.values())) if (g.l("Members").contains(s.id)) send(s, "SyncPlayCommand", data);
    }

    void queue(M g, String reason) {
        g.put("at", now());
        toGroup(g, null, "PlayQueue", M.of("Reason", reason, "LastUpdate", stamp(), "Playlist", g.l("Playlist"), "PlayingItemIndex", g.n("PlayingItemIndex", 0),
            "StartPositionTicks", g.n("PositionTicks", 0), "IsPlaying", g.b("IsPlaying"), "ShuffleMode", "Sorted", "RepeatMode", "RepeatNone"));
    }

    void join(M g, Sess s) {
        if (s.group != null) leave(s);
        s.group = g.s("GroupId");
        g.l("Members").add(s.id);
        toGroup(g, s, "GroupJoined", ginfo(g));
        for (Sess o : tokens.values()) if (o != s && g.l("Members").contains(o.id)) toGroup(g, o, "UserJoined", users.get(s.user).s("Name"));
    }

    void leave(Sess s) {
        M g = groups.get(s.group);
        if (g == null) return;
        toGroup(g, s, "GroupLeft", g.s("GroupId"));
        g.l("Members").remove(s.id);
        s.group = null;
        toGroup(g, null, "UserLeft", users.get(s.user).s("Name"));
        if (g.l("Members").isEmpty()) groups.remove(g.s("GroupId"));
    }

    void syncAccess(Req q, boolean create) {
        String a = q.user.m("Policy").s("SyncPlayAccess");
        if ("None".equals(a) || create && "JoinGroups".equals(a)) throw new Err(403, "SyncPlay is not allowed for this user");
    }

    // ---------------------------------------------------------------- tasks, live TV, admin helpers

    M task(M t) {
        // A task here does no work. It counts as running until Seconds (default 5) have passed
        // since it started, and its progress is the elapsed share of that time. For example, 2 s
        // into a 5 s task shows 40 percent. The real server reports the progress of work it
        // actually does.
        if ("Running".equals(t.s("State"))) {
            long el = now() - t.n("started", now()), dur = t.n("Seconds", 5) * 1000;
            if (el >= dur) finish(t, "Completed");
            else t.put("CurrentProgressPercentage", 100.0 * el / dur);
        }
        M r = t.copy();
        r.remove("started");
        r.remove("Seconds");
        r.putIfAbsent("IsHidden", false);
        // Triggers are always an empty list in this stub, unlike the real server, which lists each
        // task's configured schedule.
        r.put("Triggers", List.of());
        return r;
    }

    void finish(M t, String status) {
        t.with("State", "Idle").with("CurrentProgressPercentage", null).with("LastExecutionResult", M.of("StartTimeUtc", iso(t.n("started", now())),
            "EndTimeUtc", stamp(), "Status", status, "Name", t.s("Name"), "Key", t.s("Key"), "Id", t.s("Id")));
        event(t.s("Name") + (status.equals("Completed") ? " completed" : " was cancelled"), "ScheduledTaskCompleted", null, "Information", null);
    }

    void startTask(String key) {
        M t = tasks.stream().filter(x -> x.s("Id").equals(key) || x.s("Key").equals(key)).findFirst().orElseThrow(() -> new Err(404, "Task not found"));
        task(t);
        if (!"Running".equals(t.s("State"))) t.with("State", "Running").with("started", now()).with("CurrentProgressPercentage", 0.0);
    }

    M timer(M program) {
        if (program == null || !is(program, "Program")) throw new Err(404, "Program not found");
        M ch = items.get(program.s("ChannelId"));
        long st = start(program);
        return M.of("ChannelId", ch.s("Id"), "ChannelName", ch.s("Name"), "ProgramId", program.s("Id"), "Name", program.s("Name"), "StartDate", iso(st),
            "EndDate", iso(st + program.n("Minutes", 0) * 60000), "PrePaddingSeconds", 60, "PostPaddingSeconds", 120, "Type", "Timer", "ServerId", sid);
    }

    M timerOut(M t) {
        long n = now();
        return t.copy().with("Status", n < ms(t.s("StartDate")) ? "New" : n < ms(t.s("EndDate")) ? "InProgress" : "Completed");
    }

    M newKey(String app) {
        if (app == null || app.isBlank()) throw new Err(400, "An app name is required");
        Sess s = new Sess();
        s.key = true;
        s.token = rnd();
        s.id = rnd();
        s.device = "";
        s.user = users.values().stream().filter(this::admin).findFirst().map(u -> u.s("Id")).orElse(null);
        tokens.put(s.token, s);
        M k = M.of("Id", keys.size() + 1, "AccessToken", s.token, "DeviceId", "", "AppName", app.trim(), "AppVersion", "", "DeviceName", "",
            "UserId", "00000000000000000000000000000000", "IsActive", true, "DateCreated", stamp());
        keys.add(k);
        return k;
    }

    M library(String name) {
        return items.values().stream().filter(i -> is(i, "CollectionFolder") && i.s("Name").equalsIgnoreCase(name == null ? "" : name))
            .findFirst().orElseThrow(() -> new Err(404, "Library not found"));
    }

    void remove(M it) {
        for (M k : below(it)) items.remove(k.s("Id"));
        items.remove(it.s("Id"));
        items.values().forEach(p -> p.ro("Entries").removeIf(e -> ((M) e).s("Id").equals(it.s("Id"))));
    }

    List<String> dirs() {
        List<String> r = strings(server.get("Directories"));
        items.values().forEach(i -> r.addAll(strings(i.get("Locations"))));
        return r.stream().distinct().sorted().toList();
    }

    static String parentPath(String p) {
        int i = p.replaceAll("/+$", "").lastIndexOf('/');
        return i <= 0 ? null : p.substring(0, i);
    }

    M plugin(Req q) {
        return plugins.stream().map(o -> (M) o).filter(p -> norm(p.s("Id")).equals(norm(q.g[0]))).findFirst().orElseThrow(() -> new Err(404, "Plugin not found"));
    }

    M user(String id) {
        M u = users.get(norm(id));
        if (u == null) throw new Err(404, "User not found");
        return u;
    }

    long admins(M except) {
        return users.values().stream().filter(u -> u != except && admin(u) && !u.m("Policy").b("IsDisabled")).count();
    }

    // ---------------------------------------------------------------- dispatch

    interface V {
        void run(Req q) throws Exception;
    }

    /** A call that answers 204 after acting. */
    void act(String method, String path, int level, V v) {
        on(method, path, level, q -> {
            v.run(q);
            return null;
        });
    }

    void on(String method, String path, int level, H h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)"), Pattern.CASE_INSENSITIVE), level, h));
    }

    synchronized Resp handle(Req q) {
        log.append(stamp()).append(' ').append(q.method).append(" /").append(q.path).append('\n');
        boolean known = false;
        for (Route r : routes) {
            Matcher m = r.p.matcher(q.path);
            if (!m.matches()) continue;
            known = true;
            if (!r.method.equals(q.method) && !(r.method.equals("GET") && q.method.equals("HEAD"))) continue;
            q.g = new String[m.groupCount()];
            for (int i = 0; i < q.g.length; i++) q.g[i] = m.group(i + 1);
            q.sess = authorize(q);
            if (q.sess != null) {
                q.user = users.get(q.sess.user);
                q.user.put("LastActivityDate", stamp());
            } else if (r.level > OPEN) throw new Err(401, "Unauthorized");
            if (r.level == ADMIN && !admin(q.user)) throw new Err(403, "This call needs an administrator");
            try {
                Object o = r.h.run(q);
                return o instanceof Resp x ? x : o == null ? new Resp(204, null, new byte[0]) : json(o);
            } catch (IllegalArgumentException e) {
                throw new Err(400, String.valueOf(e.getMessage()));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        throw new Err(known ? 405 : 404, known ? "Method not allowed" : "Not found: /" + q.path);
    }

    private void routes() {
        // Server, sign-in and Quick Connect
        on("GET", "System/Info/Public", OPEN, q -> M.of("LocalAddress", base, "ServerName", server.s("ServerName"), "Version", server.s("Version"),
            "ProductName", "Stand-in Media Server", "Id", sid, "StartupWizardCompleted", true));
        on("GET", "Users/Public", OPEN, q -> users.values().stream().filter(u -> !u.m("Policy").b("IsHidden") && !u.m("Policy").b("IsDisabled"))
            .map(this::udto).toList());
        on("POST", "Users/AuthenticateByName", OPEN, q -> {
            M b = q.json();
            String name = b.s("Username"), pw = b.s("Pw") == null ? "" : b.s("Pw");
            M u = users.values().stream().filter(x -> x.s("Name").equalsIgnoreCase(String.valueOf(name))).findFirst().orElse(null);
            // Passwords are stored and compared as plain text in this stub. The real server stores
            // only a hash of each password.
            if (u == null || !u.s("Password").equals(pw) || u.m("Policy").b("IsDisabled")) {
                event("Failed login attempt from 127.0.0.1", "AuthenticationFailed", null, "Error", "User name: " + name);
                throw new Err(401, "Invalid user name or password");
            }
            String device = client(q).s("DeviceId");
            return signIn(q, u, device == null ? rnd() : device);
        });
        on("GET", "QuickConnect/Enabled", OPEN, q -> server.m("Configuration").b("QuickConnectAvailable"));
        on("POST", "QuickConnect/Initiate", OPEN, q -> {
            if (!server.m("Configuration").b("QuickConnectAvailable")) throw new Err(401, "Quick Connect is not enabled");
            M c = client(q);
            if (c.s("DeviceId") == null) throw new Err(400, "The Authorization header must name a device");
            String code = String.format("%06d", Math.floorMod(rnd().hashCode(), 1000000));
            M r = M.of("Authenticated", false, "Secret", rnd() + rnd(), "Code", code, "DeviceId", c.s("DeviceId"), "DeviceName", c.s("Device"),
                "AppName", c.s("Client"), "AppVersion", c.s("Version"), "DateAdded", stamp());
            quick.put(r.s("Secret"), r);
            return r;
        });
        on("GET", "QuickConnect/Connect", OPEN, q -> {
            M r = quick.get(String.valueOf(q.q("secret")));
            if (r == null || now() - ms(r.s("DateAdded")) > 600000) throw new Err(404, "Unknown Quick Connect secret");
            M out = r.copy();
            out.remove("UserId");
            return out;
        });
        on("POST", "QuickConnect/Authorize", USER, q -> {
            M u = target(q);
            M r = quick.values().stream().filter(x -> x.s("Code").equals(q.q("code")) && now() - ms(x.s("DateAdded")) <= 600000).findFirst().orElse(null);
            // An unknown or expired code is not accepted: the answer is false.
            if (r == null) return false;
            r.with("Authenticated", true).with("UserId", u.s("Id"));
            return true;
        });
        on("POST", "Users/AuthenticateWithQuickConnect", OPEN, q -> {
            M r = quick.get(String.valueOf(q.json().s("Secret")));
            if (r == null || !r.b("Authenticated")) throw new Err(401, "Quick Connect request is not authorized");
            quick.remove(r.s("Secret"));
            return signIn(q, users.get(r.s("UserId")), r.s("DeviceId"));
        });
        on("GET", "GetUtcTime", OPEN, q -> M.of("RequestReceptionTime", stamp(), "ResponseTransmissionTime", stamp()));
        act("POST", "Sessions/Logout", USER, q -> end(q.sess));

        // Users
        on("GET", "Users/Me", USER, q -> udto(q.user));
        on("GET", "Users", ADMIN, q -> users.values().stream().map(this::udto).toList());
        on("POST", "Users/New", ADMIN, q -> {
            M b = q.json();
            M u = newUser(b.s("Name"), b.s("Password"));
            event("User " + u.s("Name") + " has been created", "UserCreated", u.s("Id"), null, null);
            return udto(u);
        });
        act("POST", "Users/Configuration", USER, q -> target(q).put("Configuration", q.json()));
        act("POST", "Users/Password", USER, q -> {
            M u = target(q), b = q.json();
            if (b.b("ResetPassword")) {
                if (!admin(q.user)) throw new Err(403, "Not allowed for this user");
                u.put("Password", "");
            } else {
                boolean check = u == q.user || !admin(q.user);
                if (check && !u.s("Password").equals(b.s("CurrentPw") == null ? "" : b.s("CurrentPw"))) throw new Err(403, "Invalid user or password entered.");
                u.put("Password", b.s("NewPw") == null ? "" : b.s("NewPw"));
                event("Password changed for user " + u.s("Name"), "UserPasswordChanged", u.s("Id"), null, null);
            }
        });
        act("POST", "Users", USER, q -> {
            M u = target(q), b = q.json();
            String name = b.s("Name");
            if (name != null && !name.isBlank() && !name.equals(u.s("Name"))) {
                if (users.values().stream().anyMatch(x -> x != u && x.s("Name").equalsIgnoreCase(name))) throw new Err(400, "A user with that name already exists");
                u.put("Name", name.trim());
            }
        });
        on("GET", "Users/{}/Images/Primary", OPEN, q -> Media.serve(q, Media.image(user(q.g[0]).s("Id"), 200, 200, "png"), "image/png"));
        on("GET", "Users/{}", USER, q -> {
            M u = user(q.g[0]);
            if (u != q.user && !admin(q.user)) throw new Err(403, "Not allowed for this user");
            return udto(u);
        });
        act("POST", "Users/{}/Policy", ADMIN, q -> {
            M u = user(q.g[0]), p = q.json();
            if (!p.b("IsAdministrator") && admin(u) && admins(u) == 0) throw new Err(400, "There must be at least one user with administrative access.");
            if (p.b("IsDisabled") && u == q.user) throw new Err(400, "You can't disable your own account.");
            M merged = policyDefaults.copy();
            merged.putAll(p);
            u.put("Policy", merged);
            if (merged.b("IsDisabled")) tokens.values().stream().filter(s -> s.user.equals(u.s("Id")) && !s.key).toList().forEach(this::end);
        });
        act("DELETE", "Users/{}", ADMIN, q -> {
            M u = user(q.g[0]);
            if (admin(u) && admins(u) == 0) throw new Err(400, "The last administrator can't be deleted.");
            users.remove(u.s("Id"));
            tokens.values().stream().filter(s -> s.user.equals(u.s("Id")) && !s.key).toList().forEach(this::end);
            event("User " + u.s("Name") + " has been deleted", "UserDeleted", null, null, null);
        });

        // Browsing
        on("GET", "UserViews", USER, q -> items(views(target(q)), q));
        on("GET", "UserItems/Resume", USER, q -> {
            String uid = q.user.s("Id"), parent = norm(q.q("parentId"));
            List<String> media = q.list("mediaTypes", ",");
            List<M> r = items.values().stream().filter(i -> PLAYABLE.contains(i.s("Type")) && visible(i, q.user))
                .filter(i -> ud(uid, i.s("Id")).n("PlaybackPositionTicks", 0) > 0 && !ud(uid, i.s("Id")).b("Played"))
                .filter(i -> media.isEmpty() || media.stream().anyMatch(x -> x.equalsIgnoreCase(mediaType(i.s("Type")))))
                .filter(i -> parent == null || items.containsKey(parent) && below(items.get(parent)).contains(i))
                .sorted(Comparator.comparing((M i) -> String.valueOf(ud(uid, i.s("Id")).s("LastPlayedDate"))).reversed()).toList();
            return items(r, q);
        });
        on("GET", "Shows/NextUp", USER, q -> items(nextUp(q), q));
        on("GET", "Shows/Upcoming", USER, q -> items(items.values().stream().filter(i -> is(i, "Episode") && i.n("PremiereInDays", 0) > 0
            && visible(i, q.user)).sorted(Comparator.comparingLong(i -> i.n("PremiereInDays", 0))).toList(), q));
        on("GET", "Shows/{}/Seasons", USER, q -> items(kids(item(q.g[0], q)).stream().filter(x -> is(x, "Season"))
            .sorted(Comparator.comparingLong(x -> x.n("IndexNumber", 0))).toList(), q));
        on("GET", "Shows/{}/Episodes", USER, q -> {
            List<M> eps = episodes(item(q.g[0], q), true);
            String season = norm(q.q("seasonId"));
            return items(eps.stream().filter(e -> season == null || season.equals(e.s("ParentId"))).toList(), q);
        });
        on("GET", "Items/Latest", USER, q -> {
            String uid = q.user.s("Id");
            boolean hide = q.user.m("Configuration").b("HidePlayedInLatest");
            List<M> pool = q.q("parentId") != null ? below(item(q.q("parentId"), q)) : views(q.user).stream().flatMap(v -> below(v).stream()).toList();
            Set<M> r = new LinkedHashSet<>();
            pool.stream().filter(i -> (PLAYABLE.contains(i.s("Type")) || is(i, "Photo")) && !i.containsKey("PremiereInDays") && visible(i, q.user))
                .filter(i -> !hide || !ud(uid, i.s("Id")).b("Played")).sorted(Comparator.comparing((M i) -> i.s("DateCreated")).reversed())
                .forEach(i -> {
                    M group = !q.flag("groupItems", true) ? null : is(i, "Episode") ? ancestor(i, "Series") : is(i, "Audio") ? parent(i) : null;
                    r.add(group == null ? i : group);
                });
            return r.stream().limit(q.n("limit", 20)).map(i -> dto(i, q.user)).toList();
        });
        on("GET", "Items", USER, q -> items(query(q), q));
        on("GET", "Artists/AlbumArtists", USER, q -> {
            q.query.putIfAbsent("recursive", "true");
            q.query.put("includeItemTypes", "MusicAlbum");
            Set<M> r = new LinkedHashSet<>();
            query(q).forEach(a -> {
                if (a.s("AlbumArtist") != null) r.add(named("MusicArtist", a.s("AlbumArtist")));
            });
            return items(r.stream().sorted(Comparator.comparing(a -> a.s("Name").toLowerCase())).toList(), q);
        });
        on("GET", "Genres", USER, q -> {
            q.query.put("recursive", "true");
            Set<M> r = new LinkedHashSet<>();
            query(q).forEach(i -> strings(i.get("Genres")).forEach(g -> r.add(named("Genre", g))));
            return items(r.stream().sorted(Comparator.comparing(a -> a.s("Name").toLowerCase())).toList(), q);
        });

        // Item details and actions
        on("GET", "Items/{}/Similar", USER, q -> {
            M it = item(q.g[0], q);
            List<String> g = strings(it.get("Genres"));
            return items(items.values().stream().filter(i -> i != it && i.s("Type").equals(it.s("Type")) && visible(i, q.user))
                .filter(i -> strings(i.get("Genres")).stream().anyMatch(g::contains))
                .sorted(Comparator.comparingLong(i -> -strings(i.get("Genres")).stream().filter(g::contains).count())).toList(), q);
        });
        on("GET", "Items/{}/InstantMix", USER, q -> {
            M it = item(q.g[0], q);
            List<M> seed = FOLDERS.contains(it.s("Type")) ? below(it) : List.of(it);
            Set<String> g = new java.util.HashSet<>(strings(it.get("Genres")));
            seed.forEach(s -> g.addAll(strings(s.get("Genres"))));
            Set<M> r = new LinkedHashSet<>();
            seed.stream().filter(s -> is(s, "Audio")).forEach(r::add);
            items.values().stream().filter(i -> is(i, "Audio") && visible(i, q.user) && strings(i.get("Genres")).stream().anyMatch(g::contains)).forEach(r::add);
            return items(new ArrayList<>(r), q);
        });
        on("GET", "Items/{}/SpecialFeatures", USER, q -> extras(q, false));
        on("GET", "Items/{}/LocalTrailers", USER, q -> extras(q, true));
        on("GET", "Items/{}/Images/{}(?:/(\\d+))?", OPEN, q -> {
            M it = items.get(norm(q.g[0]));
            String type = q.g[1];
            if (it == null || !Set.of("Primary", "Backdrop", "Thumb", "Chapter").contains(type)
                || type.equals("Backdrop") && !Set.of("Movie", "Series").contains(it.s("Type"))) throw new Err(404, "Image not found");
            int w = (int) Math.min(1920, Math.max(16, q.n("fillWidth", q.n("maxWidth", q.n("width", 300)))));
            double a = type.equals("Primary") ? aspect(it.s("Type")) : 16 / 9.0;
            // No stored artwork is looked up. The answer depends only on the item id, the image
            // type, the optional index and the asked size. Width is clamped to 16..1920, and
            // height is width divided by the aspect ratio. For example, a 300 px Primary image of
            // a Movie is 300 by 450. The real server serves the item's stored images.
            return Media.serve(q, Media.image(it.s("Id") + type + q.g[2], w, (int) Math.max(16, w / a), "png"), "image/png");
        });
        // Refresh only stamps Refreshed, which changes the Etag that dto derives. The real server
        // rescans the item's file and metadata.
        act("POST", "Items/{}/Refresh", ADMIN, q -> item(q.g[0], q).put("Refreshed", stamp()));
        act("POST", "Items/{}/RemoteSearch/Subtitles/{}", USER, q -> {
            M it = item(q.g[0], q);
            if (!admin(q.user) && !q.user.m("Policy").b("EnableSubtitleManagement")) throw new Err(403, "Subtitle management is not allowed");
            String lang = remoteSubs.get(q.g[1]);
            if (lang == null) throw new Err(404, "Unknown subtitle");
            it.l("Subs").add(lang);
        });
        on("GET", "Items/{}/RemoteSearch/Subtitles/{}", USER, q -> {
            M it = item(q.g[0], q);
            List<M> r = new ArrayList<>();
            // The search always invents two results for any language and asks no subtitle
            // provider, unlike the real server. Their ids are remembered in remoteSubs, so the
            // download call can look up the language again.
            for (int i = 0; i < 2; i++) {
                String id = tag(it.s("Id"), q.g[1], String.valueOf(i));
                remoteSubs.put(id, q.g[1]);
                r.add(M.of("Id", id, "ThreeLetterISOLanguageName", q.g[1], "ProviderName", "Stand-in Subtitles", "Name", it.s("Name") + "." + q.g[1] + "." + i + ".srt",
                    "Format", "srt", "Author", "stand-in", "Comment", i == 0 ? "matches the file" : "hearing impaired", "CommunityRating", 8.0 - i,
                    "DownloadCount", 120 / (i + 1), "IsHashMatch", i == 0, "Forced", false, "HearingImpaired", i == 1, "AiTranslated", false, "MachineTranslated", false));
            }
            return r;
        });
        on("GET", "Items/{}/PlaybackInfo", USER, q -> playbackInfo(q));
        on("POST", "Items/{}/PlaybackInfo", USER, q -> playbackInfo(q));
        on("GET", "Items/{}/Download", USER, q -> {
            M it = item(q.g[0], q);
            if (!q.user.m("Policy").b("EnableContentDownloading")) throw new Err(403, "Downloading is not allowed for this user");
            return file(q, it);
        });
        on("GET", "Items/{}", USER, q -> dto(item(q.g[0], q), q.user));
        act("POST", "Items/{}", ADMIN, q -> {
            M it = item(q.g[0], q), b = q.json();
            for (String k : List.of("Name", "OriginalTitle", "SortName", "Overview", "ProductionYear", "PremiereDate", "OfficialRating", "CommunityRating",
                "CriticRating", "Genres", "Tags", "Studios")) {
                if (b.containsKey(k)) it.with(k, k.equals("Studios") ? strings(b.get(k)) : b.get(k));
            }
        });
        act("DELETE", "Items/{}", USER, q -> {
            M it = item(q.g[0], q);
            if (!admin(q.user) && !q.user.m("Policy").b("EnableContentDeletion")) throw new Err(403, "Deleting is not allowed for this user");
            remove(it);
            event(it.s("Name") + " was deleted", "ItemDeleted", q.user.s("Id"), null, null);
        });
        on("GET", "Audio/{}/Lyrics", USER, q -> {
            M it = item(q.g[0], q);
            if (it.ro("Lyrics").isEmpty()) throw new Err(404, "No lyrics");
            return M.of("Metadata", M.of(), "Lyrics", it.ro("Lyrics").stream().map(l -> M.of("Text", ((List<?>) l).get(1),
                "Start", ((Number) ((List<?>) l).get(0)).longValue() * TICKS)).toList());
        });
        for (String m : List.of("POST", "DELETE")) {
            on(m, "UserFavoriteItems/{}", USER, q -> ud(target(q).s("Id"), item(q.g[0], q).s("Id")).with("IsFavorite", m.equals("POST")).copy());
            on(m, "UserPlayedItems/{}", USER, q -> {
                M u = target(q), it = item(q.g[0], q);
                played(u.s("Id"), it.s("Id"), m.equals("POST"));
                return dto(it, u).get("UserData");
            });
        }

        // Playlists
        on("POST", "Playlists", USER, q -> {
            M b = q.json();
            if (b.s("Name") == null || b.s("Name").isBlank()) throw new Err(400, "A name is required");
            M pl = M.of("Id", rnd(), "Parent", "lib-playlists", "Type", "Playlist", "Name", b.s("Name"), "MediaType", b.s("MediaType"),
                "OwnerId", q.user.s("Id"), "Entries", strings(b.get("Ids")).stream().map(Api::norm).toList(), "DateCreated", stamp());
            addItem(pl);
            return M.of("Id", pl.s("Id"));
        });
        on("GET", "Playlists/{}/Items", USER, q -> {
            M pl = item(q.g[0], q);
            List<M> r = new ArrayList<>();
            for (Object e : pl.l("Entries")) {
                M it = items.get(((M) e).s("Id"));
                if (it != null && visible(it, q.user)) r.add(dto(it, q.user).with("PlaylistItemId", ((M) e).s("PlaylistItemId")));
            }
            return result(r, q.n("startIndex", 0), q.n("limit", -1));
        });
        act("POST", "Playlists/{}/Items", USER, q -> {
            M pl = playlist(q);
            for (String id : q.list("ids", ",")) pl.l("Entries").add(M.of("Id", item(id, q).s("Id"), "PlaylistItemId", rnd()));
        });
        act("DELETE", "Playlists/{}/Items", USER, q -> {
            List<String> gone = q.list("entryIds", ",");
            playlist(q).l("Entries").removeIf(e -> gone.contains(((M) e).s("PlaylistItemId")));
        });

        // Playback
        on("GET", "(?:Videos|Audio)/{}/(?:stream|universal|master)(?:\\.\\w+)?", USER, q -> {
            M it = item(q.g[0], q);
            // A damaged file can't be read as it is; a transcode (no static=true) still plays it.
            if (it.b("Damaged") && q.flag("static", false)) throw new Err(500, "The file can't be read");
            return file(q, it);
        });
        on("GET", "Videos/{}/{}/Subtitles/{}(?:/\\d+)?/Stream\\.(\\w+)", USER, q -> {
            M it = item(q.g[0], q);
            List<?> streams = (List<?>) source(it).get("MediaStreams");
            int i = Integer.parseInt(q.g[2]);
            if (i >= streams.size() || !"Subtitle".equals(((M) streams.get(i)).s("Type"))) throw new Err(404, "Subtitle stream not found");
            String ext = q.g[3].toLowerCase();
            return Media.serve(q, Media.subtitles(it.s("Name"), ((M) streams.get(i)).s("Language"), ext), ext.equals("vtt") ? "text/vtt" : "text/plain; charset=utf-8");
        });
        on("GET", "Videos/{}/Trickplay/(\\d+)/(\\d+)\\.jpg", USER, q -> {
            M it = item(q.g[0], q);
            if (!it.b("Trickplay") || !q.g[1].equals("320")) throw new Err(404, "No trickplay images");
            return Media.serve(q, Media.sheet(it.s("Id") + "/" + q.g[2], 320, 180, 3, 3), "image/jpeg");
        });
        on("GET", "MediaSegments/{}", USER, q -> {
            M it = item(q.g[0], q);
            List<M> r = new ArrayList<>();
            for (Object o : it.ro("Segments")) {
                List<?> s = (List<?>) o;
                r.add(M.of("Id", tag(it.s("Id"), String.valueOf(r.size())), "ItemId", it.s("Id"), "Type", s.get(0),
                    "StartTicks", ((Number) s.get(1)).longValue() * TICKS, "EndTicks", ((Number) s.get(2)).longValue() * TICKS));
            }
            return M.of("Items", r, "TotalRecordCount", r.size(), "StartIndex", 0);
        });
        // Both calls do nothing here, since nothing is transcoded or opened. On the real server
        // they stop running encodings and close opened live streams.
        on("DELETE", "Videos/ActiveEncodings", USER, q -> null);
        on("POST", "LiveStreams/Close", USER, q -> null);
        act("POST", "Sessions/Playing(?:/(Progress|Stopped))?", USER, q -> {
            M b = q.json(), it = items.get(norm(b.s("ItemId")));
            if (it == null) throw new Err(404, "Item not found");
            Sess s = q.sess;
            String kind = q.g[0] == null ? "Start" : q.g[0];
            M d = ud(q.user.s("Id"), it.s("Id")).with("LastPlayedDate", stamp());
            long pos = b.n("PositionTicks", 0), rt = runtime(it);
            if (kind.equals("Stopped")) {
                s.playing = null;
                s.play = new M();
                // The played and resume cut-offs are fixed at 90 and 5 percent of the runtime. The
                // real server reads them from its configuration, where these are the defaults. For
                // example, with a 60 min runtime, stopping at 55 min marks the item played, and
                // stopping at 2 min stores position 0.
                if (rt > 0 && pos >= rt * 0.9) played(q.user.s("Id"), it.s("Id"), true);
                else d.put("PlaybackPositionTicks", rt > 0 && pos < rt * 0.05 ? 0L : pos);
                event(q.user.s("Name") + " has finished playing " + it.s("Name") + " on " + s.deviceName, "VideoPlaybackStopped", q.user.s("Id"), null, null);
            } else {
                s.playing = it.s("Id");
                s.play = b.copy().with("at", now());
                s.play.putIfAbsent("CanSeek", true);
                if (kind.equals("Progress")) d.put("PlaybackPositionTicks", pos);
                else event(q.user.s("Name") + " is playing " + it.s("Name") + " on " + s.deviceName, "VideoPlayback", q.user.s("Id"), null, null);
            }
        });

        // Sessions and remote control
        act("POST", "Sessions/Capabilities/Full", USER, q -> q.sess.caps = q.json());
        act("POST", "Sessions/Capabilities", USER, q -> {
            q.sess.caps = M.of("PlayableMediaTypes", q.list("playableMediaTypes", ","), "SupportedCommands", q.list("supportedCommands", ","),
                "SupportsMediaControl", q.flag("supportsMediaControl", false));
        });
        on("GET", "Sessions", USER, q -> {
            String ctl = norm(q.q("controllableByUserId"));
            long within = q.n("activeWithinSeconds", -1);
            M pol = q.user.m("Policy");
            return tokens.values().stream().filter(s -> !s.key && (within < 0 || s.seeded || now() - s.last <= within * 1000 || !s.ws.isEmpty()))
                .filter(s -> ctl != null ? !s.device.equals(q.sess.device) && (s.caps.b("SupportsMediaControl") || !s.ws.isEmpty())
                    && (pol.b("EnableRemoteControlOfOtherUsers") || s.user.equals(ctl)) : admin(q.user) || s.user.equals(q.user.s("Id")))
                .map(s -> sdto(s, q.user)).toList();
        });
        act("POST", "Sessions/{}/Playing", USER, q -> {
            Sess s = controlled(q);
            List<String> ids = q.list("itemIds", ",").stream().map(i -> item(i, q).s("Id")).toList();
            if (ids.isEmpty()) throw new Err(400, "itemIds is required");
            send(s, "Play", M.of("ItemIds", ids, "PlayCommand", q.q("playCommand") == null ? "PlayNow" : q.q("playCommand"),
                "StartPositionTicks", q.q("startPositionTicks") == null ? null : q.n("startPositionTicks", 0), "StartIndex", q.q("startIndex") == null ? null : q.n("startIndex", 0),
                "MediaSourceId", q.q("mediaSourceId"), "AudioStreamIndex", q.q("audioStreamIndex") == null ? null : q.n("audioStreamIndex", 0),
                "SubtitleStreamIndex", q.q("subtitleStreamIndex") == null ? null : q.n("subtitleStreamIndex", 0), "ControllingUserId", q.user.s("Id")));
        });
        act("POST", "Sessions/{}/Playing/{}", USER, q -> {
            send(controlled(q), "Playstate", M.of("Command", q.g[1], "SeekPositionTicks", q.q("seekPositionTicks") == null ? null : q.n("seekPositionTicks", 0),
                "ControllingUserId", q.user.s("Id")));
        });
        act("POST", "Sessions/{}/Command(?:/(\\w+))?", USER, q -> {
            Sess s = controlled(q);
            M b = q.g[1] != null ? M.of("Name", q.g[1]) : q.json(), args = new M();
            b.m("Arguments").forEach((k, v) -> args.put(k, String.valueOf(v)));
            send(s, "GeneralCommand", M.of("Name", b.s("Name"), "Arguments", args, "ControllingUserId", q.user.s("Id")));
        });
        act("POST", "Sessions/{}/Message", USER, q -> {
            M b = q.json();
            send(controlled(q), "GeneralCommand", M.of("Name", "DisplayMessage", "Arguments", M.of("Header", b.s("Header"), "Text", b.s("Text"),
                "TimeoutMs", b.s("TimeoutMs")), "ControllingUserId", q.user.s("Id")));
        });

        // SyncPlay
        on("GET", "SyncPlay/List", USER, q -> {
            syncAccess(q, false);
            return groups.values().stream().map(this::ginfo).toList();
        });
        act("POST", "SyncPlay/New", USER, q -> {
            syncAccess(q, true);
            String name = q.json().s("GroupName");
            M g = M.of("GroupId", rnd(), "GroupName", name == null || name.isBlank() ? q.user.s("Name") + "'s group" : name, "State", "Idle",
                "Members", new ArrayList<>(), "Playlist", new ArrayList<>(), "PlayingItemIndex", 0, "PositionTicks", 0L, "IsPlaying", false, "at", now());
            groups.put(g.s("GroupId"), g);
            join(g, q.sess);
        });
        act("POST", "SyncPlay/Join", USER, q -> {
            syncAccess(q, false);
            M g = groups.get(norm(q.json().s("GroupId")));
            if (g == null) throw new Err(404, "SyncPlay group not found");
            join(g, q.sess);
            if (!g.l("Playlist").isEmpty()) queue(g, "NewPlaylist");
        });
        act("POST", "SyncPlay/Leave", USER, q -> {
            if (q.sess.group != null) leave(q.sess);
        });
        act("POST", "SyncPlay/SetNewQueue", USER, q -> {
            M g = group(q), b = q.json();
            List<Object> pl = new ArrayList<>();
            for (String id : strings(b.get("PlayingQueue"))) pl.add(M.of("ItemId", item(id, q).s("Id"), "PlaylistItemId", rnd()));
            g.with("Playlist", pl).with("PlayingItemIndex", b.n("PlayingItemPosition", 0)).with("PositionTicks", b.n("StartPositionTicks", 0)).with("IsPlaying", true);
            queue(g, "NewPlaylist");
            // The group waits for its members to load the item (SyncPlay/Ready), then plays.
            g.with("IsPlaying", false).with("State", "Waiting").with("Resume", true);
        });
        act("POST", "SyncPlay/(Pause|Unpause|Stop)", USER, q -> command(group(q), q.g[0].substring(0, 1).toUpperCase() + q.g[0].substring(1).toLowerCase(), q.g[0].equalsIgnoreCase("Unpause") ? 300 : 0));
        act("POST", "SyncPlay/Seek", USER, q -> {
            M g = group(q);
            g.with("PositionTicks", q.json().n("PositionTicks", 0)).with("at", now());
            boolean playing = g.b("IsPlaying");
            command(g, "Seek", 0);
            g.put("IsPlaying", playing);
        });
        act("POST", "SyncPlay/(NextItem|PreviousItem|SetPlaylistItem)", USER, q -> {
            M g = group(q);
            List<Object> pl = g.l("Playlist");
            String entry = q.json().s("PlaylistItemId");
            int at = -1;
            for (int i = 0; i < pl.size(); i++) if (((M) pl.get(i)).s("PlaylistItemId").equals(entry)) at = i;
            if (at < 0) throw new Err(400, "Unknown PlaylistItemId");
            int to = q.g[0].equalsIgnoreCase("NextItem") ? at + 1 : q.g[0].equalsIgnoreCase("PreviousItem") ? at - 1 : at;
            if (to < 0 || to >= pl.size()) return;
            g.with("PlayingItemIndex", to).with("PositionTicks", 0L);
            queue(g, q.g[0].equalsIgnoreCase("SetPlaylistItem") ? "SetCurrentItem" : q.g[0]);
        });
        act("POST", "SyncPlay/(Buffering|Ready)", USER, q -> {
            M g = group(q), b = q.json();
            if (q.g[0].equalsIgnoreCase("Buffering") && "Playing".equals(g.s("State"))) {
                g.with("State", "Waiting").with("PositionTicks", b.n("PositionTicks", gpos(g))).with("IsPlaying", false).with("at", now());
                toGroup(g, null, "StateUpdate", M.of("State", "Waiting", "Reason", "Buffer"));
            } else if (q.g[0].equalsIgnoreCase("Ready") && "Waiting".equals(g.s("State")) && (b.b("IsPlaying") || g.b("Resume"))) {
                g.remove("Resume");
                command(g, "Unpause", 300);
            }
        });

        // Live TV
        on("GET", "LiveTv/Info", USER, q -> M.of("Services", List.of(M.of("Name", "M3U Tuner", "Status", "Ok", "IsVisible", true)), "IsEnabled", true,
            "EnabledUsers", users.values().stream().filter(u -> u.m("Policy").b("EnableLiveTvAccess")).map(u -> u.s("Id")).toList()));
        on("GET", "LiveTv/Channels", USER, q -> {
            q.query.put("includeItemTypes", "TvChannel");
            q.query.put("recursive", "true");
            q.query.putIfAbsent("sortBy", "SortName");
            return items(query(q), q);
        });
        on("GET", "LiveTv/Programs(/Recommended)?", USER, q -> {
            List<String> chans = q.list("channelIds", ",").stream().map(Api::norm).toList();
            boolean rec = q.g[0] != null;
            long n = now();
            return items(items.values().stream().filter(p -> is(p, "Program") && visible(p, q.user) && (chans.isEmpty() || chans.contains(p.s("ChannelId"))))
                .filter(p -> q.q("isAiring") == null && !rec || (start(p) <= n && n < start(p) + p.n("Minutes", 0) * 60000) == q.flag("isAiring", true))
                .filter(p -> q.q("hasAired") == null || (start(p) + p.n("Minutes", 0) * 60000 <= n) == q.flag("hasAired", false))
                .sorted(Comparator.comparingLong(this::start)).toList(), q);
        });
        on("GET", "LiveTv/Recordings", USER, q -> items(items.values().stream().filter(i -> is(i, "Recording") && visible(i, q.user))
            .toList(), q));
        on("GET", "LiveTv/Timers/Defaults", USER, q -> timer(item(String.valueOf(q.q("programId")), q)));
        on("GET", "LiveTv/Timers", USER, q -> {
            if (!q.user.m("Policy").b("EnableLiveTvAccess")) throw new Err(403, "Live TV is not allowed for this user");
            return result(timers.stream().map(this::timerOut).toList(), 0, -1);
        });
        act("POST", "LiveTv/Timers", USER, q -> {
            if (!q.user.m("Policy").b("EnableLiveTvManagement")) throw new Err(403, "Live TV management is not allowed for this user");
            M t = timer(item(String.valueOf(q.json().s("ProgramId")), q)).with("Id", rnd());
            timers.removeIf(x -> x.s("ProgramId").equals(t.s("ProgramId")));
            timers.add(t);
        });
        act("DELETE", "LiveTv/Timers/{}", USER, q -> {
            if (!q.user.m("Policy").b("EnableLiveTvManagement")) throw new Err(403, "Live TV management is not allowed for this user");
            if (!timers.removeIf(t -> t.s("Id").equals(norm(q.g[0])))) throw new Err(404, "Timer not found");
        });

        // Administration
        on("GET", "System/Info", USER, q -> M.of("ServerName", server.s("ServerName"), "Version", server.s("Version"), "Id", sid,
            "ProductName", "Stand-in Media Server", "OperatingSystem", System.getProperty("os.name"), "OperatingSystemDisplayName",
            System.getProperty("os.name") + " " + System.getProperty("os.version"), "HasPendingRestart", pendingRestart, "HasUpdateAvailable", false,
            "CanSelfRestart", true, "CanLaunchWebBrowser", false, "IsShuttingDown", false, "LocalAddress", base, "ProgramDataPath", dir.toAbsolutePath().toString(),
            "CachePath", System.getProperty("java.io.tmpdir"), "LogPath", dir.toAbsolutePath() + "/log", "TranscodingTempPath", System.getProperty("java.io.tmpdir"),
            "WebPath", "", "EncoderLocation", "System", "SystemArchitecture", System.getProperty("os.arch"), "StartupWizardCompleted", true));
        on("GET", "System/ActivityLog/Entries", ADMIN, q -> {
            long min = q.q("minDate") == null ? 0 : ms(q.q("minDate"));
            List<M> r = new ArrayList<>(activity);
            java.util.Collections.reverse(r);
            return result(r.stream().filter(a -> ms(a.s("Date")) >= min).toList(), q.n("startIndex", 0), q.n("limit", -1));
        });
        on("GET", "ScheduledTasks", ADMIN, q -> tasks.stream().filter(t -> q.q("isHidden") == null || t.b("IsHidden") == q.flag("isHidden", false))
            .map(this::task).toList());
        on("GET", "ScheduledTasks/{}", ADMIN, q -> task(tasks.stream().filter(t -> t.s("Id").equals(norm(q.g[0]))).findFirst().orElseThrow(() -> new Err(404, "Task not found"))));
        act("POST", "ScheduledTasks/Running/{}", ADMIN, q -> startTask(norm(q.g[0])));
        act("DELETE", "ScheduledTasks/Running/{}", ADMIN, q -> {
            M t = tasks.stream().filter(x -> x.s("Id").equals(norm(q.g[0]))).findFirst().orElseThrow(() -> new Err(404, "Task not found"));
            if ("Running".equals(task(t).s("State"))) finish(t, "Cancelled");
        });
        // There is a single log here: the request lines of this run, kept in memory and named
        // after the start day. The real server lists the log files it has written.
        on("GET", "System/Logs", ADMIN, q -> List.of(M.of("DateCreated", iso(t0), "DateModified", stamp(), "Size", log.length(), "Name", logName())));
        on("GET", "System/Logs/Log", ADMIN, q -> {
            if (!logName().equals(q.q("name"))) throw new Err(404, "Log file not found");
            return Resp.text(log.toString());
        });
        on("GET", "System/Configuration", ADMIN, q -> server.m("Configuration"));
        act("POST", "System/Configuration", ADMIN, q -> server.put("Configuration", q.json()));
        on("GET", "System/Configuration/{}", ADMIN, q -> {
            Object c = server.m("NamedConfigurations").get(q.g[0].toLowerCase());
            if (c == null) throw new Err(404, "Unknown configuration key");
            return c;
        });
        act("POST", "System/Configuration/{}", ADMIN, q -> server.m("NamedConfigurations").put(q.g[0].toLowerCase(), q.json()));
        act("POST", "System/Restart", ADMIN, q -> {
            // Restart does not stop or restart the process in this stub. It only drops plugins
            // marked Deleted, turns Restart plugins Active and clears the pending flag.
            plugins.removeIf(p -> "Deleted".equals(((M) p).s("Status")));
            plugins.forEach(p -> {
                if ("Restart".equals(((M) p).s("Status"))) ((M) p).put("Status", "Active");
            });
            pendingRestart = false;
            event("Server is restarting", "ServerRestart", q.user.s("Id"), null, null);
        });
        act("POST", "System/Shutdown", ADMIN, q -> {
            event("Server is shutting down", "ServerShutdown", q.user.s("Id"), null, null);
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }
                shutdown.run();
            }).start();
        });
        on("GET", "Plugins", ADMIN, q -> plugins);
        act("POST", "Plugins/{}/{}/(Enable|Disable)", ADMIN, q -> {
            plugin(q).put("Status", q.g[2].equalsIgnoreCase("Enable") ? "Active" : "Disabled");
            pendingRestart = true;
        });
        act("DELETE", "Plugins/{}(?:/[^/]+)?", ADMIN, q -> {
            M p = plugin(q);
            if (!p.b("CanUninstall")) throw new Err(400, "This plugin can't be uninstalled");
            p.put("Status", "Deleted");
            pendingRestart = true;
            event(p.s("Name") + " was uninstalled", "PluginUninstalled", q.user.s("Id"), null, null);
        });
        on("GET", "Packages", ADMIN, q -> packages);
        act("POST", "Packages/Installed/{}", ADMIN, q -> {
            // Installing downloads nothing. It only adds or replaces an entry in plugins, with
            // status Restart. The real server fetches the package from its repository.
            String guid = norm(q.q("assemblyGuid")), name = java.net.URLDecoder.decode(q.g[0], StandardCharsets.UTF_8);
            M pk = packages.stream().map(o -> (M) o).filter(p -> guid != null ? norm(p.s("guid")).equals(guid) : p.s("name").equalsIgnoreCase(name))
                .findFirst().orElseThrow(() -> new Err(404, "Package not found"));
            List<Object> vs = pk.l("versions");
            String v = q.q("version") != null ? q.q("version") : vs.isEmpty() ? "1.0.0.0" : ((M) vs.get(0)).s("version");
            plugins.removeIf(p -> norm(((M) p).s("Id")).equals(norm(pk.s("guid"))));
            plugins.add(M.of("Name", pk.s("name"), "Version", v, "Id", norm(pk.s("guid")), "Description", pk.s("description"), "CanUninstall", true,
                "HasImage", false, "Status", "Restart"));
            pendingRestart = true;
            event(pk.s("name") + " " + v + " was installed", "PluginInstalled", q.user.s("Id"), null, null);
        });
        on("GET", "Devices", ADMIN, q -> result(new ArrayList<>(devices.values()), 0, -1));
        act("DELETE", "Devices", ADMIN, q -> {
            String id = String.valueOf(q.q("id"));
            if (devices.remove(id) == null) throw new Err(404, "Device not found");
            tokens.values().stream().filter(s -> id.equals(s.device) && !s.key).toList().forEach(this::end);
        });
        on("GET", "Auth/Keys", ADMIN, q -> result(keys, 0, -1));
        act("POST", "Auth/Keys", ADMIN, q -> newKey(q.q("app")));
        act("DELETE", "Auth/Keys/{}", ADMIN, q -> {
            if (!keys.removeIf(k -> k.s("AccessToken").equals(q.g[0]))) throw new Err(404, "Key not found");
            tokens.remove(q.g[0]);
        });
        on("GET", "Library/VirtualFolders", ADMIN, q -> {
            // RefreshProgress comes from the simulated RefreshLibrary task. When no such task is
            // configured, a blank M stands in and the status reads Idle.
            M scan = task(tasks.stream().filter(t -> t.s("Key").equals("RefreshLibrary")).findFirst().orElse(new M()));
            boolean running = "Running".equals(scan.s("State"));
            return items.values().stream().filter(i -> is(i, "CollectionFolder")).map(i -> M.of("Name", i.s("Name"), "Locations", i.l("Locations"),
                "CollectionType", i.s("CollectionType"), "ItemId", i.s("Id"), "PrimaryImageItemId", i.s("Id"), "RefreshProgress", running ? scan.get("CurrentProgressPercentage") : null,
                "RefreshStatus", running ? "Active" : "Idle", "LibraryOptions", M.of())).toList();
        });
        act("POST", "Library/VirtualFolders", ADMIN, q -> {
            String name = q.q("name");
            if (name == null || items.values().stream().anyMatch(i -> is(i, "CollectionFolder") && i.s("Name").equalsIgnoreCase(name)))
                throw new Err(400, "A library with that name already exists");
            addItem(M.of("Key", "lib:" + name, "Type", "CollectionFolder", "Name", name, "CollectionType", q.q("collectionType") == null ? "mixed" : q.q("collectionType"),
                "Locations", new ArrayList<>(q.list("paths", ",")), "AddedDaysAgo", 0));
            if (q.flag("refreshLibrary", false)) startTask("RefreshLibrary");
        });
        act("DELETE", "Library/VirtualFolders", ADMIN, q -> {
            remove(library(q.q("name")));
            if (q.flag("refreshLibrary", false)) startTask("RefreshLibrary");
        });
        act("POST", "Library/VirtualFolders/Name", ADMIN, q -> {
            M lib = library(q.q("name"));
            String to = q.q("newName");
            if (to == null || to.isBlank() || items.values().stream().anyMatch(i -> i != lib && is(i, "CollectionFolder") && i.s("Name").equalsIgnoreCase(to.trim())))
                throw new Err(400, "That library name can't be used");
            lib.put("Name", to.trim());
        });
        act("POST", "Library/VirtualFolders/Paths", ADMIN, q -> {
            M b = q.json();
            String path = b.m("PathInfo").s("Path") != null ? b.m("PathInfo").s("Path") : b.s("Path");
            if (path == null || path.isBlank()) throw new Err(400, "A path is required");
            List<Object> locs = library(b.s("Name")).l("Locations");
            if (!locs.contains(path)) locs.add(path);
            if (q.flag("refreshLibrary", false)) startTask("RefreshLibrary");
        });
        act("DELETE", "Library/VirtualFolders/Paths", ADMIN, q -> {
            if (!library(q.q("name")).l("Locations").remove(q.q("path"))) throw new Err(404, "Path not found");
            if (q.flag("refreshLibrary", false)) startTask("RefreshLibrary");
        });
        act("POST", "Library/Refresh", ADMIN, q -> startTask("RefreshLibrary"));
        // Drives and directory listings come only from the configured Directories and the library
        // Locations. The real server lists the actual file system. A path counts as a drive when
        // parentPath finds no slash past the first character, as with "/media".
        on("GET", "Environment/Drives", ADMIN, q -> dirs().stream().filter(d -> parentPath(d) == null)
            .map(d -> M.of("Name", d, "Path", d, "Type", "Directory")).toList());
        on("GET", "Environment/DirectoryContents", ADMIN, q -> {
            String p = String.valueOf(q.q("path")).replaceAll("(.)/+$", "$1");
            List<String> all = dirs();
            if (!all.contains(p)) throw new Err(404, "Directory not found");
            return q.flag("includeDirectories", true) ? all.stream().filter(d -> p.equals(parentPath(d)))
                .map(d -> M.of("Name", d.substring(d.lastIndexOf('/') + 1), "Path", d, "Type", "Directory")).toList() : List.of();
        });
        on("GET", "Environment/ParentPath", ADMIN, q -> parentPath(String.valueOf(q.q("path"))));
    }

    String logName() {
        return "log_" + iso(t0).substring(0, 10).replace("-", "") + ".log";
    }

    List<M> extras(Req q, boolean trailers) {
        M it = item(q.g[0], q);
        return items.values().stream().filter(i -> it.s("Id").equals(i.s("ExtraOfId")) && "Trailer".equals(i.s("ExtraType")) == trailers)
            .map(i -> dto(i, q.user)).toList();
    }

    M playlist(Req q) {
        M pl = item(q.g[0], q);
        if (!is(pl, "Playlist")) throw new Err(404, "Playlist not found");
        if (!q.user.s("Id").equals(pl.s("OwnerId")) && !admin(q.user)) throw new Err(403, "Not allowed to change this playlist");
        return pl;
    }

    Resp file(Req q, M it) {
        String t = it.s("Type");
        if (t.equals("Photo")) return Media.serve(q, Media.image(it.s("Id"), 640, 360, "png"), "image/png");
        if (!PLAYABLE.contains(t)) throw new Err(404, "Not a media item");
        return t.equals("Audio") ? Media.serve(q, Media.wav(runtime(it) / TICKS), "audio/wav") : Media.serve(q, Media.video(runtime(it) / TICKS), "video/mp4");
    }

    /** Media sources for playback; a transcoding URL when direct play and stream are off, NotAllowed when playback is. */
    M playbackInfo(Req q) {
        // Unlike the real server, which negotiates against the client's device profile, this stub
        // decides only from the EnableDirectPlay and EnableDirectStream flags, the bitrate cap and
        // the user's policy.
        M it = item(q.g[0], q), b = q.json(), p = q.user.m("Policy");
        String ps = rnd();
        if (!p.b("EnableMediaPlayback")) return M.of("MediaSources", List.of(), "PlaySessionId", ps, "ErrorCode", "NotAllowed");
        if (!PLAYABLE.contains(it.s("Type"))) throw new Err(400, "Not a media item");
        M src = source(it);
        boolean audio = is(it, "Audio");
        if (b.containsKey("EnableDirectPlay") && !b.b("EnableDirectPlay")) src.put("SupportsDirectPlay", false);
        if (b.containsKey("EnableDirectStream") && !b.b("EnableDirectStream")) src.put("SupportsDirectStream", false);
        // A streaming cap below the source's bitrate leaves only a transcode.
        if (b.n("MaxStreamingBitrate", 0) > 0 && src.n("Bitrate", 0) > b.n("MaxStreamingBitrate", 0)) {
            src.put("SupportsDirectPlay", false);
            src.put("SupportsDirectStream", false);
        }
        if (!src.b("SupportsDirectPlay") && !src.b("SupportsDirectStream")) {
            if (!p.b(audio ? "EnableAudioPlaybackTranscoding" : "EnableVideoPlaybackTranscoding")) return M.of("MediaSources", List.of(), "PlaySessionId", ps, "ErrorCode", "NoCompatibleStream");
            // The transcoding URL points back at the same stream route, which serves the same
            // bytes as direct play. No transcode is made here, even though the URL and container
            // name mp3 or mp4.
            src.with("TranscodingUrl", (audio ? "/Audio/" : "/Videos/") + it.s("Id") + (audio ? "/stream.mp3" : "/stream.mp4") + "?static=false&mediaSourceId=" + it.s("Id")
                + "&playSessionId=" + ps + "&api_key=" + q.sess.token).with("TranscodingSubProtocol", "http").with("TranscodingContainer", audio ? "mp3" : "mp4");
        }
        if (b.containsKey("AudioStreamIndex")) src.put("DefaultAudioStreamIndex", b.get("AudioStreamIndex"));
        if (b.containsKey("SubtitleStreamIndex")) src.put("DefaultSubtitleStreamIndex", b.get("SubtitleStreamIndex"));
        if (is(it, "TvChannel") && b.b("AutoOpenLiveStream")) src.put("LiveStreamId", rnd());
        return M.of("MediaSources", List.of(src), "PlaySessionId", ps);
    }
}
