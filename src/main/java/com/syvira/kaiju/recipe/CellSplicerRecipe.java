/*
 * Describes a single-input machine recipe: the serializer builds it from JSON or from a network
 * buffer, and matching compares one container slot against the first stored ingredient. The JSON
 * form reads an "output" item object and only the first entry of an "ingredients" array, while the
 * network form writes the ingredient count, each ingredient, then the output stack, and reads them
 * back in that same order. Type and Serializer are each held as one shared INSTANCE returned by
 * the recipe's getters.
 */
package com.syvira.kaiju.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CellSplicerRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public CellSplicerRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only matched on the server; the input sits in slot 1
        if (pLevel.m_5776_()) {
            return false;
        }

        // Only the first ingredient is tested, so extra entries in the list, which the network
        // form can carry, never affect matching.
        return recipeItems.get(0).test(pContainer.m_8020_(1));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {

        // Hands back the stored output instance as is; the container contents play no part in the
        // result.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height, since matching never looks at a grid shape.
        return true;
    }


    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<CellSplicerRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID and the name registered in ModRecipes.
         */
        public static final String ID = "cell_splicer";
    }

    public static class Serializer implements RecipeSerializer<CellSplicerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("kaiju", "cell_splicer");

        @Override
        public CellSplicerRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // The list is fixed at one slot, so only ingredients[0] is parsed and any further
            // entries are ignored; an empty array makes get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new CellSplicerRecipe(id, output, inputs);
        }

        @Override
        public CellSplicerRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int is the count written by m_6178_; reads must follow the exact write
            // order of count, ingredients, then output, or every later field is read from the
            // wrong bytes.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();
            return new CellSplicerRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CellSplicerRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // The output goes last, matching the m_130267_ read that ends m_8005_.
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        @SuppressWarnings("unused")
		private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>) cls;
        }
    }
}
