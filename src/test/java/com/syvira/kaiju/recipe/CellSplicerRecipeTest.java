/*
 * Checks that cell splicer recipes survive a round trip through their serializer and match
 * containers as expected. The helper sent writes a recipe into a FriendlyByteBuf, reads it back
 * and compares the copy with the source, and both tests assert only on that copy. One test uses
 * the first recipe a loaded server level offers, the other parses JSON built by json.
 */
package com.syvira.kaiju.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvira.kaiju.item.ModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class CellSplicerRecipeTest {
    static final CellSplicerRecipe.Serializer S = CellSplicerRecipe.Serializer.INSTANCE;

    static ItemStack ancient() { return new ItemStack(ModItems.ANCIENT_K_CELL.get()); }
    static ItemStack kcell() { return new ItemStack(ModItems.K_CELL.get()); }

    static CellSplicerRecipe sent(CellSplicerRecipe r) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        S.m_6178_(buf, r);
        CellSplicerRecipe back = S.m_8005_(r.m_6423_(), buf);
        // Every byte m_6178_ wrote must be consumed by m_8005_.
        assertEquals(0, buf.readableBytes());
        assertEquals(r.m_6423_(), back.m_6423_());
        assertEquals(r.m_8043_().toString(), back.m_8043_().toString());
        assertEquals(r.m_7527_().size(), back.m_7527_().size());
        // Ingredients are compared by behaviour: each must accept or reject the probe stacks
        // ancient(), kcell() and ItemStack.f_41583_ just as the original does.
        for (int i = 0; i < r.m_7527_().size(); i++)
            for (ItemStack s : new ItemStack[]{ancient(), kcell(), ItemStack.f_41583_})
                assertEquals(r.m_7527_().get(i).test(s), back.m_7527_().get(i).test(s));
        return back;
    }

    @Test
    void loadedRecipeCrossesNetworkAndMatchesOnServer() {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        CellSplicerRecipe r = sent(level.m_7465_().getAllRecipesFor(CellSplicerRecipe.Type.INSTANCE).get(0));
        assertTrue(r.m_7527_().get(0).test(ancient()));
        assertEquals(kcell().toString(), r.m_8043_().toString());
        // Slot 1 carries the ingredient: ancient() there matches, while ancient() in slot 0 beside
        // kcell() does not.
        assertTrue(r.m_5818_(new SimpleContainer(ItemStack.f_41583_, ancient()), level));
        assertFalse(r.m_5818_(new SimpleContainer(ancient(), kcell()), level));
        // With f_46443_ set to true, the same container no longer matches.
        level.f_46443_ = true;
        assertFalse(r.m_5818_(new SimpleContainer(ItemStack.f_41583_, ancient()), level));
    }

    static JsonObject json(String ingredients) {
        return JsonParser.parseString("{\"ingredients\":[" + ingredients + "],\"output\":{\"item\":\"kaiju:k_cell\",\"count\":3}}").getAsJsonObject();
    }

    @Test
    void serializerReadsFirstIngredientAndRejectsNone() {
        ModLoader.load();
        ResourceLocation id = new ResourceLocation("kaiju", "t");
        // Of the two ingredients only the first, kaiju:k_cell, is kept, so k_cell must sit in slot
        // 1.
        CellSplicerRecipe r = sent(S.m_6729_(id, json("{\"item\":\"kaiju:k_cell\"},{\"item\":\"kaiju:ancient_k_cell\"}")));
        assertEquals(1, r.m_7527_().size());
        assertEquals(3, r.m_8043_().m_41613_());
        assertTrue(r.m_5818_(new SimpleContainer(ancient(), kcell()), new ServerLevel()));
        assertFalse(r.m_5818_(new SimpleContainer(kcell(), ancient()), new ServerLevel()));
        // An empty ingredients array makes m_6729_ throw.
        assertThrows(RuntimeException.class, () -> S.m_6729_(id, json("")));
    }
}
