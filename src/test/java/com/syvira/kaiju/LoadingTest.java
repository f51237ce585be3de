/*
 * Loads the mod through ModLoader.load and checks in one test that registration and client setup
 * finished. It checks that every public RegistryObject field resolves and that each registry holds
 * the expected number of kaiju entries. It also checks that every entity type has attributes and
 * that spawn placements, renderers, the menu screen, item properties, armor renderers and
 * dimension keys are in place.
 */
package com.syvira.kaiju;

import static org.junit.jupiter.api.Assertions.*;

import com.syvira.kaiju.block.ModBlocks;
import com.syvira.kaiju.block.entity.ModBlockEntities;
import com.syvira.kaiju.effect.ModEffects;
import com.syvira.kaiju.entity.ModEntityTypes;
import com.syvira.kaiju.item.ModItems;
import com.syvira.kaiju.recipe.ModRecipes;
import com.syvira.kaiju.screen.ModMenuTypes;
import com.syvira.kaiju.sound.ModSounds;
import com.syvira.kaiju.villager.ModVillagers;
import com.syvira.kaiju.world.biomemods.ModBiomeModifiers;
import com.syvira.kaiju.world.dimension.ModDimensions;
import java.lang.reflect.Field;
import java.util.Map;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class LoadingTest {
    private static long kaiju(IForgeRegistry<?> registry) {
        // Counts keys whose m_135827_() is exactly kaiju, so entries from other namespaces do not
        // change the expected totals.
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("kaiju")).count();
    }

    @Test
    void loaderRegistersEveryObjectAndClientBinding() throws Exception {
        assertInstanceOf(Kaiju.class, ModLoader.load().mods.get("kaiju"));
        for (Class<?> holder : new Class<?>[] {ModItems.class, ModBlocks.class, ModEffects.class, ModSounds.class, ModEntityTypes.class,
                ModVillagers.class, ModBlockEntities.class, ModMenuTypes.class, ModRecipes.class, ModBiomeModifiers.class}) {
            for (Field field : holder.getFields()) {
                // getFields returns only public fields, and fields that are not RegistryObjects
                // are skipped. Each RegistryObject must resolve to non-null, with its id as the
                // failure message.
                if (field.get(null) instanceof RegistryObject<?> object) assertNotNull(object.get(), object.getId().toString());
            }
        }
        // Exact per-registry totals, such as 97 items and 17 entity types, so adding or removing
        // an entry means updating this map.
        Map<IForgeRegistry<?>, Integer> counts = Map.ofEntries(Map.entry(ForgeRegistries.ITEMS, 97), Map.entry(ForgeRegistries.BLOCKS, 5),
                Map.entry(ForgeRegistries.MOB_EFFECTS, 1), Map.entry(ForgeRegistries.SOUND_EVENTS, 8), Map.entry(ForgeRegistries.ENTITY_TYPES, 17),
                Map.entry(ForgeRegistries.POI_TYPES, 1), Map.entry(ForgeRegistries.VILLAGER_PROFESSIONS, 1),
                Map.entry(ForgeRegistries.BLOCK_ENTITY_TYPES, 1), Map.entry(ForgeRegistries.MENU_TYPES, 1), Map.entry(ForgeRegistries.RECIPE_TYPES, 1),
                Map.entry(ForgeRegistries.RECIPE_SERIALIZERS, 1), Map.entry(ForgeRegistries.BIOME_MODIFIER_SERIALIZERS, 1));
        // The cast to long selects assertEquals(long, long), so an Integer count compares equal to
        // the long that kaiju returns.
        counts.forEach((registry, count) -> assertEquals((long) count, kaiju(registry), registry.getRegistryName().toString()));
        assertSame(ModRecipes.CELL_SPLICER_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("kaiju", "cell_splicer")));
        assertNotNull(ForgeRegistries.RECIPE_TYPES.getValue(new ResourceLocation("kaiju", "cell_splicer")));

        // Checks every registered entity type, not only the mod's, for a default attribute
        // supplier.
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
        // 15 spawn placements in all, and neither MUTO_L nor MECHKONG has one.
        assertEquals(15, SpawnPlacements.all().size());
        assertFalse(SpawnPlacements.all().containsKey(ModEntityTypes.MUTO_L.get()));
        assertFalse(SpawnPlacements.all().containsKey(ModEntityTypes.MECHKONG.get()));

        // 17 renderer providers, the same number as the kaiju entity types expected above.
        assertEquals(17, EntityRenderers.PROVIDERS.size());
        assertTrue(MenuScreens.SCREENS.containsKey(ModMenuTypes.CELL_SPLICER_MENU.get()));
        assertNotNull(ItemProperties.getProperty(ModItems.CRAB_BOW.get(), new ResourceLocation("pull")));
        assertNotNull(ItemProperties.getProperty(ModItems.LEECH_SHIELD.get(), new ResourceLocation("blocking")));
        // Expects six GeckoLib armor renderer constructors.
        assertEquals(6, GeoArmorRenderer.CONSTRUCTORS.size());
        // HOLLOW_KEY and HOLLOW_TYPE must both resolve to kaiju:hollow.
        assertEquals(new ResourceLocation("kaiju", "hollow"), ModDimensions.HOLLOW_KEY.m_135782_());
        assertEquals(new ResourceLocation("kaiju", "hollow"), ModDimensions.HOLLOW_TYPE.m_135782_());
    }
}
