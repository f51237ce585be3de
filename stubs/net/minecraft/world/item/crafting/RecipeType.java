// Stand-in for Minecraft 1.19.2: RecipeType, the kind of a recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
