// Stand-in for Minecraft 1.20.1: read/write access to a level (folds LevelReader, LevelWriter, EntityGetter and LevelTimeAccess).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return m_6443_(type, area, entity -> true);
    }

    List<? extends Player> m_6907_();

    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_7740_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);

    default boolean m_46961_(BlockPos pos, boolean dropBlock) {
        return m_7740_(pos, dropBlock, null, 512);
    }

    default boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
        return m_7740_(pos, dropBlock, entity, 512);
    }

    boolean m_7967_(Entity entity);

    long m_8044_();

    default boolean m_46805_(BlockPos pos) {
        // Every position counts as loaded here; the game checks world bounds and chunk loading.
        return true;
    }

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    default FluidState m_6425_(BlockPos pos) {
        // Always the empty fluid state here; the game returns the fluid at pos.
        return FluidState.EMPTY;
    }

    RandomSource m_213780_();

    @Nullable
    MinecraftServer m_7654_();

    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
