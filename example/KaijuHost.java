// The start: does the host's part (Forge loading the mod found on the class path) and prints what the mod registered.
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Loading comes first because the listings below read the registrations that loading makes. The
 * returned state also carries the mod map, recipes, trades and biomes printed further down.
 */
public class KaijuHost {
    public static void main(String[] args) {
        ModLoader.State state = ModLoader.load();
        System.out.println("mods: " + state.mods.keySet());
        // Each registry prints as its name, its key count in parentheses, and then the keys
        // themselves.
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
        }
        // The renderer, screen and spawn-placement tables are keyed by type objects, so each type
        // is turned back into its id through the matching Forge registry before printing. Armor
        // renderers are keyed by class and print only the simple class name.
        EntityRenderers.PROVIDERS.keySet().forEach(type -> System.out.println("entity renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
        MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen: " + ForgeRegistries.MENU_TYPES.getKey(type)));
        GeoArmorRenderer.CONSTRUCTORS.keySet().forEach(cls -> System.out.println("armor renderer: " + cls.getSimpleName()));
        SpawnPlacements.all().forEach((type, data) -> System.out.println("spawn placement: " + ForgeRegistries.ENTITY_TYPES.getKey(type)
                + " " + data.placement() + " " + data.heightMap()));
        state.recipes.keySet().forEach(id -> System.out.println("recipe: " + id));
        // Trades are nested by profession and then by level. A level with no offers is skipped,
        // and for every other level only the number of offers is printed.
        state.trades.forEach((profession, levels) -> levels.forEach((level, offers) -> {
            if (!offers.isEmpty()) System.out.println("trades: " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + " level " + level + ": " + offers.size());
        }));
        state.biomes.forEach((biome, info) -> {
            StringBuilder spawns = new StringBuilder();
            // Spawn lists are read category by category in enum order. Each entry is appended as a
            // space, the entity id, a star and the value m_142631_ returns, so each biome gets one
            // line.
            for (MobCategory category : MobCategory.values()) {
                for (MobSpawnSettings.SpawnerData data : biome.value().getMobSettings().m_151798_(category)) {
                    spawns.append(' ').append(ForgeRegistries.ENTITY_TYPES.getKey(data.f_48404_)).append('*').append(data.m_142631_());
                }
            }
            // orElseThrow ends the whole run if a biome holder carries no key.
            System.out.println("biome " + biome.unwrapKey().orElseThrow().m_135782_() + ":" + spawns);
        });
    }
}
