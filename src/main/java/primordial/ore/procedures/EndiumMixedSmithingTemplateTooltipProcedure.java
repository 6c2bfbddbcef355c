/*
 * Rewrites the tooltip and display name of the ENDIUM_MIXED_SMITHING_TEMPLATE in one of three
 * languages. execute first picks a language by comparing the translated template name to fixed
 * English, Spanish and French strings. It then renames the stack and inserts a Shift hint at
 * tooltip index 1. While Screen.m_96638_() is true, that hint is swapped for a description.
 */
package primordial.ore.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class EndiumMixedSmithingTemplateTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Runs on each tooltip build, so the rename and the insertion repeat every time the
		// tooltip is shown.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The active language is guessed from the translated item name
		double languageId = 0;
		if (Component.m_237115_("item.primordial_ore.endium_mixed_smithing_template").getString().equals("Endium Mixed Smithing Template")) {
			languageId = 1;
		} else if (Component.m_237115_("item.primordial_ore.endium_mixed_smithing_template").getString().equals("Plantilla de forja mixta de Endio")) {
			languageId = 2;
		} else if (Component.m_237115_("item.primordial_ore.endium_mixed_smithing_template").getString().equals("Modèle de forge d'Endium Mixé")) {
			languageId = 3;
		} else {
			// Any name other than the three known strings falls back to languageId 1, so an
			// unlisted language gets the English text.
			languageId = 1;
		}
		// Other items return with the tooltip unchanged, though the language check above still
		// runs for them.
		if (itemstack.m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_SMITHING_TEMPLATE.get()) {
			if (languageId == 1) {
				itemstack.m_41714_(Component.m_237113_("§r§eEndium Mixed Smithing Template"));
				// Inserting at index 1 needs the list to hold at least one line, or add throws;
				// for example, [name] becomes [name, <Press Shift>].
				tooltip.add(1, Component.m_237113_("<Press Shift>"));
				if (Screen.m_96638_()) {
					// The hint just placed at index 1 is removed before the description goes in,
					// so [name, <Press Shift>] ends as [name, description].
					tooltip.remove(1);
					tooltip.add(1, Component.m_237113_("Can be obtain every 1000 block broken with an \"Endium Pickaxe\""));
				}
			}
			if (languageId == 2) {
				itemstack.m_41714_(Component.m_237113_("§r§ePlantilla de forja mixta de Endio"));
				tooltip.add(1, Component.m_237113_("<Presione Shift>"));
				if (Screen.m_96638_()) {
					tooltip.remove(1);
					tooltip.add(1, Component.m_237113_("Se puede obtener cada 1000 bloques rotos con un \"Pico de Endium\"."));
				}
			}
			if (languageId == 3) {
				itemstack.m_41714_(Component.m_237113_("§r§eModèle de forge d'Endium Mixé"));
				tooltip.add(1, Component.m_237113_("<Appuyer sur Shift>"));
				if (Screen.m_96638_()) {
					tooltip.remove(1);
					tooltip.add(1, Component.m_237113_("Peut être obtenu tout les 1000 blocs cassé avec une \"Pioche en Endium\""));
				}
			}
		}
	}
}
