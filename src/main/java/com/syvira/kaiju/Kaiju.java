/*
 * Bootstraps the mod. The constructor attaches each content registry and two setup listeners to
 * the mod event bus, and those listeners finish the work when the loader fires its lifecycle
 * events. setup runs on both sides and queues spawn placement rules and point-of-interest
 * registration for the main thread. clientSetup wires item properties, the cell splicer screen,
 * entity renderers and GeckoLib armor renderers. Both listeners read RegistryObject values, so
 * they rely on the registries that the constructor's calls fill being populated before they run.
 */
package com.syvira.kaiju;

import com.mojang.logging.LogUtils;
import com.syvira.kaiju.block.ModBlocks;
import com.syvira.kaiju.block.entity.ModBlockEntities;
import com.syvira.kaiju.effect.ModEffects;
import com.syvira.kaiju.entity.ModEntityTypes;
import com.syvira.kaiju.entity.client.BambooSpiderRenderer;
import com.syvira.kaiju.entity.client.BirdRenderer;
import com.syvira.kaiju.entity.client.ChamRexRenderer;
import com.syvira.kaiju.entity.client.CrabRenderer;
import com.syvira.kaiju.entity.client.GodzillaRenderer;
import com.syvira.kaiju.entity.client.KingRenderer;
import com.syvira.kaiju.entity.client.KongRenderer;
import com.syvira.kaiju.entity.client.LeechRenderer;
import com.syvira.kaiju.entity.client.MechKongRenderer;
import com.syvira.kaiju.entity.client.MutoFemaleRenderer;
import com.syvira.kaiju.entity.client.MutoLarvaRenderer;
import com.syvira.kaiju.entity.client.MutoMaleRenderer;
import com.syvira.kaiju.entity.client.PiranRenderer;
import com.syvira.kaiju.entity.client.SkerRenderer;
import com.syvira.kaiju.entity.client.SnakeRenderer;
import com.syvira.kaiju.entity.client.TideRenderer;
import com.syvira.kaiju.entity.client.YoungKongRenderer;
import com.syvira.kaiju.entity.client.armor.BatraArmorRenderer;
import com.syvira.kaiju.entity.client.armor.BatraCloakArmorRenderer;
import com.syvira.kaiju.entity.client.armor.GodzillaArmorRenderer;
import com.syvira.kaiju.entity.client.armor.MothraArmorRenderer;
import com.syvira.kaiju.entity.client.armor.MothraArmorRenderer2;
import com.syvira.kaiju.entity.client.armor.MutoArmorRenderer;
import com.syvira.kaiju.item.ModItems;
import com.syvira.kaiju.item.custom.BatraArmorItem;
import com.syvira.kaiju.item.custom.BatraCloakArmorItem;
import com.syvira.kaiju.item.custom.GodzillaArmorItem;
import com.syvira.kaiju.item.custom.MothraArmorItem;
import com.syvira.kaiju.item.custom.MothraArmorItem2;
import com.syvira.kaiju.item.custom.MutoArmorItem;
import com.syvira.kaiju.potion.ModPotions;
import com.syvira.kaiju.recipe.ModRecipes;
import com.syvira.kaiju.screen.CellSplicerScreen;
import com.syvira.kaiju.screen.ModMenuTypes;
import com.syvira.kaiju.sound.ModSounds;
import com.syvira.kaiju.util.ModItemProperties;
import com.syvira.kaiju.villager.ModVillagers;
import com.syvira.kaiju.world.biomemods.ModBiomeModifiers;
import com.syvira.kaiju.world.dimension.ModDimensions;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod(Kaiju.MOD_ID)
public class Kaiju
{
 /**
  * Namespace for each registered entry; for example, the block entity type in ModBlockEntities
  * becomes kaiju:cell_splicer_block_entity.
  */
 public static final String MOD_ID = "kaiju";

 private static final Logger LOGGER = LogUtils.getLogger();

 public Kaiju()
 {

  // Content registration goes through the mod-specific bus, not MinecraftForge.EVENT_BUS, because
  // the DeferredRegisters only receive their registry events there.
  IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

  // Each register call only attaches a DeferredRegister to the bus. Entries are built later, when
  // the registry events fire, so the order of these lines does not set creation order. Suppliers
  // that read other entries, such as the block entity's use of ModBlocks.CELL_SPLICER, rely on the
  // loader filling the blocks registry before block entity types.
  ModItems.register(modEventBus);
  ModBlocks.register(modEventBus);
  ModEffects.register(modEventBus);
  ModPotions.register(modEventBus);
  ModSounds.register(modEventBus);
  ModEntityTypes.register(modEventBus);
  ModVillagers.register(modEventBus);
  ModBlockEntities.register(modEventBus);
  ModMenuTypes.register(modEventBus);
  ModRecipes.register(modEventBus);

  ModDimensions.register();
  ModBiomeModifiers.register(modEventBus);

  // The bus infers the event type from each method's parameter: FMLCommonSetupEvent for setup and
  // FMLClientSetupEvent for clientSetup.
  modEventBus.addListener(this::setup);

  // FMLClientSetupEvent only fires on the physical client, so the screen and renderer wiring in
  // clientSetup does not run on a dedicated server.
  modEventBus.addListener(this::clientSetup);

  GeckoLib.initialize();

  MinecraftForge.EVENT_BUS.register(this); // register the mod class for events

 }

 private void commonSetup(final FMLCommonSetupEvent event)
 {
  event.enqueueWork(ModVillagers::registerPOIs);
 }

 private void clientSetup(final FMLClientSetupEvent event)
 {
  ModItemProperties.addCustomItemProperties();

  // Calling get() on a RegistryObject fails if its registry entry is not there yet, which is why
  // this pairing with CellSplicerScreen::new happens in client setup rather than in the
  // constructor.
  MenuScreens.m_96206_(ModMenuTypes.CELL_SPLICER_MENU.get(), CellSplicerScreen::new);

  /* Renderers GO HERE */



  EntityRenderers.m_174036_(ModEntityTypes.BAMBOO_SPIDER.get(), BambooSpiderRenderer::new);
  // Like the BAMBOO_SPIDER line above, each call hands an entity type and its renderer's
  // constructor to EntityRenderers.m_174036_. Seventeen types get a renderer here, while setup
  // gives placement rules to fifteen; MUTO_L and MECHKONG have no placement rule.
  EntityRenderers.m_174036_(ModEntityTypes.LEECH.get(), LeechRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.CRAB.get(), CrabRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.CHAMREX.get(), ChamRexRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.SKER.get(), SkerRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.SNAKE.get(), SnakeRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.MUTO_M.get(), MutoMaleRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.MUTO_F.get(), MutoFemaleRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.MUTO_L.get(), MutoLarvaRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.BIRD.get(), BirdRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.KONG.get(), KongRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.GODZILLA.get(), GodzillaRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.PIRAN.get(), PiranRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.TIDE.get(), TideRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.YOUNGKONG.get(), YoungKongRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.KING.get(), KingRenderer::new);
  EntityRenderers.m_174036_(ModEntityTypes.MECHKONG.get(), MechKongRenderer::new);

  // Renderers are keyed by armor item class rather than by item instance, so every item built from
  // one of these classes uses that registration. The lambda defers building the renderer until
  // GeckoLib asks for it.
  GeoArmorRenderer.registerArmorRenderer(MutoArmorItem.class, () -> new MutoArmorRenderer());
  GeoArmorRenderer.registerArmorRenderer(GodzillaArmorItem.class, () -> new GodzillaArmorRenderer());
  GeoArmorRenderer.registerArmorRenderer(MothraArmorItem.class, () -> new MothraArmorRenderer());
  GeoArmorRenderer.registerArmorRenderer(MothraArmorItem2.class, () -> new MothraArmorRenderer2());
  GeoArmorRenderer.registerArmorRenderer(BatraArmorItem.class, () -> new BatraArmorRenderer());
  GeoArmorRenderer.registerArmorRenderer(BatraCloakArmorItem.class, () -> new BatraCloakArmorRenderer());
 }

 /**
  * The work is queued because FMLCommonSetupEvent handlers run in parallel across mods.
  * enqueueWork moves the lambda onto the main thread, so the writes to SpawnPlacements do not race
  * with other mods.
  */
 private void setup(FMLCommonSetupEvent event)
 {
  event.enqueueWork(() -> {


   // Each rule gives an entity type a placement type, the heightmap used to pick its spawn height,
   // and a predicate from Monster, WaterAnimal or Animal. MOTION_BLOCKING_NO_LEAVES puts land mobs
   // on the ground under trees rather than on the canopy.
   SpawnPlacements.m_21754_(ModEntityTypes.BAMBOO_SPIDER.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           Monster::m_219019_);

   // LEECH and PIRAN are the only types using IN_WATER with WaterAnimal's predicate, so they are
   // placed in water rather than on a solid surface.
   SpawnPlacements.m_21754_(ModEntityTypes.LEECH.get(),
           SpawnPlacements.Type.IN_WATER,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           WaterAnimal::m_218282_);

   // NO_RESTRICTIONS skips the ground or water check of the placement type. CHAMREX, GODZILLA,
   // TIDE and CRAB use it, which leaves the heightmap and the predicate to decide where they
   // spawn.
   SpawnPlacements.m_21754_(ModEntityTypes.CHAMREX.get(),
           SpawnPlacements.Type.NO_RESTRICTIONS,
           Heightmap.Types.MOTION_BLOCKING,
           Monster::m_219019_);

   SpawnPlacements.m_21754_(ModEntityTypes.SKER.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.SNAKE.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING,
           Animal::m_218104_);

   // WORLD_SURFACE counts any non-air block, leaves included, so MUTO_F, MUTO_M, BIRD and CRAB can
   // be placed on top of trees.
   SpawnPlacements.m_21754_(ModEntityTypes.MUTO_F.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.WORLD_SURFACE,
           Monster::m_219019_);

   SpawnPlacements.m_21754_(ModEntityTypes.MUTO_M.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.WORLD_SURFACE,
           Monster::m_219019_);

   SpawnPlacements.m_21754_(ModEntityTypes.BIRD.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.WORLD_SURFACE,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.GODZILLA.get(),
           SpawnPlacements.Type.NO_RESTRICTIONS,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.KONG.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.PIRAN.get(),
           SpawnPlacements.Type.IN_WATER,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           WaterAnimal::m_218282_);

   SpawnPlacements.m_21754_(ModEntityTypes.YOUNGKONG.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING,
           Animal::m_218104_);

   // OCEAN_FLOOR ignores water, so TIDE's spawn height is taken at the sea bed rather than at the
   // water surface.
   SpawnPlacements.m_21754_(ModEntityTypes.TIDE.get(),
           SpawnPlacements.Type.NO_RESTRICTIONS,
           Heightmap.Types.OCEAN_FLOOR,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.CRAB.get(),
           SpawnPlacements.Type.NO_RESTRICTIONS,
           Heightmap.Types.WORLD_SURFACE,
           Animal::m_218104_);

   SpawnPlacements.m_21754_(ModEntityTypes.KING.get(),
           SpawnPlacements.Type.ON_GROUND,
           Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
           Animal::m_218104_);

 // Runs in the same queued main-thread task as the placement rules, after all of them.
 ModVillagers.registerPOIs();

});
 }
}
