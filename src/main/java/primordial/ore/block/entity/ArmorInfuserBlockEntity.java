/*
 * Keeps nine item slots in one list that a Forge item handler wraps, so changes made through the
 * handler land in the same list that load and save use. Each handler change marks the block entity
 * changed so it gets saved. The full saved data, items included, also serves as the update tag for
 * clients.
 */
package primordial.ore.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

import primordial.ore.init.PrimordialOreModBlockEntities;

public class ArmorInfuserBlockEntity extends BlockEntity {
    /**
     * The list is final and is only refilled, never replaced, so the handler always wraps the live
     * slots.
     */
    private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
    private final IItemHandlerModifiable inventory = new ItemStackHandler(stacks) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marking the block entity changed makes the world save the new contents.
            m_6596_();
        }
    };
    private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> inventory);

    public ArmorInfuserBlockEntity(BlockPos pos, BlockState state) {
        super(PrimordialOreModBlockEntities.ARMOR_INFUSER.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // Clearing first empties slots that are missing from the tag. For example, a tag holding
        // only slot 0 leaves slots 1 to 8 empty instead of keeping their old stacks.
        stacks.clear();
        ContainerHelper.m_18980_(compound, stacks);
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        ContainerHelper.m_18973_(compound, stacks);
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag carries the full saved data, so clients receive the slot contents.
        return this.m_187480_();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // The facing is ignored, so every side, and the null side, reaches the same nine slots.
        if (capability == ForgeCapabilities.ITEM_HANDLER)
            return handler.cast();
        return super.getCapability(capability, facing);
    }
}
