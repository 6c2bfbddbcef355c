/*
 * Teleports the user to the position saved on an end stone, if one was saved and its expiry time
 * has not passed, then clears the saved flag. Without a saved position, the player gets a
 * translated error message instead.
 */
package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import primordial.ore.init.PrimordialOreModItems;

public class EndStoneRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == PrimordialOreModItems.END_STONE.get()) {
			if (itemstack.m_41784_().m_128471_("EndStoneClicked")) {
				// Once the time passes EndStoneTime, nothing happens and EndStoneClicked stays set
				// until a new block click overwrites the data.
				if (world.m_8044_() <= itemstack.m_41784_().m_128459_("EndStoneTime")) {
					// An 18000-tick cooldown is added only if none is already running, and the
					// teleport below runs either way.
					if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_36335_().m_41519_(itemstack.m_41720_()))) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 18000);
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(itemstack.m_41784_().m_128459_("EndStoneX"), itemstack.m_41784_().m_128459_("EndStoneY"), itemstack.m_41784_().m_128459_("EndStoneZ"));
						// For a server player, the position is also sent through its connection,
						// keeping its current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("EndStoneX"), itemstack.m_41784_().m_128459_("EndStoneY"), itemstack.m_41784_().m_128459_("EndStoneZ"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// With the flag cleared, the next use without a new save shows the error
					// message.
					itemstack.m_41784_().m_128379_("EndStoneClicked", false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("item.primordial_ore.end_stone_error")).getString()), (false));
			}
		}
	}
}
