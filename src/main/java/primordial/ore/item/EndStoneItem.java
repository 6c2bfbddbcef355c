/*
 * Stone item that connects four procedures to its hooks. On the client,
 * EndStoneGlowingEffectProcedure decides its glint. A use in the air goes to
 * EndStoneRightclickedProcedure with the world, and a click on a block goes to
 * EndStoneRightclickedOnBlockProcedure with that block's coordinates. Every inventory tick calls
 * EndStoneDisplayNameProcedure with the holder. m_8102_ returns 0 for every block.
 */
package primordial.ore.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import primordial.ore.procedures.EndStoneDisplayNameProcedure;
import primordial.ore.procedures.EndStoneGlowingEffectProcedure;
import primordial.ore.procedures.EndStoneRightclickedOnBlockProcedure;
import primordial.ore.procedures.EndStoneRightclickedProcedure;

public class EndStoneItem extends Item {
	public EndStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return EndStoneGlowingEffectProcedure.execute(entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Unlike the charge items, this procedure also gets the world, and it runs on both sides
		// with no check.
		EndStoneRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}

	/**
	 * Returns a consuming result, so the same click does not also run m_7203_.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; only the procedure's side effects and the fixed result
		// below count.
		super.m_6225_(context);
		// The clicked block position is split into three integer coordinates, and the player and
		// stack come from the context.
		EndStoneRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS comes back whatever the procedure did, including when it did nothing.
		return InteractionResult.SUCCESS;
	}

	/**
	 * The countdown's result is not needed here.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called for any entity holding the stack, not only players; the stack, slot and selected
		// flag are not passed on.
		EndStoneDisplayNameProcedure.execute(entity);
	}
}
