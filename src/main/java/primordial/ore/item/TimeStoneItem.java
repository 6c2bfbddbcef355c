/*
 * Pairs the Soul Stone pattern with a right-click hook. That pattern is m_8102_ returning 0 plus a
 * client-only m_5812_ decided here by TimeStoneGlowingEffectProcedure. The m_7203_ override
 * forwards the level, three coordinates read from the player, the player and the result's stack to
 * TimeStoneRightclickedProcedure.
 */
package primordial.ore.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import primordial.ore.procedures.TimeStoneGlowingEffectProcedure;
import primordial.ore.procedures.TimeStoneRightclickedProcedure;

public class TimeStoneItem extends Item {
	public TimeStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Client-only because it reads the client Minecraft instance; the procedure receives that
		// entity and this stack.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return TimeStoneGlowingEffectProcedure.execute(entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first so its held stack can be passed on, and it is
		// returned unchanged; with no side check, the procedure runs on whichever side calls this.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TimeStoneRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
