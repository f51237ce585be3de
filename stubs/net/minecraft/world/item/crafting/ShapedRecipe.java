// Stand-in for Minecraft 1.19.2 (with Forge): ShapedRecipe's JSON item readers.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static Item itemFromJson(JsonObject json) {
        if (!json.has("item") || !json.get("item").isJsonPrimitive())
            throw new JsonSyntaxException("Missing item, expected to find a string");
        String id = json.get("item").getAsString();
        ResourceLocation key = new ResourceLocation(id);
        Item item = ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : null;
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (item == Items.AIR) throw new JsonSyntaxException("Invalid item: " + id);
        return item;
    }

    public static ItemStack m_151274_(JsonObject json) {
        Item item = itemFromJson(json);
        // Any nbt or data key is ignored here, while the real reader does not ignore it.
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }
}
