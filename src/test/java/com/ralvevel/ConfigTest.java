/*
 * Checks how RalveVelConfig reads and writes pandoras_jar.json in the loader's config folder. The
 * file is deleted and the cached config cleared before and after each test, so the next get() or
 * load() starts from disk. DEFAULTS is the JSON of a freshly built config, and saved() parses the
 * written file back so both can be compared with it.
 */
package com.ralvevel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvevel.config.RalveVelConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.*;

class ConfigTest extends GameTest {
    static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("pandoras_jar.json");
    /**
     * Built from a new config rather than fixed values, so these expectations follow whatever
     * defaults the class sets.
     */
    static final JsonObject DEFAULTS = new Gson().toJsonTree(new RalveVelConfig()).getAsJsonObject();

    @BeforeEach
    @AfterEach
    void noFile() throws Exception {
        // Running both before and after each test keeps a file left by one test from reaching the
        // next.
        Files.deleteIfExists(FILE);
        reloadConfig();
    }

    static JsonObject saved() throws Exception {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    static void write(String text) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, text);
    }

    @Test
    void missingFileIsWrittenWithDefaults() throws Exception {
        assertEquals(50, RalveVelConfig.get().spawnRarity);
        assertEquals(DEFAULTS, saved());
    }

    @Test
    void fileValuesAreReadAndAbsentFieldsKeepDefaultsAndAreWrittenBack() throws Exception {
        write("{\"spawnRarity\": 7, \"excludedMobs\": [\"zombie\"]}");
        // Only the two given fields differ from the defaults; every other field must come back
        // unchanged, both from get() and in the rewritten file.
        JsonObject expected = DEFAULTS.deepCopy();
        expected.addProperty("spawnRarity", 7);
        expected.add("excludedMobs", JsonParser.parseString("[\"zombie\"]"));
        assertEquals(expected, new Gson().toJsonTree(RalveVelConfig.get()));
        assertEquals(expected, saved());
    }

    @Test
    void emptyOrBrokenFileGivesDefaultsAndIsRewrittenWithThem() throws Exception {
        // The first text is an empty file, the second breaks off mid-value; each pass overwrites
        // the file the previous pass rewrote.
        for (String text : List.of("", "{\"spawnRarity\": ")) {
            write(text);
            assertEquals(DEFAULTS, new Gson().toJsonTree(RalveVelConfig.load()));
            assertEquals(DEFAULTS, saved());
        }
    }
}
