/*
 * Client screen for the cell splicer menu: the background pass draws the GUI texture centred on
 * screen plus, while the menu reports crafting, a progress bar whose height the menu supplies;
 * render then layers backdrop, container contents and tooltips in that order.
 */
package com.syvira.kaiju.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CellSplicerScreen extends AbstractContainerScreen<CellSplicerMenu> {
    private final static ResourceLocation TEXTURE =
            new ResourceLocation("kaiju", "textures/gui/cell_splicer_gui.png");

    public CellSplicerScreen(CellSplicerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
        // Shader, untinted white colour and the texture bound to slot 0 must all be set before any
        // m_93228_ call, which samples that texture.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, TEXTURE);
        // Centres the image using half the leftover space on each axis, e.g. (400 - 176) / 2 = 112
        // pixels.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        this.m_93228_(pPoseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Progress bar, taken from the texture at u=176
        if (this.f_97732_.isCrafting()) {
            // The bar is 8 pixels wide and extends down from its top edge as getScaledProgress()
            // rises, copying the same number of rows from the texture strip.
            this.m_93228_(pPoseStack, x + 102, y + 41, 176, 0, 8, this.f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_6305_(PoseStack pPoseStack, int mouseX, int mouseY, float delta) {
        // Backdrop first so the container draws over it, then tooltips last so they sit above the
        // slots.
        this.m_7333_(pPoseStack);
        super.m_6305_(pPoseStack, mouseX, mouseY, delta);
        this.m_7025_(pPoseStack, mouseX, mouseY);
    }
}
