// Stand-in for Forge: FML's loading of the mods on the class path, from mods.toml to loaded data.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.slf4j.Logger;

public final class ModLoader {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static State state;

    /** What the loading produced, readable by a run. */
    public static final class State {
        public final Map<String, Object> mods = new LinkedHashMap<>();
        public final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
        public final Map<ResourceLocation, BiomeModifier> biomeModifiers = new LinkedHashMap<>();
        public final Map<Holder<Biome>, ModifiableBiomeInfo.BiomeInfo.Builder> biomes = new LinkedHashMap<>();
        public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
    }

    public static synchronized State load() {
        if (state != null) return state;
        State s = new State();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL url = cl.getResource("META-INF/mods.toml");
        if (url == null) throw new IllegalStateException("No mod found: no META-INF/mods.toml on the class path");
        Path root;
        IEventBus bus;
        try {
            Path toml = toPath(url);
            root = toml.getParent().getParent();
            Matcher m = MOD_ID.matcher(Files.readString(toml));
            if (!m.find()) throw new IllegalStateException("No modId in " + url);
            String id = m.group(1);
            List<Class<?>> modClasses = new ArrayList<>();
            scanClasses(root, "", cl, MOD_DESC, cls -> {
                Mod mod = cls.getAnnotation(Mod.class);
                if (mod == null) return;
                if (!mod.value().equals(id))
                    throw new IllegalStateException("@Mod(\"" + mod.value() + "\") on " + cls.getName() + " does not match modId " + id + " of " + url);
                modClasses.add(cls);
            });
            if (modClasses.isEmpty()) throw new IllegalStateException("No @Mod class for modId " + id + " of " + url);
            bus = construct(s, cl, id, modClasses.get(0));
        } catch (IOException e) {
            throw new RuntimeException("Could not read the mod on the class path", e);
        }

        List<ForgeRegistry<?>> order = new ArrayList<>(ForgeRegistry.all());
        order.remove((ForgeRegistry<?>) ForgeRegistries.ITEMS);
        order.add(0, (ForgeRegistry<?>) ForgeRegistries.ITEMS);
        order.remove((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
        order.add(0, (ForgeRegistry<?>) ForgeRegistries.BLOCKS);
        for (ForgeRegistry<?> registry : order) bus.post(new RegisterEvent(registry.getRegistryKey()));

        EntityAttributeCreationEvent event = new EntityAttributeCreationEvent();
        bus.post(event);
        event.getAttributes().forEach(DefaultAttributes::put);

        // Both setup events run here on one thread, one after the other, and client setup runs
        // even without a client; FML dispatches them in parallel and fires client setup only on
        // the client.
        dispatch(bus, new FMLCommonSetupEvent());
        dispatch(bus, new FMLClientSetupEvent());

        loadData(s, root);
        new ServerLevel().m_7465_().replaceRecipes(new ArrayList<>(s.recipes.values()));

        for (Holder<Biome> holder : Biome.holders()) {
            Biome biome = holder.value();
            MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder(biome.getMobSettings());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getBiomeCategory(), spawns));
            s.biomes.put(holder, new ModifiableBiomeInfo.BiomeInfo.Builder(spawns));
        }
        applyBiomeModifiers(s, s.biomeModifiers.values());

        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            // Each profession's lists start empty, so listeners see no vanilla trades, unlike
            // Forge, which fills the map with them before posting.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            s.trades.put(profession, trades);
        }
        state = s;
        return s;
    }

    /** Loads the recipes and biome modifiers of one more data root (holding data/ns/...) into the loaded state. */
    public static synchronized State loadDataPack(Path root) {
        State s = load();
        List<BiomeModifier> added = loadData(s, root);
        new ServerLevel().m_7465_().replaceRecipes(new ArrayList<>(s.recipes.values()));
        applyBiomeModifiers(s, added);
        return s;
    }

    private static IEventBus construct(State s, ClassLoader cl, String modId, Class<?> cls) throws IOException {
        EventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        Object instance;
        try {
            instance = cls.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to construct mod " + modId, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to construct mod " + modId, e);
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
        s.mods.put(modId, instance);
        String pkg = cls.getPackageName().replace('.', '/');
        for (URL url : Collections.list(cl.getResources(pkg))) {
            scanClasses(toPath(url), cls.getPackageName() + ".", cl, SUBSCRIBER_DESC, sub -> {
                Mod.EventBusSubscriber a = sub.getAnnotation(Mod.EventBusSubscriber.class);
                // The dist set on the annotation is never checked, so client-only subscribers are
                // registered too, unlike FML.
                if (a == null || !(a.modid().isEmpty() || a.modid().equals(modId))) return;
                (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(sub);
            });
        }
        return bus;
    }

    private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    private static void applyBiomeModifiers(State s, Collection<BiomeModifier> modifiers) {
        s.biomes.forEach((holder, builder) -> {
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values())
                for (BiomeModifier modifier : modifiers) modifier.modify(holder, phase, builder);
        });
    }

    private static List<BiomeModifier> loadData(State s, Path root) {
        List<BiomeModifier> added = new ArrayList<>();
        eachJson(root, "recipes", (id, json) -> {
            try {
                s.recipes.put(id, RecipeManager.fromJson(id, json));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        eachJson(root, "forge/biome_modifier", (id, json) -> {
            String type = json.has("type") ? json.get("type").getAsString() : "";
            Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(type));
            if (codec == null) {
                LOGGER.error("Biome modifier {} has unknown type '{}'", id, type);
                return;
            }
            var result = codec.parse(JsonOps.INSTANCE, json);
            BiomeModifier modifier = result.result().orElse(null);
            if (modifier == null) {
                LOGGER.error("Could not decode biome modifier {}: {}", id, result);
                return;
            }
            s.biomeModifiers.put(id, modifier);
            added.add(modifier);
        });
        return added;
    }

    private static void eachJson(Path root, String folder, BiConsumer<ResourceLocation, JsonObject> action) {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path ns : namespaces.sorted().toList()) {
                Path dir = ns.resolve(folder);
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String rel = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
                        ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5));
                        try (Reader reader = Files.newBufferedReader(file)) {
                            action.accept(id, JsonParser.parseReader(reader).getAsJsonObject());
                        } catch (RuntimeException e) {
                            LOGGER.error("Could not read {} ({})", id, file, e);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read data of " + root, e);
        }
    }

    private static void scanClasses(Path dir, String pkg, ClassLoader cl, String descriptor, Consumer<Class<?>> action) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                // Candidates are picked by a plain byte search for the annotation descriptor, not
                // by FML's scan of parsed class files.
                if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor)) continue;
                String rel = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                String name = pkg + rel.substring(0, rel.length() - 6);
                Class<?> cls;
                try {
                    cls = Class.forName(name, false, cl);
                } catch (ClassNotFoundException | LinkageError e) {
                    LOGGER.warn("Could not load {} from {}", name, file);
                    continue;
                }
                action.accept(cls);
            }
        }
    }

    private static Path toPath(URL url) throws IOException {
        try {
            return Path.of(url.toURI());
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }
}
