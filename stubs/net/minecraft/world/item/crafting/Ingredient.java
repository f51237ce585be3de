// Stand-in for Minecraft 1.19.2: Ingredient, a test for any of a set of items.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);

    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) { this.items = items; }
    public boolean isEmpty() { return items.length == 0; }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        if (isEmpty()) return stack.m_41619_();
        for (ItemStack s : items) {
            if (s.m_41720_() == stack.m_41720_()) return true;
        }
        return false;
    }

    public static Ingredient m_43929_(Item... items) {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) stacks[i] = new ItemStack(items[i]);
        return new Ingredient(stacks);
    }

    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return new Ingredient(new ItemStack[]{value(json)});
        if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
        JsonArray array = json.getAsJsonArray();
        if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        ItemStack[] stacks = new ItemStack[array.size()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = value(array.get(i));
        return new Ingredient(stacks);
    }

    private static ItemStack value(JsonElement json) {
        if (!json.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
        if (json.getAsJsonObject().has("tag")) throw new JsonSyntaxException("Tag ingredients are not supported by this stand-in");
        return new ItemStack(ShapedRecipe.itemFromJson(json.getAsJsonObject()));
    }

    /**
     * Forge reads a size of -1 as a custom ingredient followed by its serializer id; this stub has
     * no such branch, so a negative size throws NegativeArraySizeException.
     */
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        ItemStack[] stacks = new ItemStack[buf.readVarInt()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buf.m_130267_();
        return new Ingredient(stacks);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.writeVarInt(items.length);
        for (ItemStack s : items) buf.m_130055_(s);
    }
}
