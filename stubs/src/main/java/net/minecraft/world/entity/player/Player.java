// Stand-in for Minecraft 1.20.1 / Forge: a player — inventory (the hands and armor are views of it), menus, cooldowns,
// abilities, hunger and the messages it was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final GameProfile gameProfile;
    /** What the player was told, in order: chat lines, and action bar lines prefixed with "[action bar] ". */
    public final List<String> messages = new ArrayList<>();

    protected Player(Level level, GameProfile gameProfile) {
        super(EntityType.f_20532_, level);
        this.gameProfile = gameProfile;
        this.f_19820_ = gameProfile.getId();
        this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
        this.f_36096_ = f_36095_;
        m_21204_().register(Attributes.f_22281_, 1.0);
        m_21204_().register(Attributes.f_22283_, 4.0);
        m_21051_(Attributes.f_22279_).m_22100_(0.1);
    }

    public GameProfile m_36316_() {
        return gameProfile;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(gameProfile.getName());
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public abstract boolean m_7500_();

    public abstract boolean m_5833_();

    public boolean m_36391_(boolean ignoreHunger) {
        return abilities.f_35934_ || ignoreHunger || foodData.m_38721_();
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack food) {
        // Only hunger and the stack count change; Minecraft's eat also applies the food's effects,
        // plays sounds and awards the stat.
        FoodProperties properties = food.m_41720_().m_41473_();
        if (properties != null)
            foodData.m_38707_(properties.m_38744_(), properties.m_38745_());
        if (!abilities.f_35937_)
            food.m_41774_(1);
        return food;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean throwRandomly) {
        if (stack.m_41619_())
            return null;
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
        // The entity gets no throw motion or thrower, unlike Minecraft's drop.
        entity.m_32010_(40);
        if (!m_9236_().f_46443_)
            m_9236_().m_7967_(entity);
        return entity;
    }

    public double m_20188_() {
        return m_20186_() + m_20192_();
    }

    @Override
    public float m_20192_() {
        // Fixed, whereas Minecraft lowers it when crouching (1.27) or swimming (0.4).
        return 1.62F;
    }

    public boolean m_36298_(BlockState state) {
        // Forge posts a harvest-check event that can change this answer; none is posted here.
        return !state.m_60834_() || inventory.m_36056_().m_41735_(state);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add((actionBar ? "[action bar] " : "") + message.getString());
    }

    public void m_213846_(Component message) {
        m_5661_(message, false);
    }

    public void m_6915_() {
        f_36096_ = f_36095_;
    }

    /** A melee hit: the player's attack damage plus the held tool's, then the item's hurtEnemy when the hit landed. */
    public void m_5706_(Entity target) {
        ItemStack held = m_21205_();
        // Minecraft scales by the attack cooldown, adds crits, sweeps and knockback, and counts
        // the weapon through attribute modifiers instead of adding it.
        float damage = (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof TieredItem tiered ? tiered.attackDamage() : 0);
        DamageSource source = m_9236_().m_269111_().m_269075_(this);
        if (target.m_6469_(source, damage) && target instanceof LivingEntity living)
            held.m_41640_(living, this);
    }

    /** A player's tick: PlayerTickEvent START, the living tick, the inventory ticks and cooldowns, PlayerTickEvent END. */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        // No food tick happens here; Minecraft's server-side tick also runs the food data.
        super.m_8119_();
        inventory.m_36068_();
        cooldowns.m_41518_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only the inventory and selected slot are saved; Minecraft also saves food, abilities and
        // experience.
        tag.m_128365_("Inventory", inventory.m_36026_(new net.minecraft.nbt.ListTag()));
        tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        inventory.m_36035_(tag.m_128437_("Inventory", CompoundTag.TAG_COMPOUND));
        inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
    }
}
