// Stand-in for Minecraft 1.20.1: what every block shares — its properties and the hooks the game calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Only 15 or 0 here, from the occlusion flag; Minecraft returns the level's maximum for
        // solid-rendering states and otherwise 0 or 1 by whether skylight passes down.
        return f_60439_.canOcclude ? 15 : 0;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !newState.m_60713_(state.m_60734_()))
            level.m_46747_(pos);
    }

    @Nullable
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    public float m_155943_() {
        return f_60439_.destroyTime;
    }

    public float m_7325_() {
        return f_60439_.explosionResistance;
    }

    public SoundType m_49962_(BlockState state) {
        return f_60439_.soundType;
    }

    /** Plain stand-in accessor: whether the block drops only with the correct tool. */
    public boolean requiresCorrectToolForDrops() {
        return f_60439_.requiresCorrectToolForDrops;
    }

    /** Plain stand-in accessor: the light the state gives off. */
    public int lightEmission(BlockState state) {
        return f_60439_.lightEmission.applyAsInt(state);
    }

    /** Plain stand-in accessor: the note block instrument. */
    public NoteBlockInstrument instrument() {
        return f_60439_.instrument;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        boolean hasCollision = true;
        boolean randomTicks;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60966_() {
            return m_60978_(0);
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            this.randomTicks = true;
            return this;
        }
    }
}
