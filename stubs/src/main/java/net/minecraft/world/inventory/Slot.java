// Stand-in for Minecraft 1.20.1: one slot of a menu, backed by a container.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container f_40218_;
    public int f_40219_;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** Forge: the slot's index in its container. */
    public int getSlotIndex() {
        return slot;
    }

    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    public void m_269060_(ItemStack stack, ItemStack previous) {
        m_5852_(stack);
    }

    public void m_6654_() {
        f_40218_.m_6596_();
    }

    public ItemStack m_6201_(int amount) {
        return f_40218_.m_7407_(slot, amount);
    }

    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }

    public void m_40234_(ItemStack original, ItemStack remaining) {
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public int m_6641_() {
        return f_40218_.m_6893_();
    }

    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    public Optional<ItemStack> m_150641_(int count, int limit, Player player) {
        // This stub skips vanilla's allowModification check, which refuses a partial take when the
        // player may not modify the slot.
        if (!m_8010_(player))
            return Optional.empty();
        ItemStack removed = m_6201_(Math.min(count, limit));
        if (removed.m_41619_())
            return Optional.empty();
        if (m_7993_().m_41619_())
            m_269060_(ItemStack.f_41583_, removed);
        return Optional.of(removed);
    }

    public ItemStack m_150647_(int count, int limit, Player player) {
        Optional<ItemStack> taken = m_150641_(count, limit, player);
        taken.ifPresent(stack -> m_142406_(player, stack));
        return taken.orElse(ItemStack.f_41583_);
    }

    public ItemStack m_150659_(ItemStack stack, int increment) {
        if (!stack.m_41619_() && m_5857_(stack)) {
            ItemStack current = m_7993_();
            int moved = Math.min(Math.min(increment, stack.m_41613_()), m_5866_(stack) - current.m_41613_());
            if (current.m_41619_()) {
                m_5852_(stack.m_41620_(moved));
            } else if (ItemStack.m_150942_(current, stack) && moved > 0) {
                stack.m_41774_(moved);
                current.m_41769_(moved);
                m_5852_(current);
            }
        }
        return stack;
    }

    public ItemStack m_150656_(ItemStack stack) {
        return m_150659_(stack, stack.m_41613_());
    }
}
