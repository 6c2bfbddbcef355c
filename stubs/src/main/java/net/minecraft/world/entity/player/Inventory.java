// Stand-in for Minecraft 1.20.1: a player's 36 main slots, 4 armor slots and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player f_35978_;
    private int timesChanged;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        // Reads whichever main slot is selected, whereas Minecraft returns an empty stack when the
        // selected index lies outside the hotbar, 0 to 8.
        return f_35974_.get(f_35977_);
    }

    public int m_36062_() {
        for (int i = 0; i < f_35974_.size(); i++)
            if (f_35974_.get(i).m_41619_())
                return i;
        return -1;
    }

    private int slotWithRemainingSpace(ItemStack stack) {
        if (hasRemainingSpace(m_36056_(), stack))
            return f_35977_;
        if (hasRemainingSpace(f_35976_.get(0), stack))
            return 40;
        for (int i = 0; i < f_35974_.size(); i++)
            if (hasRemainingSpace(f_35974_.get(i), stack))
                return i;
        return -1;
    }

    private static boolean hasRemainingSpace(ItemStack existing, ItemStack stack) {
        return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_()
                && existing.m_41613_() < existing.m_41741_();
    }

    /** Adds as much of the stack as fits, merging first; the stack keeps what did not fit. Returns true when all fitted. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_())
            return false;
        // Minecraft branches on whether the stack is damaged rather than stackable, and in
        // creative mode (instabuild) it clears a stack that found no room and returns true.
        if (!stack.m_41753_()) {
            int free = m_36062_();
            if (free < 0)
                return false;
            f_35974_.set(free, stack.m_41777_());
            stack.m_41764_(0);
            m_6596_();
            return true;
        }
        int slot;
        while (!stack.m_41619_() && (slot = slotWithRemainingSpace(stack)) >= 0) {
            ItemStack existing = m_8020_(slot);
            int moved = Math.min(stack.m_41613_(), existing.m_41741_() - existing.m_41613_());
            existing.m_41769_(moved);
            stack.m_41774_(moved);
        }
        while (!stack.m_41619_() && (slot = m_36062_()) >= 0) {
            f_35974_.set(slot, stack.m_41620_(stack.m_41741_()));
        }
        m_6596_();
        // Minecraft returns true once any part of the stack was added; here a partial fit returns
        // false.
        return stack.m_41619_();
    }

    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack))
            f_35978_.m_36176_(stack, false);
    }

    public boolean m_36063_(ItemStack stack) {
        for (List<ItemStack> compartment : compartments)
            for (ItemStack existing : compartment)
                if (!existing.m_41619_() && ItemStack.m_150942_(existing, stack))
                    return true;
        return false;
    }

    /** Counts (maxCount 0) or removes up to maxCount (-1: all) of the matching items here and in the other container. */
    public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
        int count = 0;
        // Minecraft also counts or takes the item held on the cursor in the player's open menu;
        // only these two containers are searched here.
        for (Container container : List.of(this, craftSlots)) {
            for (int i = 0; i < container.m_6643_(); i++) {
                ItemStack stack = container.m_8020_(i);
                if (stack.m_41619_() || !filter.test(stack))
                    continue;
                int taken = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount < 0 ? stack.m_41613_() : maxCount - count, stack.m_41613_());
                count += taken;
                if (maxCount != 0)
                    stack.m_41774_(taken);
                if (maxCount > 0 && count >= maxCount)
                    return count;
            }
        }
        return count;
    }

    /** Every carried stack gets its inventory tick, as Player.aiStep does. */
    public void m_36068_() {
        for (List<ItemStack> compartment : compartments)
            for (int i = 0; i < compartment.size(); i++)
                if (!compartment.get(i).m_41619_())
                    compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
    }

    @Override
    public int m_6643_() {
        return 41;
    }

    @Override
    public boolean m_7983_() {
        return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_));
    }

    private NonNullList<ItemStack> compartmentOf(int slot) {
        return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
    }

    private static int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : compartmentOf(slot).get(indexOf(slot));
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        if (!stack.m_41619_())
            compartmentOf(slot).set(indexOf(slot), ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // A slot of 41 or more points past the one-slot off-hand list and throws, whereas
        // Minecraft's setItem ignores such slots.
        compartmentOf(slot).set(indexOf(slot), stack);
    }

    @Override
    public void m_6596_() {
        timesChanged++;
    }

    public int m_36072_() {
        return timesChanged;
    }

    @Override
    public void m_6211_() {
        compartments.forEach(NonNullList::clear);
    }

    public ListTag m_36026_(ListTag list) {
        for (int i = 0; i < 41; i++) {
            if (!m_8020_(i).m_41619_()) {
                CompoundTag entry = new CompoundTag();
                entry.m_128344_("Slot", (byte) (i < 36 ? i : i < 40 ? i + 64 : 150));
                m_8020_(i).m_41739_(entry);
                list.add(entry);
            }
        }
        return list;
    }

    public void m_36035_(ListTag list) {
        m_6211_();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            int slot = entry.m_128445_("Slot") & 255;
            ItemStack stack = ItemStack.m_41712_(entry);
            if (slot < 36)
                f_35974_.set(slot, stack);
            else if (slot >= 100 && slot < 104)
                f_35975_.set(slot - 100, stack);
            else if (slot == 150)
                f_35976_.set(0, stack);
        }
    }
}
