/*
 * Smelts the held stack in one step. It looks up a RecipeType.f_44108_ recipe for that stack,
 * gives a player the recipe's result in the same count as the held stack, then removes that many
 * of the held item. Without a matching recipe, a player is only sent a chat message and nothing is
 * taken.
 */
package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FurnaceCommandProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Count = 0;
		// A world that is not a Level counts as having no recipe and takes the message branch.
		if (!(world instanceof Level _lvl ? (_lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)}), _lvl)).isPresent() : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Item cannot be smelt."), false);
		} else {
			// Count is read before anything changes, so the removal below uses the original
			// amount: 5 held items give 5 results and remove 5.
			Count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			if (entity instanceof Player _player) {
				// The recipe's own output count is overwritten, so a recipe with a larger result
				// still gives exactly Count.
				ItemStack _setstack = (world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)), _level).map(b -> b.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((int) Count);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Giving comes first because the lookup above reads the held stack; removing first
			// would leave nothing to match.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The predicate compares item types only, and Count is passed as the amount.
				_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), (int) (Count), _player.f_36095_.m_39730_());
			}
		}
	}
}
