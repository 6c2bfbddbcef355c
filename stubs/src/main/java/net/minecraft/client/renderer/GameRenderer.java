// Stand-in for Minecraft 1.20.1: draws a frame — the HUD (RenderGuiEvent.Pre) and the open screen — into a recording GuiGraphics.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
    private final Minecraft minecraft;
    /** What the stand-in recorded: the item of the last totem-style animation, and the last frame drawn. */
    public ItemStack lastActivatedItem = ItemStack.f_41583_;
    public GuiGraphics lastFrame = new GuiGraphics();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_109113_(ItemStack stack) {
        lastActivatedItem = stack;
    }

    public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
        GuiGraphics graphics = new GuiGraphics();
        if (minecraft.f_91074_ != null)
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, partialTick));
        if (minecraft.f_91080_ != null)
            minecraft.f_91080_.m_88315_(graphics, 0, 0, partialTick);
        lastFrame = graphics;
    }
}
