// Stand-in for Minecraft 1.20.1: a menu — its slots, the stack on the cursor, and vanilla's click rules.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public static final int f_150389_ = -999;
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    @Nullable
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null)
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    public ItemStack m_142621_() {
        return carried;
    }

    public void m_142503_(ItemStack stack) {
        this.carried = stack;
    }

    /**
     * Empty here; vanilla sends changed slots and the carried stack to listeners.
     */
    public void m_38946_() {
    }

    /** Closing: the stack on the cursor goes back to the player (or is dropped). */
    public void m_6877_(Player player) {
        // Runs for any player; vanilla acts only for a server player and also drops the stack when
        // that player has disconnected.
        if (!carried.m_41619_()) {
            if (player.m_6084_())
                player.m_150109_().m_150079_(carried);
            else
                player.m_36176_(carried, false);
            carried = ItemStack.f_41583_;
        }
    }

    /**
     * CLONE, QUICK_CRAFT and PICKUP_ALL do nothing here, unlike vanilla, which also runs bundle
     * and cursor-item overrides on PICKUP.
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.PICKUP && (button == 0 || button == 1)) {
            if (slotId == f_150389_) {
                if (!carried.m_41619_())
                    player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
                if (button == 0)
                    carried = ItemStack.f_41583_;
                return;
            }
            if (slotId < 0)
                return;
            Slot slot = m_38853_(slotId);
            ItemStack inSlot = slot.m_7993_();
            if (inSlot.m_41619_()) {
                if (!carried.m_41619_())
                    carried = slot.m_150659_(carried, button == 0 ? carried.m_41613_() : 1);
            } else if (slot.m_8010_(player)) {
                if (carried.m_41619_()) {
                    int count = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
                    slot.m_150641_(count, Integer.MAX_VALUE, player).ifPresent(taken -> {
                        carried = taken;
                        slot.m_142406_(player, taken);
                    });
                } else if (slot.m_5857_(carried)) {
                    if (ItemStack.m_150942_(inSlot, carried)) {
                        carried = slot.m_150659_(carried, button == 0 ? carried.m_41613_() : 1);
                    } else if (carried.m_41613_() <= slot.m_5866_(carried)) {
                        ItemStack previous = carried;
                        carried = inSlot;
                        slot.m_5852_(previous);
                    }
                } else if (ItemStack.m_150942_(inSlot, carried)) {
                    slot.m_150641_(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).ifPresent(taken -> {
                        carried.m_41769_(taken.m_41613_());
                        slot.m_142406_(player, taken);
                    });
                }
            }
            slot.m_6654_();
        } else if (clickType == ClickType.QUICK_MOVE) {
            if (slotId < 0)
                return;
            Slot slot = m_38853_(slotId);
            if (!slot.m_8010_(player))
                return;
            for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved);
                    moved = m_7648_(player, slotId)) {
            }
        } else if (clickType == ClickType.SWAP && slotId >= 0 && button >= 0 && button < 9) {
            // Only hotbar keys 0 to 8 reach here; vanilla also takes 40 for the offhand and splits
            // a hotbar stack larger than the slot's limit.
            Slot slot = m_38853_(slotId);
            ItemStack hotbar = player.m_150109_().m_8020_(button);
            ItemStack inSlot = slot.m_7993_();
            if (inSlot.m_41619_() && hotbar.m_41619_())
                return;
            if (slot.m_8010_(player) && (hotbar.m_41619_() || slot.m_5857_(hotbar))) {
                player.m_150109_().m_6836_(button, inSlot);
                slot.m_5852_(hotbar);
                if (!inSlot.m_41619_())
                    slot.m_142406_(player, inSlot);
            }
        } else if (clickType == ClickType.THROW && carried.m_41619_() && slotId >= 0) {
            Slot slot = m_38853_(slotId);
            int count = button == 0 ? 1 : slot.m_7993_().m_41613_();
            player.m_36176_(slot.m_150647_(count, Integer.MAX_VALUE, player), true);
        }
    }

    /** Moves the stack into the slots [start, end), merging first, as vanilla's shift-click does. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack existing = slot.m_7993_();
                if (!existing.m_41619_() && ItemStack.m_150942_(stack, existing)) {
                    int max = slot.m_5866_(existing);
                    int total = existing.m_41613_() + stack.m_41613_();
                    if (total <= max) {
                        stack.m_41764_(0);
                        existing.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (existing.m_41613_() < max) {
                        stack.m_41774_(max - existing.m_41613_());
                        existing.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.m_41619_()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
