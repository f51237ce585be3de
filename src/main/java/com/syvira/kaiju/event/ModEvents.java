/*
 * Adds six trades to the KAIJU_RESEARCHER profession when Forge fires the villager trades event.
 * Each trade gives a stack of a mod item for a stack of Items.f_42616_, with 10 uses, 8 experience
 * and a 0.02 price multiplier. Three trades go to level 1 and three to level 2. The class
 * subscribes to the default bus for modid kaiju. Every other profession's event returns without
 * change, because each of the six blocks tests the same profession.
 */
package com.syvira.kaiju.event;

import com.syvira.kaiju.item.ModItems;
import com.syvira.kaiju.villager.ModVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaiju")
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Each block adds exactly one offer, so this check repeats six times rather than wrapping
        // all the additions once.
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ModItems.BAMBOO_CHITIN.get(), 9);
            int villagerLevel = 1;

            // Relies on the event's map already holding a list for this level. The lambda runs
            // later and builds a new offer each time: 5 of Items.f_42616_ for 9 BAMBOO_CHITIN.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 5),
                    stack, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ModItems.LEECH_LEATHER.get(), 6);
            int villagerLevel = 1;

            // 3 of Items.f_42616_ buy 6 LEECH_LEATHER at level 1.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    stack, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ModItems.BAMBOO_MEAT.get(), 16);
            int villagerLevel = 1;

            // 2 of Items.f_42616_ buy 16 BAMBOO_MEAT, the last level 1 offer.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    stack, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ModItems.RAW_K_INGOT.get(), 4);
            // Level 2 offers start here: 6 of Items.f_42616_ for 4 RAW_K_INGOT.
            int villagerLevel = 2;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 6),
                    stack, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // The level 1 chitin trade appears again with larger numbers, 4 of Items.f_42616_ for
            // 12 BAMBOO_CHITIN.
            ItemStack stack = new ItemStack(ModItems.BAMBOO_CHITIN.get(), 12);
            int villagerLevel = 2;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    stack, 10, 8, 0.02F));
        }
        if(event.getType() == ModVillagers.KAIJU_RESEARCHER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // A single SPIDER_CHESTPLATE for 6 of Items.f_42616_.
            ItemStack stack = new ItemStack(ModItems.SPIDER_CHESTPLATE.get(), 1);
            int villagerLevel = 2;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 6),
                    stack, 10, 8, 0.02F));
        }

    }

}
