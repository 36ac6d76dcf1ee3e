// A small stand-in for the app's server, which is not here: its records, held in memory.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Collections of records loaded from every *.json in the data folder. Each file is a JSON object
 * whose keys are collection names mapping to arrays of records (objects with an int "id"); keys
 * starting with "_" (such as "_comment") are notes and are skipped. A collection name may appear
 * in one file only. Writes change what later reads return; nothing is written back to the files.
 */
public class Store {

    private final Map<String, JsonArray> collections = new LinkedHashMap<>();

    public Store(Path dataDir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.list(dataDir)) {
            files = s.filter(p -> p.getFileName().toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        Map<String, Path> origin = new LinkedHashMap<>();
        for (Path file : files) {
            JsonObject root;
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                root = new JsonParser().parse(in).getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                String name = e.getKey();
                if (name.startsWith("_")) {
                    continue;
                }
                if (origin.containsKey(name)) {
                    throw new IllegalStateException("collection " + name + " is in both " + origin.get(name) + " and " + file);
                }
                JsonArray records = e.getValue().getAsJsonArray();
                for (JsonElement rec : records) {
                    rec.getAsJsonObject().get("id").getAsInt();
                }
                origin.put(name, file);
                collections.put(name, records);
            }
        }
    }

    /** The live list of a collection (created empty when unknown). */
    public synchronized JsonArray list(String collection) {
        return collections.computeIfAbsent(collection, k -> new JsonArray());
    }

    public synchronized JsonObject find(String collection, int id) {
        for (JsonElement e : list(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Adds the record with the next free id (set on the record) and returns it. */
    public synchronized JsonObject insert(String collection, JsonObject record) {
        JsonArray records = list(collection);
        int max = 0;
        for (JsonElement e : records) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        record.addProperty("id", max + 1);
        records.add(record);
        return record;
    }

    /** The agent and every agent below it ("agents" linked by parent_id). */
    public synchronized Set<Integer> team(int agentId) {
        Set<Integer> team = new HashSet<>();
        team.add(agentId);
        boolean grown = true;
        while (grown) {
            grown = false;
            for (JsonElement e : list("agents")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("parent_id") && team.contains(a.get("parent_id").getAsInt()) && team.add(a.get("id").getAsInt())) {
                    grown = true;
                }
            }
        }
        return team;
    }

    public synchronized void remove(String collection, int id) {
        Iterator<JsonElement> it = list(collection).iterator();
        while (it.hasNext()) {
            if (it.next().getAsJsonObject().get("id").getAsInt() == id) {
                it.remove();
            }
        }
    }
}
