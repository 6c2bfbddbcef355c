/*
 * Adds a hint line or a description to the tooltips of a fixed set of amulets, essences, the ore
 * star and two gauntlets. The Forge event bus calls onItemTooltip, which passes the event's stack
 * and tooltip list to the private execute. The public two-argument execute takes the same path
 * with a null event. For each matching item, execute inserts the tooltips.press_shift text at
 * index 1. When Screen.m_96638_() returns true, it swaps that entry for the item's own text, so
 * the hint and the description are never shown together.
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
public class EssenceAndAmuletTooltipsProcedure {
	/**
	 * Client-only handler that passes on the event's own tooltip list, so the lines that execute
	 * inserts appear in the tooltip that is drawn.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Every item test is a separate if rather than else-if, so the stack is checked against each
	 * block in order; adding a new item means adding another block with its own translation key.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns with nothing changed; the stack is not null-checked, so a null stack
		// throws NullPointerException at the first item comparison.
		if (tooltip == null)
			return;
		// Index 1 puts the line right after the first entry, so the list must already hold at
		// least one line; add(1, ...) on an empty list throws IndexOutOfBoundsException. Example:
		// [name, attack] becomes [name, hint, attack].
		if (itemstack.m_41720_() == PrimordialOreModItems.SAND_AMULET.get()) {
			// The translated component is flattened to plain text with getString() and wrapped
			// again through Component.m_237113_, so the inserted line holds resolved text, not the
			// key.
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			// Both branches leave the list exactly one line longer than on entry. Example: [name,
			// attack] becomes [name, hint, attack], then [name, attack], then [name, description,
			// attack].
			if (Screen.m_96638_()) {
				// The removal must come before the add at the same index; adding first would push
				// the hint to index 2 and leave both lines in the tooltip.
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.sand_amulet.description").getString())));
			}
		}
		// The void walker amulet uses the same insert-and-swap pattern as the sand amulet, with
		// its own description key.
		if (itemstack.m_41720_() == PrimordialOreModItems.VOID_WALKER_AMULET.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.void_walker_amulet.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.MULTI_JUMPS_AMULET.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.multi_jumps_amulet.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ADVANCED_MULTI_JUMPS_AMULET.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.advanced_multi_jumps_amulet.description").getString())));
			}
		}
		// The constant and the key are both spelled inifinite here; each must match its registry
		// and language entry exactly as written.
		if (itemstack.m_41720_() == PrimordialOreModItems.INIFINITE_JUMPS_AMULET.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.inifinite_jumps_amulet.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_FIRE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_fire.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_WATER.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_water.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_EARTH.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_earth.description").getString())));
			}
		}
		// The constant is spelled ESSSENCE_AIR while its key uses essence_air; each must match its
		// own definition, so neither can be renamed alone.
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSSENCE_AIR.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_air.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_LIGHT.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_light.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_ICE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_ice.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.POISON_ESSENCE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.poison_essence.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ESSENCE_ENDER.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.essence_ender.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.INFINITE_ESSENCE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.infinite_essence.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ULTIMATE_ESSENCE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.ultimate_essence.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.VOLCANIC_ESSENCE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.volcanic_essence.description").getString())));
			}
		}
		if (itemstack.m_41720_() == PrimordialOreModItems.ELECTRIC_ESSENCE.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.electric_essence.description").getString())));
			}
		}
		// The star item uses the same item.primordial_ore.<name>.description key form as the
		// amulets and essences.
		if (itemstack.m_41720_() == PrimordialOreModItems.MORE_ORE_STAR.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				tooltip.remove(1);
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.more_ore_star.description").getString())));
			}
		}
		// Both gauntlet items share this one block and therefore show the same lines.
		if (itemstack.m_41720_() == PrimordialOreModItems.INFINITE_GAUNTLET.get()
				|| itemstack.m_41720_() == PrimordialOreModItems.ENDIUM_GAUNTLET.get()) {
			tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("tooltips.press_shift").getString())));
			if (Screen.m_96638_()) {
				// With Screen.m_96638_() true, the hint at index 1 is replaced and seven keys fill
				// indexes 1 through 7, so the list ends up seven lines longer than on entry.
				tooltip.remove(1);
				// Each add goes one index past the previous one, so the lines keep their written
				// order; adding all of them at index 1 would reverse that order. Example: [name,
				// attack] ends as [name, stone, chaos_stone, time_stone, life_stone, soul_stone,
				// shadow_stone, end_stone, attack].
				tooltip.add(1, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.stone").getString())));
				tooltip.add(2, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.chaos_stone").getString())));
				tooltip.add(3, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.time_stone").getString())));
				tooltip.add(4, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.life_stone").getString())));
				tooltip.add(5, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.soul_stone").getString())));
				tooltip.add(6, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.shadow_stone").getString())));
				tooltip.add(7, net.minecraft.network.chat.Component.m_237113_((Component.m_237115_("item.primordial_ore.end_stone").getString())));
			}
		}
	}
}
