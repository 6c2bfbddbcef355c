// Stand-in for Minecraft 1.20.1 / Forge: data kept at a block position, with Forge's persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;
    private CompoundTag persistentData;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    @Nullable
    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    public void m_6596_() {
    }

    public void m_7651_() {
        f_58859_ = true;
        invalidateCaps();
    }

    public boolean m_58901_() {
        return f_58859_;
    }

    public void m_142466_(CompoundTag tag) {
        if (tag.m_128425_("ForgeData", CompoundTag.TAG_COMPOUND))
            persistentData = tag.m_128469_("ForgeData");
    }

    protected void m_183515_(CompoundTag tag) {
        if (persistentData != null)
            tag.m_128365_("ForgeData", persistentData.m_6426_());
    }

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** What the client is sent of this block entity: nothing, unless the block entity says otherwise. */
    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** Forge: takes the data the server sent for this block entity. */
    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }

    /** Forge: data that other mods keep on this block entity. */
    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }

    /** Forge: the capabilities the block entity offers (none by default). */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return getCapability(capability, null);
    }

    public void invalidateCaps() {
    }
}
