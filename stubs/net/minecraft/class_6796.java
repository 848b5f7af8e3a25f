// Stand-in for the game's placed feature: read from the data files on the classpath, it runs its configured feature.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

public record class_6796(class_3031<Object> feature, Object config, List<JsonElement> placement) {
    @SuppressWarnings("unchecked")
    public static class_6796 load(class_5321<class_6796> key) {
        JsonObject placed = read(key.value(), "placed_feature");
        JsonObject configured = read(class_2960.method_60654(placed.get("feature").getAsString()), "configured_feature");
        class_3031<Object> feature = (class_3031<Object>) class_7923.field_41144.method_10223(class_2960.method_60654(configured.get("type").getAsString()));
        return new class_6796(feature, feature.codec.decode(configured.get("config")), placed.getAsJsonArray("placement").asList());
    }

    private static JsonObject read(class_2960 id, String kind) {
        String path = "/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        // Data files are read straight from the classpath here, not from the game's data-pack
        // registries.
        return JsonParser.parseReader(new InputStreamReader(class_6796.class.getResourceAsStream(path))).getAsJsonObject();
    }

    /** The one placement known here, "minecraft:in_square", moves origin within its 16 by 16 square. */
    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        for (JsonElement modifier : placement) {
            // Any other placement modifier throws here, where the game would apply it.
            if (!modifier.getAsJsonObject().get("type").getAsString().equals("minecraft:in_square")) {
                throw new IllegalStateException("unknown placement " + modifier);
            }
            origin = new class_2338(origin.x() + random.method_43048(16), origin.y(), origin.z() + random.method_43048(16));
        }
        return feature.method_13151(new class_5821<>(world, random, origin, config));
    }
}
