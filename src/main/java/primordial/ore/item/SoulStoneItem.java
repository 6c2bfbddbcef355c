/*
 * Defines an item whose m_8102_ returns 0 for any stack and block. Its m_5812_ result is decided
 * by SoulStoneGlowingEffectProcedure, given the stack and the entity from the client Minecraft
 * instance.
 */
package primordial.ore.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import primordial.ore.procedures.SoulStoneGlowingEffectProcedure;

public class SoulStoneItem extends Item {
	public SoulStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return SoulStoneGlowingEffectProcedure.execute(entity, itemstack);
	}
}
