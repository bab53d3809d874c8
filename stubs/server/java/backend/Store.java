// Part of the backend stand-in (see BackendServer): all state, as named tables of JSON rows
// keyed by id (numbers from a per-table sequence) or by another key (sessions by token). It is
// saved to <dataDir>/state.json after every request and read back at start. A table missing from
// the saved state is filled from the "tables" of seed.json; "config" is always read from seed.json.
// Uploaded files live in <dataDir>/uploads/.
//
// Conventions shared by the route groups: users rows carry id == uid, phone, password (SHA-256
// hex), nickname, avatar, sex, birthday, realName, cardId, wyToken, add/find/card/qrcode ("1"/"0"),
// deleted, and, once other groups set them, payPassword (SHA-256 hex) and goodNum; rows that
// belong to a user carry "uid". Handlers run one at a time (synchronized on the store).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    final Path dir;
    final JsonObject config;
    private final Map<String, LinkedHashMap<String, JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject seq = new JsonObject();

    private Store(Path dir, JsonObject config) {
        this.dir = dir;
        this.config = config;
    }

    static Store open(Path dir) throws IOException {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Store s = new Store(dir, seed.getAsJsonObject("config"));
        Files.createDirectories(dir.resolve("uploads"));
        Path file = dir.resolve("state.json");
        if (Files.exists(file)) {
            JsonObject state = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            state.getAsJsonObject("seq").entrySet().forEach(e -> s.seq.add(e.getKey(), e.getValue()));
            for (Map.Entry<String, JsonElement> t : state.getAsJsonObject("tables").entrySet()) {
                LinkedHashMap<String, JsonObject> rows = s.table(t.getKey());
                t.getValue().getAsJsonObject().entrySet().forEach(e -> rows.put(e.getKey(), e.getValue().getAsJsonObject()));
            }
        }
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
            if (s.tables.containsKey(t.getKey())) continue;
            s.table(t.getKey());
            t.getValue().getAsJsonArray().forEach(row -> s.insert(t.getKey(), row.getAsJsonObject().deepCopy()));
        }
        s.save();
        return s;
    }

    LinkedHashMap<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String table, Object key) {
        return table(table).get(String.valueOf(key));
    }

    /** The rows of the table that pass the test, in insertion order. */
    List<JsonObject> rows(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table).values()) if (test.test(row)) out.add(row);
        return out;
    }

    long nextId(String table) {
        long n = Json.num(seq, table) + 1;
        seq.addProperty(table, n);
        return n;
    }

    /** Adds the row under its "id", giving it the next id of the table when it has none. */
    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table));
        long id = Json.num(row, "id");
        if (id > Json.num(seq, table)) seq.addProperty(table, id);
        table(table).put(Json.str(row, "id"), row);
        return row;
    }

    JsonObject put(String table, String key, JsonObject row) {
        table(table).put(key, row);
        return row;
    }

    JsonObject remove(String table, Object key) {
        return table(table).remove(String.valueOf(key));
    }

    void save() {
        JsonObject state = new JsonObject();
        state.add("seq", seq);
        JsonObject all = new JsonObject();
        tables.forEach((name, rows) -> {
            JsonObject t = new JsonObject();
            rows.forEach(t::add);
            all.add(name, t);
        });
        state.add("tables", all);
        try {
            Path tmp = dir.resolve("state.json.tmp");
            Files.writeString(tmp, Json.GSON.toJson(state));
            Files.move(tmp, dir.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
