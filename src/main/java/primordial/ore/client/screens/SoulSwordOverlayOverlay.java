/*
 * Draws one line of text on the HUD before each GUI render, but only while
 * SoulSwordOverlayDisplayProcedure returns true for the local player. The text itself comes from
 * SoulSwordOverlayEntityProcedure, called with that same player.
 */
package primordial.ore.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.procedures.SoulSwordOverlayDisplayProcedure;
import primordial.ore.procedures.SoulSwordOverlayEntityProcedure;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no window to draw in.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SoulSwordOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The kill counter sits below the crosshair while the soul sword is held.
		if (SoulSwordOverlayDisplayProcedure.execute(entity)) {
			// The position is measured from the window centre: with w 480 and h 270, the text
			// starts at x 240 - 40 = 200 and y 135 + 20 = 155.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SoulSwordOverlayEntityProcedure.execute(entity), w / 2 + -40, h / 2 + 20, -1, false);
		}
	}
}
