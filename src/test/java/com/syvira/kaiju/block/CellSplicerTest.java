/*
 * Each test loads the mod into a new level with one player and a cell splicer at the origin, then
 * reaches the block entity's item handler directly. The tests cover opening and running the
 * splicer through its menu and screen, the conditions under which progress advances, the menu's
 * bar maths, shift-clicks and reach check, and saving, loading and breaking the block. Handler
 * slot 1 is the input and slot 0 the output throughout.
 */
package com.syvira.kaiju.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.syvira.kaiju.block.entity.custom.CellSplicerBlockEntity;
import com.syvira.kaiju.item.ModItems;
import com.syvira.kaiju.screen.CellSplicerMenu;
import com.syvira.kaiju.screen.CellSplicerScreen;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CellSplicerTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    ServerLevel level;
    ServerPlayer player;
    CellSplicerBlockEntity be;
    IItemHandlerModifiable slots;

    @BeforeEach
    void place() {
        ModLoader.load();
        level = new ServerLevel();
        player = new ServerPlayer(level);
        level.m_7967_(player);
        level.m_46597_(POS, ModBlocks.CELL_SPLICER.get().m_49966_());
        be = (CellSplicerBlockEntity) level.m_7702_(POS);
        // Cast to IItemHandlerModifiable so tests can set slots directly; CellSplicerMenu maps
        // handler slots 1 and 0 to menu slots 36 and 37.
        slots = (IItemHandlerModifiable) be.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER).orElse(null);
    }

    static ItemStack st(java.util.function.Supplier<Item> i, int n) { return new ItemStack(i.get(), n); }
    static ItemStack ancient(int n) { return st(ModItems.ANCIENT_K_CELL::get, n); }
    static ItemStack kcell(int n) { return st(ModItems.K_CELL::get, n); }
    /**
     * Reads progress back from the saved tag under cell_splicer.progress, so it checks the
     * persisted value.
     */
    int progress() { return be.saveWithoutMetadata().m_128451_("cell_splicer.progress"); }

    @Test
    void spliceThroughMenuAndScreen() {
        // Using the block must answer CONSUME and leave the server menu in player.f_36096_ with a
        // CellSplicerScreen open.
        assertEquals(InteractionResult.CONSUME, level.m_8055_(POS).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false)));
        CellSplicerMenu menu = (CellSplicerMenu) player.f_36096_;
        CellSplicerScreen screen = (CellSplicerScreen) Minecraft.getInstance().screen;
        // The screen's menu is a different object from the server menu.
        assertNotSame(menu, screen.getMenu());
        player.m_150109_().m_6836_(0, ancient(1));
        // Inventory slot 0 is the first hotbar slot, which is menu slot 27; shift-clicking it
        // sends the stack to handler slot 1.
        menu.m_7648_(player, 27);
        assertEquals(ModItems.ANCIENT_K_CELL.get(), slots.getStackInSlot(1).m_41720_());
        List<Integer> bars = new ArrayList<>();
        for (int t = 0; t < 72; t++) {
            level.tick();
            screen.blits.clear();
            screen.m_6305_(new PoseStack(), 0, 0, 0);
            // The bar is the blit whose u (b[2]) is 176, and b[5] is taken as its height. 0 is
            // recorded when no such blit is drawn.
            bars.add(screen.blits.stream().filter(b -> b[2] == 176).mapToInt(b -> b[5]).findAny().orElse(0));
        }
        // Entry i equals progress i scaled by 16/72 with integer division: 5*16/72 = 1 and 9*16/72
        // = 2.
        assertEquals(List.of(0, 0, 0, 0, 0, 1, 1, 1, 1, 2), bars.subList(0, 10));
        for (int i = 1; i < 72; i++) assertTrue(bars.get(i) >= bars.get(i - 1));
        // The last frame shows 71*16/72 = 15, and by then the single input cell has been used.
        assertEquals(15, bars.get(71));
        assertTrue(slots.getStackInSlot(1).m_41619_());
        // Shift-clicks the output; the K_CELL lands in inventory slot 9, which is menu slot 0, the
        // first slot the move tries.
        menu.m_7648_(player, 37);
        assertTrue(slots.getStackInSlot(0).m_41619_());
        assertEquals(ModItems.K_CELL.get(), player.m_150109_().m_8020_(9).m_41720_());
        level.tick();
        assertFalse(screen.getMenu().isCrafting());
    }

    @Test
    void progressNeedsRecipeAndRoomInOutput() {
        slots.setStackInSlot(1, ancient(5));
        for (int t = 0; t < 10; t++) level.tick();
        // Ten ticks with five ANCIENT_K_CELL as input give progress 10.
        assertEquals(10, progress());
        slots.setStackInSlot(1, kcell(5));
        level.tick();
        // Swapping the input to K_CELL resets progress to 0 within one tick.
        assertEquals(0, progress());
        slots.setStackInSlot(1, ancient(5));
        // A full output (64 K_CELL) or a different item in the output holds progress at 0 for 80
        // ticks and leaves all 5 inputs.
        for (ItemStack out : new ItemStack[]{kcell(64), ancient(1)}) {
            slots.setStackInSlot(0, out);
            for (int t = 0; t < 80; t++) level.tick();
            assertEquals(0, progress());
            assertEquals(5, slots.getStackInSlot(1).m_41613_());
        }
        slots.setStackInSlot(0, kcell(63));
        for (int t = 0; t < 72; t++) level.tick();
        // With room for one more, 72 ticks finish one splice: the output goes from 63 to 64 and
        // the input from 5 to 4.
        assertEquals(64, slots.getStackInSlot(0).m_41613_());
        assertEquals(4, slots.getStackInSlot(1).m_41613_());
    }

    @Test
    void menuBarShiftClickAndReach() {
        SimpleContainerData data = new SimpleContainerData(2);
        CellSplicerMenu menu = new CellSplicerMenu(1, player.m_150109_(), be, data);
        // Each case is {progress, max, expected height}: 36/72 gives 8, 500/72 caps at 16, max 0
        // gives 0, -4 gives 0, and 1/1000 rounds down to 0.
        int[][] cases = {{0, 72, 0}, {36, 72, 8}, {72, 72, 16}, {500, 72, 16}, {5, 0, 0}, {-4, 72, 0}, {1, 1000, 0}};
        for (int[] c : cases) {
            data.m_8050_(0, c[0]);
            data.m_8050_(1, c[1]);
            assertEquals(c[2], menu.getScaledProgress(), c[0] + "/" + c[1]);
            // isCrafting depends only on progress > 0, so 5 with max 0 counts as crafting and -4
            // does not.
            assertEquals(c[0] > 0, menu.isCrafting());
        }
        player.m_150109_().m_6836_(9, ancient(64));
        player.m_150109_().m_6836_(10, kcell(3));
        // Inventory slots 9 and 10 are menu slots 0 and 1. The whole 64-stack moves into the
        // input, and the returned copy reports 64.
        assertEquals(64, menu.m_7648_(player, 0).m_41613_());
        assertEquals(64, slots.getStackInSlot(1).m_41613_());
        // K_CELL cannot join the full ANCIENT_K_CELL input and the output lies outside the target
        // range, so nothing moves and all 3 stay.
        assertTrue(menu.m_7648_(player, 1).m_41619_());
        assertTrue(slots.getStackInSlot(0).m_41619_());
        assertEquals(3, player.m_150109_().m_8020_(10).m_41613_());
        menu.m_7648_(player, 36);
        // Moving the input back refills inventory slot 9, the first player slot tried.
        assertEquals(64, player.m_150109_().m_8020_(9).m_41613_());
        assertTrue(menu.m_6875_(player));
        player.m_6034_(20, 0, 0);
        // Moving the player to x = 20 makes the reach check fail.
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void breakDropsAndSaveLoadKeeps() {
        slots.setStackInSlot(1, ancient(3));
        slots.setStackInSlot(0, kcell(2));
        for (int t = 0; t < 7; t++) level.tick();
        CompoundTag tag = be.saveWithoutMetadata();
        CellSplicerBlockEntity copy = new CellSplicerBlockEntity(POS, level.m_8055_(POS));
        copy.m_142466_(tag);
        // Loading the tag into a new block entity and saving again must give the same text, so
        // nothing is lost in the round trip.
        assertEquals(tag.toString(), copy.saveWithoutMetadata().toString());
        assertEquals(7, tag.m_128451_("cell_splicer.progress"));
        level.m_46961_(POS, false);
        // Removing the block also removes its block entity.
        assertNull(level.m_7702_(POS));
        List<String> drops = level.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_().toString()).sorted().toList();
        // The dropped stacks, compared as sorted strings so order does not matter, must be exactly
        // the 3 inputs and 2 outputs.
        assertEquals(java.util.stream.Stream.of(ancient(3), kcell(2)).map(ItemStack::toString).sorted().toList(), drops);
    }
}
