/*
 * Fires an ender pearl from a held ender staff along the user's look direction, on the server
 * only, then puts the held item on a 100-tick cooldown. The pearl is owned by the user and spawns
 * half a block above the given position.
 */
package primordial.ore.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import primordial.ore.init.PrimordialOreModItems;

public class EnderStaffRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDER_STAFF.get()) {
			if (world instanceof ServerLevel _level) {
				// A zero acceleration is passed, so initProjectileProperties only sets the owner.
				Projectile _entityToSpawn = initProjectileProperties(new ThrownEnderpearl(EntityType.f_20484_, _level), entity, Vec3.f_82478_);
				_entityToSpawn.m_6034_(x, (y + 0.5), z);
				// The look vector sets the direction, 2 the speed and 1 the spread.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 1);
				_level.m_7967_(_entityToSpawn);
			}
			// The cooldown is applied whether or not the world is a ServerLevel. It goes on the
			// main-hand item, which the check above makes the staff.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
	}

	/**
	 * Inits the properties for a projectile (owner and acceleration)
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		// Sets the shooter as owner. Only a non-zero acceleration is applied as motion, and then
		// the flag f_19812_ is set.
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
