/*
 * On a right-click item event, checks whether the stack from m_21205_ is ELECTRIC_BOW and whether
 * a player's inventory holds a LIGHTNING_ARROW. When both hold, a new ELECTRIC_BOW_PULLING_1 stack
 * is passed with MAIN_HAND to m_21008_, and for a player m_6596_ is then called on the inventory.
 */
package primordial.ore.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class BowSwitchProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ELECTRIC_BOW.get()) {
			// Non-players never pass this test, because hasEntityInInventory returns false for
			// them.
			if (hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.LIGHTNING_ARROW.get()))) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(PrimordialOreModItems.ELECTRIC_BOW_PULLING_1.get()).m_41777_();
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Walks the three lists f_35974_, f_35975_ and f_35976_ of the player's inventory in that
	 * order. It returns true at the first non-empty stack that ItemStack.m_41656_ pairs with the
	 * probe stack. It returns false when nothing matches or the entity is not a player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			for (List<ItemStack> itemsList : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
				for (ItemStack itemStack : itemsList) {
					if (!itemStack.m_41619_() && ItemStack.m_41656_(itemStack, stack))
						return true;
				}
			}
		}
		return false;
	}
}
