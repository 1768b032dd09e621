package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's PHP back end (every call in shared/server-protocol.md: savevalues, the
 * pool calls, sendemail, feedbackapp, errorreport, getresults, games and players). JDK only; it
 * answers by the last path segment, keeps its state in memory and reads fixed data from
 * results.txt, games.txt and players.txt beside this file. Mail is not sent: it is kept and
 * printed. Run from the project root: java stubs/server/WkServer.java 8080
 */
public class WkServer {
	static final String DIR = "stubs/server/";
	/** An 8x8 grey PNG, every player's photo. */
	static final byte[] PHOTO = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR42mNowAEYhpYEAILzYAEllbNjAAAAAElFTkSuQmCC");

	static class Pool {
		int id;
		String name, password;
		boolean open;
		/** The forms that enrolled each member: email, username, fbid. */
		List<Map<String, String>> members = new ArrayList<>();
	}

	private final HttpServer http;
	private final List<Pool> pools = new ArrayList<>();
	private final Map<String, List<Map<String, String>>> posts = new HashMap<>();
	private int nextId = 2;

	public static void main(String[] args) throws IOException {
		System.out.println("WkServer on http://127.0.0.1:" + start(Integer.parseInt(args[0])).port());
	}

	/** Starts on the loopback address; port 0 takes any free port. */
	public static WkServer start(int port) throws IOException {
		return new WkServer(port);
	}

	private WkServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The forms posted to one endpoint (e.g. "sendemail.php"), oldest first. */
	public synchronized List<Map<String, String>> posts(String endpoint) {
		return new ArrayList<>(posts.getOrDefault(endpoint, new ArrayList<>()));
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
		Map<String, String> f = form(ex.getRequestURI().getRawQuery());
		f.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1)));
		posts.computeIfAbsent(name, k -> new ArrayList<>()).add(f);
		String reply = name.equals("photo.png") ? "" : reply(name, f, ex.getRequestHeaders().getFirst("Host"));
		byte[] body = name.equals("photo.png") ? PHOTO : String.valueOf(reply).getBytes(StandardCharsets.ISO_8859_1);
		ex.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		if (body.length > 0) ex.getResponseBody().write(body);
		ex.close();
	}

	private String reply(String name, Map<String, String> f, String host) throws IOException {
		String email = String.valueOf(f.get("email"));
		Pool p = null;
		for (Pool x : pools)
			if (x.name.equals(f.get("poolename")) || x.name.equals(f.get("poolenaam")) || ("" + x.id).equals(f.get("pooleid"))) p = x;
		switch (name) {
		case "savevalues.php": // kept in posts; points() reads the last one for the email
			return "{\"result\":\"Success\"}";
		case "checkwantedpoole.php":
			if (p != null) return "Failed: poolename already used";
			p = new Pool();
			p.id = nextId++;
			p.name = f.get("poolename");
			p.password = f.get("password");
			p.open = "true".equals(f.get("open"));
			p.members.add(f);
			pools.add(p);
			return "";
		case "sendemail.php":
			System.out.println("Mail from " + email + " to " + f.get("to") + ": " + f.get("username") + " invites you to the pool "
					+ f.get("poolename") + (f.get("password").isEmpty() ? "" : " (password " + f.get("password") + ")") + " in the WK2014 app.");
			return "";
		case "checkpass.php":
			String result = p == null ? "failed: poolename doesn't exist"
					: !p.password.equals(f.get("password")) ? "failed: password incorrect" : "Success";
			if (result.equals("Success")) enroll(p, f);
			return "[{\"result\":" + q(result) + "}]";
		case "addtoPooles.php":
			if (p == null || !p.password.isEmpty() && member(p, email) == null) return "failed";
			enroll(p, f);
			return "success";
		case "getPooles.php":
			List<String> mine = new ArrayList<>();
			for (Pool x : pools)
				if (member(x, email) != null) mine.add(json(x, true));
			return mine.toString();
		case "getPooleInfo.php":
			return p == null ? "[]" : "[" + json(p, false) + "]";
		case "getOpenPooles.php":
			List<String> names = new ArrayList<>(), passes = new ArrayList<>();
			for (Pool x : pools)
				if (x.open) {
					names.add(q(x.name));
					passes.add("" + !x.password.isEmpty());
				}
			return "[{\"poolenaam\":" + names + ",\"passes\":" + passes + "}]";
		case "leavepoole.php":
			return p != null && p.members.remove(member(p, email)) ? "Update Succes" : "Update failed";
		case "feedbackapp.php":
			return "{\"customfield\":" + q("Thank you for your feedback and your rating of " + f.get("rating") + "!") + "}";
		case "errorreport.php":
			System.out.println("Error report from " + f.get("mail") + ": " + f.get("exception") + " " + f.get("message") + f.get("stacktrace"));
			return "";
		case "getresults.php":
			Map<String, String> scores = new LinkedHashMap<>(), teams = new LinkedHashMap<>();
			for (Map.Entry<String, String> r : results().entrySet())
				(r.getKey().matches("ref([A-H]|.*\\d)W|ref[A-H]S|refSFL\\d") ? teams : scores).put(q(r.getKey()), r.getValue());
			return "{\"points\":" + points(email) + ",\"scores\":" + obj(scores) + ",\"teams\":" + obj(teams) + "}";
		case "games.php":
			List<String> games = new ArrayList<>();
			for (String[] g : rows("games.txt"))
				if (g[1].equals(f.get("land")) || g[2].equals(f.get("land")))
					games.add("{\"gameyear\":" + q(g[0]) + ",\"gamescore\":" + q(g[3]) + ",\"land1\":" + g[1] + ",\"land2\":" + g[2] + "}");
			return games.toString();
		case "players.php":
			String[] keys = {"", "playername", "club", "position", "age", "rugnummer", "prizes", "clubhistory", "goals", "url", "legs"};
			List<String> players = new ArrayList<>();
			for (String[] s : rows("players.txt"))
				if (s[0].equals(f.get("land"))) {
					Map<String, String> o = new LinkedHashMap<>();
					o.put(q("imagelink"), q("http://" + host + "/photo.png"));
					for (int i = 1; i < keys.length; i++) o.put(q(keys[i]), q(s[i]));
					players.add(obj(o));
				}
			return players.toString();
		}
		return null;
	}

	private static Map<String, String> member(Pool p, String email) {
		for (Map<String, String> m : p.members)
			if (email.equals(m.get("email"))) return m;
		return null;
	}

	private static void enroll(Pool p, Map<String, String> f) {
		if (member(p, f.get("email")) == null) p.members.add(f);
	}

	private String json(Pool p, boolean named) throws IOException {
		List<String> emails = new ArrayList<>(), scores = new ArrayList<>(), names = new ArrayList<>(), fbids = new ArrayList<>(), photos = new ArrayList<>();
		for (Map<String, String> m : p.members) {
			emails.add(q(m.get("email")));
			scores.add("" + points(m.get("email")));
			names.add(q(m.get("username")));
			fbids.add(q(m.get("fbid")));
			photos.add(q(""));
		}
		return "{" + (named ? "\"poolenaam\":" + q(p.name) + "," : "") + "\"pid\":" + p.id + ",\"emails\":" + emails + ",\"scores\":" + scores
				+ ",\"namen\":" + names + ",\"facebook_id\":" + fbids + ",\"facebook_photo\":" + photos + "}";
	}

	/** Group points from the email's last savevalues upload: 3 for the exact score, 1 for the outcome. */
	private int points(String email) throws IOException {
		Map<String, String> r = results(), pred = null;
		for (Map<String, String> s : posts("savevalues.php"))
			if (email.equals(s.get("email"))) pred = s;
		int points = 0;
		for (char g = 'A'; pred != null && g <= 'H'; g++) {
			String[] s = String.valueOf(pred.get("Poole" + g)).replaceAll("[{} ]", "").split(",");
			for (int w = 1; w <= 6 && s.length == 12; w++) {
				String t1 = r.get("ref" + g + "ScoreW" + w + "T1"), t2 = r.get("ref" + g + "ScoreW" + w + "T2");
				if (t1 == null || t2 == null) continue;
				int a = Integer.parseInt(s[2 * w - 2]), b = Integer.parseInt(s[2 * w - 1]), x = Integer.parseInt(t1), y = Integer.parseInt(t2);
				points += a == x && b == y ? 3 : Integer.signum(a - b) == Integer.signum(x - y) ? 1 : 0;
			}
		}
		return points;
	}

	private static Map<String, String> results() throws IOException {
		Map<String, String> r = new LinkedHashMap<>();
		for (String[] s : rows("results.txt")) {
			String[] kv = s[0].split("=");
			r.put(kv[0].trim(), kv[1].trim());
		}
		return r;
	}

	/** The data lines of a file beside this one (blank lines and # comments skipped), split on '|'. */
	private static List<String[]> rows(String file) throws IOException {
		List<String[]> rows = new ArrayList<>();
		for (String l : Files.readAllLines(Paths.get(DIR + file), StandardCharsets.UTF_8))
			if (!l.isBlank() && !l.startsWith("#")) rows.add(l.split("\\|", -1));
		return rows;
	}

	private static Map<String, String> form(String s) {
		Map<String, String> f = new LinkedHashMap<>();
		for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
			String[] p = kv.split("=", 2);
			f.put(URLDecoder.decode(p[0], StandardCharsets.ISO_8859_1), p.length < 2 ? "" : URLDecoder.decode(p[1], StandardCharsets.ISO_8859_1));
		}
		return f;
	}

	private static String obj(Map<String, String> m) {
		List<String> l = new ArrayList<>();
		for (Map.Entry<String, String> e : m.entrySet()) l.add(e.getKey() + ":" + e.getValue());
		return "{" + String.join(",", l) + "}";
	}

	/** A JSON string; characters outside ASCII are escaped, so either charset the app reads with works. */
	private static String q(Object o) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : String.valueOf(o).toCharArray())
			b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 || c > 126 ? String.format("\\u%04x", (int) c) : "" + c);
		return b.append('"').toString();
	}
}
