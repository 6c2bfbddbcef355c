/*
 * Adds two lines to the tooltip of the mixed pickaxe and leaves other items' tooltips alone. The
 * line at index 1 carries the level, chosen by a descending if-else chain on the stack's
 * BlockBroken value, and the line at index 2 shows the count against the next threshold. The
 * ladder matches the thresholds table in EndiumMixedPickaxeSpecialInformationProcedure, with
 * 100000 or more marked by level -1 and shown through a max-level description key. Translation
 * keys are resolved to strings and wrapped again as literal components.
 */
package primordial.ore.procedures;

import java.util.List;

import javax.annotation.Nullable;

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
public class EndiumMixedPickaxeTooltipProcedure {
	/**
	 * Present only in the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's tooltip list is edited in place, so the inserted lines appear in that same
		// tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Inserting at index 1 needs at least one existing line in tooltip; with an empty list,
	 * List.add throws.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double level = 0;
		double threshold_next = 0;
		if (itemstack.m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get()) {
			// Tests run from the top down and the first match wins: 30000 fails every test from
			// 36000 upward, lands on 28000, and gets level 31 with 36000 next.
			if ((itemstack.m_41784_().m_128459_("BlockBroken") - 100000) >= 0) {
				// -1 marks the max state; threshold_next stays 0, so a count of 120000 later
				// prints as 120000 / 0.
				level = -1;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 92000) {
				level = 39;
				threshold_next = 100000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 84000) {
				level = 38;
				threshold_next = 92000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 76000) {
				level = 37;
				threshold_next = 84000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 68000) {
				level = 36;
				threshold_next = 76000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 60000) {
				level = 35;
				threshold_next = 68000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 52000) {
				level = 34;
				threshold_next = 60000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 44000) {
				level = 33;
				threshold_next = 52000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 36000) {
				level = 32;
				threshold_next = 44000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 28000) {
				level = 31;
				threshold_next = 36000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 20000) {
				level = 30;
				threshold_next = 28000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 19000) {
				level = 29;
				threshold_next = 20000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 18000) {
				level = 28;
				threshold_next = 19000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 17000) {
				level = 27;
				threshold_next = 18000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 16000) {
				level = 26;
				threshold_next = 17000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 15000) {
				level = 25;
				threshold_next = 16000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 14000) {
				level = 24;
				threshold_next = 15000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 13000) {
				level = 23;
				threshold_next = 14000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 12000) {
				level = 22;
				threshold_next = 13000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 11000) {
				level = 21;
				threshold_next = 12000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 10000) {
				level = 20;
				threshold_next = 11000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 9500) {
				level = 19;
				threshold_next = 10000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 9000) {
				level = 18;
				threshold_next = 9500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 8500) {
				level = 17;
				threshold_next = 9000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 8000) {
				level = 16;
				threshold_next = 8500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 7500) {
				level = 15;
				threshold_next = 8000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 7000) {
				level = 14;
				threshold_next = 7500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 6500) {
				level = 13;
				threshold_next = 7000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 6000) {
				level = 12;
				threshold_next = 6500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 5500) {
				level = 11;
				threshold_next = 6000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 5000) {
				level = 10;
				threshold_next = 5500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 4500) {
				level = 9;
				threshold_next = 5000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 4000) {
				level = 8;
				threshold_next = 4500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 3500) {
				level = 7;
				threshold_next = 4000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 3000) {
				level = 6;
				threshold_next = 3500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 2500) {
				level = 5;
				threshold_next = 3000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 2000) {
				level = 4;
				threshold_next = 2500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 1500) {
				level = 3;
				threshold_next = 2000;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 1000) {
				level = 2;
				threshold_next = 1500;
			} else if (itemstack.m_41784_().m_128459_("BlockBroken") >= 500) {
				level = 1;
				threshold_next = 1000;
			} else {
				level = 0;
				threshold_next = 500;
			}
			// Level -1 swaps the numeric level line for the max-level description text.
			if (level == -1) {
				tooltip.add(1,
						Component.m_237113_(
								Component.m_237115_("item.primordial_ore.endium_mixed_pickaxe_level_max.description_0")
										.getString()));
			} else {
				// Math.round turns the double level into a long, so it prints as 7 rather than
				// 7.0.
				tooltip.add(1, Component.m_237113_(
						Component.m_237115_("item.primordial_ore.level").getString() + Math.round(level)));
			}
			// Runs for every mixed pickaxe, level -1 included, and sits directly below the level
			// line because it is inserted after it at index 2.
			tooltip.add(2, Component.m_237113_(
					Component.m_237115_("item.primordial_ore.block_broken").getString()
							+ Math.round(itemstack.m_41784_().m_128459_("BlockBroken")) + " / "
							+ Math.round(threshold_next)));
		}
	}
}
