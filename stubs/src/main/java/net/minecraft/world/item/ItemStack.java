// Stand-in for Minecraft 1.20.1 / Forge: an item, a count, a tag, enchantments, a custom name and the stack's own
// capabilities. EMPTY takes writes into a throwaway tag, so nothing leaks through it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0, null);
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;
    /**
     * Enchantments and the custom name live in their own fields rather than in tag, as they do in
     * vanilla, so m_41783_ shows neither and m_41751_ cannot set them.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    @Nullable
    private Component hoverName;
    @Nullable
    private final ICapabilityProvider capabilities;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item, count, null);
    }

    /** Forge: a stack whose capabilities start from the given data. */
    @SuppressWarnings("unchecked")
    public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
        if (capNBT != null && capabilities instanceof INBTSerializable<?> serializable)
            ((INBTSerializable<CompoundTag>) serializable).deserializeNBT(capNBT);
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_42127_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_42127_ : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        if (this != f_41583_)
            this.count = count;
    }

    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack split = m_255036_(taken);
        m_41774_(taken);
        return split;
    }

    public ItemStack m_255036_(int count) {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = m_41777_();
        copy.m_41764_(count);
        return copy;
    }

    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    public boolean m_41753_() {
        return m_41741_() > 1 && (!m_41763_() || !m_41768_());
    }

    public static boolean m_41656_(ItemStack first, ItemStack second) {
        return first.m_41720_() == second.m_41720_();
    }

    /**
     * Capabilities are not compared here, unlike Forge, which also requires the two stacks'
     * capabilities to be compatible.
     */
    public static boolean m_150942_(ItemStack first, ItemStack second) {
        return m_41656_(first, second) && Objects.equals(first.m_41783_(), second.m_41783_())
                && first.enchantments.equals(second.enchantments) && Objects.equals(first.hoverName, second.hoverName);
    }

    public static boolean m_41728_(ItemStack first, ItemStack second) {
        return first.m_41613_() == second.m_41613_() && m_150942_(first, second);
    }

    public ItemStack m_41777_() {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = new ItemStack(item, count, serializeCaps());
        if (tag != null)
            copy.tag = tag.m_6426_();
        copy.enchantments.putAll(enchantments);
        copy.hoverName = hoverName;
        return copy;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private CompoundTag serializeCaps() {
        return capabilities instanceof INBTSerializable<?> serializable ? ((INBTSerializable<CompoundTag>) serializable).serializeNBT() : null;
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    @Nullable
    public CompoundTag m_41783_() {
        return m_41619_() ? null : tag;
    }

    public CompoundTag m_41784_() {
        if (m_41619_())
            return new CompoundTag();
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(@Nullable CompoundTag tag) {
        if (this != f_41583_)
            this.tag = tag;
    }

    public ItemStack m_41714_(@Nullable Component name) {
        if (this != f_41583_)
            this.hoverName = name;
        return this;
    }

    public Component m_41786_() {
        return hoverName != null ? hoverName : m_41720_().m_7626_(this);
    }

    public boolean m_41788_() {
        return hoverName != null;
    }

    /**
     * An existing level is replaced here, while vanilla appends another list entry for the same
     * enchantment.
     */
    public void m_41663_(Enchantment enchantment, int level) {
        if (!m_41619_())
            enchantments.put(enchantment, level);
    }

    /** Forge: the level of an enchantment on this stack (0 when absent). */
    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public boolean m_41793_() {
        return !enchantments.isEmpty();
    }

    /** Plain stand-in accessor: the stack's enchantments, live. */
    public Map<Enchantment, Integer> enchantmentMap() {
        return enchantments;
    }

    public boolean m_41790_() {
        return m_41720_().m_5812_(this);
    }

    /**
     * The Unbreakable tag is not checked here, while vanilla treats a stack tagged Unbreakable as
     * not damageable.
     */
    public boolean m_41763_() {
        return !m_41619_() && item.m_41465_();
    }

    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    public boolean m_41768_() {
        return m_41763_() && m_41773_() > 0;
    }

    /** Wears the stack by the given amount; a worn-out stack is used up. Creative players wear nothing. */
    public void m_41622_(int amount, LivingEntity entity) {
        // Unlike vanilla, this also wears stacks on the client side, Unbreaking never spares wear,
        // no break callback runs, and the damage is not reset to zero after the count drops.
        if (!m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_)
            return;
        m_41721_(m_41773_() + amount);
        if (m_41773_() >= m_41776_())
            m_41774_(1);
    }

    public boolean m_41735_(BlockState state) {
        return m_41720_().isCorrectToolForDrops(this, state);
    }

    public float m_41691_(BlockState state) {
        return m_41720_().m_8102_(this, state);
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public InteractionResult m_41661_(UseOnContext context) {
        return m_41720_().m_6225_(context);
    }

    public ItemStack m_41671_(Level level, LivingEntity entity) {
        return m_41720_().m_5922_(this, level, entity);
    }

    public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
        m_41720_().m_5551_(this, level, entity, timeLeft);
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }

    public UseAnim m_41780_() {
        return m_41720_().m_6164_(this);
    }

    public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
        if (!m_41619_())
            item.m_6883_(this, level, entity, slot, selected);
    }

    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
        m_41720_().m_6813_(this, level, state, pos, player);
    }

    public void m_41640_(LivingEntity target, Player attacker) {
        m_41720_().m_7579_(this, target, attacker);
    }

    /** The tooltip lines: the name first, then the item's own lines, then what ItemTooltipEvent listeners add. */
    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        // Vanilla also adds enchantment, durability, attribute and advanced id lines and colours
        // the name by rarity, and none of that is done here.
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }

    /** Forge: a capability of this stack (from its item's initCapabilities). */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return getCapability(capability, null);
    }

    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) m_41613_());
        CompoundTag saved = tag == null ? new CompoundTag() : tag.m_6426_();
        if (!enchantments.isEmpty()) {
            ListTag list = new ListTag();
            enchantments.forEach((enchantment, level) -> {
                CompoundTag entry = new CompoundTag();
                entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
                entry.m_128376_("lvl", level.shortValue());
                list.add(entry);
            });
            saved.m_128365_("Enchantments", list);
        }
        if (hoverName != null) {
            CompoundTag display = new CompoundTag();
            // The name is stored as plain text, while vanilla stores it as JSON, and m_41712_
            // reads it back as literal text, so names written by vanilla come back as raw JSON.
            display.m_128359_("Name", hoverName.getString());
            saved.m_128365_("display", display);
        }
        // An empty tag is left out here, whereas vanilla writes any non-null tag, even an empty
        // one.
        if (!saved.m_128456_())
            out.m_128365_("tag", saved);
        CompoundTag caps = serializeCaps();
        if (caps != null)
            out.m_128365_("ForgeCaps", caps);
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        // A malformed id throws here, while vanilla's ItemStack.of catches the error and returns
        // the empty stack.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null || item == Items.f_42127_)
            return f_41583_;
        ItemStack stack = new ItemStack(item, in.m_128445_("Count"), in.m_128425_("ForgeCaps", Tag.TAG_COMPOUND) ? in.m_128469_("ForgeCaps") : null);
        if (in.m_128425_("tag", Tag.TAG_COMPOUND)) {
            CompoundTag saved = in.m_128469_("tag").m_6426_();
            ListTag list = saved.m_128437_("Enchantments", Tag.TAG_COMPOUND);
            for (int i = 0; i < list.size(); i++) {
                Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.m_128728_(i).m_128461_("id")));
                if (enchantment != null)
                    stack.enchantments.put(enchantment, (int) list.m_128728_(i).m_128448_("lvl"));
            }
            saved.m_128473_("Enchantments");
            if (saved.m_128469_("display").m_128441_("Name"))
                stack.hoverName = Component.m_237113_(saved.m_128469_("display").m_128461_("Name"));
            saved.m_128473_("display");
            stack.tag = saved.m_128456_() ? null : saved;
        }
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
