// Stand-in for Minecraft 1.20.1: a level — block states (air where nothing is set), block entities and entities, kept in
// maps; sounds, particles and explosions are only recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private final RecipeManager recipeManager = new RecipeManager();
    private long dayTime;
    private long gameTime;
    /** What the stand-in records instead of playing or showing it. */
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Stores the block entity whatever block stands there and leaves a replaced one untouched; the
     * game's chunk adds it only where the block state has a block entity and marks a replaced one
     * removed.
     */
    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null)
            removed.m_7651_();
    }

    /**
     * The flags are never read here, so no neighbour updates or client sync follow whatever bits
     * are set; the game acts on each bit.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state))
            return false;
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (!f_46443_)
            old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (old.m_60734_() != state.m_60734_())
            m_46747_(pos);
        BlockEntity existing = blockEntities.get(pos);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            if (existing == null) {
                BlockEntity created = entityBlock.m_142194_(pos, state);
                if (created != null)
                    m_151523_(created);
            } else {
                existing.m_155250_(state);
            }
        }
        if (!f_46443_)
            state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    @Override
    public boolean m_7740_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        particles.add("block_break:" + state.m_60734_() + "@" + pos);
        if (dropBlock)
            Block.m_49881_(state, this, pos, m_7702_(pos), entity, ItemStack.f_41583_);
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    /**
     * Does nothing here; the game notifies the six blocks around pos that a neighbour changed.
     */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /**
     * Always returns true and adds each entity at most once; the game can refuse an entity, for
     * example one whose UUID is already in the level, and then returns false.
     */
    @Override
    public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        if (!entities.contains(entity))
            entities.add(entity);
        return true;
    }

    /** Plain stand-in accessors: the blocks that are not air, and the block entities, by position (read-only). */
    public Map<BlockPos, BlockState> getBlockStates() {
        return java.util.Collections.unmodifiableMap(blocks);
    }

    public Map<BlockPos, BlockEntity> getBlockEntities() {
        return java.util.Collections.unmodifiableMap(blockEntities);
    }

    /** Plain stand-in helper: takes a removed entity out of the level. */
    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** Plain stand-in helper: every entity in the level, in the order they were added. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    @Override
    public List<? extends Player> m_6907_() {
        return m_45976_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7));
    }

    /** Plain stand-in helper: ticks every entity once (the level's part of a game tick). */
    public void tickEntities() {
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
        gameTime++;
        dayTime++;
    }

    @Override
    public long m_8044_() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public long m_46467_() {
        return gameTime;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    /**
     * A fixed empty registry access here, where the game hands out the server's registries.
     */
    public RegistryAccess m_9598_() {
        return RegistryAccess.EMPTY;
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.m_11660_().toString());
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound.m_11660_().toString());
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle.toString());
    }

    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        explosions.add(explosion);
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
