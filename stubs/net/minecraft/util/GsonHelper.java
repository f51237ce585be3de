// Stand-in for Minecraft 1.19.2: GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String key, String expected) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        return json.get(key);
    }

    private static JsonObject convertToJsonObject(JsonElement e, String name) {
        if (e.isJsonObject()) return e.getAsJsonObject();
        // The message prints the element itself, while Minecraft names only its kind, such as "an
        // array".
        throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + e);
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        return convertToJsonObject(member(json, key, "a JsonObject"), key);
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        JsonElement e = member(json, key, "a JsonArray");
        if (e.isJsonArray()) return e.getAsJsonArray();
        throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + e);
    }

}
