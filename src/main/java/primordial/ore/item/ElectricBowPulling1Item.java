/*
 * Bow item that is used by holding. Using it starts a hold with the bow animation, and releasing
 * it calls m_5551_. That method looks through the player's inventory for a lightning arrow, spawns
 * a LightingArrowEntity on the server, and removes one arrow unless f_35937_ is set. Whatever
 * happened, it then hands the entity and bow stack to
 * ElectricBowPulling1OnPlayerStoppedUsingProcedure.
 */
package primordial.ore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import primordial.ore.entity.LightingArrowEntity;
import primordial.ore.init.PrimordialOreModEntities;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.procedures.ElectricBowPulling1OnPlayerStoppedUsingProcedure;

public class ElectricBowPulling1Item extends Item {
	public ElectricBowPulling1Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Marks the hand as in use so that releasing it later reaches m_5551_. The default
		// result's status is dropped; only its stack is kept.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(ar.m_19095_());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use duration is long, so the hold normally ends when the player releases it, not
		// because it runs out.
		return 72000;
	}

	/**
	 * Shoots one lightning arrow from the first carried LIGHTNING_ARROW stack, at a full-power bow
	 * shot, then swaps the bow back.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// Slots are checked from index 0 upwards, and the first match wins even when several
			// stacks hold arrows.
			for (int i = 0; i < inventory.m_6643_(); i++) {
				ItemStack arrow = inventory.m_8020_(i);
				if (arrow.m_41720_() == PrimordialOreModItems.LIGHTNING_ARROW.get()) {
					// Only the server spawns the entity; the client still runs the loop and
					// reaches the shrink below.
					if (!world.m_5776_()) {
						LightingArrowEntity projectile = new LightingArrowEntity(PrimordialOreModEntities.LIGHTING_ARROW.get(), entity, world);
						// Aims along the shooter's current rotations, with 0.0F, 3.0F and 1.0F as
						// the last three arguments.
						projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 3.0F, 1.0F);
						world.m_7967_(projectile);
					}
					// With f_35937_ set, the arrow is kept; otherwise one is removed from that
					// stack.
					if (!player.m_150110_().f_35937_)
						arrow.m_41774_(1);
					// The loop stops, so at most one arrow leaves per release.
					break;
				}
			}
		}
		// Runs for every entity, including non-players, and also when no arrow was found.
		ElectricBowPulling1OnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}
}
